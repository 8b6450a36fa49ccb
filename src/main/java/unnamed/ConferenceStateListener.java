/*
 * Function1 callback that logs each ConferenceClient state and reacts by the state's ordinal.
 * Ordinal 3 calls decideConfState. Ordinal 4 builds the room update request and then calls
 * decideConfState, and ordinal 5 clears the connecting flag. Every other ordinal, and null, is
 * only logged, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConferenceStateListener extends LambdaBase implements Function1 {
    public final ConferenceClient conference;

    @Override
    public final Object invoke(Object obj) {
        ConferenceClient.ConferenceState conferenceState = (ConferenceClient.ConferenceState) obj;
        DebugLog.Logger2 logger2 = DebugLog.Companion;
        String TAG = ChatEventCallback.getTag(this.conference);
        final String message = "listenConferenceState :: " + conferenceState;

        logger2.infoIf(TAG, message, DebugLog.verboseLogging);

        // A null state maps to -1 and is only logged. The ordinals follow the enum's declaration
        // order, so reordering its constants changes which branch runs.
        int ordinal = conferenceState == null ? -1 : conferenceState.ordinal();
        if (ordinal == 3) {
            String TAG2 = ChatEventCallback.getTag(this.conference);
            final String message2 = "listenConferenceState :: RECONNECTING :: Invoking decideConfState()..!";

            logger2.infoIf(TAG2, message2, DebugLog.verboseLogging);

            ConferenceClient.decideConfState(this.conference);
        } else if (ordinal == 4) {
            String TAG3 = ChatEventCallback.getTag(this.conference);
            final String message3 = "listenConferenceState :: DISCONNECTING :: Invoking quitUser()...";

            logger2.errorIf(TAG3, message3, DebugLog.verboseLogging);

            ConferenceClient conference = this.conference;
            ZcConfig config = conference.config;
            QuitUserCallback quitUserCallback = new QuitUserCallback(conference);
            config.getClass();
            ProgressCallback progressCallback = new ProgressCallback(quitUserCallback);
            // The progress callback and the invoker both wrap the same QuitUserCallback for this
            // conference.
            CallbackInvoker callbackInvoker = new CallbackInvoker(quitUserCallback);
            String string = config.getString(com.zoho.zoholicsEU.R.string.room_update_user);
            Object[] formatArgs = {config.appInfo.name, config.userInfo.name};
            // Fills the room_update_user string with two arguments, the app name and then the user
            // name.
            String format = StringFormatter.format(formatArgs, 2, string, "java.lang.String.format(format, *args)");
            new ApiRequest(format, HelpersKt.getRequiredPermissions(config),
                           4, null, null, null, false, null, null, progressCallback, callbackInvoker, 6136);
            ConferenceClient.decideConfState(this.conference);
        } else if (ordinal == 5) {
            this.conference.setConnecting(false);
        }
        return UnitObject.instance;
    }

    public ConferenceStateListener(ConferenceClient conferenceClient) {
        super(1);
        this.conference = conferenceClient;
    }
}
