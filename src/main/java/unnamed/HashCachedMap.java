/*
 * Caches the hashCode inherited from pc in cachedHash, where 0 means not yet computed. Each
 * override other than hashCode resets cachedHash to 0 before calling super, so the next hashCode
 * recomputes it. A map whose real hash is 0 is recomputed on every call.
 */
package unnamed;

public final class HashCachedMap<K,V> extends pc<K, V> {
   public int cachedHash;

   @Override
   public final void clear() {
      this.cachedHash = 0;
      super.clear();
   }

   @Override
   public final int hashCode() {
      if (this.cachedHash == 0) {
         this.cachedHash = super.hashCode();
      }

      return this.cachedHash;
   }

   @Override
   public final void j(px2<? extends K, ? extends V> from) {
      this.cachedHash = 0;
      super.j(from);
   }

   @Override
   public final V k(int index) {
      this.cachedHash = 0;
      return super.k(index);
   }

   @Override
   public final V l(int index, V value) {
      this.cachedHash = 0;
      return super.l(index, value);
   }

   @Override
   public final V put(K key, V value) {
      this.cachedHash = 0;
      return super.put(key, value);
   }
}
