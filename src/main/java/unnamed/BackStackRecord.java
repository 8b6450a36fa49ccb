package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of the given fragment manager, under the name and short member names the
 * callers use for the fragment library's own record (doAddOp, e = commit).
 */
public final class BackStackRecord {
    /** The op code of an add in doAddOp. */
    public static final int OP_ADD = 1;
    /** The op code of a replace in doAddOp. */
    public static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** Adds (op 1) or replaces (op 2) the fragment in the container, under the tag. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public BackStackRecord addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** Commits even when the activity's state is already saved. */
    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }

    public int commit() {
        return transaction.commit();
    }

    /** commit under its short name. */
    public int e() {
        return commit();
    }
}
