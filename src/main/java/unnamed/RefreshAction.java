/*
 * Callback that asks the host's navigator to refresh, passing the host as both of the first two
 * arguments and null as the third.
 */
package unnamed;

public final class RefreshAction implements ActionCallback {

    public final FragmentManagerHolder host;

    @Override
    public final void execute() {
        FragmentHost fragmentHost = host.holder.host;
        fragmentHost.navigator.refresh(fragmentHost, fragmentHost, null);
    }

    public RefreshAction(FragmentManagerHolder fragment) {
        this.host = fragment;
    }
}
