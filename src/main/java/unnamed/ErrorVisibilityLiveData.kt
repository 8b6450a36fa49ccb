package unnamed

import android.view.View
import androidx.databinding.ObservableField

/**
 * Takes observable fields of String or String?, such as the view models' ImageRequest<String>.
 */
class ErrorVisibilityLiveData<T : String?>(
    private val errorMessage: ObservableField<T>,
    var errorMessageField: ObservableField<T>,
) : ObservableField<Int>(errorMessageField) {

    /**
     * Hidden only for null or empty; a whitespace-only message still shows.
     */
    override fun get(): Int {
        return if (errorMessage.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
