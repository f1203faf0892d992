package app.mesh.dao

import androidx.sqlite.db.SupportSQLiteStatement
import de.raltafen.notfallmesh.data.MeshDatabase

/** Runs one UPDATE or DELETE with its parameters in a transaction of its own and returns the row count. */
internal fun MeshDatabase.update(sql: String, bind: SupportSQLiteStatement.() -> Unit): Int {
    val statement = openHelper.writableDatabase.compileStatement(sql) as framework.FrameworkSQLiteStatement
    try {
        statement.bind()
        beginTransaction()
        try {
            val rows = statement.executeUpdateDelete()
            setTransactionSuccessful()
            return rows
        } finally {
            endTransaction()
        }
    } finally {
        statement.delegate.close()
    }
}

/** The same for one shared statement, which is released again afterwards. */
internal fun MeshDatabase.update(statement: concurrent.ContactUpdateStatement, bind: SupportSQLiteStatement.() -> Unit): Int {
    val compiled: SupportSQLiteStatement = statement.acquire()
    try {
        compiled.bind()
        beginTransaction()
        try {
            val rows = compiled.executeUpdateDelete()
            setTransactionSuccessful()
            return rows
        } finally {
            endTransaction()
        }
    } finally {
        statement.release(compiled)
    }
}
