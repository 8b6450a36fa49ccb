/*
 * Handles the HTTP response of an event stream. A failed call or a non-successful status ends in
 * EventStream.fail. A successful response installs a Reader over the body on the owner, notifies
 * the listener through onOpen, and then reads and handles one line at a time until the owner's
 * call is gone or canceled, or a read fails.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StreamResponseCallback implements ResponseCallback {
    public final EventStream owner;

    public StreamResponseCallback(EventStream owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(NavigationContext chain, IOException e) {
        EventStream.fail(owner, e, null);
    }

    @Override
    public final void onResponse(NavigationContext chain, HttpResponse response) throws IOException {
        // A non-successful status is reported as a failure with the response message and the
        // response itself.
        if (response.isSuccessful()) {
            EventStream owner = this.owner;
            Objects.requireNonNull(owner);
            // try-with-resources closes the body whenever the read loop ends, including on an
            // exception.
            try (HttpResponseBody body = response.body) {
                // The reader is stored on the owner before onOpen, so the listener and the loop
                // both reach it through owner.reader.
                EventStream.Reader reader = owner.reader = owner.new Reader(body.source());
                TimeUnit unit = TimeUnit.MILLISECONDS;
                LineSource source = reader.source;
                if (source != null) {
                    // The source's timeout is set to 0 ms before the long-running read.
                    source.timeout().setTimeout(0L, unit);
                }
                owner.listener.onOpen(owner, response);
                // read until the call is gone, canceled or reading fails
                boolean keepReading;
                do {
                    PendingCall call = owner.call;
                    // Rechecked before every line, so cancelling the call stops the loop at the
                    // next line boundary.
                    if (call == null || call.canceled) {
                        break;
                    }
                    EventStream.Reader current = owner.reader;
                    Objects.requireNonNull(current);
                    try {
                        current.handleLine(current.source.readLine());
                        keepReading = true;
                    } catch (IOException e) {
                        // A read error is reported once, and the loop ends.
                        EventStream.fail(owner, e, null);
                        keepReading = false;
                    }
                } while (keepReading);
            }
        } else {
            EventStream.fail(this.owner, new IOException(response.message), response);
        }
    }

}
