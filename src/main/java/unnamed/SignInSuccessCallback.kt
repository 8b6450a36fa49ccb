package unnamed

/**
 * The drawer's sign-in finished: the entry's label turns into "sign out" and the drawer entries
 * are shown again for the signed-in user.
 */
class SignInSuccessCallback(private val viewModel: NavLinkViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.linkLabel.set((viewModel.`signOutLabel$delegate` as Lazy<*>).value as CharSequence?)
        viewModel.onStart()
    }
}
