/*
 * Supplier of the SocketOptions used by WebSocketManager: it starts from SocketOptions(111) and
 * adds flag bits 2, 4, 8 and 0x40 to whatever that constructor set.
 */
package unnamed;

public final class SocketOptionsFactory extends ni1 implements ez0 {
   public static final SocketOptionsFactory INSTANCE = new SocketOptionsFactory();

   public SocketOptionsFactory() {
      super(0);
   }

   @Override
   public final Object d() {
      SocketOptions options = new SocketOptions(111);
      options.flags = options.flags | 2L | 0x40L | 8L | 4L;
      return options;
   }
}
