package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds suppressed exceptions directly when the Android SDK version is unknown or at least 19,
 * and leaves it to the base implementation otherwise.
 */
public class SuppressingThrowableStrategy extends PlatformSupport {

    @Override // unnamed.PlatformSupport
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = AndroidSdkVersion.sdkInt;

        // An unknown version also takes the direct path; only a known version below 19 falls back
        // to the base implementation.
        if (!(num != null && num.intValue() < 19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class AndroidSdkVersion {
        // SDK_INT read by reflection; null when it is missing or not positive
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // Reflection keeps this class loadable off Android; any failure leaves the version
                // unknown.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                version = null;
            }
            // Zero or negative counts as unknown.
            sdkInt = version != null && version.intValue() > 0 ? version : null;
        }
    }
}
