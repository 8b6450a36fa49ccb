/*
 * Reads and writes TicketEntity rows in the Ticket table through one DaoDatabase. Inserts and
 * updates go through adapters built once in the constructor. Each write calls db.b() and db.c(),
 * calls db.r() only after success and db.o() in finally. The two lookups each read one integer
 * column for an eventId and return it as a nullable Boolean.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

import java.util.List;

public final class TicketDaoImpl extends TicketDao {

    public final DaoDatabase db;
    public final TicketInsertionAdapter insertAdapter;
    public final TicketUpdateAdapter updateAdapter;

    public TicketDaoImpl(final DaoDatabase database) {
        super();
        this.db = database;
        this.insertAdapter = new TicketInsertionAdapter(database);
        this.updateAdapter = new TicketUpdateAdapter(database);
        // The delete-all statement is created but not kept; no query of this DAO uses it.
        new TicketDeleteAllStatement(database);
    }

    @Override
    public final long insertAndReturnId(Object o) {
        TicketEntity ticket = (TicketEntity) o;
        this.db.b();
        this.db.c();
        try {
            long _result = this.insertAdapter.g(ticket);
            this.db.r();
            return _result;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List<? extends TicketEntity> list) {
        this.db.b();
        this.db.c();
        try {
            List<Long> _result = this.insertAdapter.h(list);
            this.db.r();
            return _result;
        } finally {
            this.db.o();
        }
    }

    /**
     * Maps the first matching row's isThirdPartyTicketing: a stored 1 gives TRUE, 0 gives FALSE,
     * SQL NULL or no matching row gives null.
     */
    @Override
    public final Boolean findThirdPartyTicketing(String eventId) {
        final String _sql = "SELECT isThirdPartyTicketing from Ticket where eventId = ?";
        final DaoQuery _statement = DaoQuery.g(_sql, 1);
        int _argIndex = 1;
        _statement.s(_argIndex, eventId);
        this.db.b();
        final Boolean _result;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                final Boolean _tmpBool;
                // Any non-zero integer counts as true, so a stored 2 also gives TRUE.
                if (_tmp == null) {
                    _tmpBool = null;
                } else {
                    final int _tmpBool1;
                    _tmpBool1 = _tmp;
                    _tmpBool = _tmpBool1 != 0;
                }
                _result = _tmpBool;
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.m();
        }
        return _result;
    }

    @Override
    public final void update(Object o) {
        TicketEntity ticket = (TicketEntity) o;
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.e(ticket);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends TicketEntity> list) {
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.f(list);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    /**
     * Builds its own TicketDeleteAllStatement on each call rather than keeping one in a field; it
     * then follows the same a(), c(), v(), r(), o() and c(statement) order as the other deleteAll.
     */
    @Override
    public final void deleteAll() {
        TicketDeleteAllStatement deleteAll = new TicketDeleteAllStatement(this.db);
        this.db.b();
        DaoStatement statement = deleteAll.a();
        this.db.c();
        try {
            statement.v();
            this.db.r();
        } finally {
            this.db.o();
            deleteAll.c(statement);
        }
    }

    @Override
    public final Boolean isTicketAvailable(String eventId) {
        // The 1 is the number of ? placeholders; eventId is bound at that single position.
        final DaoQuery _statement = DaoQuery.g("SELECT isTicketsAvailable from Ticket where eventId = ?", 1);
        if (eventId == null) {
            _statement.B(1);
        } else {
            _statement.s(1, eventId);
        }
        this.db.b();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // A missing row and a NULL column both fall through to null, so callers cannot tell
            // them apart; returning inside try still runs the finally block.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                return _cursor.getInt(0) != 0;
            }
            return null;
        } finally {
            _cursor.close();
            _statement.m();
        }
    }
}
