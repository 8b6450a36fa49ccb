/*
 * Singleton no-argument function that returns the close icon tinted with the search color;
 * TimezoneViewModel wraps it in SynchronizedLazy so it is created on demand.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

public final class CloseIconProvider extends LambdaBase implements NoArgFunction {
    public static final CloseIconProvider INSTANCE = new CloseIconProvider();

    public CloseIconProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ThemeUtils.getTintedDrawable(R.drawable.ic_close_48px, R.color.search_color);
    }
}
