/*
 * Error callback of one argument that forwards each Throwable's localized message to the
 * ProgressListener it was built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Shows the throwable's localized message through the view model and returns Unit.INSTANCE.
 */
public final class ErrorMessageHandler extends ni1 implements gz0 {
    public final ProgressListener viewModel;

    public ErrorMessageHandler(ProgressListener viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        ProgressListener viewModel = this.viewModel;
        // getLocalizedMessage() can be null for a Throwable without a message, and that null is
        // passed to showError unchanged.
        String localizedMessage = th.getLocalizedMessage();
        viewModel.showError(localizedMessage);
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        return Unit.INSTANCE;
    }
}
