/*
 * Runs the DAO's deleteAllStatement with one integer bound at position 1 and returns the Integer
 * from the statement's b(). The b(), s(), n() order around it matches the other tasks that take a
 * shared statement.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class LimitedQueryCallable implements Callable {

    public final MessageDao self;
    public final int limit;

    public LimitedQueryCallable(MessageDao messageDao, int limit) {
        this.self = messageDao;
        this.limit = limit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MessageDao messageDao = this.self;
        M1.x_2 sharedStatement = messageDao.deleteAllStatement;
        MeshDatabase meshDatabase = messageDao.database;
        R1.k statement = sharedStatement.a();
        statement.k(1, this.limit);
        Integer count;
        try {
            meshDatabase.b();
            try {
                // count is only assigned inside the try, so a failure propagates instead of
                // yielding a value.
                count = statement.b();
                meshDatabase.s();
            } finally {
                meshDatabase.n();
            }
        } finally {
            sharedStatement.d(statement);
        }
        return count;
    }
}
