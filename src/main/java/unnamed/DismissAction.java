/*
 * Kotlin one-argument callback that takes a Throwable and calls dismiss() on the OnAirListener
 * given at construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function for dismissing OnAir.
 */
public final class DismissAction extends Lambda implements Function1 {
  public final OnAirListener target;

  @Override
  public Object invoke(Object p) {
    Throwable it = (Throwable) p;
    target.dismiss();
    return Unit.INSTANCE;
  }

  public DismissAction(OnAirListener target) {
    super(1);
    this.target = target;
  }
}
