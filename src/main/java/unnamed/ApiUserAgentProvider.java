/*
 * A te2 provider whose get result depends on kind. Kind 0 builds an AppStateViewModel from a
 * context provider and a NetworkConfig provider. Kind 1 builds an agent string from the app name
 * resource and the OS release. contextProvider is read again on every get call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.zoho.zoholicsEU.R;

import java.util.Objects;

/**
 * kind is fixed by the constructor used. With 0, get builds an AppStateViewModel and dependency is
 * a config provider. With 1, get returns the user-agent string and dependency is an AppModule.
 */
public final class ApiUserAgentProvider implements te2 {
    public final int kind;
    public final te2 contextProvider;
    public final Object dependency;

    public ApiUserAgentProvider(AppModule module, te2 contextProvider) {
        this.kind = 1;
        this.dependency = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Example: app name App on Android release 13 gives "App/1.5(6) Android/13". The module is
     * null-checked but never read.
     */
    public static String provideUserAgent(AppModule module, Context context) {
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.backstage_app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.backstage_app_name)");
        String str = string
                + "/" + "1.5"
                + "(" + 6 + ")"
                + " Android/" + Build.VERSION.RELEASE;

        Objects.requireNonNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }

    @Override
    public final Object get() {
        // Only kind 0 is matched explicitly; every other value, including 1, builds the string.
        switch (this.kind) {
            case 0:
                return new AppStateViewModel((Context) this.contextProvider.get(), (NetworkConfig) ((te2) this.dependency).get());
            default:
                return provideUserAgent((AppModule) this.dependency, (Context) this.contextProvider.get());
        }
    }

    public ApiUserAgentProvider(te2 contextProvider, te2 configProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.dependency = configProvider;
    }
}
