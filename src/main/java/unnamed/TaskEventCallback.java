/*
 * Base for task-event callbacks that holds a task id, its details, a response code and three
 * handlers, plus a parser that checks server responses. Any handler passed as null is replaced by
 * a default. The default onFailure logs the code and body as an error, onError reports the
 * throwable, and onSuccess logs the callback's responseId. The two logging defaults log only when
 * loggingEnabled and the global DebugLog switch are both true. Companion.parseResponse turns event
 * JSON into a Response and throws on a parse failure, a task event of another type, an error field
 * or a missing transaction id.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.response.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class TaskEventCallback {
    public static final Companion Companion = new Companion();

    public Function1<? super TaskEventCallback, UnitObject> onSuccess;

    public Function1<? super Throwable, UnitObject> onError;

    public UrlClickListener<? super Integer, ? super String, UnitObject> onFailure;

    /**
     * Starts from DebugLog.defaultLoggingEnabled. The default handlers read it each time they run,
     * so a later change still takes effect.
     */
    public boolean loggingEnabled;

    public String taskId;

    public CommunicationManager taskDetails;

    public Integer responseCode;

    /**
     * The default onSuccess logs this through String.valueOf, so an unset id appears as "null".
     */
    public String responseId;

    public TaskEventCallback(String taskId, CommunicationManager taskDetails, Integer responseCode, UrlClickListener<? super Integer, ? super String, UnitObject> onFailure, Function1<? super Throwable, UnitObject> onError, Function1<? super TaskEventCallback, UnitObject> onSuccess) {
        this.taskId = taskId;
        this.taskDetails = taskDetails;
        this.responseCode = responseCode;
        this.loggingEnabled = DebugLog.defaultLoggingEnabled;
        // With code 500 and body "x", this default logs "Failed :: ResponseCode=500, Response=x".
        final class failureCallback extends LambdaBase implements UrlClickListener {
            @Override
            public Object invoke(Object o, Object o2) {
                int i = ((Number) o).intValue();
                String str = (String) o2;
                DebugLog.Logger2 companion2 = DebugLog.Companion;
                String access = ChatEventCallback.logTag(TaskEventCallback.this);
                StringBuilder append = new StringBuilder().append("Failed :: ResponseCode=").append(i).append(", Response=").append(str);
                boolean z = TaskEventCallback.this.loggingEnabled && DebugLog.loggingAllowed;


                companion2.errorIf(access, append.toString(), z);
                return UnitObject.instance;
            }

            public failureCallback() {
                // The 2 is the arity, matching the two arguments of invoke.
                super(2);
            }
        }
        this.onFailure = onFailure == null ? new failureCallback() : onFailure;
        final class errorCallBack extends LambdaBase implements Function1 {

                @Override
                public Object invoke(Object obj) {
                    Throwable th = (Throwable) obj;
                    // A null throwable fails this check before anything is reported.
                    Intrinsics.checkNotNullParameter(th, "it");
                    ChatEventCallback.reportError(th, TaskEventCallback.this.loggingEnabled);
                    return UnitObject.instance;
                }

                public errorCallBack() {
                    super(1);
                }
            }
        this.onError = onError == null ? new errorCallBack() : onError;
        final class successCallback extends LambdaBase implements Function1 {

                @Override
                public Object invoke(Object obj) {
                    // Logs the responseId of the callback it is given, which need not be this
                    // instance.
                    TaskEventCallback callback = (TaskEventCallback) obj;
                    Intrinsics.checkNotNullParameter(callback, "it");
                    DebugLog.Logger2 companion4 = DebugLog.Companion;
                    String access = ChatEventCallback.logTag(TaskEventCallback.this);
                    String str = String.valueOf(callback.responseId);
                    boolean z = TaskEventCallback.this.loggingEnabled && DebugLog.loggingAllowed;

                    companion4.infoIf(access, str, z);
                    return UnitObject.instance;
                }

                public successCallback() {
                    super(1);
                }
            }
        this.onSuccess = onSuccess == null ? new successCallback() : onSuccess;
    }

    public static final class Companion {

            public static final Response parseResponse(Companion companion,
                                                 String eventDetail,
                                                 String identifier,
                                                 TaskEventType taskEventType) throws Throwable {
                TaskEventType matchedType = null;
                // A null detail leads to the same throw as a parse that yields null.
                Response response =
                        eventDetail == null ? null : Response.Companion.fromJson(eventDetail);

                if (response == null)
                    throw new Throwable(identifier + " :: TaskEvents." + taskEventType + " :: roomResponse parsing failed :: " + eventDetail + ".");
                EventType eventDataObject = response.mediaEvent;
                TaskEvent taskEventObject;
                String str;
                // A missing mediaEvent or taskEvent leaves str null, and null matches no constant.
                if (eventDataObject != null && (taskEventObject = eventDataObject.taskEvent) != null) {
                    str = taskEventObject.event;
                } else {
                    str = null;
                }

                // Compares the event name against each constant name, ignoring case, and the first
                // match wins; an event name in lower case still matches its upper-case constant.
                for (TaskEventType candidate : TaskEventType.values()) {
                    if (StringUtils.equalsIgnoreCase(candidate.name(), str, true)) {
                        matchedType = candidate;
                        break;
                    }
                }

                // An unmatched event leaves matchedType null, which also throws unless the
                // expected type is itself null.
                if (matchedType != taskEventType) {
                    throw new Throwable(identifier + " :: TaskEvents." + taskEventType + " expected.");
                }
                // This check comes after the type check, so a response of the wrong type reports
                // the type mismatch even if it also carries an error.
                if (response.error != null) {
                    throw new Throwable(identifier + " :: [" + response.error + "]");
                }
                // A response passes only when it has a transaction id as well.
                if (response.transactionId == null) {
                    throw new Throwable(identifier + " :: [TaskEvents." + taskEventType + " :: transactionId is null]");
                }
                return response;
            }
    }
}
