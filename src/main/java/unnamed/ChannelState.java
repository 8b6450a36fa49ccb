package unnamed;

/**
 * Idle, Loading and Success are shared instances compared by identity; only Failure carries data.
 */
public abstract class ChannelState {

    public ChannelState() {}

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public ChannelState(u50 marker) {
        this();
    }

    public static final class Idle extends ChannelState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super((u50) null);
        }
    }

    public static final class Loading extends ChannelState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((u50) null);
        }
    }

    public static final class Success extends ChannelState {
        public static final Success INSTANCE = new Success();

        public Success() {
            super((u50) null);
        }
    }

    /**
     * Two failures are equal when their throwables compare equal through q40.j.
     */
    public static final class Failure extends ChannelState {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            super((u50) null);
            this.throwable = throwable;
        }

        @Override
        public final int hashCode() {
            // A null throwable hashes to 0.
            return this.throwable == null ? 0 : this.throwable.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Failure)) {
                return false;
            } else {
                final Failure failure = (Failure) other;
                return q40.j(this.throwable, failure.throwable);
            }
        }

        @Override
        public final String toString() {
            return "Failure(throwable=" + this.throwable + ')';
        }
    }
}
