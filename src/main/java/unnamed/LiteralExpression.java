/*
 * Tree node that holds one literal string. Its detail text reads literal= followed by the value,
 * and a visit hands the node to the codec's setController.
 */
package unnamed;

public final class LiteralExpression extends TreeNode {
    public String literal;

    /**
     * Leaves literal null, so getDetail gives literal=null.
     */
    public LiteralExpression() {
    }

    @Override
    public final String getDetail() {
        StringBuilder builder = StringFormatter.builder("literal=");
        builder.append(this.literal);
        return builder.toString();
    }

    public LiteralExpression(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(BaseCodec codec) {
        codec.setController(this);
    }
}
