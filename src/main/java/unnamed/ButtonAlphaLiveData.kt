/*
 * Derives a button alpha from the source text: 0.4 while it is null or blank, otherwise 1.
 */
package unnamed

import androidx.databinding.Observable

class ButtonAlphaLiveData(private val source: ImageRequest<String>, vararg sources: Observable?) :
    ImageRequest<Float>(*sources) {
    override fun getValue(): Float {
        return if (source.value.isNullOrBlank()) 0.4F else 1F
    }
}
