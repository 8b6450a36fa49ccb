package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Scheduler;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Utility class for obtaining schedulers for scheduling work on the Android main thread.
 */
public final class AndroidSchedulers {
	
	/**
	 * Holds the scheduler bound to the main thread looper.
	 */
	public static final class MainThreadHolder {
		
		/**
		 * Built on first access to the holder class, with the asynchronous flag off, and then
		 * shared by every caller of mainThread.
		 */
		public static final r51 mainThreadScheduler = new r51(new Handler(Looper.getMainLooper()), false);
		
	}
	
	/**
	 * Returns the scheduler associated with the main thread, passed through the
	 * scheduler hook in {@code ob0.x} when one is set.
	 *
	 * @return a scheduler associated with the main thread looper.
	 */
	public static Scheduler getMainThread() {
		Scheduler scheduler = mainThread;
		Objects.requireNonNull(scheduler, "scheduler == null");
		Function handler = ob0.x;
		if (handler != null) {
			Object result;
			try {
				result = handler.apply(scheduler);
			} catch (Throwable e) {
				// Any throwable from the hook, checked or not, goes through ExceptionHelper.wrapOrThrow and the result
				// is thrown, so nothing propagates unwrapped.
				throw ExceptionHelper.wrapOrThrow(e);
			}
			scheduler = (Scheduler) result;
		}
		return scheduler;
	}
	
	/**
	 * Scheduler associated with the main thread, taken from {@link MainThreadHolder}.
	 *
	 * @see #getMainThread()
	 */
	public static final Scheduler mainThread = ob0.H(new Callable<Scheduler>() {
		@Override
		public Scheduler call() throws Exception {
			return MainThreadHolder.mainThreadScheduler;
		}
	});
	
	/**
	 * Returns a scheduler that runs work on the given looper.
	 *
	 * @return a scheduler associated with the given looper.
	 */
	@SuppressLint("NewApi")
	public static Scheduler fromLooper(Looper looper) {
		if (looper == null) {
			throw new NullPointerException("looper == null");
		}
		// From API 22 the asynchronous flag is always set; below it, setAsynchronous is probed at
		// runtime first.
		return new r51(new Handler(looper), Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 ? real_setAsync() : true);
	}
	
	/**
	 * Calls Message.setAsynchronous(true); returns false if the method is missing on this platform.
	 */
	@SuppressLint("NewApi")
	private static boolean real_setAsync() {
		Message message = Message.obtain();
		boolean result = true;
		try {
			message.setAsynchronous(true);
		} catch (NoSuchMethodError error) {
			result = false;
		}
		// The probe message is recycled whether or not the call succeeded.
		message.recycle();
		return result;
	}
}
