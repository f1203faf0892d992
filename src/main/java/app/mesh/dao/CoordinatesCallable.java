/*
 * Stores one latitude, longitude and time through a statement its owner shares. call() takes a
 * statement and binds the three values at positions 1 to 3. It then runs the statement between the
 * database's b() and s(). The nested finally blocks run n() once b() has returned, and they hand
 * the statement back to d() however the run ends.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.concurrent.Callable;

public final class CoordinatesCallable implements Callable {

    public final BidiLayoutCache owner;
    public final long time;
    public final double latitude;
    public final double longitude;

    public CoordinatesCallable(BidiLayoutCache owner, double latitude, double longitude, long time) {
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BidiLayoutCache bidiLayoutCache = this.owner;
        // Both casts fail with ClassCastException unless the owner's source holds a database and
        // its charBuffer holds a MeshSqlStatement.
        MeshDatabase meshDatabase = (MeshDatabase_Impl) bidiLayoutCache.source;
        M1.x_2 sharedStatement = (MeshSqlStatement) bidiLayoutCache.charBuffer;
        R1.k statement = sharedStatement.a();
        statement.l(this.latitude, 1);
        statement.l(this.longitude, 2);
        statement.k(3, this.time);
        try {
            meshDatabase.b();
            try {
                statement.b();
                meshDatabase.s();
            } finally {
                meshDatabase.n();
            }
        } finally {
            sharedStatement.d(statement);
        }
        return W2.p_2.a;
    }
}
