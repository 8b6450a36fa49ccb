package unnamed;

public final class Pair3<F, S> {

    public final F first;
    public final S second;

    public Pair3(F f, S s) {
        this.first = f;
        this.second = s;
    }

    /**
     * Uses null-tolerant equality, so two pairs with null components are equal. Type arguments are
     * not compared.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Pair3)) {
            return false;
        }
        Pair3 pair = (Pair3) o;
        return ObjectsCompat.equal(pair.first, this.first) && ObjectsCompat.equal(pair.second, this.second);
    }

    public String toString() {
        return StringBuilders.newBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }

    /**
     * A null component hashes to 0. XOR gives Pair3(a, b) and Pair3(b, a) the same hash.
     */
    public int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }
}
