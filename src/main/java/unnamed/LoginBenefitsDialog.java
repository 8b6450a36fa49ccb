/*
 * Holds the texts and the icon shown by a login-benefits dialog, together with a continue action
 * and a result receiver passed in by the caller. Every text is looked up once, in the constructor,
 * through ProfileRoleUtils.getMessage by message key. The back, ticket ID and email address labels
 * fall back to fixed English text when the lookup returns null, and the "or" label is lower-cased.
 * The other texts keep whatever the lookup returns, including null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.ResultReceiver;

import androidx.lifecycle.MutableLiveData;

import com.zoho.zoholicsEU.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginBenefitsDialog extends BaseItem {
    public final String attendLiveSessionsText;
    public final String backLabel;
    public final String benefitsEmailMessage;
    public final MutableLiveData<Drawable> checkedIcon;
    public final String continueLabel;
    public final String customizePrivacyText;
    public final String customizeProfileText;
    public final String discussionsText;
    public final String editTicketText;
    public final String emailAddressLabel;
    public final String loginWithMailLabel;
    public final String oneOnOneChatText;
    public final Function0<Unit> onContinue;
    public final String orLabel;
    public final ResultReceiver resultReceiver;
    public final String ticketIdLabel;
    public final String uploadImagesText;

    public LoginBenefitsDialog(Context context, ResultReceiver resultReceiver, Function0<Unit> onContinue) {
        super(context);
        this.resultReceiver = resultReceiver;
        this.onContinue = onContinue;
        String message = ProfileRoleUtils.getMessage("lbl.back");
        // Falls back to the English word when the lookup returns null, so this label is never
        // null.
        this.backLabel = message == null ? "Back" : message;
        // Unlike the labels with fallbacks, this text and the benefit texts below keep a null
        // lookup result as null.
        this.benefitsEmailMessage = ProfileRoleUtils.getMessage("msg.check.out.benefits.email.vs.ticket");
        String message2 = ProfileRoleUtils.getMessage("lbl.ticket.id");
        this.ticketIdLabel = message2 == null ? "Ticket ID" : message2;
        String message3 = ProfileRoleUtils.getMessage("lbl.email.address");
        this.emailAddressLabel = message3 == null ? "Email Address" : message3;
        this.attendLiveSessionsText = ProfileRoleUtils.getMessage("msg.email.login.benefits.attend.live.sessions");
        this.editTicketText = ProfileRoleUtils.getMessage("msg.email.login.benefits.edit.ticket.information");
        this.uploadImagesText = ProfileRoleUtils.getMessage("msg.email.login.benefits.upload.images");
        this.discussionsText = ProfileRoleUtils.getMessage("msg.email.login.benefits.participate.discussions");
        this.customizeProfileText = ProfileRoleUtils.getMessage("msg.email.login.benefits.customize.profile");
        this.customizePrivacyText = ProfileRoleUtils.getMessage("msg.email.login.benefits.customize.privacy");
        this.oneOnOneChatText = ProfileRoleUtils.getMessage("msg.email.login.benefits.one.on.one.chat");
        this.continueLabel = ProfileRoleUtils.getMessage("lbl.continue");
        String message4 = ProfileRoleUtils.getMessage("lbl.or");
        // Locale.ROOT makes the lower-casing independent of the device locale, e.g. the Turkish
        // dotted i; a null lookup stays null.
        this.orLabel = message4 != null ? message4.toLowerCase(Locale.ROOT) : null;
        this.loginWithMailLabel = ProfileRoleUtils.getMessage("lbl.login.with.mail");
        // The drawable is resolved once here; wrapping it in MutableLiveData lets observers pick
        // up a replacement without rebuilding the other fields.
        this.checkedIcon = new MutableLiveData<>(ThemeUtils.getResourceDrawable(R.drawable.checked_not_red));
    }
}
