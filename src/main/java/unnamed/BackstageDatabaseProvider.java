/*
 * A no-argument function whose invoke returns the shared BackstageDatabase from its companion's
 * getInstance, reachable through one static instance.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

public final class BackstageDatabaseProvider extends LambdaBase implements NoArgFunction {
   public static final BackstageDatabaseProvider instance = new BackstageDatabaseProvider();

   public BackstageDatabaseProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return BackstageDatabase.Companion.getInstance();
   }
}
