package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

/**
 * RxJava's CompletableAndThenCompletable under its short name: next starts once source completes.
 */
public final class su extends ru {
    public final CompletableSource source;
    public final CompletableSource next;

    public su(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void k(kv observer) {
        new CompletableAndThenCompletable(this.source, this.next).subscribe(observer);
    }
}
