/*
 * Node holding a char and an int; visiting hands itself to setTransformer.
 */
package unnamed;

public final class CharLiteralNode extends AbstractDataRequest {
    public char charValue;
    public int intValue;

    @Override
    public final void accept(BaseCodec baseCodec) {
        baseCodec.setTransformer(this);
    }
}
