package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for the Play services API manager (no registry serves it here): one per process, it runs
 * API calls sent to its handler on a thread of its own. Message 4 carries an ApiCallMessage; there
 * is no service to reach, so the call's task is completed at once.
 */
public final class RequestManager {
    /** A queued API call (obj: ApiCallMessage). */
    public static final int MSG_API_CALL = 4;

    private static RequestManager instance;

    /** Takes the messages that queue calls. */
    public final Handler handler;
    /** Counts the manager's sign-in rounds; each message carries the value it was sent under. */
    public final AtomicInteger counter = new AtomicInteger(1);

    private RequestManager(Looper looper) {
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == MSG_API_CALL) {
                    ((ApiCallMessage) message.obj).call.complete();
                }
            }
        };
    }

    /** The manager of the process, started on first use. */
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            HandlerThread thread = new HandlerThread("ApiRequestHandler");
            thread.start();
            instance = new RequestManager(thread.getLooper());
        }
        return instance;
    }
}
