package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MediaChannelHandler implements ChannelLifecycle {
    public final gz0<ConferenceMediaManager, Unit> callback;
    public final ConferenceClient controller;

    public MediaChannelHandler(gz0<? super ConferenceMediaManager, Unit> function1, ConferenceClient conferenceClient) {
        this.callback = (gz0<ConferenceMediaManager, Unit>) function1;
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
        public final gz0<ConferenceMediaManager, Unit> listener;
        public final ConferenceClient client;

        public DeliverMediaChannel(gz0<? super ConferenceMediaManager, Unit> function1, ConferenceClient conferenceClient) {
            super(0);
            this.listener = (gz0<ConferenceMediaManager, Unit>) function1;
            this.client = conferenceClient;
        }

        @Override
        public final Object d() {
            gz0<ConferenceMediaManager, Unit> listener = this.listener;
            // The field is read when d runs, not at construction. If it is still null, Intrinsics.throwUninitializedPropertyAccessException gets
            // the field name and throw null raises NullPointerException, so the listener is not
            // called.
            PluginProvider mediaChannel = this.client.mediaChannel;
            if (mediaChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaChannel");
                throw null;
            }
            listener.m(mediaChannel);
            return Unit.INSTANCE;
        }
    }
}
