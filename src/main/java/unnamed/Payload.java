package unnamed;

/** Data carried by an element. */
public class Payload {
}
