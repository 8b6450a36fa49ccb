package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * f() always returns true, because the constructor sets l.
 */
public final class gb1 extends s82 {

    public final boolean l;

    public gb1(String name, n21<?> serializer) {
        super(name, serializer, 1);
        this.l = true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // An equal object must be another gb1 with the same b(), the same l() array and the same
        // d(). For each index, j(i) must also match on b() and c().
        if ((obj instanceof gb1) && q40.j(b(), ((SerialDescriptor) obj).b())) {
            gb1 other = (gb1) obj;
            if (other.l && Arrays.equals(l(), other.l()) && d() == ((SerialDescriptor) obj).d()) {
                int d = d();
                // When d() is 0 the loop is skipped, and name and l() alone decide.
                if (d > 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        if (!q40.j(j(i).b(), ((SerialDescriptor) obj).j(i).b()) || !q40.j(j(i).c(), ((SerialDescriptor) obj).j(i).c())) {
                            return false;
                        }
                        if (i2 >= d) {
                            return true;
                        }
                        i = i2;
                    }
                }
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final boolean f() {
        return this.l;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
