package unnamed;

import android.view.View;

/** The view model of a profile card: gets the taps on the card and on its action. */
public interface CardClickListener {
    void onClick(View view);
}
