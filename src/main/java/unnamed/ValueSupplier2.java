package unnamed;

public class ValueSupplier2 extends qe2 implements ez0 {
   public ValueSupplier2(Object receiver) {
      super(receiver);
   }

   @Override
   public final mh1 b() {
      return this;
   }

   @Override
   public final Object d() {
      // Each call returns q40.G applied to the bound receiver; b returns this instance.
      return q40.G(((ReferenceHolder$BoundReference)this).receiver);
   }
}
