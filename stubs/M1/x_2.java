// Stand-in for androidx.room.SharedSQLiteStatement under its shrunk name M1.x_2 (AndroidX Room).
package M1;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqliteStatement;

public interface x_2 {
    SqliteStatement acquire();

    void release(SupportSQLiteStatement statement);

    default R1.k a() {
        return acquire();
    }

    default void d(R1.k statement) {
        release(statement);
    }
}
