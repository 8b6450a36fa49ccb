package unnamed;

import androidx.databinding.BaseObservable;

/**
 * A title row: its text, observed by the binding so that a new title shows at once.
 */
public class TitleViewModel extends BaseObservable {
    public final BindingValue<String> title;

    public TitleViewModel(String title) {
        this.title = new BindingValue<>(title);
    }
}
