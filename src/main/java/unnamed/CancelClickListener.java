/*
 * Lets the dialog's cancel button end a waiting Completable with an error, so the code waiting on
 * it does not hang.
 */
package unnamed;

import android.content.DialogInterface;

import io.reactivex.CompletableEmitter;

import java.util.concurrent.CancellationException;

/**
 * Dialog cancel button: fails the waiting emitter with a CancellationException.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final CompletableEmitter emitter;

    public CancelClickListener(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // tryOnError returns false, rather than reporting to RxJava's global handler, when the
        // emitter has already ended or been disposed.
        this.emitter.tryOnError(new CancellationException("cancelled by the user"));
    }
}
