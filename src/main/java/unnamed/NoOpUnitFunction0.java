/*
 * Shared zero-argument Kotlin function that does no work and returns Unit, for places that need a
 * callback but want nothing done.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpUnitFunction0 extends Lambda implements Function0 {
  public static final NoOpUnitFunction0 INSTANCE = new NoOpUnitFunction0();

  public NoOpUnitFunction0() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
