/*
 * Derives a view visibility from the source text: View.GONE when it is null or empty, otherwise
 * View.VISIBLE, so whitespace-only text still shows.
 */
package unnamed

import android.view.View
import androidx.databinding.Observable

class ErrorVisibilityLiveData(private val source: ImageRequest<String>, vararg sources: Observable?) :
    ImageRequest<Int>(*sources) {

    override fun getValue(): Int {
        val email = source.value
        return if(email.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
