package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;

public final class ChatRepositoryFactory implements WalletDAO {

    public ChatRepositoryFactory(WalletDAO<Context> contextSupplier, WalletDAO<HttpClient> apiSupplier, WalletDAO<BackstageDatabase> dbSupplier) {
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

    public final WalletDAO<Context> contextSupplier;

    public final WalletDAO<HttpClient> apiSupplier;

    public final WalletDAO<BackstageDatabase> dbSupplier;
}
