package unnamed

import com.zoho.backstage.model.site.Languages

/**
 * The drawer's language chooser: the chosen language goes to the view model's language change
 * callback, which reloads the event in it.
 */
class SelectionCallback(val viewModel: UserProfileViewModel) : (Languages) -> Unit {
    override fun invoke(language: Languages) {
        viewModel.languageChangeCallback(language)
    }
}
