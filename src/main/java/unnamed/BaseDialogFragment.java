package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's full-screen and in-session dialogs, on androidx DialogFragment. The short
 * names (e1 show, n0 onActivityCreated, t0 onCreateView, I0 onViewCreated, Z0 getTheme, R0 setArguments, N0 requireContext)
 * are the same calls under the names some subclasses use; each routes to the other, so a subclass
 * may override either.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        e1(manager, tag);
    }

    public void e1(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /** n0 runs once the view is made (it reads getView()): the fragment's onActivityCreated. */
    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        n0(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    public void n0(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t0(inflater, container, savedInstanceState);
    }

    public View t0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I0(view, savedInstanceState);
    }

    public void I0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public int getTheme() {
        return Z0();
    }

    public int Z0() {
        return super.getTheme();
    }

    /**
     * Called by the screens that build the dialog once its arguments are set, before it is shown or
     * placed; a dialog that needs set-up from its arguments does it here. The base needs none.
     */
    public void prepare() {
    }

    public final void R0(Bundle arguments) {
        setArguments(arguments);
    }

    /** Dismisses the dialog, allowing state loss when asked (fromOnDismiss: the dialog is already going). */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final Context N0() {
        return requireContext();
    }
}
