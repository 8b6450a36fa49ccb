package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the reactions sheet of a session: the emojis to react with and a switch that mutes the
 * reactions of others.
 */
public abstract class ReactionBinding extends ViewDataBinding {
    public final RecyclerView reactionList;
    public final SwitchCompat reactionSwitch;

    public ReactionBinding(Object bindingComponent, View root, RecyclerView reactionList, SwitchCompat reactionSwitch) {
        super(bindingComponent, root, 0);
        this.reactionList = reactionList;
        this.reactionSwitch = reactionSwitch;
    }
}
