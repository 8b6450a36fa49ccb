/*
 * An abstract binding that holds a recycler view, a separator, six text views, the root layout and
 * a SessionItemViewModel. The constructor stores every view under a descriptive name and again
 * under an mboundView alias. Each alias refers to the same object as its descriptive field.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class ProfileSocialLinksBinding extends ViewDataBinding {

  public final ZRecyclerView recyclerView;
  public final ConstraintLayout rootLayout;
  public final View separatorView;
  public final ZTextView facebookText;
  public final ZTextView instagramText;
  public final ZTextView linkedInText;
  public final ZTextView subtitleText;
  public final ZTextView titleText;
  public final ZTextView twitterText;

  /**
   * Not final and not set in the constructor, so it stays null until assigned.
   */
  public SessionItemViewModel viewModel;

  /**
   * The same views under the names the session card binding (item_sessions) uses: title, time,
   * description, Join button, its divider, the lower divider, the session list and the separator.
   */
  public final ZTextView mboundView3;
  public final ZTextView mboundView7;
  public final ZTextView mboundView8;
  public final ZTextView mboundView5;
  public final View mboundView6;
  public final View mboundView9;
  public final ZRecyclerView mboundView10;
  public final View mboundView12;

  public ProfileSocialLinksBinding(Object _bindingComponent, View _root, ZRecyclerView recyclerView, View separatorView, ZTextView titleText, ZTextView subtitleText, ZTextView linkedInText, ZTextView facebookText, ZTextView twitterText, ZTextView instagramText, ConstraintLayout rootLayout) {
    // One local observable field is tracked.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.linkedInText = linkedInText;
    this.facebookText = facebookText;
    this.twitterText = twitterText;
    this.instagramText = instagramText;
    this.rootLayout = rootLayout;
    // Aliases follow this mapping: 3 is title, 7 is subtitle, 8 is LinkedIn, 5 is Facebook, 6 is
    // Twitter, 9 is Instagram, 10 is the recycler and 12 is the separator. Aliases 6 and 9 are
    // typed View even though they hold text views.
    this.mboundView3 = titleText;
    this.mboundView7 = subtitleText;
    this.mboundView8 = linkedInText;
    this.mboundView5 = facebookText;
    this.mboundView6 = twitterText;
    this.mboundView9 = instagramText;
    this.mboundView10 = recyclerView;
    this.mboundView12 = separatorView;
  }

}
