package unnamed;

import android.content.Context;

/**
 * View model of a list layout (fragment_scheduled): the list screen's own state stays in its
 * fragment, so this holds only the context and disposables of every view model.
 */
public class ListLayoutViewModel extends BaseViewModel {
    public ListLayoutViewModel(Context context) {
        super(context);
    }
}
