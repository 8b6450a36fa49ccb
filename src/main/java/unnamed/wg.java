package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of a manager (androidx's BackStackRecord) under its short name: f adds a
 * fragment, e commits. The work is handed to the manager's own transaction.
 */
public final class wg {
    public final FragmentTransaction transaction;

    public wg(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds fragment under tag into the container (0: none, as for a dialog); op 1 is an add. */
    public final void f(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits the transaction; the id it returns. */
    public final int e() {
        return transaction.commit();
    }
}
