package unnamed;

/**
 * The filter result comes from IsEmptyTextFunction; anything but a Boolean fails the cast.
 */
public final class LambdaPredicate implements lb2 {
   public final gz0 predicate = IsEmptyTextFunction.INSTANCE;

   @Override
   public final boolean test(Object input) {
      return (Boolean)this.predicate.m(input);
   }
}
