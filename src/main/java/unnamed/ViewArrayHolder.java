/*
 * A value holder whose public field carries a View array, null until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewArrayHolder implements ValueHolder {
    public View[] views;
}
