package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

public abstract class ClickListenerDisposable implements Disposable {
   public final AtomicBoolean disposed = new AtomicBoolean();

   // Clears the click listener once, on the main thread.
   @Override
   public final void dispose() {
      // compareAndSet lets only the first of several concurrent calls clear the listener.
      if (this.disposed.compareAndSet(false, true)) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            ((ClickObservable.ClickListener)this).view.setOnClickListener(null);
         } else {
            // Off the main thread, the view is changed only through a task run on the main thread.
            MainThreadSchedulers.getMainThread().scheduleDirect(new Runnable() {
               @Override
               public final void run() {
                  ((ClickObservable.ClickListener)ClickListenerDisposable.this).view.setOnClickListener(null);
               }
            });
         }
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.disposed.get();
   }
}
