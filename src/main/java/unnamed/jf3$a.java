package unnamed;

/**
 * font.c supplies the weight and font.d the italic flag for jf3.e.
 */
public final class jf3$a implements jf3.b<iu0> {
    @Override
    public final int a(iu0 font) {
        return font.c;
    }

    @Override
    public final boolean b(iu0 font) {
        return font.d;
    }
}
