package unnamed;

import com.zoho.zoholicsEU.R;

/**
 * Attribute sets the custom views read, under the names their code uses.
 */
public final class StyleableAttrs {

    private StyleableAttrs() {
    }

    /** CustomWebView's attributes (0: pageUrl). */
    public static final int[] customWebView = R.styleable.CustomWebView;
}
