/*
 * Singleton supplier whose d() builds a new EventSubjects with the RxJava io scheduler on every
 * call.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class SharedDefaultsSupplier extends ni1 implements ez0 {
    public static final SharedDefaultsSupplier instance = new SharedDefaultsSupplier();

    public SharedDefaultsSupplier() {
        super(0);
    }

    @Override
    public final Object d() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return EventSubjects.create(Schedulers.io());
    }
}
