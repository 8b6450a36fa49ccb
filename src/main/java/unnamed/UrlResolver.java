package unnamed;

/**
 * Subclasses return the URL string that callers should use in place of the given one.
 */
public abstract class UrlResolver extends AbstractBase {
    public abstract String rewriteUrl(String str);
}
