/*
 * Forwards each string it receives to the PublishSubject held in DebugLog.buffer, so current
 * subscribers of that subject see every line.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LogSubjectForwarder extends ni1 implements gz0 {
    public static final LogSubjectForwarder INSTANCE = new LogSubjectForwarder();

    public LogSubjectForwarder() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        Objects.requireNonNull(DebugLog.Companion);
        // The subject is read on every call rather than cached.
        Object value = DebugLog.buffer.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-logSubject>(...)");
        PublishSubject logSubject = (PublishSubject) value;
        logSubject.onNext(str);
        return Unit.INSTANCE;
    }
}
