package unnamed

/**
 * The drawer's language chooser: the chosen language goes to the view model's language change
 * callback, which reloads the event in it.
 */
class SelectionCallback(val viewModel: UserProfileViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val language = viewModel.selectableLanguages.getOrNull(position) ?: return
        viewModel.languageChangeCallback(language)
    }
}
