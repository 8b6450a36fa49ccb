/*
 * Value type for a server base address: equality, hash code and string form all derive from
 * baseDomain alone.
 */
package unnamed;

public final class ServerDetails {
    public static final Companion Companion;
    public static final ServerDetails PRODUCTION;
    public final String baseDomain;

    public static final class Companion {
    }

    static {
        // Builds several instances when the class loads; PRODUCTION is the only one kept in a
        // field.
        Companion companion = new Companion();
        Companion = companion;
        new ServerDetails("https://dev-server-1.example:8443");
        new ServerDetails("https://dev-server-2.example:8443");
        new ServerDetails("https://203.0.113.20:8443");
        PRODUCTION = new ServerDetails("https://events.example");
        new ServerDetails("https://msg.events.example");
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as ServerDetails(baseDomain=...), with the stored string in place of the dots.
        return StringConcat.join("ServerDetails(baseDomain=", this.baseDomain, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerDetails)) {
            return false;
        }
        // Two instances with the same baseDomain string are equal, which matches hashCode.
        if (!Checks.areEqual(this.baseDomain, ((ServerDetails) obj).baseDomain)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.baseDomain.hashCode();
    }

    public ServerDetails(String str) {
        Checks.checkParameter(str, "baseDomain");
        this.baseDomain = str;
    }
}
