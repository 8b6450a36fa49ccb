/*
 * Chooses the icon for the query text. While there is text it returns the close icon; otherwise it
 * returns the mic icon if voice input is available, or null. VoiceInputViewModel passes the query
 * field as its only dependency.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class MicIconLiveData extends ImageRequest {
   public final ImageRequest query;
   public final VoiceInputViewModel viewModel;


   public MicIconLiveData(ImageRequest query, androidx.databinding.Observable[] dependencies, VoiceInputViewModel viewModel) {
      super(dependencies);
      this.query = query;
      this.viewModel = viewModel;
   }

   @Override
   public final Object compute() {
      String text = (String)this.query.compute();
      boolean hasText;
      // Null text and empty text both count as no text.
      if(text != null && !StringUtils.isEmpty(text)) {
         hasText = true;
      } else {
         hasText = false;
      }

      Drawable icon;
      if(hasText) {
         icon = (Drawable)this.viewModel.closeIcon.getValue();
      } else if(this.viewModel.voiceAvailable) {
         icon = this.viewModel.micIcon;
      } else {
         icon = null;
      }

      return icon;
   }
}
