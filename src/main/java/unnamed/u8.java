/*
 * Bundles a named API with the builder that creates its clients and the key that identifies them.
 * a() hands back that key and throws IllegalStateException if it was built as null. The nested
 * types define the client contract and two option kinds, one carrying a Google sign-in account and
 * one an Android Account. They also define the builder base, whose scope list is empty unless a
 * subclass overrides it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class u8<O extends u8.d> {
    public final String c;
    public final a<?, O> a;
    public final g<?> b;

    /**
     * The shared type C ties builder and key to the same client type, so a key cannot describe a
     * different client than the builder makes.
     */
    public <C extends f> u8(String name, a<C, O> builder, g<C> key) {
        c = name;
        a = builder;
        b = key;
    }

    public final c<?> a() {
        g<?> key = b;
        if (key == null) {
            throw new IllegalStateException("This API was constructed with null client keys. This should not be possible.");
        }
        return key;
    }

    public interface f extends b {
        boolean a();

        void b();

        boolean d();

        void f();

        int h();

        void i(BaseGmsClient.SignOutCallbacks callbacks);

        boolean j();

        void k(String prefix, PrintWriter writer);

        Feature[] l();

        void m();

        void n(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        Intent p();

        boolean q();

        void s(IAccountAccessor accessor, Set<Scope> scopes);
    }

    public interface b {}

    public static final class g<C extends f> extends c<C> {}

    public static class c<C extends b> {}

    public interface d {
        interface b extends d {
            GoogleSignInAccount c();
        }

        interface a extends d {
            Account a();
        }
    }

    public abstract static class a<T extends f, O> extends e<T, O> {
        /**
         * Creates the client from the context, looper, settings and options, plus the connection
         * and failure listeners.
         */
        public abstract T b(Context context, Looper looper, ClientSettings settings, O options, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener);
    }

    public static class e<T extends b, O> {
        // No scopes are implied unless a subclass provides them
        public List<Scope> a(O options) {
            return Collections.emptyList();
        }
    }
}
