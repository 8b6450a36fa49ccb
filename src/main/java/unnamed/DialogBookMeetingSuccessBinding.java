package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of the dialog shown when a meeting is booked: who it is with (avatar, name, designation),
 * its date and time, a close button and a button to the booked meetings.
 */
public abstract class DialogBookMeetingSuccessBinding extends ViewDataBinding {
    public final ImageView closeIv;
    public final ZTextView doneBtn;
    public final ZTextView dateTv;
    public final ZTextView timeTv;
    public final ZTextView designationTv;
    public final ZTextView nameTv;
    public final AvatarView profileView;

    public DialogBookMeetingSuccessBinding(Object bindingComponent, View root, ImageView closeIv, ZTextView doneBtn, ZTextView dateTv, ZTextView timeTv, ZTextView designationTv, ZTextView nameTv, AvatarView profileView) {
        super(bindingComponent, root, 0);
        this.closeIv = closeIv;
        this.doneBtn = doneBtn;
        this.dateTv = dateTv;
        this.timeTv = timeTv;
        this.designationTv = designationTv;
        this.nameTv = nameTv;
        this.profileView = profileView;
    }
}
