package unnamed;

import okio.Buffer;

/**
 * A buffer of bytes; h is its size as last seen by the reader that filled it.
 */
public final class tm {
    public final Buffer buffer;
    public long h;

    public tm() {
        this(new Buffer());
    }

    public tm(Buffer buffer) {
        this.buffer = buffer;
        this.h = buffer.size();
    }
}
