/*
 * One-argument function object (arity 1 given to the base) whose m ignores its argument, schedules
 * a GalleryDialogRunnable built from the captured fullscreen, flag holder and dialog to run after
 * 300 ms, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

import android.app.Dialog;
import android.os.Handler;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

public final class DialogDismissAction
		extends ni1 implements gz0 {

    public final GalleryFullscreen fullscreen;
    public final BooleanRef listener;
    public final Dialog dialog;

    public DialogDismissAction(GalleryFullscreen fullscreen, BooleanRef listener, Dialog dialog) {
        super(1);
        this.fullscreen = fullscreen;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final Object m(Object receiver) {
        GalleryFullscreen fullscreen = this.fullscreen;
        BooleanRef listener = this.listener;
        Dialog dialog = this.dialog;

        // new Handler() binds to the calling thread's Looper, so m must run on a thread that has
        // one, and the runnable later runs on that thread.
        new Handler().postDelayed((Runnable) (new GalleryDialogRunnable(fullscreen, listener, dialog)), 300L);
        return Unit.INSTANCE;
    }
}
