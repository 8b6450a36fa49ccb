package unnamed;

/** A block parser an extension's factory starts. */
public interface StartedBlockParser extends BlockParser {
}
