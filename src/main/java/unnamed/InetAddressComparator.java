/*
 * A Comparator that puts IPv6 addresses ahead of all other addresses; any argument that is not an
 * InetAddress fails the cast.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class InetAddressComparator implements Comparator {
    /**
     * Orders IPv6 addresses before addresses of another kind.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        InetAddress addr1 = (InetAddress) o1;
        InetAddress addr2 = (InetAddress) o2;
        // Two addresses of the same runtime class compare equal, so a stable sort keeps their
        // order; Inet6Address against Inet4Address gives -1.
        return addr1.getClass() == addr2.getClass() ? 0 : addr1 instanceof Inet6Address ? -1 : 1;
    }
}
