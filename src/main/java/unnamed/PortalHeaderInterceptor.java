/*
 * OkHttp interceptor that adds User-Agent, device and app-type headers to each request, sends it
 * on, and inspects failed replies for an expired session. On a 401 it reads a copy of the body as
 * JSON and takes the first entry of errors.errorCode. If that entry equals ZE_101 and the path
 * does not contain "register", it starts the session-expiry handling and throws
 * SessionExpiredException instead of returning. Every other response, whether a success or a
 * failure, goes back to the caller unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PortalHeaderInterceptor implements Interceptor {

    /**
     * Always "PORTAL"; it is sent as the X_APP_TYPE header.
     */
    public final String clientType;
    public final String userAgent;

    /**
     * The argument becomes the User-Agent header value.
     */
    public PortalHeaderInterceptor(String str) {
        this.userAgent = str;
        this.clientType = "PORTAL";
    }


    @Override
    @SuppressLint({"CheckResult"})
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        // A failure while setting this header is ignored, so the request goes out with whatever
        // User-Agent it already had.
        try {
            builder.header("User-Agent", userAgent);
        } catch (Exception ignored) {
        }
        // header() replaces any existing value under the same name rather than adding a second
        // one.
        builder.header("X_DEVICE", "ANDROID");
        builder.header("X_APP_TYPE", clientType);
        Request request2 = builder.build();

        Response proceed = chain.proceed(request2);
        if (!proceed.isSuccessful()) {
            if (proceed.code() == 401) {
                // Stays null if any step below yields no code, and null makes the ZE_101
                // comparison false.
                String str2 = null;
                ResponseBody body = proceed.body();
                if (body != null) {

                    BufferedSource source = body.source();
                    if (source != null) {
                        // Pulls the whole body into the source's buffer so that the copy below
                        // sees all of it.
                        source.request(Long.MAX_VALUE);

                        Buffer buffer = source.getBuffer();
                        if (buffer != null) {
                            // Read a copy so the body stays available to the caller.
                            Buffer clone = buffer.clone();
                            Charset charset = Charset.defaultCharset();
                            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
                            // Decodes with the platform default charset, not the charset the
                            // response declares. A body that is not valid JSON gives null here.
                            JSONObject jsonObject = AppHelpers.parseJsonOrNull(clone.readString(clone.size(), charset));
                            if (jsonObject != null) {
                                JSONObject errors = jsonObject.optJSONObject("errors");
                                if (errors != null) {
                                    JSONArray errorCodes = errors.optJSONArray("errorCode");
                                    if (errorCodes != null) {
                                        // Only the first code counts; an empty array yields the
                                        // null fallback.
                                        str2 = errorCodes.optString(0, null);
                                    }
                                }
                            }
                        }
                    }

                }
                boolean z2 = Intrinsics.areEqual(str2, "ZE_101");
                String url = request2.url().encodedPath();
                // A path containing "register" never triggers expiry, even when the code is
                // ZE_101.
                if (StringUtils2.contains(url, "register", false)) {
                    z2 = false;
                }
                if (z2) {
                    // Shows the toast; it runs in the completion action below, once the
                    // stored-email step finishes.
                    final SessionExpiredToast runOnSuccess = new SessionExpiredToast();

                    LoggingCompletionHandler runOnError = new LoggingCompletionHandler(true);

                    // An error from that stream goes to this subscriber, which wraps the logging
                    // handler, so the completion action does not run.
                    ErrorUtils.ErrorSubscriber disposableEmail = new ErrorUtils.ErrorSubscriber(runOnError);
                    // The session is dropped on the io scheduler; the toast runs on the main thread,
                    // then the open event screen asks to sign in again. The interceptor does not
                    // wait for it before throwing.
                    ErrorUtils.toObservable(LoginHelper.getStoredEmail(false).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()))
                            .subscribe(new CallbackCompletableObserver(disposableEmail, () -> {
                                runOnSuccess.run();
                                // A static, shared reference; when it is null only the toast
                                // appears.
                                ChatConnection screen = ChatEventCallback.connection;
                                if (screen != null) {
                                    screen.onSessionExpired();
                                }
                            }));

                    // The call fails with this exception, so the 401 response never reaches the
                    // caller.
                    throw new SessionExpiredException();
                }
            }
        }
        return proceed;

    }
}
