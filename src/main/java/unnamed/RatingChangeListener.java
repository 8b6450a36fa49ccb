/*
 * Forwards a RatingBar change as a whole-star value into a rating section's state, ignoring
 * changes that round down to zero.
 */
package unnamed;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingListener ratingChangeListener;

    public RatingChangeListener(RatingListener ratingChangeListener) {
        this.ratingChangeListener = ratingChangeListener;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingListener listener = this.ratingChangeListener;
        // The float is truncated toward zero, so 3.5 gives 3 and 0.5 gives 0, which is then
        // dropped.
        int stars = (int) rating;
        // A rating of zero is not forwarded
        if (stars != 0) {
            // The listener is cast to RatingSection.Forwarder, so any other RatingListener throws
            // ClassCastException here.
            RatingState state = ((RatingSection.Forwarder) listener).state;
            // The same event object that is stored as lastRating supplies the value passed on
            // below.
            BindingValue event = state.lastRating = new BindingValue<>(Integer.valueOf(stars));
            ((gz0) state.ratingData).m(event.h);
        }
    }
}
