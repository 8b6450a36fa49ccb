package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;

/**
 * RxJava's CompletableOnErrorComplete under its short name: errors the predicate accepts turn into
 * completion.
 */
public final class ov extends ru {
    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public ov(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void k(kv observer) {
        new CompletableOnErrorComplete(this.source, this.predicate).subscribe(observer);
    }
}
