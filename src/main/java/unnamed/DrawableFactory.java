/*
 * A zero-argument function that builds the square border drawable tinted with the theme color
 * named "primaryColor"; ItemSelectionDecor passes its shared INSTANCE to a SynchronizedLazy.
 */
package unnamed;

import com.zoho.zoholicsEU.R;
import kotlin.jvm.functions.Function0;

public final class DrawableFactory extends LambdaBase implements Function0 {
    
    public static final DrawableFactory INSTANCE;
    
    static {
        INSTANCE = new DrawableFactory();
    }
    
    public DrawableFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return ThemeUtils.getTintedDrawableByName(R.drawable.square_border, "primaryColor");
    }
}
