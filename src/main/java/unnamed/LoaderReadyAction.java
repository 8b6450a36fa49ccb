package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hides a gallery image's loader once the image is ready; the drawable is not used. */
public final class LoaderReadyAction implements Function1<Drawable, Unit> {
    public final View loader;

    public LoaderReadyAction(View loader) {
        this.loader = loader;
    }

    @Override
    public Unit invoke(Drawable drawable) {
        LoaderVisibility.hide(loader);
        return Unit.INSTANCE;
    }
}
