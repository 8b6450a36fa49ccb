/*
 * Invoking the shared instance returns ProfileRoleUtils' message for the sign-out label key; the
 * lookup runs on each call.
 */
package unnamed;

public final class SignOutLabelProvider extends LambdaBase implements NoArgFunction {
    public static final SignOutLabelProvider instance = new SignOutLabelProvider();

    public SignOutLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ProfileRoleUtils.getMessage("lbl.sign.out");
    }
}
