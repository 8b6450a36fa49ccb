package unnamed;

/** A block of a markdown document, as a block parser builds it. */
public interface State {
}
