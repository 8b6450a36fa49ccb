/*
 * Models the states a channel moves through as four subclasses. Idle, Loading and Success carry no
 * data and are used through their INSTANCE fields. Failure wraps the throwable that describes what
 * went wrong.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Idle, Loading and Success are shared instances compared by identity; only Failure carries data.
 */
public abstract class ChannelState {

    public ChannelState() {}

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public ChannelState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends ChannelState {
        /**
         * Idle declares no equals, so it matches only itself by identity; a separately built new
         * Idle() is unequal to INSTANCE, and the same holds for Loading and Success.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loading extends ChannelState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Success extends ChannelState {
        public static final Success INSTANCE = new Success();

        public Success() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Two failures are equal when their throwables compare equal through Intrinsics.areEqual.
     */
    public static final class Failure extends ChannelState {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            super((DefaultConstructorMarker) null);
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
                // areEqual is null-safe: two null throwables match, otherwise Throwable's identity
                // equals applies. So two distinct IOExceptions with the same message are unequal.
                return Intrinsics.areEqual(this.throwable, failure.throwable);
            }
        }

        @Override
        public final String toString() {
            // Gives text such as Failure(throwable=java.io.IOException: timeout).
            return "Failure(throwable=" + this.throwable + ')';
        }
    }
}
