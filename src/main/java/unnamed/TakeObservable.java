package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class TakeObservable<T>
		extends e0< T, T > {

	public final long count;

	public TakeObservable( ObservableSource source )
	{
		super( source );
		// count is always 1, so only the first item is passed on and then the stream completes.
		this.count = 1;
	}

	@Override
	protected final void subscribeActual( Observer< ? super T > observer )
	{
		TakeObserver< T > takeObserver = new TakeObserver<>( observer, this.count );
		g.subscribe( takeObserver );
	}

	public static final class TakeObserver< T >
			implements Observer< T >, Disposable {

		public final Observer< ? super T > downstream;
		public long remaining;
		public Disposable upstream;
		public boolean done;

		public TakeObserver( Observer< ? super T > observer, long limit )
		{
			super();
			this.downstream = observer;
			this.remaining = limit;
		}

		@Override
		public final void onComplete()
		{
			if ( !this.done )
			{
				this.done = true;
				// Upstream is disposed before downstream completes, so no further items arrive
				// after completion.
				this.upstream.dispose();
				this.downstream.onComplete();
			}
		}

		@Override
		public final void onError( Throwable error )
		{
			if ( this.done )
			{
				// An error after termination goes to RxJavaPlugins.onError instead of reaching downstream a second
				// time.
				RxJavaPlugins.onError( error );
				return;
			}
			this.done = true;
			this.upstream.dispose();
			this.downstream.onError( error );
		}

		@Override
		public final void onSubscribe( Disposable disposable )
		{
			// Only a disposable accepted by DisposableHelper.validate is stored. Any other is ignored.
			if ( DisposableHelper.validate( this.upstream, disposable ) )
			{
				this.upstream = disposable;
				// Nothing may be taken: complete right away
				if ( this.remaining == 0L )
				{
					this.done = true;
					disposable.dispose();
					EmptyDisposable.complete( this.downstream );
					return;
				}
				else
				{
					this.downstream.onSubscribe( this );
					return;
				}
			}
		}

		@Override
		public final void dispose()
		{
			this.upstream.dispose();
		}

		@Override
		public final void onNext( T value )
		{
			if ( !this.done )
			{
				long previous = this.remaining;
				this.remaining = previous - 1L;
				if ( previous > 0L )
				{
					// Example: with count 1, the first item leaves remaining at 0, so it is
					// emitted and then onComplete() completes. Later items are dropped because done is set.
					int last = remaining == 0L ? 1 : 0;
					this.downstream.onNext( value );
					if ( last != 0 )
					{
						this.onComplete();
					}
				}
			}
		}

		@Override
		public final boolean isDisposed()
		{
			return this.upstream.isDisposed();
		}
	}

}
