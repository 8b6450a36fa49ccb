/*
 * Abstract toolbar data binding that holds a title and subtitle text view plus back, close, menu,
 * search, share and more image views. It also has a mutable ContactItemModel slot for subclasses
 * to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
   public final ImageView backImage;
   public final ImageView closeImage;
   public final ImageView menuImage;
   public final ZTextView nameView;
   public final ImageView searchImage;
   public final ImageView shareImage;
   public ContactItemModel mModel;
   public final ImageView moreImage;
   public final ZTextView subtitleView;

   /**
    * The name view comes first. The six ImageView arguments share one type, so swapping two of
    * them compiles without error.
    */
   public ToolbarBinding(Object bindingComponent, View view, ZTextView nameView, ImageView backImage, ImageView closeImage, ImageView menuImage, ImageView searchImage, ImageView shareImage, ImageView moreImage, ZTextView subtitleView) {
      super(bindingComponent, view, 0);
      this.nameView = nameView;
      this.backImage = backImage;
      this.closeImage = closeImage;
      this.menuImage = menuImage;
      this.searchImage = searchImage;
      this.shareImage = shareImage;
      this.moreImage = moreImage;
      this.subtitleView = subtitleView;
   }
}
