package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CircularProgressBar;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;

/**
 * Base of small item bindings (a titled card, a section title) that find their own views, and of
 * the gallery item binding, whose image, like and comment views and progress views it holds. The
 * views a binding does not have are null.
 */
public abstract class ViewDataBindingBase2<M> extends ViewDataBinding {
    public final ImageView commentIcon;
    public final ZTextView commentText;
    public final ZProgressBar progressBar;
    public final ImageView likeIcon;
    public final ImageView image;
    public final ZTextView likeText;
    public final CircularProgressBar uploadProgressView;
    /** The bound view model of a card. */
    public M viewModel;
    /** The bound view model of a title. */
    public Object subject;

    public ViewDataBindingBase2(Object bindingComponent, View root) {
        this(bindingComponent, root, null, null, null, null, null, null, null);
    }

    public ViewDataBindingBase2(Object bindingComponent, View root, ImageView commentIcon,
            ZTextView commentText, ZProgressBar progressBar, ImageView likeIcon, ImageView image,
            ZTextView likeText, CircularProgressBar uploadProgressView) {
        super(bindingComponent, root, 9);
        this.commentIcon = commentIcon;
        this.commentText = commentText;
        this.progressBar = progressBar;
        this.likeIcon = likeIcon;
        this.image = image;
        this.likeText = likeText;
        this.uploadProgressView = uploadProgressView;
    }

    /** Binds the view model; a binding implements this (or setVariable). */
    public boolean setViewModel(Object viewModel) {
        return super.setVariable(viewModel);
    }

    @Override
    public boolean setVariable(Object variable) {
        return setViewModel(variable);
    }
}
