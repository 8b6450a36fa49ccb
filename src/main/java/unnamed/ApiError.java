/*
 * Models API failures as an abstract error with a fixed numeric code and a default message. It has
 * three final variants, with codes 2, 3 (or a value the caller picks) and 4. Callers may set
 * message directly and attach a detail through withDetail, and buildMessage then fills an empty
 * message from the default and appends the detail. toString prints the simple class name and the
 * built message, so it also writes the message field. Each variant's equals and hashCode look only
 * at its own code field and ignore message and detail.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiError {
    public String detail;
    public String message;
    public final int code;
    public final String defaultMessage;

    /**
     * Both constructors end with code 2 and channelCode 2; the no-argument one delegates to the
     * marker constructor, which ignores its int arguments.
     */
    public static final class CommunicationError extends ApiError {
        public final int channelCode;

        public CommunicationError() {
            this(0, 1, null);
        }

        public CommunicationError(int i, int i2, DefaultConstructorMarker marker) {
            super(2, "Communication channel failed.");
            this.channelCode = 2;
        }

        /**
         * Every instance has channelCode 2, so any two CommunicationError objects compare equal
         * and hash to 2, whatever their message or detail.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommunicationError)) {
                return false;
            }
            if (this.channelCode == ((CommunicationError) obj).channelCode) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.channelCode;
        }

        @Override
        public final String toString() {
            return super.toString();
        }
    }

    public static final class ServerEventError extends ApiError {
        public final int serverCode;

        public ServerEventError() {
            this(0, 1, null);
        }

        /**
         * code and serverCode both take the given value; the no-argument path runs through the
         * marker constructor to this(3), so it yields 3.
         */
        public ServerEventError(int i) {
            super(i, "Server event failed.");
            this.serverCode = i;
        }

        public ServerEventError(int i, int i2, DefaultConstructorMarker marker) {
            this(3);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServerEventError)) {
                return false;
            }
            if (this.serverCode == ((ServerEventError) obj).serverCode) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.serverCode;
        }

        @Override
        public final String toString() {
            return super.toString();
        }
    }

    /**
     * Both constructors set code and factoryCode to 4, so all instances are equal under equals and
     * share hash 4.
     */
    public static final class PeerConnectionError extends ApiError {
        public final int factoryCode;

        public PeerConnectionError() {
            super(4, "PeerConnectionFactory failed.");
            this.factoryCode = 4;
        }

        public PeerConnectionError(int i, int i2, DefaultConstructorMarker marker) {
            super(4, "PeerConnectionFactory failed.");
            this.factoryCode = 4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PeerConnectionError)) {
                return false;
            }
            if (this.factoryCode == ((PeerConnectionError) obj).factoryCode) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.factoryCode;
        }

        @Override
        public final String toString() {
            return super.toString();
        }
    }

    public ApiError(int i, String str) {
        this.code = i;
        this.defaultMessage = str;
    }

    /**
     * A null or empty message is overwritten with defaultMessage, and the field keeps that value
     * afterwards. With message unset, default "Server event failed." and no detail, the result is
     * just the default; a non-null detail appends whatever z50.d returns for a space and that
     * detail.
     */
    public final String buildMessage() {
        CharSequence current = this.message;
        if (current == null || current.length() == 0) {
            this.message = this.defaultMessage;
        }
        String str3 = this.detail;
        return this.message + String.valueOf(str3 == null ? "" : z50.d(" ", str3));
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        // getSimpleName returns an empty string for anonymous classes, so the label falls back to
        // "Anonymous".
        if (simpleName.length() == 0) {
            simpleName = "Anonymous";
        }
        return p8.g(simpleName, " - ", buildMessage());
    }

    /**
     * A null or empty argument leaves any earlier detail in place; returning this lets calls be
     * chained.
     */
    public final ApiError withDetail(String str) {
        if (str != null && str.length() > 0) {
            this.detail = str;
        }
        return this;
    }
}
