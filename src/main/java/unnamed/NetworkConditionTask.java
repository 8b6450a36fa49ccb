/*
 * A deferred task that decodes a network-condition JSON payload and reports its reason to the
 * bridge's call observer, unless the bridge has been released.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.NetworkConditionEvent;

public final class NetworkConditionTask extends LambdaBase implements NoArgFunction {
    public final String $data;
    public final AudioBridgePublisher $this_run;

    public NetworkConditionTask(AudioBridgePublisher session, String str) {
        super(0);
        this.$this_run = session;
        this.$data = str;
    }

    @Override
    public final Object invoke() {
        // The release check runs when the task executes, not when it is created, so an event
        // queued before release is dropped.
        if (!this.$this_run.isReleased()) {
            JsonFormat json = JsonConfig.json;
            NetworkConditionEvent networkConditionEvent = JsonParser.decode(NetworkConditionEvent.class, json.module, json, this.$data);
            AudioBridgePublisher session = this.$this_run;
            CallObserver listener = session.listener;
            // The observer may be null; the decoded event is then discarded.
            if (listener != null) {
                listener.onNetworkCondition(session, networkConditionEvent.reason);
            }
        }
        return UnitObject.instance;
    }
}
