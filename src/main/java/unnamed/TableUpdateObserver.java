package unnamed;

import io.reactivex.FlowableEmitter;
import androidx.room.InvalidationTracker;

import java.util.Set;

public final class TableUpdateObserver extends InvalidationTracker.Observer {
    public final FlowableEmitter emitter;

    public TableUpdateObserver(String[] tablesParam, FlowableEmitter emitterParam) {
        super(tablesParam);
        this.emitter = emitterParam;
    }

    /**
     * The changed set is ignored: any change to a watched table sends RoomFlowables.a.
     */
    @Override
    public final void onInvalidated(Set<String> tables) {
        if (!emitter.isCancelled()) {
            emitter.onNext(RoomFlowables.a);
        }
    }
}
