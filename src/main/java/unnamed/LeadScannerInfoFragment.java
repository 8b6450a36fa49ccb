/*
 * Screen fragment that shows static lead-scanner information. t0 inflates the
 * fragment_leads_scan_info data-bound layout. I0 then recovers that binding from the created view,
 * fills its empty-state layout with an image, a title and a description, and turns the layout
 * visible. The binding field is assigned only in I0, so it stays null until I0 has run with a
 * bound view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class LeadScannerInfoFragment extends ScreenFragment {
    public FragmentLeadsScanInfoBinding binding;
    /**
     * Fixed name returned by getScreenName to identify this page.
     */
    public final String screenName;

    public LeadScannerInfoFragment() {
        screenName = "LEAD_SCANNER_INFO_PAGE";
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View t0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = FragmentLeadsScanInfoBinding.B;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without attaching to viewGroup (the false argument), and returns the binding's
        // k view to the caller.
        return ((FragmentLeadsScanInfoBinding) ViewDataBinding.P(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_leads_scan_info, viewGroup, false, null)).k;
    }

    @Override
    public final void I0(View view, Bundle bundle) {
        super.I0(view, bundle);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentLeadsScanInfoBinding boundBinding = (FragmentLeadsScanInfoBinding) ViewDataBinding.M(view);
        // If the view carries no binding, I0 stops here, leaving binding unset and the empty
        // layout unconfigured.
        if (boundBinding == null) {
            return;
        }
        this.binding = boundBinding;
        // The config combines the about_page_image drawable with the lead_scanner and
        // lead_scanner_info strings, each string wrapped in an ImageRequest.
        boundBinding.emptyLayout.setConfig(new EmptyViewConfig(ResourceHelper.drawable(com.zoho.zoholicsEU.R.drawable.about_page_image),
                new ImageRequest<>(g0(com.zoho.zoholicsEU.R.string.lead_scanner)),
                new ImageRequest<>(g0(com.zoho.zoholicsEU.R.string.lead_scanner_info)), 114));
        FragmentLeadsScanInfoBinding currentBinding = this.binding;
        // Both the stored config and its visibility can be null, and setVisible(true) runs only
        // when both exist.
        EmptyViewConfig emptyViewConfig = currentBinding.emptyLayout.config;
        if (emptyViewConfig != null) {
            VisibilityState visibilityState = emptyViewConfig.visibility;
            if (visibilityState != null) {
                visibilityState.setVisible(true);
            }
        }
    }
}
