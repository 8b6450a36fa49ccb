package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the dialog to choose the event's language (layout language_chooser_dialog): a title, the
 * list of languages, and cancel and done buttons, bound to a LanguageChooserDialog.
 */
public abstract class LanguageChooserDialogBinding extends ViewDataBinding {
    public final ZTextView cancelButton;
    public final ZTextView doneButton;
    public final ZTextView titleView;
    /** The bound view model. */
    public LanguageChooserDialog viewModel;
    /** Read when the dialog is first inflated; the class needs no other set-up. */
    public static final int initMarker = 0;

    public LanguageChooserDialogBinding(Object bindingComponent, View root, ZTextView cancelButton, ZTextView doneButton, ZTextView titleView) {
        super(bindingComponent, root, 3);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.titleView = titleView;
    }
}
