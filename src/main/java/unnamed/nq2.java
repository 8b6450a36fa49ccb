package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's Schedulers under its short field names: b is the computation scheduler and c the io
 * scheduler.
 */
public final class nq2 {
    public static final jq2 b = jq2.wrap(Schedulers.computation());
    public static final jq2 c = jq2.wrap(Schedulers.io());

    private nq2() {
    }
}
