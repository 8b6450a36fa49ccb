package unnamed;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Gives a file the full-screen gallery prepared as the content URI (in text form) that other apps
 * may read (see ShareFileMapper).
 */
public final class FullscreenFileCall implements Callable<String> {
    public final GalleryFullscreen fullscreen;
    public final File file;

    public FullscreenFileCall(GalleryFullscreen fullscreen, File file) {
        this.fullscreen = fullscreen;
        this.file = file;
    }

    @Override
    public String call() {
        return new ShareFileMapper(fullscreen).invoke(file);
    }
}
