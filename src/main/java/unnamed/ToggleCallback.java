/*
 * Consumer that, on receiving a Disposable, copies enabled into the owner's iceRestartAllowed and
 * runs the optional callback. It then pushes the flag to the owner's webRtcConnection if one
 * exists.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Consumer {

    public final Function0 callback;
    public final boolean enabled;
    public final AudioBridgePublisher owner;


    @Override
    public final void accept(Object value) {
         AudioBridgePublisher owner = this.owner;
         boolean enabled = this.enabled;
         Function0 callback = this.callback;
         Disposable disposable = (Disposable) value;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         owner.iceRestartAllowed = enabled;
         // The callback runs before updateState, so it sees the new flag while the connection
         // still has the old state.
         if (callback != null) {
         callback.invoke();
        }

        PeerConnectionHandler handler = owner.webRtcConnection;
         if (handler != null) {
         // The same flag is passed as both arguments.
         handler.updateState(owner.iceRestartAllowed, owner.iceRestartAllowed);
        }


    }

    public ToggleCallback(AudioBridgePublisher owner, boolean enabled, Function0 callback) {
        this.owner = owner;

        this.enabled = enabled;

        this.callback = callback;
    }

}
