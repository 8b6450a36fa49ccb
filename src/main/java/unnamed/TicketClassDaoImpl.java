/*
 * Writes TicketClass entities through one insert adapter and one update adapter, either singly or
 * in bulk, and wraps each write in the same call pattern on the shared database object.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

import java.util.List;

public final class TicketClassDaoImpl extends TicketClassDao {
    public final DaoDatabase __db;
    public final TicketClassInsertAdapter __insertionAdapterOfTicketClassEntity;
    public final TicketClassUpdateAdapter __updateAdapterOfTicketClassEntity;

    public TicketClassDaoImpl(DaoDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfTicketClassEntity = new TicketClassInsertAdapter(db);
        this.__updateAdapterOfTicketClassEntity = new TicketClassUpdateAdapter(db);
        new TicketClassDeleteAllQuery(db);
        new TicketClassDeleteByEventQuery(db);
    }

    @Override
    public final long insert(Object obj) {
        TicketClassEntity entity = (TicketClassEntity) obj;
        this.__db.b();
        this.__db.c();
        try {
            // The adapter's long result is returned only after __db.r() has run. If the write or
            // r() throws, the exception propagates and nothing is returned.
            long j = this.__insertionAdapterOfTicketClassEntity.g(entity);
            this.__db.r();
            return j;
        } finally {
            // This runs in finally, so o() follows c() whether the write returns or throws.
            this.__db.o();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends TicketClassEntity> entities) {
        this.__db.b();
        this.__db.c();
        try {
            // The list comes straight from h. An empty input list still goes through the full b,
            // c, r and o sequence.
            List<Long> value = this.__insertionAdapterOfTicketClassEntity.h(entities);
            this.__db.r();
            return value;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final void update(Object obj) {
        TicketClassEntity value = (TicketClassEntity) obj;
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTicketClassEntity.e(value);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends TicketClassEntity> value) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTicketClassEntity.f(value);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }
}
