package unnamed;

import java.util.Set;

public final class TableUpdateObserver extends xc1.c {
    public final bs0 emitter;

    public TableUpdateObserver(String[] tablesParam, bs0 emitterParam) {
        super(tablesParam);
        this.emitter = emitterParam;
    }

    /**
     * The changed set is ignored: any change to a watched table sends co2.a.
     */
    @Override
    public final void a(Set<String> tables) {
        if (!((vr0.a)emitter).c()) {
            emitter.e(co2.a);
        }
    }
}
