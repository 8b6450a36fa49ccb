package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import kotlin.jvm.functions.Function0;

/** Opens the app's database the first time the shared value is read. */
public final class SharedLazyInitializer implements Function0<BackstageDatabase> {
    public static final SharedLazyInitializer INSTANCE = new SharedLazyInitializer();

    private SharedLazyInitializer() {
    }

    @Override
    public BackstageDatabase invoke() {
        return BackstageDatabase.getInstance();
    }
}
