package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of the message shown when a lead is scanned: the lead's avatar and details, and a done
 * button.
 */
public abstract class ScanLeadSuccessBindingBase extends ViewDataBinding {
    public final ZTextView scanLeadSuccessDoneTv;
    public final AvatarView scanLeadSuccessUserAv;
    public final ZTextView scanLeadSuccessUserContentTv;

    public ScanLeadSuccessBindingBase(Object bindingComponent, View root, ZTextView scanLeadSuccessDoneTv, AvatarView scanLeadSuccessUserAv, ZTextView scanLeadSuccessUserContentTv) {
        super(bindingComponent, root, 0);
        this.scanLeadSuccessDoneTv = scanLeadSuccessDoneTv;
        this.scanLeadSuccessUserAv = scanLeadSuccessUserAv;
        this.scanLeadSuccessUserContentTv = scanLeadSuccessUserContentTv;
    }
}
