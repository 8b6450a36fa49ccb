/*
 * Interface for a source that exposes a state builder and dispatches to a
 * VideoConferenceStreamListener. It also holds a Dispatcher helper and a closed set of Source
 * markers. Dispatcher.dispatch casts the source to VideoRoomConference and calls reconnectMembers
 * with only the boolean flag. Any other EventSource implementation therefore fails with
 * ClassCastException. Source has Start and End singletons and an Other case that carries a source
 * string and compares by it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface EventSource {
    Publisher.PublisherBuilder getState();

    void dispatch(final VideoConferenceStreamListener p0);

    final class Dispatcher {
        public static void dispatch(final EventSource obj, final boolean b, final Func0 function0, final Func1 function2, final int n, final Object o) {
            ((VideoRoomConference) obj).reconnectMembers(b, null, null);
        }
    }

    abstract class Source
    {
        /**
         * The marker argument is ignored; every subclass passes null.
         */
        public Source(final DefaultConstructorMarker marker) {
        }

        public static final class Start extends Source
        {
            /**
             * Start and End do not override equals, so they compare by identity; use INSTANCE
             * rather than new instances.
             */
            public static final Start INSTANCE;

            public Start()
            {
                super(null);
            }

            static {
                INSTANCE = new Start();
            }
        }

        public static final class End extends Source
        {
            public static final End INSTANCE;

            public End()
            {
                super(null);
            }

            static {
                INSTANCE = new End();
            }
        }

        public static final class Other extends Source
        {
            public final String source;

            @Override
            public final String toString() {
                return StringHelper.concat("Other(source=", this.source, ")");
            }


            public Other(final String source) {
                super(null);
                Guards.checkParameter(source, "source");
                this.source = source;
            }


            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                // The instanceof test also returns false for null.
                if (!(o instanceof Other)) {
                    return false;
                }
                final Other other = (Other) o;
                return Guards.areEqual(this.source, other.source);
            }


            @Override
            public final int hashCode() {
                // Consistent with equals, since both depend only on source.
                return this.source.hashCode();
            }
        }
    }
}
