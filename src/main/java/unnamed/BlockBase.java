package unnamed;

/**
 * A block of the markdown tree whose visitor dispatch is named applyTo: accept hands the codec on
 * to it.
 */
public abstract class BlockBase extends LinkTitle {

    public abstract void applyTo(BaseCodec codec);

    @Override
    public void accept(BaseCodec codec) {
        applyTo(codec);
    }
}
