/*
 * Packs several small RxJava callbacks into one class, selected by a kind code that is paired with
 * a target object at construction. The same kind value means different things in apply and accept.
 * As a Function, kind 0 logs a conference state and passes it on, kind 1 gets or creates a
 * participant stream while locked on the target, and any other kind logs a channel state and
 * passes it on. As a Consumer, kinds 0 to 3 hand the item to a Kotlin function, and any other kind
 * reports RECONNECTING to the target's session listener.
 */
package unnamed;

import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.showtime.conference.model.response.NewParticipantEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class GenericCallback implements Function, Consumer {
    public final Object target;
    public final int kind;

    public GenericCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object apply(Object it) {

        switch (kind) {
            case 0: {
                // Pass-through map: the state is only logged and is returned unchanged, so
                // downstream still receives it.
                AudioBridgePublisher this$0 = (AudioBridgePublisher) target;
                ConferenceClient.ConferenceState state = (ConferenceClient.ConferenceState) it;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                DebugLog.Logger2 companion = DebugLog.Companion;
                String tag = ChatEventCallback.getLogTag(this$0);
                String message = state + " - Detaching audioBridgePublisher";
                Objects.requireNonNull(companion);
                companion.debug(tag, message, DebugLog.logEnabled);
                return state;
            }

            case 1: {
                AudioStreamController this$0 = (AudioBridgePublisher) target;

                NewParticipantEvent event = (NewParticipantEvent) it;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                // Locking on the target keeps this call from overlapping other code synchronized
                // on the same object. Both boolean arguments come from !event.muted.
                synchronized (this$0) {
                    return this$0.getOrCreateStream(event.parseDisplayId(), event.id, !event.muted, !event.muted);
                }
            }

            default: {
                ChannelStateHolder this$0 = (ChannelStateHolder) target;
                ChannelState result = (ChannelState) it;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                DebugLog.Logger2 companion = DebugLog.Companion;
                String tag = ChatEventCallback.getLogTag(this$0);
                String message = "SseStateListener :: current state :: isAlive=" + result;

                Objects.requireNonNull(companion);
                companion.log(tag, message, DebugLog.logEnabled);
                return result;
            }
        }
    }

    @Override
    public void accept(Object it) {
        switch (kind) {
            case 0: {
                // Cases 0 to 3 all cast the target to a Kotlin function and pass the item to it
                // unchanged.
                Function1 tmp0 = (Function1) target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                return;
            }

            case 1: {
                Function1 tmp0 = (Function1) target;
                FontHolder fontHolder = FontHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                return;
            }

            case 2: {
                Function1 tmp0 = (Function1) target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                return;
            }

            case 3: {
                Function1 tmp0 = (Function1) target;
                AvatarView.AvatarStyle avatarStyle = AvatarView.styleHelper;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                return;
            }

            default: {
                ConferenceClient this$0 = (ConferenceClient) target;
                // The Disposable item itself is ignored; only the session listener is notified.
                Disposable disposable = (Disposable) it;

                ConferenceClient.Companion companion = ConferenceClient.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SessionListener sessionListener = this$0.sessionListener;
                if (sessionListener != null) {
                    sessionListener.onStateChanged(ConferenceClient.ConferenceState.RECONNECTING);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so an unset
                    // listener ends here and the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
            }
        }
    }
}
