/*
 * Declares binding of null, integer, floating, text and blob values to numbered statement
 * parameters, and closing the binder.
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindNull(int index);

    void bindLong(int index,
            long value);

    void bindDouble(int index,
            double value);

    void bindString(int index,
            String value);

    void bindBlob(int index,
            byte[] value);

}
