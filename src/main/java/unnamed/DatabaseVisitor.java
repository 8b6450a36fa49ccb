/*
 * Registers this block as the logger of whatever codec it is applied to.
 */
package unnamed;

public final class DatabaseVisitor extends BlockBase {
    public DatabaseVisitor() {
    }

    @Override
    public final void applyTo(BaseCodec baseCodec) {
        baseCodec.setLogger(this);
    }
}
