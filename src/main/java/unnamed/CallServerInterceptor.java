/*
 * Runs the network step of an interceptor chain through the chain's Exchange. It hands the request
 * to the exchange and writes any body. Then it reads a response builder, stamps it with timing and
 * handshake data, skips an interim 100 reply and attaches a body. WebSocket upgrades (101) get an
 * empty body, and 204 or 205 responses that declare a positive length are rejected. An IOException
 * raised while sending is held back when the exchange's b flag is set, so a response can still be
 * read. If that read fails as well, the read error is added as suppressed to the send error.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;

public final class CallServerInterceptor implements Interceptor {
    public final boolean forWebSocket;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        Exchange exchange = ((RealInterceptorChain) chain).exchange;

        CommonUtils.checkNotNull(exchange);

        Request request = ((RealInterceptorChain) chain).request;
        RequestBody requestBody = request.body;
        // Taken before anything is sent and stored on every built response as sentRequestAtMillis.
        long sentRequestMillis = System.currentTimeMillis();
        // Cleared right after exchange.f() runs, so exchange.f() runs at most once in this method.
        boolean requestSent = true;
        // Holds a send-phase failure that did not stop the call, so it can be rethrown if reading
        // the response also fails.
        IOException sinkException = null;
        // Set only on the 100-continue path. When it is non-null the body is not written, and the
        // response read at the top of the second try is skipped.
        Response.Builder responseBuilder = null;

        try {
            exchange.h(request);

            // Only a method that permits a body, with a non-null body, takes this path; every
            // other request goes to the else branch.
            if (HttpMethod.permitsRequestBody(request.method)
                    && requestBody != null) {
                // With Expect: 100-continue, a response builder is requested from the exchange
                // before any body is written. A failure here is passed to exchange.e and
                // exchange.g and then rethrown.
                if (StringUtils.equals("100-continue", request.headers.b("Expect"), true)) {
                    try {
                        exchange.g.d();
                    } catch (IOException error) {
                        exchange.e.b(exchange.d, error);
                        exchange.g(error);
                        throw error;
                    }
                    responseBuilder = exchange.e(true);
                    exchange.f();
                    requestSent = false;
                }

                // A builder obtained here means the server answered in place of sending a 100, so
                // the request body is never written.
                if (responseBuilder != null) {
                    exchange.d.i(exchange, true, false, null);
                    if (!exchange.c.j()) {
                        exchange.g.h().l();
                    }
                } else {
                    // Otherwise the body is written into a buffered sink taken from the exchange,
                    // and closing that sink ends the body.
                    BufferedSink bufferedRequestBody =
                            CommonUtils.buffer(exchange.b(request));
                    requestBody.writeTo(bufferedRequestBody);
                    ((RealBufferedSink) bufferedRequestBody).close();
                }
            } else {
                exchange.d.i(exchange, true, false, null);
            }

            // A failure at this final send step is reported the same way as the earlier failure
            // and then rethrown into the outer catch.
            try {
                exchange.g.c();
            } catch (IOException error) {
                exchange.e.b(exchange.d, error);
                exchange.g(error);
                throw error;
            }
        } catch (IOException error) {
            // nothing was sent, or the failure is not tracked: don't try to read a response
            if (error instanceof ConnectionShutdownException) {
                throw error;
            }
            if (!exchange.b) {
                throw error;
            }
            // The send error is kept rather than thrown, and reading a response is still tried;
            // see the catch at the end.
            sinkException = error;
        }

        try {
            // This is the normal path, where no early response exists and the response is read now
            // with exchange.e(false).
            if (responseBuilder == null) {
                responseBuilder = exchange.e(false);

                CommonUtils.checkNotNull(responseBuilder);

                if (requestSent) {
                    exchange.f();
                    requestSent = false;
                }
            }

            // Fields set on the builder before build() become the response's request, handshake
            // and send and receive times.
            responseBuilder.request = request;
            responseBuilder.handshake = exchange.c.d;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            response = responseBuilder.build();

            int statusCode = response.code;

            // A 100 reply here is only interim. The next response is read and replaces it, and
            // statusCode is refreshed so the checks below see the final code.
            if (statusCode == 100) {
                responseBuilder = exchange.e(false);

                CommonUtils.checkNotNull(responseBuilder);

                if (requestSent) {
                    exchange.f();
                }

                responseBuilder.request = request;
                responseBuilder.handshake = exchange.c.d;
                responseBuilder.sentRequestAtMillis = sentRequestMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                response = responseBuilder.build();
                statusCode = response.code;
            }

            RealCall call = exchange.d;
            Objects.requireNonNull(exchange.e);

            CommonUtils.checkNotNullParameter(call, "call");

            // A 101 on a WebSocket call keeps an empty body. Any other response gets its body from
            // exchange.d(response).
            if (forWebSocket && statusCode == 101) {
                responseBuilder = new Response.Builder(response);
                responseBuilder.body = Util.EMPTY_RESPONSE;
                response = responseBuilder.build();
            } else {
                responseBuilder = new Response.Builder(response);
                responseBuilder.body = exchange.d(response);
                response = responseBuilder.build();
            }

            // If the request or the response carries Connection: close, exchange.g.h().l() is
            // called; otherwise nothing happens.
            if (!StringUtils.equals("close", response.request.headers.b("Connection"), true)
                    && !StringUtils.equals("close", Response.b(response, "Connection"), true)) {
            } else {
                exchange.g.h().l();
            }

            if (statusCode != 204 && statusCode != 205) {
            } else {
                ResponseBody responseBody = response.body;

                // A null body counts as length -1, so only a known positive length fails. For
                // example, a 204 with length 5 throws "HTTP 204 had non-zero Content-Length: 5".
                if ((responseBody != null ? responseBody.contentLength() : -1L) > 0L) {
                    StringBuilder errorMessage = new StringBuilder();
                    errorMessage
                            .append("HTTP ")
                            .append(statusCode)
                            .append(" had non-zero Content-Length: ");
                    ResponseBody errorBody = response.body;

                    throw new ProtocolException(errorMessage
                            .append(errorBody != null ? Long.valueOf(errorBody.contentLength()) : null)
                            .toString());
                }
            }

            return response;
        } catch (IOException error) {
            // When sending had already failed, that earlier error is thrown with the read error
            // attached as suppressed.
            if (sinkException != null) {
                ExceptionUtils.addSuppressed(sinkException, error);
                throw sinkException;
            }
            throw error;
        }
    }

    /**
     * Pass true only for WebSocket calls; this changes how a 101 response body is handled.
     */
    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }
}
