package unnamed;

import kotlin.reflect.KCallable;

import kotlinx.coroutines.DebugStringsKt;

public class ValueSupplier2 extends qe2 implements ez0 {
   public ValueSupplier2(Object receiver) {
      super(receiver);
   }

   @Override
   public final KCallable b() {
      return this;
   }

   @Override
   public final Object d() {
      // Each call returns DebugStringsKt.getClassSimpleName applied to the bound receiver; b returns this instance.
      return DebugStringsKt.getClassSimpleName(((ReferenceHolder$BoundReference)this).receiver);
   }
}
