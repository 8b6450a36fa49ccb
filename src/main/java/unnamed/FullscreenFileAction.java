/*
 * Wraps a gallery fullscreen screen in a one-argument function that maps a File to a Single; the
 * Single runs FullscreenFileCall with that screen and file only when subscribed, so invoking the
 * function does no work by itself.
 */
package unnamed;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

public final class FullscreenFileAction extends Lambda implements Function1 {
    public final GalleryFullscreen fullscreen;

    public FullscreenFileAction(GalleryFullscreen fullscreen) {
        super(1);
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object o) {
        return this.invoke(((File)o));
    }

    public final Object invoke(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.fromCallable(new FullscreenFileCall(this.fullscreen, it));
    }
}
