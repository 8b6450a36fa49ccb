/*
 * Singleton one-argument Kotlin function. invoke casts its argument to BufferedSourceHolder, reads
 * the static EventRepository.actions and returns Unit, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConsumerLambda extends Lambda implements Function1 {
  public static final ConsumerLambda INSTANCE = new ConsumerLambda();

  public ConsumerLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object p) {
    BufferedSourceHolder it = (BufferedSourceHolder) p;
    EventRepository.OnAirActions actions = EventRepository.actions;
    return Unit.INSTANCE;
  }
}
