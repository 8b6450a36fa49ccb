/*
 * Abstract data binding for a form layout of labelled edit fields (name, email, phone, address,
 * city and zip), plus image, list, footer and title views and the root constraint layout, with a
 * LeadDetailsData variable. The constructor stores each view once under its generic name. It then
 * points eight further names at the same objects, so both names reach one view instance.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class ItemEditBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView avatarImage;

    public final EditText addressEdit;

    public final ZTextView addressLabel;

    public final ZTextView cityLabel;

    public final EditText cityEdit;

    public final ZTextView emailLabel;

    public final EditText emailEdit;

    public final ZTextView footerText;

    public final RecyclerView itemList;

    public final ZTextView nameLabel;

    public final EditText nameEdit;

    public final ZTextView phoneLabel;

    public final EditText phoneEdit;

    public final EditText zipEdit;

    public final ZTextView zipLabel;

    public final ConstraintLayout rootLayout;

    public final ZTextView saveText;

    public final ZTextView titleText;

    /**
     * Unlike the views, this variable is not final, and the constructor leaves it null.
     */
    public LeadDetailsData viewModel;

    public final ImageView removeImage;

    // The lead details screen's names for the same views (activity_lead_details): close and more
    // buttons, lead quality and comment texts, and the company and designation pairs.
    public final ImageView activityLeadDetailsCloseIv;
    public final ImageView activityLeadDetailsMoreIv;
    public final ZTextView activityLeadDetailsLeadQualityTv;
    public final ZTextView activityLeadDetailsCommentTv;
    public final ZTextView activityLeadDetailsCompanyTv;
    public final EditText activityLeadDetailsCompanyEt;
    public final ZTextView activityLeadDetailsDesignationTv;
    public final EditText activityLeadDetailsDesignationEt;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEditBinding(Object _bindingComponent, View _root, ImageView avatarImage, ZTextView titleText, EditText nameEdit, ZTextView nameLabel, EditText emailEdit, ZTextView emailLabel, EditText phoneEdit, ZTextView phoneLabel, EditText addressEdit, ZTextView addressLabel, EditText cityEdit, ZTextView cityLabel, EditText zipEdit, ZTextView zipLabel, ZTextView saveText, ImageView removeImage, RecyclerView itemList, ZTextView footerText, ConstraintLayout rootLayout) {
        // The 1 is the count of local observable fields that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.emailEdit = emailEdit;
        this.emailLabel = emailLabel;
        this.phoneEdit = phoneEdit;
        this.phoneLabel = phoneLabel;
        this.addressEdit = addressEdit;
        this.addressLabel = addressLabel;
        this.cityEdit = cityEdit;
        this.cityLabel = cityLabel;
        this.zipEdit = zipEdit;
        this.zipLabel = zipLabel;
        this.saveText = saveText;
        this.removeImage = removeImage;
        this.itemList = itemList;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        // The aliases are assigned from the same parameters as the generic fields. For example,
        // text typed into addressEdit is the text of activityLeadDetailsCompanyEt, so swapping a
        // parameter here changes which view a lead details name reaches.
        this.activityLeadDetailsCloseIv = avatarImage;
        this.activityLeadDetailsMoreIv = removeImage;
        this.activityLeadDetailsLeadQualityTv = saveText;
        this.activityLeadDetailsCommentTv = titleText;
        this.activityLeadDetailsCompanyTv = addressLabel;
        this.activityLeadDetailsCompanyEt = addressEdit;
        this.activityLeadDetailsDesignationTv = cityLabel;
        this.activityLeadDetailsDesignationEt = cityEdit;
    }
}
