package unnamed;

import java.io.IOException;

/**
 * Converts values of one type to and from JSON (Gson's TypeAdapter, under its short names): a
 * reads a value, b writes one.
 */
public abstract class qe3<T> {
    public abstract T a(bh in) throws IOException;

    public abstract void b(lh out, T value) throws IOException;
}
