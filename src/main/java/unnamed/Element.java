package unnamed;

/** An element whose state, name, payload and fields a codec sets. */
public class Element {
}
