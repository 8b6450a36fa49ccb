package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * RxJava's Exceptions under its short member name: v rethrows fatal errors. Open, with a
 * protected constructor, because {@link ArrayUtils} (static array helpers) extends it.
 */
public class k60 {
    protected k60() {
    }

    /** Exceptions.throwIfFatal. */
    public static void v(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
