/*
 * Picks one of five statement runs on a MessageDao by mode. Each case takes a statement from one
 * of the DAO's shared fields and runs it between the database's b() and s(). It runs n() in a
 * finally once b() has returned, and hands the statement back to d() in an outer finally. Modes 0,
 * 1 and the default return the Integer from the statement's b(); modes 2 and 3 return W2.p_2.a
 * instead.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class MessageQueryCallable implements Callable {

    public final int mode;
    public final MessageDao self;

    /**
     * mode is stored as given. Any value other than 0 to 3 falls to the default case, which uses
     * updateKindStatement.
     */
    public MessageQueryCallable(MessageDao messageDao, int mode) {
        this.mode = mode;
        this.self = messageDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                MessageDao messageDao = this.self;
                M1.x_2 sharedStatement = messageDao.deleteConversationStatement;
                MeshDatabase meshDatabase = messageDao.database;
                R1.k statement = sharedStatement.a();
                // Only mode 0 binds a value: the constant 8 at position 1. The other cases run
                // their statements with nothing bound here.
                statement.k(1, 8);
                Integer count;
                try {
                    meshDatabase.b();
                    try {
                        count = statement.b();
                        meshDatabase.s();
                    } finally {
                        meshDatabase.n();
                    }
                } finally {
                    // The statement goes back to d() only after n() has run, once the inner block
                    // has finished normally or by exception.
                    sharedStatement.d(statement);
                }
                return count;
            }
            case 1: {
                MessageDao messageDao = this.self;
                MeshDatabase meshDatabase = messageDao.database;
                // participantAdapter is a MeshUpdateAdapter, yet it goes through the same M1.x_2
                // a()/d() calls as the plain statements.
                M1.x_2 sharedStatement = messageDao.participantAdapter;
                R1.k statement = sharedStatement.a();
                Integer count;
                try {
                    meshDatabase.b();
                    try {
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
            case 2: {
                MessageDao messageDao = this.self;
                MeshDatabase meshDatabase = messageDao.database;
                M1.x_2 sharedStatement = messageDao.updateSignatureStatement;
                R1.k statement = sharedStatement.a();
                try {
                    meshDatabase.b();
                    try {
                        // The statement's result is discarded, so callers of modes 2 and 3 see
                        // only W2.p_2.a and never a count.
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
            case 3: {
                MessageDao messageDao = this.self;
                MeshDatabase meshDatabase = messageDao.database;
                M1.x_2 sharedStatement = messageDao.updateForwardedStatement;
                R1.k statement = sharedStatement.a();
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
            default: {
                MessageDao messageDao = this.self;
                MeshDatabase meshDatabase = messageDao.database;
                M1.x_2 sharedStatement = messageDao.updateKindStatement;
                R1.k statement = sharedStatement.a();
                Integer count;
                try {
                    meshDatabase.b();
                    try {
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
    }
}
