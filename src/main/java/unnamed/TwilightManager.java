/*
 * Holds a context, a LocationManager and a mutable state of a night flag and a next update time.
 * It reads a provider's last known location, returning null when the provider is disabled or the
 * lookup throws. One such case is a SecurityException when location permission is missing, which
 * is logged at debug level.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public final class TwilightManager {
   public static TwilightManager sInstance;
   public final Context context;
   public final TwilightManager.TwilightState state = new TwilightManager.TwilightState();
   public final LocationManager locationManager;

   public TwilightManager(Context context, LocationManager locationManager) {
      this.context = context;
      this.locationManager = locationManager;
   }

   public final Location getLastKnownLocation(String provider) {
      try {
         if (this.locationManager.isProviderEnabled(provider)) {
            return this.locationManager.getLastKnownLocation(provider);
         }
      } catch (Exception e) {
         Log.d("TwilightManager", "Failed to get last known location", e);
      }

      return null;
   }

   public static final class TwilightState {
      public boolean isNight;
      public long nextUpdate;
   }
}
