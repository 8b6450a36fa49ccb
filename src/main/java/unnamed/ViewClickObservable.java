/*
 * Turns clicks on a view into an RxJava Observable. Subscribing on the main thread installs a
 * listener that emits UnitValue.INSTANCE for each click until it is disposed. Subscribing from any
 * other thread delivers an empty disposable followed by an IllegalStateException naming the
 * thread.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public final class ViewClickObservable extends Observable<Object> {
  public final View view;

  public ViewClickObservable(View view) {
    this.view = view;
  }

  @Override
  public void subscribeActual(Observer<? super Object> observer) {
    // Subscribing is only allowed on the main thread.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      // The Observer contract requires onSubscribe before onError, hence the empty disposable.
      observer.onSubscribe(Disposables.empty());
      observer.onError(new IllegalStateException(StringBuilders.of("Expected to be called on the main thread but was ")
          .append(Thread.currentThread().getName()).toString()));
      return;
    }
    ViewClickDisposable listener = new ViewClickDisposable(this.view, observer);
    observer.onSubscribe(listener);
    // This replaces any earlier click listener on the view, so only the latest subscriber receives
    // clicks.
    this.view.setOnClickListener(listener);
  }

  public static final class ViewClickDisposable extends ClickListenerDisposable implements View.OnClickListener {
    public final View view;
    public final Observer<? super Object> observer;

    public ViewClickDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void onClick(View v) {
      // Clicks arriving after disposal are ignored.
      if (!isDisposed()) {
        this.observer.onNext(UnitValue.INSTANCE);
      }
    }
  }
}
