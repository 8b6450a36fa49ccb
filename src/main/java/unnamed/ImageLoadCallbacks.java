package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Glide request listeners that hand a load's outcome to plain callbacks. */
public final class ImageLoadCallbacks {

    private ImageLoadCallbacks() {
    }

    /**
     * Calls onReady with the loaded drawable or onFailure with Glide's error; either way Glide
     * still sets the result on the target (false is returned).
     */
    public static final class Listener implements RequestListener<Drawable> {
        private final Function1<? super Drawable, Unit> onReady;
        private final Function1<? super Exception, Unit> onFailure;

        public Listener(Function1<? super Drawable, Unit> onReady, Function1<? super Exception, Unit> onFailure) {
            this.onReady = onReady;
            this.onFailure = onFailure;
        }

        /** The gallery grid's form: the loader's failure action first. */
        public Listener(LoaderFailureAction onFailure, LoaderReadyAction onReady) {
            this((Function1<? super Drawable, Unit>) onReady, onFailure);
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            onFailure.invoke(e);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            onReady.invoke(resource);
            return false;
        }
    }
}
