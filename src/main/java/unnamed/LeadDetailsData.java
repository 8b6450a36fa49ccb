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

    // The details screen's fields.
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
        this.firstLabel = context.getString(R.string.lead_last_name);
        this.firstValue = lastName;
        this.secondLabel = context.getString(R.string.lead_company);
        this.secondValue = leadInfo != null ? leadInfo.getCompany() : null;
        this.thirdLabel = context.getString(R.string.lead_first_name);
        this.thirdValue = firstName;
        this.fourthLabel = context.getString(R.string.lead_contact_number);
        this.fourthValue = leadInfo != null ? leadInfo.getContactNumber() : null;
        this.fifthLabel = context.getString(R.string.lead_designation);
        this.fifthValue = leadInfo != null ? leadInfo.getDesignation() : null;
        this.sixthLabel = context.getString(R.string.lead_email);
        this.sixthValue = leadInfo != null ? leadInfo.getEmail() : null;

        this.nameLabel = context.getString(R.string.lead_name);
        this.name = leadInfo == null ? null : joinName(firstName, lastName);
        this.emailLabel = sixthLabel;
        this.email = sixthValue;
        this.phoneLabel = fourthLabel;
        this.phone = fourthValue;
        this.addressLabel = context.getString(R.string.lead_address);
        this.address = leadInfo != null ? leadInfo.getAddress() : null;
        this.cityLabel = context.getString(R.string.lead_city);
        this.city = leadInfo != null ? leadInfo.getCity() : null;
        this.zipLabel = context.getString(R.string.lead_zip);
        this.zip = leadInfo != null ? leadInfo.getZip() : null;
    }

    /** First and last name with one space between, leaving out a missing part. */
    private static String joinName(String firstName, String lastName) {
        StringBuilder builder = new StringBuilder();
        if (firstName != null && !firstName.isEmpty()) {
            builder.append(firstName);
        }
        if (lastName != null && !lastName.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(lastName);
        }
        return builder.toString();
    }
}
