/*
 * Supplies the close icon tinted with the search color when d is called; VoiceInputViewModel wraps
 * it in a SynchronizedLazy.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

public final class CloseIconProvider extends LambdaBase implements ez0 {
    public static final CloseIconProvider INSTANCE = new CloseIconProvider();

    public CloseIconProvider() {
        super(0);
    }

    @Override
    public final Object d() {
        return ThemeUtils.getTintedDrawable(R.drawable.ic_close_48px, R.color.search_color);
    }
}
