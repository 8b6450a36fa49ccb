package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of an alert dialog: an image, a heading, a description, a close button and an okay button.
 */
public abstract class AlertBindingBase extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout rootLayout;
    public final ZTextView leadsDisabledAlertOkayBtn;
    public final ZTextView titleText;
    public final ZTextView descText;
    /** Index passed when the alert is inflated without a parent. */
    public static final int DEFAULT_INDEX = 0;

    public AlertBindingBase(Object bindingComponent, View root, ImageButton closeButton, ConstraintLayout rootLayout, ZTextView leadsDisabledAlertOkayBtn, ZTextView titleText, ZTextView descText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.leadsDisabledAlertOkayBtn = leadsDisabledAlertOkayBtn;
        this.titleText = titleText;
        this.descText = descText;
    }
}
