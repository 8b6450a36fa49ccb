package unnamed;

public final class z71 extends e83 {
   public final r71 e;

   public z71(String name, r71 connection) {
      super(name, true);
      this.e = connection;
   }

   /**
    * Always returns -1L after calling G with false, 2 and 0.
    */
   @Override
   public final long a() {
      this.e.G(false, 2, 0);
      return -1L;
   }
}
