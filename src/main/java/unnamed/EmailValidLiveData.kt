/*
 * Derives a Boolean that is true only when the source text is non-null and not blank; the email
 * format is not checked.
 */
package unnamed

import androidx.databinding.Observable

class EmailValidLiveData(private val source: ImageRequest<String>, vararg sources: Observable?) :
    ImageRequest<Boolean>(*sources) {

    override fun getValue(): Boolean {
        val email = source.value
        return  !email.isNullOrBlank()
    }

}
