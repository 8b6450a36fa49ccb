package unnamed;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

public final class ProfileAction extends ni1 implements gz0 {

    /**
     * The class holds no state, so this one shared instance is used.
     */
    public static final ProfileAction INSTANCE = new ProfileAction();

    // Only checks the argument's type and touches FontHolder before returning Unit.
    @Override
    public final Object m(Object o) {
        Disposable disposable = (Disposable) o;
        FontHolder holder = FontHolder.INSTANCE;
        return Unit.INSTANCE;
    }

    public ProfileAction() {
        super(1);
    }

}
