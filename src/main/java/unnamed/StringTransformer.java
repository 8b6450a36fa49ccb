package unnamed;

public abstract class StringTransformer extends AbstractBase {
    /**
     * Null passes through as null. Any other value has every Constants.TARGET replaced by
     * Constants.REPLACEMENT, as the subclass does it.
     */
    public final String resolveString(String value) {
        if (value == null) {
            return null;
        }
        return this.replaceValue(Constants.TARGET, Constants.REPLACEMENT, value);
    }
    public abstract String replaceValue(String target, String replacement, String value);
}
