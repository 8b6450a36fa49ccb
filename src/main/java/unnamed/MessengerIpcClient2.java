/*
 * Process-wide client holding the application context, a single-thread scheduled executor and the
 * current p04 request queue, all created by the first getInstance call. enqueue hands each z04
 * request to the queue under the instance lock and returns the Task the request carries. When the
 * queue refuses a request, a new p04 takes its place and is given the same request.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient2
{

	@GuardedBy( "MessengerIpcClient.class" )
	public static MessengerIpcClient2 sInstance;
	public final ScheduledExecutorService scheduler;
	public final Context appContext;
	@GuardedBy( "this" )
	public p04 queue;
	@GuardedBy( "this" )
	public int state = 1;

	public MessengerIpcClient2( Context context, ScheduledExecutorService scheduledExecutorService )
	{
		this.queue = new p04( this );
		this.scheduler = scheduledExecutorService;
		// Keeping the application context stops the singleton from holding a shorter-lived
		// context.
		this.appContext = context.getApplicationContext();
	}

	public static synchronized MessengerIpcClient2 getInstance( Context context )
	{
		if ( sInstance == null )
		{
			sInstance =
				new MessengerIpcClient2( context, Executors.newSingleThreadScheduledExecutor( new wv1( "MessengerIpcClient" ) ) );
		}
		return sInstance;
	}

	public final synchronized < T > Task< T > enqueue( z04< T > request )
	{
		// Level 3 is Log.DEBUG.
		if ( Log.isLoggable( "MessengerIpcClient", 3 ) )
		{
			String valueOf = String.valueOf( request );
			// Capacity is the text length plus 9, the length of "Queueing ".
			Log.d( "MessengerIpcClient",
				new StringBuilder( valueOf.length() + 9 ).append( "Queueing " ).append( valueOf ).toString() );
		}
		// A queue that no longer accepts requests is replaced by a fresh one
		if ( !this.queue.b( request ) )
		{
			this.queue = new p04( this );
			this.queue.b( request );
		}
		return request.b.a;
	}

}
