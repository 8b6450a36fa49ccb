/*
 * Holds a fixed array of two p24 decoders: one v34 and one b44.
 */
package unnamed;

public final class DecoderRegistry {
    public static final p24[] decoders = new p24[] {
            new v34(p24.g("")),
            new b44(p24.g(""))};
}
