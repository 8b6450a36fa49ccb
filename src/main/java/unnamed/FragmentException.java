/*
 * Unchecked exception base that stores the Fragment it concerns, passed through
 * Checks.checkParameter, along with its message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        Checks.checkParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
