/*
 * Abstract task holding a ConnectionController; subclasses implement run.
 */
package unnamed;

public abstract class ScheduledAction {

	public ScheduledAction(ConnectionController connectionController) {
		this.callback = connectionController;
	}

	public abstract void run();

	public final ConnectionController callback;
}
