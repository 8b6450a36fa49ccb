package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the page that tells why to sign in with an e-mail address rather than a ticket id
 * (layout login_email_benfits_fragment): tabs for the two ways, a message, the list of what an
 * e-mail address allows, and continue and back buttons, bound to a LoginBenefitsDialog.
 */
public abstract class LoginEmailBenefitsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ZTextView messageText;
    public final ZTextView liveSessionsText;
    public final ZTextView discussionsText;
    public final ZTextView oneOnOneChatText;
    public final ZTextView uploadImagesText;
    public final ZTextView customizeProfileText;
    public final ZTextView customizePrivacyText;
    public final ZTextView editTicketText;
    public final ZTextView continueButton;
    public final ZTextView backButton;
    /** The bound view model. */
    public LoginBenefitsDialog viewModel;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int CLASS_INIT = 0;

    public LoginEmailBenefitsBinding(Object bindingComponent, View root, TabLayout tabLayout, ZTextView messageText, ZTextView liveSessionsText, ZTextView discussionsText, ZTextView oneOnOneChatText, ZTextView uploadImagesText, ZTextView customizeProfileText, ZTextView customizePrivacyText, ZTextView editTicketText, ZTextView continueButton, ZTextView backButton) {
        super(bindingComponent, root, 1);
        this.tabLayout = tabLayout;
        this.messageText = messageText;
        this.liveSessionsText = liveSessionsText;
        this.discussionsText = discussionsText;
        this.oneOnOneChatText = oneOnOneChatText;
        this.uploadImagesText = uploadImagesText;
        this.customizeProfileText = customizeProfileText;
        this.customizePrivacyText = customizePrivacyText;
        this.editTicketText = editTicketText;
        this.continueButton = continueButton;
        this.backButton = backButton;
    }
}
