package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The fragment manager's back-stack record under the name its callers build it by: one
 * transaction of the given manager, handed on to its FragmentTransaction.
 */
public final class FragmentOps {
    /** The op code of an add, as the record's add takes it. */
    public static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    public FragmentOps(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds fragment to the container under tag; op is the record's op code (1, add). */
    public final FragmentOps add(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != OP_ADD) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** Replaces what the container shows with fragment, under tag. */
    public final FragmentOps replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final int commit() {
        return transaction.commit();
    }
}
