package app.mesh.dao;

import concurrent.ContactUpdateStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;

/**
 * One conversation statement of ConversationDao; the ids 16 to 28 it is built with are those of
 * MeshUpdateAdapter, whose SQL it runs.
 */
public final class DaoSqlStatement extends ContactUpdateStatement {
    public final int statementId;

    public DaoSqlStatement(MeshDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public String createQuery() {
        return new MeshUpdateAdapter(database, statementId).createQuery();
    }
}
