package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import android.app.Dialog;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

/**
 * Closes a gallery screen's dialog once its delay is over (DialogDismissAction posts it 300 ms
 * later): only once (the flag records it), only while the dialog shows and the screen is not
 * finishing.
 */
public final class GalleryDialogRunnable implements Runnable {
    public final GalleryFullscreen fullscreen;
    public final BooleanRef dismissed;
    public final Dialog dialog;

    public GalleryDialogRunnable(GalleryFullscreen fullscreen, BooleanRef dismissed, Dialog dialog) {
        this.fullscreen = fullscreen;
        this.dismissed = dismissed;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (dismissed.element || !dialog.isShowing() || fullscreen.isFinishing()) {
            return;
        }
        dismissed.element = true;
        dialog.dismiss();
    }
}
