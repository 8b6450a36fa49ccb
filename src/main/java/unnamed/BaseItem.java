package unnamed;

import android.content.Context;

/**
 * The base of the view models that layouts bind to (observable, with the app context and the
 * subscriptions to clear): BaseViewModel under the name part of the code uses.
 */
public class BaseItem extends BaseViewModel {

    public BaseItem(Context context) {
        super(context);
    }
}
