package unnamed;

import androidx.databinding.BaseObservable;

/**
 * One selectable card of a list: its title, its alpha (a card reacts to taps only while fully
 * opaque) and whether its check icon shows. Tapping it selects it and tells the callback which
 * data was chosen.
 */
public class CardItemViewModel extends BaseObservable {

    /** Told which card's data was chosen. */
    public interface Callback {
        void onSelected(Object data);
    }

    public final String title;
    public final Object data;
    public final Callback callback;
    /** Whether the card's check icon shows (the card is the selected one). */
    public final VisibilityState iconVisible;
    public float alpha;

    public CardItemViewModel(String title, Object data, boolean selected, boolean enabled, Callback callback) {
        this.title = title;
        this.data = data;
        this.callback = callback;
        this.iconVisible = new VisibilityState(selected);
        this.alpha = enabled ? 1.0f : 0.5f;
    }

    /** Marks this card as the chosen one. */
    public void select() {
        iconVisible.set(true);
    }
}
