/*
 * Computes the icon for the clear slot of a time zone search box: the view model's close icon
 * while the search text has non-blank content, otherwise null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ClearIconLiveData extends ImageRequest<Drawable> {

    public final ImageRequest<String> searchText;
    public final TimezoneViewModel viewModel;

    @Override
    public final Drawable getValue() {
        String str = this.searchText.getValue();
        // Example: null or a blank string gives null, while "ab" gives clearIcon's value, which is
        // built on its first such read.
        return !(str == null || StringUtils.isBlank(str)) ? this.viewModel.clearIcon.getValue() : null;
    }

    public ClearIconLiveData(ImageRequest<String> newLiveData, androidx.databinding.Observable[] dependencies, TimezoneViewModel timezoneViewModel) {
        super(dependencies);
        this.searchText = newLiveData;
        this.viewModel = timezoneViewModel;
    }
}
