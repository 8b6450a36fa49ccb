package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the lead scanning screen: the event name, a close button, the scan button and the
 * bottom navigation between scanning and the list of leads. activityLeadScannerCL is the root layout
 * (the same view as rootLayout).
 */
public abstract class LeadScanBindingBase extends ViewDataBinding {
    public final BottomNavigationView activityLeadScanNav;
    public final ImageView activityLeadScanCloseIv;
    public final ZTextView activityLeadScanTitleTv;
    public final ConstraintLayout rootLayout;
    public final ImageView activityLeadsScanIv;
    public final ConstraintLayout activityLeadScannerCL;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int INIT_MARKER = 0;

    public LeadScanBindingBase(Object bindingComponent, View root, BottomNavigationView activityLeadScanNav, ImageView activityLeadScanCloseIv, ZTextView activityLeadScanTitleTv, ConstraintLayout rootLayout, ImageView activityLeadsScanIv) {
        super(bindingComponent, root, 0);
        this.activityLeadScanNav = activityLeadScanNav;
        this.activityLeadScanCloseIv = activityLeadScanCloseIv;
        this.activityLeadScanTitleTv = activityLeadScanTitleTv;
        this.rootLayout = rootLayout;
        this.activityLeadScannerCL = rootLayout;
        this.activityLeadsScanIv = activityLeadsScanIv;
    }
}
