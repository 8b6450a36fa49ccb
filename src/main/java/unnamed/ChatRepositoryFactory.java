/*
 * Each get call builds a new PortalLinksProvider, resolving the context, HTTP client and database
 * from the three suppliers at that moment rather than at construction.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;

public final class ChatRepositoryFactory implements te2 {

    public ChatRepositoryFactory(te2<Context> contextSupplier, te2<HttpClient> apiSupplier, te2<BackstageDatabase> dbSupplier) {
        this.contextSupplier = contextSupplier;
        this.apiSupplier = apiSupplier;
        this.dbSupplier = dbSupplier;
    }

    @Override
    public Object get() {
        Context context = contextSupplier.get();
        HttpClient api = apiSupplier.get();
        BackstageDatabase db = dbSupplier.get();
        return new PortalLinksProvider(context, api, db);
    }

    public final te2<Context> contextSupplier;

    public final te2<HttpClient> apiSupplier;

    public final te2<BackstageDatabase> dbSupplier;
}
