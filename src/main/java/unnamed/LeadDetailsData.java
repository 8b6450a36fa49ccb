package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.zoholicsEU.R;

/**
 * Labels and values of a lead's contact details, as the lead screens' bindings read them. A null
 * lead leaves every value null; the labels are always set.
 */
public final class LeadDetailsData extends BaseViewModel {
    // The add/edit form's fields, in the binding's order.
    public final String firstLabel;
    public final String firstValue;
    public final String secondLabel;
    public final String secondValue;
    public final String thirdLabel;
    public final String thirdValue;
    public final String fourthLabel;
    public final String fourthValue;
    public final String fifthLabel;
    public final String fifthValue;
    public final String sixthLabel;
    public final String sixthValue;

    // The details screen's fields (see the constructor for which lead field each holds).
    public final String nameLabel;
    public final String name;
    public final String emailLabel;
    public final String email;
    public final String phoneLabel;
    public final String phone;
    public final String addressLabel;
    public final String address;
    public final String cityLabel;
    public final String city;
    public final String zipLabel;
    public final String zip;

    public LeadDetailsData(Context context, LeadInfo leadInfo) {
        super(context);
        String firstName = leadInfo != null ? leadInfo.getFirstName() : null;
        String lastName = leadInfo != null ? leadInfo.getLastName() : null;
        // Each label goes to the view the add/edit form's binding sets it on (the values go to their
        // inputs): the first to the registration details' title, the second to the submit button,
        // the third to the last name's label, the fourth to the designation's, the fifth to the
        // e-mail's and the sixth to the first name's.
        this.firstLabel = context.getString(R.string.lead_registration_details);
        this.firstValue = lastName;
        this.secondLabel = context.getString(R.string.form_submit);
        this.secondValue = leadInfo != null ? leadInfo.getCompany() : null;
        this.thirdLabel = context.getString(R.string.lead_last_name);
        this.thirdValue = firstName;
        this.fourthLabel = context.getString(R.string.lead_designation);
        this.fourthValue = leadInfo != null ? leadInfo.getContactNumber() : null;
        this.fifthLabel = context.getString(R.string.lead_email);
        this.fifthValue = leadInfo != null ? leadInfo.getDesignation() : null;
        this.sixthLabel = context.getString(R.string.lead_first_name);
        this.sixthValue = leadInfo != null ? leadInfo.getEmail() : null;

        // The details screen's six pairs: name is the first name, zip the last name, address the
        // company and city the designation.
        this.nameLabel = context.getString(R.string.lead_first_name);
        this.name = firstName;
        this.emailLabel = context.getString(R.string.lead_email);
        this.email = sixthValue;
        this.phoneLabel = context.getString(R.string.lead_contact_number);
        this.phone = fourthValue;
        this.addressLabel = context.getString(R.string.lead_company);
        this.address = secondValue;
        this.cityLabel = context.getString(R.string.lead_designation);
        this.city = fifthValue;
        this.zipLabel = context.getString(R.string.lead_last_name);
        this.zip = lastName;
    }
}
