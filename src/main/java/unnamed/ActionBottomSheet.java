package unnamed;

/**
 * A bottom sheet of actions; its close button dismisses it.
 */
public class ActionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /** Dismisses the sheet. */
    public final void f1() {
        dismiss();
    }
}
