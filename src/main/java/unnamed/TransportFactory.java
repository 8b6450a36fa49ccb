/*
 * Supplier of the TextValue "BS", which WebSocketManager keeps in a static delegate and passes to
 * WmsConnectionHub.connect.
 */
package unnamed;

public final class TransportFactory extends ni1 implements ez0 {
   public static final TransportFactory INSTANCE = new TransportFactory();

   public TransportFactory() {
      super(0);
   }

   @Override
   public final Object d() {
      return new TextValue("BS");
   }
}
