package unnamed;

public final class MediaChannelHandler implements ChannelLifecycle {
    public final gz0<ConferenceMediaManager, rg3> callback;
    public final ConferenceClient controller;

    public MediaChannelHandler(gz0<? super ConferenceMediaManager, rg3> function1, ConferenceClient conferenceClient) {
        this.callback = (gz0<ConferenceMediaManager, rg3>) function1;
        this.controller = conferenceClient;
    }

    @Override
    public final void start() {
        // Each start hands over a new DeliverMediaChannel. stop does nothing, so nothing started
        // here is undone by it.
        ChatEventCallback.launch$default(null, false, new DeliverMediaChannel(this.callback, this.controller), 3);
    }

    @Override
    public final void stop() {
    }

    // Hands the controller's media channel to the callback
    public static final class DeliverMediaChannel extends ni1 implements ez0 {
        public final gz0<ConferenceMediaManager, rg3> listener;
        public final ConferenceClient client;

        public DeliverMediaChannel(gz0<? super ConferenceMediaManager, rg3> function1, ConferenceClient conferenceClient) {
            super(0);
            this.listener = (gz0<ConferenceMediaManager, rg3>) function1;
            this.client = conferenceClient;
        }

        @Override
        public final Object d() {
            gz0<ConferenceMediaManager, rg3> listener = this.listener;
            // The field is read when d runs, not at construction. If it is still null, q40.l0 gets
            // the field name and throw null raises NullPointerException, so the listener is not
            // called.
            PluginProvider mediaChannel = this.client.mediaChannel;
            if (mediaChannel == null) {
                q40.l0("mediaChannel");
                throw null;
            }
            listener.m(mediaChannel);
            return rg3.a;
        }
    }
}
