package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The progress (0-100) of the gallery uploads under way, by the unique id of their gallery row; a
 * tile reads the latest value when it is built.
 */
public final class UploadProgressTracker {
    public static final Companion Companion = new Companion();
    public static final Map<String, BehaviorSubject<Float>> progressMap = new ConcurrentHashMap<>();

    private UploadProgressTracker() {
    }

    /** The tracker's companion, as callers name it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
