// Stand-in for androidx.room.RoomDatabase.Builder (AndroidX Room), as the shrinker left it for the
// app's one database: it builds MeshDatabase_Impl with the migrations added and the versions in
// fallbackVersions allowed to be dropped and created anew.
package concurrent;

import android.content.Context;

import config.DatabaseConfiguration;

import de.raltafen.notfallmesh.data.MeshDatabase;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import room.Migration;
import room.TransactionExecutor;

public final class DatabaseBuilder {
    public final Context context;
    public final LinkedHashSet<Integer> fallbackVersions = new LinkedHashSet<>();
    private final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /**
     * Unlike Room's build, nothing here checks whether a migration starts or ends at a version
     * listed in fallbackVersions, a case where Room throws.
     */
    public MeshDatabase build() {
        MeshDatabase_Impl database = new MeshDatabase_Impl();
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, migrations, fallbackVersions);
        java.util.concurrent.Executor io = java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread worker = new Thread(task, "room-query");
            worker.setDaemon(true);
            return worker;
        });
        database.internalQueryExecutor = new SerialExecutor((executor.TaskExecutor) io::execute);
        database.transactionExecutor = new TransactionExecutor(database.internalQueryExecutor);
        database.callbacks = new ArrayList();
        database.internalOpenHelper = database.createOpenHelper(configuration);
        return database;
    }
}
