package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment transaction in the form a dialog's show uses it: add(container, fragment, tag, op)
 * then commit; the work is BackStackRecord's.
 */
public final class TransactionRecord {
    private final BackStackRecord record;

    public TransactionRecord(FragmentManager fragmentManager) {
        this.record = new BackStackRecord(fragmentManager);
    }

    /** Adds (op 1) or replaces (op 2) the fragment in the container (0: none), under the tag. */
    public TransactionRecord add(int containerViewId, Fragment fragment, String tag, int op) {
        record.doAddOp(containerViewId, fragment, tag, op);
        return this;
    }

    /** Replaces what the container holds with the fragment, under the tag. */
    public TransactionRecord replace(int containerViewId, Fragment fragment, String tag) {
        record.doAddOp(containerViewId, fragment, tag, BackStackRecord.OP_REPLACE);
        return this;
    }

    /** Commits even when the activity's state is already saved. */
    public int commitAllowingStateLoss() {
        return record.commitAllowingStateLoss();
    }

    public int commit() {
        return record.commit();
    }
}
