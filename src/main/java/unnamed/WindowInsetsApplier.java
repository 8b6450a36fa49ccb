package unnamed;

import android.view.View;

/**
 * Replaces the top inset of applied window insets with the value adjusted by the host.
 */
public final class WindowInsetsApplier implements e22 {

    public final w9 host;

    public WindowInsetsApplier(w9 host) {
        this.host = host;
    }

    @Override
    public final cs3 b(View v, cs3 i) {
        int topInset = i.g();
        int updatedTopInset = WindowInsetsApplier.this.host.b0(i);
        // Insets are rebuilt only when the host changes the top value. The other three values are
        // taken from i unchanged.
        if (topInset != updatedTopInset) {
            i = i.j(
                    i.e(),
                    updatedTopInset,
                    i.f(),
                    i.d()
            );
        }
        return in3.q(v, i);
    }

}
