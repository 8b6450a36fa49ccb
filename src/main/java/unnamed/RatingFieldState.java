/*
 * Holds the display state of a rating form field. The title, help text, error message and maximum
 * rating are copied from the field at construction, and flags record which of the texts are
 * present. The current rating lives in an observable holder seeded from the field's rating, and a
 * ValueChangedCallback built from the supplied function and that holder is registered on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RatingFieldState {
    public final Function1<Integer, Unit> onRatingChanged;

    public ImageRequest<Integer> ratingValue;
    public final Integer maxRating;

    public final String title;

    public final String subtitle;

    public final String hint;

    public final boolean hasTitle;

    public final boolean hasSubtitle;

    public final boolean hasHint;


    public RatingFieldState(CustomFormItem.RatingBar2 ratingField, Function1<? super Integer, Unit> onRatingChanged) {
        Intrinsics.checkNotNullParameter(ratingField, "ratingField");
        // The unchecked cast only narrows the wildcard type; the function itself is not checked
        // for null.
        this.onRatingChanged = (Function1<Integer, Unit>) onRatingChanged;
        this.title = ratingField.title;
        this.subtitle = ratingField.helpText;
        this.hint = ratingField.errorMessage;
        this.maxRating = ratingField.ratingField.maxRating;
        // The three flags are computed once, which is sound because the strings are final.
        this.hasTitle = title != null;
        this.hasSubtitle = subtitle != null;
        this.hasHint = hint != null;

        ImageRequest<Integer> ratingValue = new ImageRequest<Integer>(ratingField.rating);
        this.ratingValue = ratingValue;
        // The holder is stored in the field before the listener is added, so the field already
        // refers to the observed holder.
        ratingValue.addListener(new ValueChangedCallback(onRatingChanged, ratingValue));
    }
}
