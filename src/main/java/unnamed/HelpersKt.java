package unnamed;

import android.view.View;

import androidx.core.util.Preconditions;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.ranges.RangesKt;

/**
 * Small helpers used across the app and the library code in this package: Rx scheduling,
 * argument checks (handed on to androidx's Preconditions), byte order, visibility and host
 * matching.
 */
public final class HelpersKt {
    private HelpersKt() {
    }

    /** The source as a Single (itself when it already is one). */
    public static <T> Single<T> wrap(SingleSource<T> source) {
        return source instanceof Single ? (Single<T>) source : Single.wrap(source);
    }

    /** Runs the work on the I/O scheduler and delivers the result on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** A fresh disposable that is not yet disposed. */
    public static Disposable createDisposable() {
        return new ReferenceDisposable();
    }

    /** True when the host is the domain or one of its subdomains (case ignored); false for null. */
    public static boolean hostMatches(String host, String domain) {
        if (host == null || domain == null) {
            return false;
        }
        String h = host.toLowerCase(java.util.Locale.ROOT);
        String d = domain.toLowerCase(java.util.Locale.ROOT);
        return h.equals(d) || h.endsWith("." + d);
    }

    /** View.VISIBLE when true, View.GONE when false. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkNonNegative(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The long with its byte order reversed (for little-endian writes). */
    public static long reverseBytesLong(long value) {
        return Long.reverseBytes(value);
    }

    /** The low 16 bits with their two bytes swapped. */
    public static int reverseBytesShort(int value) {
        return ((value & 0xff) << 8) | ((value >>> 8) & 0xff);
    }

    /** Throws when offset..offset+byteCount does not lie within 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * The headers of a request to the media server, as name/value pairs in one flat array: this
     * client's id (serviceId) and the user's token (userToken), as MediaServerDeterminer sends them.
     */
    public static String[] buildHeaders(ZcConfigBase zcConfig) {
        return new String[]{"serviceId", zcConfig.service.id, "userToken", zcConfig.user.token};
    }

    /** buildHeaders under the names the media requests use. */
    /** Same as getHeaders: the arguments of a media request (the audio bridge names them so). */
    public static String[] getIceServers(ZcConfig zcConfig) {
        return getHeaders(zcConfig);
    }

    /** Same as getHeaders: the arguments of the request that takes the user out of the room. */
    public static String[] getRequiredPermissions(ZcConfig zcConfig) {
        return getHeaders(zcConfig);
    }

    public static String[] getHeaders(ZcConfig zcConfig) {
        return buildHeaders(zcConfig);
    }

    public static String[] requestArgs(ZcConfig zcConfig) {
        return buildHeaders(zcConfig);
    }

    public static String[] buildServiceArgs(ZcConfig zcConfig) {
        return buildHeaders(zcConfig);
    }
}
