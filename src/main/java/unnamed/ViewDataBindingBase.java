package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.zoholicsEU.R;

/**
 * Base of two bindings that share one class: the preview of a booth's material (a video or a web
 * page, with close and download buttons) and a chat message row (avatar, sender, message, time).
 * The views of the other binding are null.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ImageView materialPreviewCloseIv;
    public final ImageView materialPreviewDownloadIv;
    public final PanoramicYoutubeView materialPreviewPyv;
    public final CustomWebView materialPreviewWv;
    public final ZTextView titleText;
    public final AvatarView avatarView;
    public final ZTextView chatDataText;
    /** The message text of a chat row (the same view as chatDataText). */
    public final ZTextView tvComment;
    public final ZTextView descriptionText;
    public final ZTextView footerText;
    /** The bound chat message. */
    public MessageItem viewModel;
    /** Read when the preview is first inflated; the class needs no other set-up. */
    public static final int INIT_FLAG = 0;

    public ViewDataBindingBase(Object bindingComponent, View root, ImageView materialPreviewCloseIv,
            ImageView materialPreviewDownloadIv, PanoramicYoutubeView materialPreviewPyv,
            CustomWebView materialPreviewWv) {
        super(bindingComponent, root, 0);
        this.materialPreviewCloseIv = materialPreviewCloseIv;
        this.materialPreviewDownloadIv = materialPreviewDownloadIv;
        this.materialPreviewPyv = materialPreviewPyv;
        this.materialPreviewWv = materialPreviewWv;
        this.titleText = null;
        this.avatarView = null;
        this.chatDataText = null;
        this.tvComment = null;
        this.descriptionText = null;
        this.footerText = null;
    }

    public ViewDataBindingBase(Object bindingComponent, View root, ZTextView titleText,
            AvatarView avatarView, ZTextView chatDataText, ZTextView descriptionText,
            ZTextView footerText) {
        super(bindingComponent, root, 1);
        this.materialPreviewCloseIv = null;
        this.materialPreviewDownloadIv = null;
        this.materialPreviewPyv = null;
        this.materialPreviewWv = null;
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.chatDataText = chatDataText;
        this.tvComment = chatDataText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    /** Inflates a chat message row (layout item_chat) and returns its binding. */
    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chat, parent, attachToParent);
    }
}
