/*
 * Singleton one-argument function that casts its argument to BufferedSourceHolder, reads
 * EventRepository.actions and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BufferedSourceCallback extends LambdaBase implements Function1 {
   public static final BufferedSourceCallback INSTANCE = new BufferedSourceCallback();

   public BufferedSourceCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-null argument of any other type throws ClassCastException here.
      BufferedSourceHolder holder = (BufferedSourceHolder)value;
      EventRepository.OnAirActions actions = EventRepository.actions;
      return UnitObject.instance;
   }
}
