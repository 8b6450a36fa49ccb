package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The ticket sign-in screen's actions as its binding holds them: sign in with what was typed, or go
 * back.
 */
public final class TicketSignInToolbarListener extends BaseViewModel {
    public final Function0 onSignIn;
    public final Function0 onBack;

    public TicketSignInToolbarListener(Context context, Function0 onSignIn, Function0 onBack) {
        super(context);
        this.onSignIn = onSignIn;
        this.onBack = onBack;
    }

    public final void signIn() {
        this.onSignIn.invoke();
    }

    public final void back() {
        this.onBack.invoke();
    }
}
