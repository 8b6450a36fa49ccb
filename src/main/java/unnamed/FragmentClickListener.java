package unnamed;

import android.view.View;

/**
 * Clicks on the sign-in id screen; kind 4 is the scan button, which scans a ticket's code once the
 * camera may be used.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final LoginIdEnterFragment fragment;
    public final LoginIdEnterFragmentBinding binding;
    public final int kind;

    public FragmentClickListener(LoginIdEnterFragment fragment, LoginIdEnterFragmentBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            fragment.requestCameraPermission(binding.getRoot());
        }
    }
}
