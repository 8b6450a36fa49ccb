package unnamed;

/** Makes a value, given the codec it is made for. */
public interface ValueFactory {
    Object create(BaseCodec codec);
}
