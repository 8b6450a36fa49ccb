package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * A compiled statement (SupportSQLiteStatement) with the short member names DAOs call: B binds NULL,
 * s a string, a0 a long, j0 a blob, E a double, and v runs an UPDATE or DELETE.
 */
public final class DaoStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement delegate;

    public DaoStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void B(int index) {
        delegate.bindNull(index);
    }

    public void s(int index, String value) {
        delegate.bindString(index, value);
    }

    public void a0(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void j0(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void E(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /** Runs the statement and returns the number of rows it changed. */
    public int v() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
