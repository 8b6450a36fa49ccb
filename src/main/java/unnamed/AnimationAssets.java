/*
 * Keeps the asset lookup state for an animation drawable: separate font and image hash maps, a
 * default font extension of ".ttf", and the AssetManager of the View that hosts the drawable
 * callback. When the callback is not a View, a warning is logged and assets stays null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class AnimationAssets {
    public final AssetManager assets;
    public final HashMap fontMap;
    public String fontExtension;
    public final HashMap imageMap;
    public final Polynomial polynomial;

    public AnimationAssets(Drawable.Callback callback) {
        this.fontMap = new HashMap();
        this.imageMap = new HashMap();
        this.fontExtension = ".ttf";
        if (!(callback instanceof android.view.View)) {
                LottieLogger.warning("LottieDrawable must be inside of a view for images to work.");
                // polynomial is built with argument 1 on both paths, so it is never null after
                // construction.
                this.polynomial = new Polynomial(1);
                this.assets = null;
                return;
            }
            this.polynomial = new Polynomial(1);
            android.content.Context context = ((android.view.View) callback).getContext();
            this.assets = context.getAssets();
    }
}
