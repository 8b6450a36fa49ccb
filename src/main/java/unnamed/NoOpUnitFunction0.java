package unnamed;

/**
 * No-op Function0; reuse INSTANCE rather than creating new instances.
 */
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
