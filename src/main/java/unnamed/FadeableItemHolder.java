package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose fadeView fades in and out; FadeAnimationListener sets its alpha each frame.
 */
public class FadeableItemHolder extends RecyclerView.ViewHolder {
    public final View fadeView;

    public FadeableItemHolder(View itemView, View fadeView) {
        super(itemView);
        this.fadeView = fadeView;
    }
}
