package unnamed;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

/**
 * material's NavigationBarItemView under its short name: the view of one item of a navigation bar.
 */
public abstract class bw1 extends NavigationBarItemView {
    public bw1(Context context) {
        super(context);
    }
}
