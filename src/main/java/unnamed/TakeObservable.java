package unnamed;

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
	public final void x( Observer< ? super T > observer )
	{
		TakeObserver< T > takeObserver = new TakeObserver<>( observer, this.count );
		g.d( takeObserver );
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
		public final void a()
		{
			if ( !this.done )
			{
				this.done = true;
				// Upstream is disposed before downstream completes, so no further items arrive
				// after completion.
				this.upstream.dispose();
				this.downstream.a();
			}
		}

		@Override
		public final void b( Throwable error )
		{
			if ( this.done )
			{
				// An error after termination goes to ao2.d instead of reaching downstream a second
				// time.
				ao2.d( error );
				return;
			}
			this.done = true;
			this.upstream.dispose();
			this.downstream.b( error );
		}

		@Override
		public final void c( Disposable disposable )
		{
			// Only a disposable accepted by s80.f is stored. Any other is ignored.
			if ( s80.f( this.upstream, disposable ) )
			{
				this.upstream = disposable;
				// Nothing may be taken: complete right away
				if ( this.remaining == 0L )
				{
					this.done = true;
					disposable.dispose();
					le0.a( this.downstream );
					return;
				}
				else
				{
					this.downstream.c( this );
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
		public final void e( T value )
		{
			if ( !this.done )
			{
				long previous = this.remaining;
				this.remaining = previous - 1L;
				if ( previous > 0L )
				{
					// Example: with count 1, the first item leaves remaining at 0, so it is
					// emitted and then a() completes. Later items are dropped because done is set.
					int last = remaining == 0L ? 1 : 0;
					this.downstream.e( value );
					if ( last != 0 )
					{
						this.a();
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
