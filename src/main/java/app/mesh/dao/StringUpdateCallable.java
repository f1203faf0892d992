/*
 * Runs one of two string-bound statements on a ParagraphLayout built from a database. Mode 0 uses
 * the statement in heightValue, and any other mode uses the one in paragraphs. Both bind value at
 * position 1, run the statement between the database's b() and s() with n() and d() in finally
 * blocks, and return W2.p_2.a.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.concurrent.Callable;

public final class StringUpdateCallable implements Callable {

    public final int mode;
    public final ParagraphLayout self;
    public final String value;

    public StringUpdateCallable(ParagraphLayout paragraphLayout, String value, int mode) {
        this.mode = mode;
        this.self = paragraphLayout;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ParagraphLayout paragraphLayout = this.self;
                // These casts need the database constructor's instance. On a text layout,
                // heightValue and paragraphs hold other types, and the casts throw
                // ClassCastException.
                M1.x_2 sharedStatement = (MeshSqlStatement) paragraphLayout.heightValue;
                MeshDatabase meshDatabase = (MeshDatabase_Impl) paragraphLayout.source;
                R1.k statement = sharedStatement.a();
                statement.i(1, this.value);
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
            // Every mode other than 0, including negative ones, lands here and runs statement 17.
            default: {
                ParagraphLayout paragraphLayout = this.self;
                M1.x_2 sharedStatement = (MeshSqlStatement) paragraphLayout.paragraphs;
                MeshDatabase meshDatabase = (MeshDatabase_Impl) paragraphLayout.source;
                R1.k statement = sharedStatement.a();
                statement.i(1, this.value);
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
    }
}
