/*
 * Implements both ImageSource callbacks as empty methods, so load results and errors are ignored.
 */
package unnamed;

public final class NoOpListener implements ImageSource.Callback {
    @Override
    public final void onError(String str, ImageSource imageSource) {
    }

    @Override
    public final void onLoaded(String str) {
    }
}
