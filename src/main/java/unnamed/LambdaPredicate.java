/*
 * Adapts the IsEmptyTextFunction Kotlin function to an RxJava Predicate, unboxing its result as
 * the test verdict.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class LambdaPredicate implements Predicate {
   public final Function1 predicate = IsEmptyTextFunction.INSTANCE;

   @Override
   public final boolean test(Object input) {
      return (Boolean)this.predicate.invoke(input);
   }
}
