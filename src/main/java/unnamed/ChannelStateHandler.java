/*
 * Handles a ChannelState update for CommunicationManager. Loading sets the manager to Disconnected
 * and calls onChannelClosed on its listener. Failure sets it to Disconnected and passes the
 * throwable's message to onChannelError, or null when there is no throwable. Any other state
 * changes nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelStateHandler extends ni1 implements gz0 {
    public final CommunicationManager viewModel;

    public ChannelStateHandler(CommunicationManager viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object m(Object obj) {
        ChannelState result = (ChannelState) obj;
        Intrinsics.checkNotNullParameter(result, "channelState");
        // Loading is matched by equality with its singleton, while Failure is matched by type
        // because it carries its own throwable.
        if (Intrinsics.areEqual(result, ChannelState.Loading.INSTANCE)) {
            this.viewModel.setCommunicationState(CommunicationManager.CommunicationState.Disconnected.INSTANCE);
            this.viewModel.listener.onChannelClosed();
        } else if (result instanceof ChannelState.Failure) {
            this.viewModel.setCommunicationState(CommunicationManager.CommunicationState.Disconnected.INSTANCE);
            ConferenceClient.Listener listener = this.viewModel.listener;
            Throwable th = ((ChannelState.Failure) result).throwable;
            listener.onChannelError(th == null ? null : th.getMessage());
        }
        return Unit.INSTANCE;
    }
}
