/*
 * Converts between JSON numbers and AtomicLong on top of a delegate adapter. read boxes the
 * delegate's Number in a new AtomicLong, and write hands the current long value back to the
 * delegate.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends ValueAdapter {

    public final ValueAdapter delegate;

    public AtomicLongAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A non-Number from the delegate fails the cast, and a null result throws
        // NullPointerException at longValue.
        Number value = (Number) delegate.read(in);
        return new AtomicLong(value.longValue());
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        AtomicLong atomicLong = (AtomicLong) value;
        delegate.write(out, atomicLong.get());
    }
}
