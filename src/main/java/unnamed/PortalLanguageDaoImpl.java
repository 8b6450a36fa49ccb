/*
 * Persists PortalLanguageEntity rows by pairing a DaoDatabase with an insertion adapter and an
 * update adapter; each write method wraps one adapter call in the same sequence of db calls.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;

import java.util.List;

public final class PortalLanguageDaoImpl extends PortalLanguageDao {

    public final DaoDatabase db;

    public final PortalLanguageInsertionAdapter insertionAdapter;

    public final PortalLanguageUpdateAdapter updateAdapter;

    public PortalLanguageDaoImpl(DaoDatabase db) {
        this.db = db;
        this.insertionAdapter = new PortalLanguageInsertionAdapter(db);
        this.updateAdapter = new PortalLanguageUpdateAdapter(db);
        new PortalLanguageDeleteQuery(db);
    }

    @Override
    public long insertAndReturnId(Object entity) {
        // b then c run before the adapter call, r runs only after the adapter returns normally,
        // and o runs in finally, so an exception skips r but still reaches o before it propagates.
        this.db.b();
        this.db.c();
        try {
            long result = this.insertionAdapter.g(entity);
            this.db.r();
            return result;
        } finally {
            this.db.o();
        }
    }

    @Override
    public List<Long> insertAndReturnIds(List<? extends PortalLanguageEntity> entities) {
        this.db.b();
        this.db.c();
        try {
            // Same b, c, r, o sequence as insertAndReturnId, around the list form h; the adapter's
            // list is returned as is.
            var result = this.insertionAdapter.h(entities);
            this.db.r();
            return result;
        } finally {
            this.db.o();
        }
    }

    @Override
    public void update(Object entity) {
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.e(entity);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public void updateAll(List<? extends PortalLanguageEntity> entities) {
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.f(entities);
            this.db.r();
        } finally {
            this.db.o();
        }
    }
}
