package unnamed

import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse

/** An exhibitor's details were loaded: the booth screens show them. */
class ExhibitorSuccess private constructor() : (ExhibitorDetailsResponse) -> Unit {
    override fun invoke(response: ExhibitorDetailsResponse) {
        AppState.refreshListener?.refresh()
    }

    companion object {
        @JvmField
        val INSTANCE = ExhibitorSuccess()
    }
}
