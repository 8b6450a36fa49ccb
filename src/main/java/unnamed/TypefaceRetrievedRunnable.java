package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Hands a loaded typeface to its font request callback, on the thread that runs it
 * (FontResultDispatcher posts it to the main thread).
 */
public final class TypefaceRetrievedRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;

    public TypefaceRetrievedRunnable(FontsContractCompat.FontRequestCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
