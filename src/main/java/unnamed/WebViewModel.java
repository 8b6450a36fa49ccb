package unnamed;

import android.content.Context;

/**
 * The base of the view models an item_video row (a text over a web view) is bound to, such as a
 * booth material's preview row; the binding observes it while bound.
 */
public abstract class WebViewModel extends BaseViewModel {

    public WebViewModel(Context context) {
        super(context);
    }
}
