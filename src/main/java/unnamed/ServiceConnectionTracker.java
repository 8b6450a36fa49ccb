/*
 * An abstract binder of service connections with a shared static lock and ConnectionTracker field.
 * Subclasses supply bindService and unbindService for a ComponentIdentity. ComponentIdentity is a
 * value key: it builds an Intent from an action and a package, and its equals and hashCode cover
 * the action, the package and the bind flags, so equal identities can serve as map keys.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;

import java.util.Arrays;
import java.util.Objects;
import com.google.android.gms.common.stats.ConnectionTracker;

public abstract class ServiceConnectionTracker {
    public static final Object LOCK = new Object();
    public static ConnectionTracker connectionTracker;

    public abstract boolean bindService(ComponentIdentity identity, ServiceConnection connection, String tag);

    public abstract void unbindService(ComponentIdentity identity, ServiceConnection connection);

    public static final class ComponentIdentity {
        public final String action;
        public final String packageName;
        public final int bindFlags;

        public ComponentIdentity(String action, String packageName) {
            ChatEventCallback.requireValue(action);
            this.action = action;
            ChatEventCallback.requireValue(packageName);
            this.packageName = packageName;
            // Every instance gets the same flags value, 129, so the flags never tell two
            // identities apart in equals.
            this.bindFlags = 129;
        }

        public final Intent toIntent() {
            String string = action;
            // A non-null action gives an Intent for that action, limited to packageName. A null
            // action gives an Intent with no action, no package and a null component.
            if (string != null) {
                return new Intent(string).setPackage(packageName);
            }
            return new Intent().setComponent(null);
        }

        @Override
        public final boolean equals(Object object) {
            ComponentIdentity componentIdentity;
            if (this == object) {
                return true;
            }
            if (!(object instanceof ComponentIdentity)) {
                return false;
            }
            componentIdentity = (ComponentIdentity)object;
            // The null-to-null check is always true, so equality rests on action, packageName and
            // bindFlags alone.
            return ObjectsCompat.equal(action, componentIdentity.action) && ObjectsCompat.equal(packageName, componentIdentity.packageName) && ObjectsCompat.equal(null, null) && bindFlags == componentIdentity.bindFlags;
        }

        @Override
        public final int hashCode() {
            // Hashes the same values that equals compares, with a fixed null slot, so equal
            // identities always hash alike.
            return Arrays.hashCode(new Object[]{action, packageName, null, Integer.valueOf(bindFlags)});
        }

        @Override
        public final String toString() {
            // Returns the action alone, and throws NullPointerException if it is null.
            String string = this.action;
            Objects.requireNonNull(string);
            return string;
        }
    }

}
