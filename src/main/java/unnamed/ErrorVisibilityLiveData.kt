package unnamed

import android.view.View
import androidx.databinding.ObservableField

/**
 * Takes any observable field of String, such as the view models' ImageRequest<String>.
 */
class ErrorVisibilityLiveData(
    private val errorMessage: ObservableField<out String?>,
    var errorMessageField: ObservableField<out String?>,
) : ObservableField<Int>(errorMessageField) {

    /**
     * Hidden only for null or empty; a whitespace-only message still shows.
     */
    override fun get(): Int {
        return if (errorMessage.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
