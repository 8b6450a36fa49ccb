package unnamed

import android.view.View
import com.google.android.material.chip.Chip
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText

/**
 * Close click on a profile chip of the field: runs the chip's own close listener, which removes
 * the chip, clears its profile and gives its provider back to the spinner.
 */
@Suppress("UNUSED_PARAMETER")
fun SocialProfileEditText.Companion.removeChip(field: SocialProfileEditText, chip: View?) {
    if (chip is Chip) {
        chip.performCloseIconClick()
    }
}
