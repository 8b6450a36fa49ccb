/*
 * Sends one HTTP request synchronously and returns its status code and body text as a pair.
 * execute applies a single timeout through three builder calls, gets the request from
 * buildRequest, runs it, then reads the body as UTF-8 and closes it. Header names and values
 * arrive as alternating varargs, and JSON_MEDIA_TYPE types the only body ever attached. A random
 * request id tags the request, request data and response log lines so they can be matched.
 */
package unnamed;

import okio.BufferedSource;
import okhttp3.Headers;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Helper class for Http Request operations.
 */
public final class HttpRequestHelper {

    public final static RequestExecutor Companion = new RequestExecutor();

    /**
     * Type of the JSON body that buildRequest attaches for method code 2 when request data is
     * given.
     */
    public final static MediaType JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=utf-8");

    public static final class RequestExecutor {

        /**
         * Execute the http request and return the response code and body.
         * Connection and I/O failures yield code 1 with the error message.
         */
        public final p52<Integer, String> execute(
                String baseURL, int requestMethod, String requestData, Integer timeoutSeconds,
                boolean printLog, String... namesAndValues) {

            Intrinsics.checkNotNullParameter(baseURL, "baseURL");
            Helpers.checkNotNull(requestMethod, "requestMethod");
            Intrinsics.checkNotNullParameter(namesAndValues, "namesAndValues");
            // Starts as code -1 with a null body, and stays so when a non-I/O exception is caught,
            // which tells that case apart from the code 1 of connection and I/O failures.
            p52<Integer, String> result = new p52<Integer, String>(-1, null);

            // The id ranges over 0..99998 and serves only to tag log lines, so two requests can
            // share one.
            int randomNumber = new Random().nextInt(99999);
            String requestId = String.valueOf(randomNumber);
            try {
                // A null timeoutSeconds means 300 seconds; passing 30 gives 30 seconds to each of
                // the three timeout calls below.
                long timeout = (timeoutSeconds == null) ? 300 : timeoutSeconds.intValue();
                u12.a builder = new u12.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(timeout, timeUnit);
                builder.d(timeout, timeUnit);
                builder.a(timeout, timeUnit);
                builder.f = true;
                u12 client = new u12(builder);
                // The varargs are copied, so buildRequest gets its own array.
                bj2 request = buildRequest(requestId, baseURL, requestMethod, requestData, printLog, Arrays.copyOf(namesAndValues, namesAndValues.length));
                DebugLog.Companion.infoIf("lv3", "Http-" + requestId + " :: " + "Request = " + request, printLog);
                uk2 response = new eh2(client, request, false).b();
                String responseStr = null;
                Integer code = response.j;
                wk2 body = response.m;
                // The finally closes the body whether or not reading succeeds; a read IOException
                // is only logged, so the pair still carries the status code with a null body.
                try {
                    BufferedSource source = body == null ? null : body.source();
                    if (source != null) {
                        try {
                            responseStr = source.readUtf8();
                        } catch (IOException e) {
                            ChatEventCallback.logException(e, true);
                        }
                    }
                    result = new p52<>(code, responseStr);
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
            } catch (ConnectException e) {
                result = new p52<>(1, e.getMessage());
                ChatEventCallback.logException(e, true);
            } catch (IOException e) {
                result = new p52<>(1, e.getMessage());
                ChatEventCallback.logException(e, true);
            } catch (Exception e) {
                ChatEventCallback.logException(e, true);
            } finally {
                // Runs on every exit, so the final pair reaches the debug log on success and after
                // caught failures alike.
                DebugLog.Companion.infoIf("lv3", "Http-" + requestId + " :: " + "Response = " + result, printLog);
            }
            return result;
        }

        /**
         * Builds the request for urlPath; namesAndValues must alternate name and value as
         * Headers.of requires, so an odd count throws IllegalArgumentException.
         */
        public final bj2 buildRequest(
                String requestId, String urlPath, int requestMethod, String requestData,
                boolean printInfo, String... namesAndValues) {

            bj2.a url = new bj2.a().g(urlPath);
            url.c = Headers.Companion.of(Arrays.copyOf(namesAndValues, namesAndValues.length)).newBuilder();
            // 0 means no request method was given
            if (requestMethod == 0) {
                // Throwing null raises a NullPointerException before any method or body is set.
                throw null;
            }
            // Only method 2 can carry a JSON body, and it sends none when requestData is null; 1,
            // 3 and 4 never do; other values throw NoWhenBranchMatchedException.
            switch (requestMethod) {
                case 2:
                    if (requestData != null) {
                        RequestBody postData = RequestBody.Companion.create(requestData, JSON_MEDIA_TYPE);
                        // Request data is logged only here, where a body is actually sent.
                        DebugLog.Companion.infoIf("lv3", "Http-" + requestId + " :: " + "RequestData = " + requestData, printInfo);
                        url.d(SqlStringBuilder.requestMethodName(requestMethod), postData);
                    } else {
                        url.d(SqlStringBuilder.requestMethodName(requestMethod), null);
                    }
                    break;
                case 1:
                case 3:
                case 4:
                    url.d(SqlStringBuilder.requestMethodName(requestMethod), null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return url.b();
        }
    }
}
