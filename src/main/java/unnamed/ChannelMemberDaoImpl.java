/*
 * Implements the channel member DAO on a Room database by delegating to insert and update adapters
 * and a shared delete-all statement. Every method calls database.b() and then c(), does its work
 * inside try, and calls r() only after that work succeeds. It calls o() in finally, so an
 * exception skips r() but still reaches o().
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;

import java.util.List;

public final class ChannelMemberDaoImpl
extends ChannelMemberDao {
    public final RoomDatabase database;
    public final ChannelMemberInsertAdapter insertAdapter;
    public final ChannelMemberUpdateAdapter updateAdapter;
    public final ChannelMemberDeleteAllQuery deleteAllQuery;

    public ChannelMemberDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ChannelMemberInsertAdapter(roomDatabase);
        this.updateAdapter = new ChannelMemberUpdateAdapter(roomDatabase);
        this.deleteAllQuery = new ChannelMemberDeleteAllQuery(roomDatabase);
        // Created but not kept.
        new ChannelMemberDeleteByProfileQuery(roomDatabase);
    }

    @Override
    public final long insertAndReturnId(Object object) {
        // The Object parameter is cast to ChannelMemberEntity, so any other type throws
        // ClassCastException before the database is touched.
        ChannelMemberEntity channelMemberEntity = (ChannelMemberEntity) object;
        this.database.b();
        this.database.c();
        try {
            long l = this.insertAdapter.insertAndReturnId(channelMemberEntity);
            this.database.r();
            return l;
        }
        finally {
            this.database.o();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List<? extends ChannelMemberEntity> list) {
        this.database.b();
        this.database.c();
        try {
            // The whole list goes to the insert adapter at once, so all rows share a single
            // c()…o() span instead of one per row.
            List<Long> list2 = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.r();
            return list2;
        }
        finally {
            this.database.o();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.b();
        // The shared DELETE statement is acquired before c() and released in finally after o(), so
        // it is handed back even when executing it throws.
        DaoStatement supportSQLiteStatement = new DaoStatement(this.deleteAllQuery.acquire());
        this.database.c();
        try {
            supportSQLiteStatement.v();
            this.database.r();
        }
        finally {
            this.database.o();
            this.deleteAllQuery.release(supportSQLiteStatement.delegate);
        }
    }

    @Override
    public final void update(Object object) {
        // Same cast as in insertAndReturnId: a non-entity argument throws before b() is called.
        ChannelMemberEntity channelMemberEntity = (ChannelMemberEntity) object;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.handle(channelMemberEntity);
            this.database.r();
        }
        finally {
            this.database.o();
        }
    }

    @Override
    public final void updateAll(List<? extends ChannelMemberEntity> list) {
        this.database.b();
        this.database.c();
        try {
            // Each entity in the list runs against the same id-keyed UPDATE within the one span
            // opened above.
            this.updateAdapter.handleMultiple(list);
            this.database.r();
        }
        finally {
            this.database.o();
        }
    }
}
