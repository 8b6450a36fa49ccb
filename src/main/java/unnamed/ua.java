/*
 * Pairs a view with the stored popup p, which b() returns; c() always returns true and calls q.b()
 * only when q.getInternalPopup().c() is false.
 */
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

import android.annotation.SuppressLint;
import android.view.View;

public final class ua extends yu0 {
    public final va q;
    public final va.g p;

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final boolean c() {
        if (!this.q.getInternalPopup().c()) {
            this.q.b();
        }
        return true;
    }

    public ua(va spinner, View view, va.g popup) {
        super(view);
        this.q = spinner;
        this.p = popup;
    }

    @Override
    public final ShowableListMenu b() {
        return this.p;
    }
}
