/*
 * Logs completion of a detach-plugin task: the callback takes the finished TaskEventCallback,
 * builds a verbose log line from it under a tag taken from the publisher, and returns Kotlin's
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DetachPluginCallback extends ni1 implements gz0 {
    /**
     * Used only to derive the log tag for each message.
     */
    public final AudioBridgePublisher publisher;

    public DetachPluginCallback(AudioBridgePublisher publisher) {
        super(1);
        this.publisher = publisher;
    }

    @Override
    public final Object m(Object obj) {
        TaskEventCallback taskEventCallback = (TaskEventCallback) obj;
        Intrinsics.checkNotNullParameter(taskEventCallback, "it");
        DebugLog.Companion companion = DebugLog.Companion;
        String tag = ChatEventCallback.logTag(this.publisher);
        String message = "DETACH_PLUGIN :: done :: " + taskEventCallback;
        Objects.requireNonNull(companion);
        // The message string is built before this call whatever the value of
        // DebugLog.verboseLogging, which is passed along with the tag and text.
        companion.verboseIf(tag, message, DebugLog.verboseLogging);
        return Unit.INSTANCE;
    }
}
