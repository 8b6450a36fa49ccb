/*
 * Invoking the shared instance returns ProfileRoleUtils' message for the exit-event label key.
 */
package unnamed;

public final class ExitLabelProvider extends LambdaBase implements NoArgFunction {
    public static final ExitLabelProvider instance = new ExitLabelProvider();

    public ExitLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ProfileRoleUtils.getMessage("lbl.exit.event");
    }
}
