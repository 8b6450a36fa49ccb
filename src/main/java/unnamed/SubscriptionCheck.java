/*
 * Reports whether the source's count is above zero, returned from d() as a boxed Boolean; a zero
 * or negative count gives false.
 */
package unnamed;

public final class SubscriptionCheck extends ni1 implements ez0 {
    public final CountSource source;

    public SubscriptionCheck(CountSource countSource) {
        super(0);
        this.source = countSource;
    }

    @Override
    public final Object d() {
        boolean z;
        if (this.source.count > 0) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
