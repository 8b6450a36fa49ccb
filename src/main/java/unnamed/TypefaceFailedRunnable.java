package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells a font request callback that the request failed, with the reason code, on the thread that
 * runs it (FontResultDispatcher posts it to the main thread).
 */
public final class TypefaceFailedRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int reason;

    public TypefaceFailedRunnable(FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final void run() {
        this.callback.onTypefaceRequestFailed(this.reason);
    }
}
