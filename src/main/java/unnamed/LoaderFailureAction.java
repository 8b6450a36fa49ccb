package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hides a gallery image's loader when the image fails to load, so no spinner is left running. */
public final class LoaderFailureAction implements Function1<Exception, Unit> {
    public final View loader;

    public LoaderFailureAction(View loader) {
        this.loader = loader;
    }

    @Override
    public Unit invoke(Exception error) {
        LoaderVisibility.hide(loader);
        return Unit.INSTANCE;
    }
}
