/*
 * Builds one API request and, when asked, sends it at once. The constructor resolves each optional
 * argument against the defaults bitmask and wraps the finish action around the failure path. It
 * passes the listeners to the base class through init, then stores the request fields. With bit
 * 128 set, it logs a summary and dispatches the request. With no channel, or a channel whose media
 * type has ordinal 0, the request goes through the Companion ApiCaller; ordinal 1 sends it as an
 * event over the channel's ConferenceEventClient.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public final class ApiRequest extends BaseRequest {
    /**
     * Stateless shared sender used for every direct send, whether or not a channel was given.
     */
    public static final ApiCaller Companion = new ApiCaller();
    /**
     * Empty rather than null when bit 2 of defaults is set; otherwise the caller's array as
     * passed.
     */
    public final String[] arguments;
    public final Labeled payload;
    public final int requestMethod;
    public final String url;

    // Each set bit in defaults makes the matching argument fall back to its default value.
    public ApiRequest(String url, String[] arguments, int requestMethod, Labeled payload, CommunicationChannel channel, Integer timeout, boolean debug, String apiLogTag, Action onFinish, UrlClickListener onFailure, kotlin.jvm.functions.Function1 uiTime, int defaults) {
        String[] argumentsOrDefault;
        Labeled payloadOrDefault;
        CommunicationChannel channelOrDefault;
        Integer timeoutOrDefault;
        boolean debugOrDefault;
        boolean sendNow;
        String logTag;
        Action finishAction;
        UrlClickListener failureCallback;
        UrlClickListener wrappedFailure;
        FinishCallback finishCallback;
        kotlin.jvm.functions.Function1 nightModeListener;
        boolean channelReady;
        // Bits: 2 gives empty arguments, 8 no payload, 32 no channel, 64 no timeout, 256 debug
        // from DebugLog.enabled, 512 tag "Api", 1024 no finish action, 2048 no failure callback,
        // 8192 no uiTime listener.
        if ((defaults & 2) != 0) {
            argumentsOrDefault = new String[0];
        } else {
            argumentsOrDefault = arguments;
        }
        if ((defaults & 8) != 0) {
            payloadOrDefault = null;
        } else {
            payloadOrDefault = payload;
        }
        if ((defaults & 32) != 0) {
            channelOrDefault = null;
        } else {
            channelOrDefault = channel;
        }
        if ((defaults & 64) != 0) {
            timeoutOrDefault = null;
        } else {
            timeoutOrDefault = timeout;
        }
        if ((defaults & 256) != 0) {
            Objects.requireNonNull(DebugLog.Companion);
            debugOrDefault = DebugLog.enabled;
        } else {
            debugOrDefault = debug;
        }
        // Bit 128 is the one bit that switches something on rather than picking a default: only
        // when it is set does the constructor log and dispatch. Example: defaults 138 (2 + 8 +
        // 128) gives empty arguments, no payload and an immediate send, with every other value
        // taken from the parameters.
        sendNow = (defaults & 128) != 0;
        if ((defaults & 512) != 0) {
            logTag = "Api";
        } else {
            logTag = apiLogTag;
        }
        if ((defaults & 1024) != 0) {
            finishAction = null;
        } else {
            finishAction = onFinish;
        }
        if ((defaults & 2048) != 0) {
            failureCallback = null;
        } else {
            failureCallback = onFailure;
        }
        // With a finish action, the failure callback is wrapped together with it and a
        // FinishCallback is built around it as well. With none, the failure callback passes
        // through unchanged and the finish callback stays null.
        if (finishAction == null) {
            wrappedFailure = failureCallback;
        } else {
            wrappedFailure = new FinishingFailureListener(failureCallback, finishAction);
        }
        if (finishAction == null) {
            finishCallback = null;
        } else {
            finishCallback = new FinishCallback(null, finishAction);
        }
        if ((defaults & 8192) != 0) {
            nightModeListener = null;
        } else {
            nightModeListener = uiTime;
        }
        EnumOrdinals.checkNotNull(requestMethod, "requestMethod");
        RuntimeUtils.checkParameter(logTag, "apiLogTag");
        Objects.requireNonNull(Companion);
        // failureListener and errorListener, used further down, are inherited from BaseRequest and
        // are not assigned in this class.
        init(logTag, channelOrDefault, timeoutOrDefault, wrappedFailure, finishCallback, nightModeListener);
        // The fields are set before dispatch because the send reads this.arguments and
        // this.debugEnabled and passes this itself to ResponseHandler or sendEvent.
        this.url = url;
        this.arguments = argumentsOrDefault;
        this.requestMethod = requestMethod;
        this.payload = payloadOrDefault;
        this.debugEnabled = debugOrDefault;
        if (sendNow) {
            boolean verbose = true;
            // No channel counts as ready; a given channel must report isActive.
            if (channelOrDefault == null) {
                channelReady = true;
            } else {
                channelReady = channelOrDefault.isActive();
            }
            if (channelReady) {
                String tag = "MeetingApp";
                DebugLog.LoggerCompanion logger = DebugLog.Companion;
                StringBuilder sb = new StringBuilder();
                sb.append("[Url = ");
                sb.append(url);
                sb.append(", RequestMethod = ");
                sb.append(StringFormatter.methodName(requestMethod));
                sb.append(", Payload = ");
                sb.append(payloadOrDefault);
                sb.append(", Mode = ");
                // Mode is 0 without a channel, else the channel's mediaType, named through
                // StringUtils3.modeName for the log.
                int mode = 0;
                if (channelOrDefault != null) {
                    mode = channelOrDefault.mediaType;
                }
                sb.append(StringUtils3.modeName(mode));
                sb.append(']');
                String body = null;
                // The log line is verbose only when this request's debug flag and
                // DebugLog.verboseLogging are both on.
                if (!this.debugEnabled || !DebugLog.verboseLogging) {
                    verbose = false;
                }
                Objects.requireNonNull(logger);
                logger.debug(tag, sb.toString(), verbose);
                if (channelOrDefault == null) {
                    ApiCaller caller = Companion;
                    if (payloadOrDefault != null) {
                        body = payloadOrDefault.getLabel();
                    }
                    caller.send(url, requestMethod, body, this.arguments, timeoutOrDefault, this.debugEnabled, failureListener, errorListener, new ResponseHandler(this));
                } else {
                    // Dispatch goes by the ordinal of the channel's media type. 0 sends directly,
                    // like the no-channel path; 1 sends this request as an event with the channel
                    // key; any other value throws NoWhenBranchMatched.
                    int modeIndex = EnumOrdinals.ordinal(channelOrDefault.mediaType);
                    if (modeIndex != 0) {
                        if (modeIndex != 1) {
                            throw new NoWhenBranchMatched();
                        } else if (channelOrDefault != null) {
                            ConferenceEventClient client = channelOrDefault.channelInterface;
                            if (client != null) {
                                client.sendEvent(channelOrDefault.getChannelKey(), this);
                            } else {
                                // A null channelInterface ends in a thrown exception, so nothing
                                // is sent.
                                RuntimeUtils.throwUninitialized("channelInterface");
                                throw null;
                            }
                        }
                    } else {
                        ApiCaller caller = Companion;
                        if (payloadOrDefault != null) {
                            body = payloadOrDefault.getLabel();
                        }
                        caller.send(url, requestMethod, body, this.arguments, timeoutOrDefault, this.debugEnabled, failureListener, errorListener, new ResponseHandler(this));
                    }
                }
            } else {
                // An inactive channel sends nothing and reports code 2 with a fixed message
                // through failureListener instead.
                failureListener.invoke(2, "Communication channel failed.");
            }
        }
    }

    /**
     * Builds an ApiCallable and subscribes on Schedulers.io(); the response goes to the last listener
     * with failureListener, errors to uiTime with the debug flag.
     */
    public static final class ApiCaller {
        public final void send(String url, int requestMethod, String body, String[] arguments, Integer timeout, boolean debug, UrlClickListener failureListener, ClickListener uiTime, ClickListener nightModeListener) {
            // Nothing runs until subscribe. subscribeOn moves the ApiCallable's work onto
            // Schedulers.io(), so send returns without waiting for the response.
            new CallableSingle(new ApiCallable(url, requestMethod, body, timeout, debug, arguments)).subscribeOn(Schedulers.io()).subscribe(new ApiResponseConsumer(nightModeListener, failureListener), new ApiErrorConsumer(debug, uiTime));
        }
    }
}
