package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Takes the media server's answer to an audio-bridge handle's TRICKLE_COMPLETED event: it is
 * logged and onCompleted runs.
 */
public final class TrickleTask implements Function1<String, Unit> {
    public final PublishState handle;
    public final Function0<?> onCompleted;

    public TrickleTask(PublishState handle, Function0<?> onCompleted) {
        this.handle = handle;
        this.onCompleted = onCompleted;
    }

    @Override
    public Unit invoke(String response) {
        DebugLog.Companion.verboseIf(LogTagProvider.tagOf(this.handle), "Trickle-Completed-Response-AudioBridge = " + response, DebugLog.verboseLogging);
        if (this.onCompleted != null) {
            this.onCompleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
