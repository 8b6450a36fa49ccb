/*
 * Invoking the shared instance returns ProfileRoleUtils' message for the login label key.
 */
package unnamed;

public final class LoginLabelProvider extends LambdaBase implements NoArgFunction {
    public static final LoginLabelProvider instance = new LoginLabelProvider();

    public LoginLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ProfileRoleUtils.getMessage("lbl.login");
    }
}
