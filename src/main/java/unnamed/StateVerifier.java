/*
 * Guards against use after release: ensureNotReleased throws IllegalStateException once the
 * released flag is set.
 */
package unnamed;

public abstract class StateVerifier {

    public static final class ReleaseGuard extends StateVerifier {
        /**
         * Volatile, so a release written on one thread is seen by checks on another.
         */
        public volatile boolean released;

        public final void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
