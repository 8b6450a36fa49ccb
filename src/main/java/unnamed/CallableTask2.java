package unnamed;

import kotlin.collections.EmptyList;

import com.zoho.backstage.model.userDetails.UserDetailsKt;

import java.util.concurrent.Callable;

/**
 * Two callables in one class, chosen by kind. Kind 0 returns the login observable, and every other
 * kind returns EmptyList.INSTANCE.
 */
public final class CallableTask2 implements Callable {
    public static final CallableTask2 userDetailsTask = new CallableTask2(0);
    public static final CallableTask2 emptyListTask = new CallableTask2(1);

    public final int kind;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return UserDetailsKt.loginObservable();
            default:
                return EmptyList.INSTANCE;
        }
    }

    public CallableTask2(int kind) {
        this.kind = kind;
    }
}
