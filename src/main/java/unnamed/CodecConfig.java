package unnamed;

/** Settings a codec is made with. */
public class CodecConfig {
}
