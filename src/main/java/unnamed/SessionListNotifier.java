/*
 * When invoked, sends a UiEvent.Dismiss carrying the message built by the ApiError to the owning
 * ConferenceClient's sessionListener.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SessionListNotifier extends ni1 implements ez0 {
    public final ApiError idProvider;
    public final ConferenceClient owner;

    public SessionListNotifier(ConferenceClient conferenceClient, ApiError apiError) {
        super(0);
        this.owner = conferenceClient;
        this.idProvider = apiError;
    }

    @Override
    public final Object d() {
        SessionListener sessionListener = this.owner.sessionListener;
        if (sessionListener != null) {
            sessionListener.onSessionEvent(new UiEvent.Dismiss(this.idProvider.buildMessage()));
            return Unit.INSTANCE;
        }
        // With a null listener this call throws UninitializedPropertyAccessException, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
        throw null;
    }
}
