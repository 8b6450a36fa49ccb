/*
 * Empty execution context singleton that acts as an identity. Folding yields the initial value
 * untouched, lookups find no element, removing a key returns this same context, and plus returns
 * the other context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ExecutionContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final <R> R fold(R initial, TwoArgFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
      return initial;
   }

   @Override
   public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
      Checks.checkParameter(key, "key");
      return null;
   }

   @Override
   public final int hashCode() {
      // Constant zero hash for the single shared instance.
      return 0;
   }

   @Override
   public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
      Checks.checkParameter(key, "key");
      return this;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      Checks.checkParameter(context, "context");
      return context;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
