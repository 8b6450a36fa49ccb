/*
 * BaseRandom whose getImpl returns the calling thread's own Random from a RandomThreadLocal, so
 * threads never share one generator.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends BaseRandom
{
    public final RandomThreadLocal randomStorage;

    public ThreadLocalRandomProvider() {
        super();
        this.randomStorage = new RandomThreadLocal();
    }

    @Override
    public final Random getImpl() {
        final Object value = this.randomStorage.get();
        Guards.checkValue(value,  "implStorage.get()");
        return (Random)value;
    }
}
