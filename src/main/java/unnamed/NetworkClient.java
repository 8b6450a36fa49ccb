package unnamed;

/** The network client a server connection uses. */
public interface NetworkClient {
}
