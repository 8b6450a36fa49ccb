/*
 * Holds the settings a client is built with: an account, the requested scopes, per-API options,
 * and package and token strings. The constructor replaces null collections with empty ones and
 * exposes the scopes read-only. It then builds allScopes from the requested scopes plus whatever
 * each option adds.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.android.gms.common.api.Api;

public final class ClientSettings {

    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final Map<Api<?>, ApiOption> optionalApiSettings;
    public final String clientPackage;
    public final String sessionToken;
    public final EmptyOptionsHolder listener;
    public Integer hashCache;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ApiOption> optionalApiSettings, String clientPackage, String sessionToken, EmptyOptionsHolder listener) {
        this.account = account;
        // A null set maps to the shared empty set; otherwise the set is wrapped as a read-only
        // view, so later changes to the caller's set still show through.
        this.scopes = scopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes);
        this.optionalApiSettings = optionalApiSettings == null ? Collections.EMPTY_MAP : optionalApiSettings;
        this.clientPackage = clientPackage;
        this.sessionToken = sessionToken;
        this.listener = listener;
        HashSet allScopes = new HashSet(this.scopes);
        for (ApiOption option : this.optionalApiSettings.values()) {
            // A null option value in the map makes construction fail here with
            // NullPointerException; each option adds an empty set, so allScopes holds exactly the
            // requested scopes.
            Objects.requireNonNull(option);
            allScopes.addAll(Collections.EMPTY_SET);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    public static final class Builder {

        public Account account;
        public CompactSet<Scope> scopes;
        public String accountName;
        public String clientPackage;

    }

    public static final class ApiOption {

    }
}
