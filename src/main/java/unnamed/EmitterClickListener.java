package unnamed;

import android.content.DialogInterface;

import io.reactivex.CompletableEmitter;

/**
 * Dialog button that completes the waiting emitter (the user agreed); kind tells the dialogs apart.
 */
public final class EmitterClickListener implements DialogInterface.OnClickListener {
    public final CompletableEmitter emitter;
    public final int kind;

    public EmitterClickListener(CompletableEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.emitter.onComplete();
    }
}
