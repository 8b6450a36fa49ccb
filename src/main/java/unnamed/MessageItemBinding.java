/*
 * Data-binding holder for a message row: title, subtitle, description and footer text views, an
 * avatar view and a MessageItem view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class MessageItemBinding extends ViewDataBinding {

  public static final int FLAG_NONE = 0;

  public final ZTextView titleText;

  public final ZTextView footerText;

  public final AvatarView avatarView;

  public final ZTextView subtitleText;

  public final ZTextView descriptionText;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public MessageItem viewModel;

  public MessageItemBinding(Object bindingComponent, View root, ZTextView titleText,
      AvatarView avatarView, ZTextView subtitleText, ZTextView descriptionText, ZTextView footerText) {
    // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.footerText = footerText;
    this.avatarView = avatarView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }
}
