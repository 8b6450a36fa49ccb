package unnamed

import android.view.View
import androidx.databinding.ObservableField

class ErrorVisibilityLiveData(
    private val errorMessage: ObservableField<String?>,
    var errorMessageField: ObservableField<String?>,
) : ObservableField<Int>(errorMessageField) {

    /**
     * Hidden only for null or empty; a whitespace-only message still shows.
     */
    override fun get(): Int {
        return if (errorMessage.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
