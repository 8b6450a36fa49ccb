/*
 * Holds the views of one call participant item as a data binding: an avatar, name and subtitle
 * text views, a WebRTC video renderer and the root layout. It also has a view model field that
 * callers set, since the constructor leaves it null.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import org.webrtc.SurfaceViewRenderer;

public abstract class CallParticipantBinding extends ViewDataBinding {
   public static final int sNoBindingId = 0;
   public final AvatarView avatarView;
   public final ZTextView nameView;
   public final ConstraintLayout rootLayout;
   public final ZTextView subtitleView;
   public ParticipantMicStatusView viewModel;
   public final SurfaceViewRenderer videoRenderer;

   public CallParticipantBinding(Object bindingComponent, View root, AvatarView avatarView, ZTextView nameView, ZTextView subtitleView, SurfaceViewRenderer videoRenderer, ConstraintLayout rootLayout) {
      // The 4 passed to ViewDataBinding is the number of local fields this binding tracks for
      // observable changes.
      super(bindingComponent, root, 4);
      this.avatarView = avatarView;
      this.nameView = nameView;
      this.subtitleView = subtitleView;
      this.videoRenderer = videoRenderer;
      this.rootLayout = rootLayout;
   }
}
