// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name R1.k (AndroidX
// SQLite); the short members forward to the long ones.
package R1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface k extends SupportSQLiteStatement {
    default void k(int index, long value) {
        bindLong(index, value);
    }

    default void i(int index, String value) {
        bindString(index, value);
    }

    default void r(int index) {
        bindNull(index);
    }

    default void o(int index, byte[] value) {
        bindBlob(index, value);
    }

    default void l(double value, int index) {
        bindDouble(index, value);
    }

    default int b() {
        return executeUpdateDelete();
    }
}
