/*
 * Disposable that detaches a view's click listener, running the detach on the Android main thread
 * even when disposal comes from another thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class ClickListenerDisposable implements Disposable {
   public final AtomicBoolean disposed = new AtomicBoolean();

   // Clears the click listener once, on the main thread.
   @Override
   public final void dispose() {
      // compareAndSet lets only the first dispose call through, so concurrent or repeated calls
      // never schedule a second clear.
      if (this.disposed.compareAndSet(false, true)) {
         // If already on the main thread the listener is cleared at once; otherwise the clear is
         // posted and done later.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            ((ViewClickObservable.ViewClickDisposable)this).view.setOnClickListener(null);
         } else {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
               @Override
               public final void run() {
                  ((ViewClickObservable.ViewClickDisposable)ClickListenerDisposable.this).view.setOnClickListener(null);
               }
            });
         }
      }

   }

   /**
    * Turns true as soon as dispose wins the flag, which can be before a posted clear has run.
    */
   @Override
   public final boolean isDisposed() {
      return this.disposed.get();
   }
}
