/*
 * Serves as both an RxJava Predicate and Consumer, with kind choosing the behaviour for each call
 * site. In test, kinds 0 to 6 pass the value to a stored gz0 and unbox its Boolean. Any other kind
 * treats target as a key and accepts a ServerEvent only if its key matches and its parsed Response
 * status is not ACK. In accept, kind 0 forwards UI events to a ConferenceClient's session
 * listener. Every other kind logs a Throwable and passes its message to a ConferenceMediaManager's
 * callbacks.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.showtime.conference.model.response.Status;

public final class ResultCallback6 implements Predicate, Consumer {
    /**
     * kind must suit both the method called and the runtime types of target and the argument, or
     * the first cast throws ClassCastException.
     */
    public ResultCallback6(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final int kind;
    public final Object target;

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 share one behaviour. The extra static reads of
                // ProfileEditActivity.S and FontHolder.INSTANCE in kinds 0 and 4 do not affect the
                // result.
                Object tmp0 = this.target;
                int i = ProfileEditActivity.S;
                Intrinsics.checkNotNullParameter((gz0) tmp0, "$tmp0");
                Object instance = ((gz0) tmp0).m(obj);
                // If m returns null, this unboxing throws NullPointerException.
                return (boolean) ((Boolean) instance);
            case 1:
                Object tmp1 = this.target;
                Intrinsics.checkNotNullParameter((gz0) tmp1, "$tmp0");
                Object instance1 = ((gz0) tmp1).m(obj);
                return (boolean) ((Boolean) instance1);
            case 2:
                Object tmp2 = this.target;
                Intrinsics.checkNotNullParameter((gz0) tmp2, "$tmp0");
                Object instance2 = ((gz0) tmp2).m(obj);
                return (boolean) ((Boolean) instance2);
            case 3:
                Object tmp3 = this.target;
                Intrinsics.checkNotNullParameter((gz0) tmp3, "$tmp0");
                Object instance3 = ((gz0) tmp3).m(obj);
                return (boolean) ((Boolean) instance3);
            case 4:
                Object tmp4 = this.target;
                FontHolder fontHolder = FontHolder.INSTANCE;
                Intrinsics.checkNotNullParameter((gz0) tmp4, "$tmp0");
                Object instance4 = ((gz0) tmp4).m(obj);
                return (boolean) ((Boolean) instance4);
            case 5:
                Object tmp5 = this.target;
                Intrinsics.checkNotNullParameter((gz0) tmp5, "$tmp0");
                Object instance5 = ((gz0) tmp5).m(obj);
                return (boolean) ((Boolean) instance5);
            case 6:
                Object tmp6 = this.target;
                Intrinsics.checkNotNullParameter((gz0) tmp6, "$tmp0");
                Object instance6 = ((gz0) tmp6).m(obj);
                return (boolean) ((Boolean) instance6);
            default:
                Object key = this.target;
                Intrinsics.checkNotNullParameter((String) key, "$key");
                ServerEvent serverEvent = (ServerEvent) obj;
                Intrinsics.checkNotNullParameter(serverEvent, "it");
                // Example: with key k, an event keyed k whose payload parses to a non-ACK status
                // passes. An ACK for k, or any event with another key, is rejected. The payload is
                // parsed only after the key matches.
                if (Intrinsics.areEqual(serverEvent.key, (String) key)) {
                    Response response = Response.Companion.fromJson(serverEvent.payload);
                    if (response.status != Status.ACK) {
                        return true;
                    }
                }

                return false;

        }
    }

    @Override
    public final void accept(final Object p) {
        switch (this.kind) {
            case 0: {
                ConferenceClient manager = (ConferenceClient) this.target;
                UiEvent event = (UiEvent) p;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                SessionListener listener = manager.sessionListener;
                // An unset sessionListener ends in an exception; the throw null after it is never
                // reached, because throwUninitializedPropertyAccessException always throws.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(event, "it");
                listener.onSessionEvent(event);
                return;
            }
            default: {
                ConferenceMediaManager manager = (ConferenceMediaManager) this.target;
                Throwable it = (Throwable) p;
                ConferenceMediaManager.Companion managerCompanion = ConferenceMediaManager.Companion;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The error is logged with flag true, then its message, which may be null, is
                // passed to callbacks.d.
                ChatEventCallback.logError(it, true);
                manager.callbacks.d(it.getMessage());
                return;
            }
        }
    }
}
