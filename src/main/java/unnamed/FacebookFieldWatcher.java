/*
 * Remembers the Facebook value first read from a SocialProfileEditText. When setFacebook receives
 * a different value, it stores it, forwards it to the listener field if one is set, and calls the
 * text change callback.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;

public final class FacebookFieldWatcher implements OnFacebookChangeListener {
   public final OnFacebookChangeListener listener = null;
   public final TextChangeCallback callback;
   public String facebook;

   public FacebookFieldWatcher(SocialProfileEditText socialEditText, TextChangeCallback callback) {
      this.callback = callback;
      this.facebook = socialEditText.getFacebook();
   }

   @Override
   public final void setFacebook(String facebook) {
      // A value equal to the stored one is ignored, so repeating it fires nothing.
      if (!Checks.areEqual(this.facebook, facebook)) {
         this.facebook = facebook;
         OnFacebookChangeListener listener = this.listener;
         if (listener != null) {
            listener.setFacebook(facebook);
         }
         callback.onTextChanged();
      }
   }
}
