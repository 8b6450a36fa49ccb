package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on the given manager (androidx's, begun at construction); each call hands
 * on to it.
 */
public final class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Lets the transaction reorder its operations (the default of androidx's back stack records). */
    public FragmentTransactionRecord prepare() {
        transaction.setReorderingAllowed(true);
        return this;
    }

    public FragmentTransactionRecord add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransactionRecord remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public FragmentTransactionRecord addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
