package unnamed;

/** The authorisation a socket session asks for. */
public class AuthRequest {
}
