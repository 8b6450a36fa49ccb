/*
 * Writes TicketClassTranslation entities through two statement adapters: one inserts with INSERT
 * OR IGNORE, the other updates by id. Every method runs the same order: __db.b() and __db.c()
 * before the adapter call, __db.r() only after the call returns normally, and __db.o() in a
 * finally block on both paths. A change to one method should keep that order, because r is skipped
 * when the adapter throws while o still runs.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

public final class TicketClassTranslationDao extends AbstractTicketClassTranslationDao {
    public final DaoDatabase __db;
    public final TicketClassTranslationInserter __insertionAdapterOfTicketClassTranslationEntity;
    public final TicketClassTranslationUpdater __updateAdapterOfTicketClassTranslationEntity;

    public TicketClassTranslationDao(DaoDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTicketClassTranslationEntity = new TicketClassTranslationInserter(database);
        this.__updateAdapterOfTicketClassTranslationEntity = new TicketClassTranslationUpdater(database);
        new TicketClassTranslationDeleter(database);
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) obj;
        // These two calls come before the try, so if either throws, o is not called.
        this.__db.b();
        this.__db.c();
        try {
            long insertAndReturnId = this.__insertionAdapterOfTicketClassTranslationEntity.g(ticketClassTranslationEntity);
            // Reached only when the insert returns without throwing.
            this.__db.r();
            return insertAndReturnId;
        } finally {
            // Runs after success and after an exception alike.
            this.__db.o();
        }
    }

    @Override
    public final List<Long> insertAndReturnIdsList(List<? extends TicketClassTranslationEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            // Returns a list of Longs from the insertion adapter, produced in one pass over the
            // whole input list.
            List<Long> ids = this.__insertionAdapterOfTicketClassTranslationEntity.h(list);
            this.__db.r();
            return ids;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final void update(Object obj) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) obj;
        this.__db.b();
        this.__db.c();
        try {
            // Binds all columns and matches on the entity's id, as set by the update adapter's
            // SQL.
            this.__updateAdapterOfTicketClassTranslationEntity.e(ticketClassTranslationEntity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends TicketClassTranslationEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTicketClassTranslationEntity.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }
}
