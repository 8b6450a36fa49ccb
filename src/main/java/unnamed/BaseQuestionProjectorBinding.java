package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of a question shown on the projector: the question (layout item_question_alt, included),
 * who asked it, and a close button. contentLayout is the same view as rootLayout, and
 * fragmentQuestionProjectorQuestionView the same binding as questionItem.
 */
public abstract class BaseQuestionProjectorBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView closeButton;
    public final ItemQuestionAltBinding questionItem;
    public final ItemQuestionAltBinding fragmentQuestionProjectorQuestionView;

    public BaseQuestionProjectorBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView closeButton, ItemQuestionAltBinding questionItem) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = rootLayout;
        this.closeButton = closeButton;
        this.questionItem = questionItem;
        this.fragmentQuestionProjectorQuestionView = questionItem;
    }

    /** Inflates layout fragment_question_projector and returns its binding. */
    public static <T extends BaseQuestionProjectorBinding> T inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_question_projector, root, attachToRoot);
    }
}
