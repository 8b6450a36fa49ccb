/*
 * Sets a floating action button's horizontal translation from a value the bottom app bar gives for
 * a stored offset, when the button's callback fires.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Moves the FAB to the translation the bottom app bar computes for the given offset.
 */
public final class FabTranslationListener extends FloatingActionButton.a {

    public final BottomAppBar bar;
    public final int offset;

    @Override
    public final void a(FloatingActionButton fab) {
        // The bar and offset are fixed at construction, so each call passes the same offset; the
        // value bar.G(offset) returns becomes translationX.
        fab.setTranslationX(bar.G(offset));
        fab.n(
                new FloatingActionButton.a() {
                    @Override
                    public final void b() {
                        Objects.requireNonNull(bar);
                    }
                },
                true);
    }

    public FabTranslationListener(BottomAppBar bar, int offset) {
        this.bar = bar;
        this.offset = offset;
    }
}
