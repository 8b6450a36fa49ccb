package unnamed;

import androidx.databinding.BaseObservable;

/**
 * View model of one option row of the city chooser (a label and a radio button); the row's
 * binding holds it as its variable and observes it.
 */
public class RadioOptionViewModel extends BaseObservable {
}
