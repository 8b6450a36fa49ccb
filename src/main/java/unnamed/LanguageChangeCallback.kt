package unnamed

import com.zoho.backstage.model.site.Languages

/** A language was picked in the drawer: the entry's model hands it to its language-change callback. */
class LanguageChangeCallback(private val viewModel: NavLinkViewModel) : (Languages) -> Unit {
    override fun invoke(language: Languages) {
        AppPreferences.setLanguageId(language.id)
        viewModel.languageChangeCallback.invoke(language)
    }
}
