/*
 * Listens to conference state changes for one communication channel and logs each state under the
 * channel's tag. It then acts by ordinal. Ordinal 1 calls the resume callback, but only while the
 * channel's state subject holds Idle. Ordinal 3 schedules closing only while the channel is
 * connecting, and ordinal 4 always schedules closing. Every other ordinal does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommunicationStateHandler extends LambdaBase implements Function1 {
    public final CommunicationManager channel;
    public final Function0<UnitObject> resumeCallback;

    public CommunicationStateHandler(CommunicationManager channel, Function0<UnitObject> resumeCallback) {
        super(1);
        this.channel = channel;
        this.resumeCallback = resumeCallback;
    }

    @Override
    public final Object invoke(Object value) {
        ConferenceClient.ConferenceState state = (ConferenceClient.ConferenceState) value;
        DebugLog.Companion logger = DebugLog.Companion;
        String tag = ChatEventCallback.tagOf(this.channel);
        String message = "ZcCommunicationChannel :: " + state;
        logger.debugIf(tag, message, DebugLog.verboseLogging);
        // Branching on ordinals ties behaviour to the enum's declaration order, so reordering the
        // ConferenceState constants changes which branch runs.
        int ordinal = state.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    CommunicationManager.scheduleCloseCommunication(this.channel);
                }
            } else if (this.channel.isConnecting()) {
                CommunicationManager.scheduleCloseCommunication(this.channel);
            }
        } else if (Intrinsics.areEqual(this.channel.stateSubject.getValue(), CommunicationManager.CommunicationState.Idle.INSTANCE)) {
            this.resumeCallback.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
