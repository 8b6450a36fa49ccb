package unnamed;

public abstract class Releasable3 {

    public static final class ReleaseGuard extends Releasable3 {
        public volatile boolean released;

        /**
         * Throws once released is true. Because the field is volatile, a release made on another
         * thread is seen here.
         */
        public final void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
