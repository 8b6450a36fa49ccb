/*
 * Lets concurrent callers agree on one decision. The first proposal stored by compare-and-set from
 * NO_DECISION wins, and every apply, whether or not it won, passes the winning value to onDecided
 * and returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.AtomicKt;

public abstract class ConsensusOnce<T> extends AbstractFunction {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusOnce.class, Object.class, "_consensus");
    /**
     * Starts undecided; after the first successful compare-and-set it never changes again.
     */
    private volatile Object _consensus = AtomicKt.NO_DECISION;

    @Override
    public final Object apply(Object obj) {
        Object decision = this._consensus;
        Object stateHolder = AtomicKt.NO_DECISION;
        if (decision == stateHolder) {
            // propose runs before the compare-and-set, so several threads may compute proposals,
            // but only one is kept.
            Object propose = propose((T) obj);
            decision = this._consensus;
            if (decision == stateHolder) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = consensusUpdater;
                boolean compareAndSet;
                // Retries while the field is still undecided. The loop exits either by winning or
                // by seeing that another thread has already decided.
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, stateHolder, propose)) {
                        compareAndSet = true;
                        break;
                    }
                    if (atomicReferenceFieldUpdater.get(this) != stateHolder) {
                        compareAndSet = false;
                        break;
                    }
                }
                if (compareAndSet) {
                    decision = propose;
                } else {
                    decision = this._consensus;
                }
            }
        }
        // Runs on every call, including losing and later calls, always with the single agreed
        // decision.
        onDecided((T) obj, decision);
        return decision;
    }

    public abstract void onDecided(T t, Object obj);

    public abstract Object propose(T t);
}
