package unnamed

/** The language the open event is shown in (its id), as the user chose it. */
class SessionHolder private constructor() {
    class CurrentLanguage(val languageId: String)

    val currentLanguage: CurrentLanguage
        get() = CurrentLanguage(AppPreferences.getLanguageId() ?: "")

    companion object {
        private val INSTANCE = SessionHolder()

        @JvmStatic
        fun getInstance(): SessionHolder = INSTANCE
    }
}
