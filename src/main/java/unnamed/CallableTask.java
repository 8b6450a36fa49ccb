/*
 * Runs one of three background jobs chosen by classId, with object and type as its two arguments,
 * each cast to the type that job needs. Id 0 wraps a ShareFileTask for a GalleryFullscreen and an
 * image URL in a CallableSource. Id 1 returns the compressed image for a context and URI. Any
 * other id loads a typeface from a font file, stores it in FontHolder.fontCache under the font
 * name and returns it. An argument of the wrong type fails with ClassCastException, and a null
 * argument fails the Intrinsics checks before any work starts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CallableTask
    implements Callable<Object> {

    public final int classId;
    public final Object object;
    public final Object type;

    @Override
    public final Object call() {
        switch (classId) {
            case 0: {
                    GalleryFullscreen fullscreen = (GalleryFullscreen) object;
                    String imageUrl = (String) type;
                    GalleryFullscreen.Companion companion = GalleryFullscreen.Companion;
                    Intrinsics.checkNotNullParameter(fullscreen, "this$0");
                    Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                    ShareFileTask loader = new ShareFileTask(fullscreen, imageUrl, 0);
                    return new CallableSource<>(loader);
                }
            case 1: {
                    Context context = (Context) object;
                    Uri uri = (Uri) type;
                    GalleryUploadManager resolver = GalleryUploadManager.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(uri, "$uri");
                    return GalleryUploadManager.INSTANCE.compressImage(context, uri);
                }
            default: {
                    File fontFile = (File) object;
                    String fontName = (String) type;
                    FontHolder manager = FontHolder.INSTANCE;
                    Intrinsics.checkNotNullParameter(fontFile, "$fontFile");
                    Intrinsics.checkNotNullParameter(fontName, "$fontName");
                    // The typeface is created before the cache is touched, so a font file that
                    // cannot be loaded leaves the cache unchanged.
                    Typeface typeface = Typeface.createFromFile(fontFile);
                    Map fontCache = FontHolder.fontCache;
                    Intrinsics.checkNotNullExpressionValue(typeface, "it");
                    // Loading again under the same name replaces the earlier cache entry.
                    fontCache.put(fontName, typeface);
                    return typeface;
                }
        }
    }

    public CallableTask(final Object object, final Object type, final int classId) {
        this.classId = classId;
        this.object = object;
        this.type = type;
    }
}
