/*
 * Runs a reset when invoked. It releases the view model's peer connection handler if one exists,
 * then schedules a WebinarResetJob for the same view model and webinar id, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WebinarResetTask extends LambdaBase implements Function0 {
    public final String webinarId;
    public final WebinarViewModel viewModel;

    @Override
    public final Object invoke() {
        PeerConnectionHandler peerConnectionHandler = viewModel.peerConnectionHandler;
        // A missing handler is skipped, and the reset job is still scheduled.
        if (peerConnectionHandler != null) {
            peerConnectionHandler.release();
        }

        ChatEventCallback.runTask(null,
                false,
                new WebinarResetJob(viewModel, webinarId),
                3);

        return UnitObject.instance;
    }

    public WebinarResetTask(WebinarViewModel viewModel, String webinarId) {
        super(0);
        this.viewModel = viewModel;
        this.webinarId = webinarId;
    }
}
