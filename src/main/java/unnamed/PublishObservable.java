package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ResettableConnectable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

/**
 * Connectable observable that multicasts a single upstream subscription to all current observers.
 * A new connection is created once the previous one has terminated or been disposed.
 */
public final class PublishObservable<T> extends ConnectableObservable<T>
    implements ResettableConnectable
{
  public final ObservableSource<T> source;

  /**
   * Holds the live connection, or null when there is none. A terminated connection stays here
   * until connect replaces it or resetIf clears it.
   */
  public final AtomicReference<PublishSubscriber<T>> current;

  public PublishObservable(ObservableSource<T> source)
  {
    this.source = source;
    this.current = new AtomicReference<>();
  }

  @Override
  public final void connect(Consumer<? super Disposable> connection)
  {
    PublishSubscriber<T> ps;
    // connect reuses the stored connection unless it is null or terminated. If another thread swaps in a
    // connection first, the CAS fails and the loop reads again.
    for (; ; )
    {
      ps = current.get();
      if (ps == null || ps.i())
      {
        PublishSubscriber<T> u = new PublishSubscriber<>(current);

        if (!current.compareAndSet(ps, u))
        {
          continue;
        }

        ps = u;
      }

      break;
    }

    // Only the caller whose CAS flips connected from false to true subscribes upstream, so each
    // connection subscribes at most once. The plain get() skips the CAS when the connection is
    // already connected.
    boolean doConnect = !ps.connected.get() && ps.connected.compareAndSet(false, true);

    // The callback gets the connection before upstream is subscribed, so it can dispose it before
    // any item flows. If the callback throws, the failure is rethrown and source is never
    // subscribed.
    try
    {
      connection.accept(ps);
    }
    catch (Throwable t)
    {
      k60.v(t);
      throw ExceptionHelper.wrapOrThrow(t);
    }

    if (doConnect)
    {
      source.subscribe(ps);
    }
  }

  @Override
  protected final void subscribeActual(Observer<? super T> observer)
  {
    PublishSubscriber<T> s;

    // create a connection if there is none yet; loop in case another thread installs one first
    for (; ; )
    {
      // Unlike connect, this reuses a terminated connection. A late observer then lands in the
      // TERMINATED branch below and gets the terminal event.
      s = current.get();
      if (s == null)
      {
        PublishSubscriber<T> u = new PublishSubscriber<>(current);

        if (!current.compareAndSet(s, u))
        {
          continue;
        }

        s = u;
      }

      break;
    }

    PublishInner<T> inner = new PublishInner<>(observer, s);
    observer.onSubscribe(inner);

    // add the inner observer unless the connection has already terminated
    boolean added;
    for (; ; )
    {
      // The observer array is copy-on-write: each add builds a new array one longer and installs
      // it by CAS. Once the array is TERMINATED, nothing more is added.
      PublishInner<T>[] subscribers = s.get();
      if (subscribers == PublishSubscriber.TERMINATED)
      {
        added = false;
        break;
      }
      int n = subscribers.length;

      @SuppressWarnings("unchecked")
      PublishInner<T>[] next = new PublishInner[n + 1];
      System.arraycopy(subscribers, 0, next, 0, n);
      next[n] = inner;

      if (s.compareAndSet(subscribers, next))
      {
        added = true;
        break;
      }
    }

    if (added)
    {
      // if cancellation happened while a successful add, the remove() didn't work
      // so we need to do it again
      if (inner.i())
      {
        s.remove(inner);
      }
    } else
    {
      // Replays the stored terminal event to an observer that arrived after termination.
      Throwable ex = s.error;
      if (ex != null)
      {
        observer.onError(ex);
      } else
      {
        observer.onComplete();
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void resetIf(Disposable disposable)
  {
    // Clears the connection only if it is still the given one, so a newer connection installed
    // meanwhile is kept.
    current.compareAndSet((PublishSubscriber<T>) disposable, null);
  }

  public static final class PublishSubscriber<T> extends AtomicReference<PublishInner<T>[]>
      implements Observer<T>, DisposableState
  {
    public final AtomicReference<PublishSubscriber<T>> parent;

    public Throwable error;

    public final AtomicBoolean connected = new AtomicBoolean();

    public final AtomicReference<Disposable> upstream;

    /**
     * EMPTY and TERMINATED both have length zero and differ only by identity. Compare them with
     * ==, never by length.
     */
    public static final PublishInner[] EMPTY = new PublishInner[0];

    public static final PublishInner[] TERMINATED = new PublishInner[0];

    @SuppressWarnings("unchecked")
    public PublishSubscriber(AtomicReference<PublishSubscriber<T>> parent)
    {
      this.parent = parent;
      this.upstream = new AtomicReference<>();
      lazySet(EMPTY);
    }

    @Override
    public final void onSubscribe(Disposable s)
    {
      DisposableHelper.setOnce(upstream, s);
    }

    @Override
    public final void onNext(T t)
    {
      // Emits to a snapshot of the array. An observer added during the loop misses this item.
      PublishInner<T>[] inner = get();

      for (PublishInner<T> anInner : inner)
      {
        anInner.child.onNext(t);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onError(Throwable e)
    {
      // error is written before the getAndSet publishes TERMINATED. A thread that then reads
      // TERMINATED in subscribeActual also sees the error.
      error = e;
      upstream.lazySet(DisposableHelper.DISPOSED);
      PublishInner<T>[] inner = getAndSet(TERMINATED);

      for (PublishInner<T> anInner : inner)
      {
        anInner.child.onError(e);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onComplete()
    {
      upstream.lazySet(DisposableHelper.DISPOSED);
      PublishInner<T>[] inner = getAndSet(TERMINATED);

      for (PublishInner<T> anInner : inner)
      {
        anInner.child.onComplete();
      }
    }

    @SuppressWarnings("unchecked")
    public final void remove(PublishInner<T> inner)
    {
      for (; ; )
      {
        PublishInner<T>[] a = get();
        int n = a.length;
        // A length of zero covers both EMPTY and TERMINATED, so removing from a terminated
        // connection does nothing.
        if (n == 0)
        {
          return;
        }

        int j = -1;

        for (int i = 0; i < n; i++)
        {
          if (a[i] == inner)
          {
            j = i;
            break;
          }
        }

        if (j < 0)
        {
          return;
        }

        PublishInner<T>[] b;

        // Removing the last observer reuses the shared EMPTY array. Example: with n=4 and j=1,
        // a[0] is copied to b[0] and a[2..3] to b[1..2].
        if (n == 1)
        {
          b = EMPTY;
        } else
        {
          b = new PublishInner[n - 1];
          System.arraycopy(a, 0, b, 0, j);
          System.arraycopy(a, j + 1, b, j, n - j - 1);
        }

        if (compareAndSet(a, b))
        {
          return;
        }
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void dispose()
    {
      // Marks the connection terminated first so no further observer can be added. The parent is
      // cleared only if it still points here.
      getAndSet(TERMINATED);
      parent.compareAndSet(PublishSubscriber.this, null);
      DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean i()
    {
      return get() == TERMINATED;
    }
  }

  public static final class PublishInner<T> extends AtomicReference<PublishSubscriber<T>>
      implements DisposableState
  {
    public final Observer<? super T> child;

    public PublishInner(Observer<? super T> child, PublishSubscriber<T> parent)
    {
      this.child = child;
      lazySet(parent);
    }

    @Override
    public final void dispose()
    {
      // getAndSet(null) makes dispose idempotent: only the first call removes this observer from
      // its parent.
      PublishSubscriber<T> parent = getAndSet(null);
      if (parent != null)
      {
        parent.remove(this);
      }
    }

    @Override
    public final boolean i()
    {
      return get() == null;
    }
  }
}
