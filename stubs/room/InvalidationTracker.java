// Stand-in for androidx.room.InvalidationTracker (AndroidX Room): keeps the observers of the
// database's tables and tells them when a write transaction has ended, so observed queries
// (the DAOs' Flows) run again. It does not track which table a write touched: every observer is
// told after every write.
package room;

import de.raltafen.notfallmesh.data.MeshDatabase;

import framework.FrameworkSQLiteDatabase;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationTracker {
    public final MeshDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public final Runnable refreshRunnable = () -> {
        pendingRefresh.set(false);
        for (Runnable observer : observers) {
            observer.run();
        }
    };

    public InvalidationTracker(MeshDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Called before a write transaction opens; there are no triggers to set up here. */
    public void syncTriggers(FrameworkSQLiteDatabase db) {
    }

    /**
     * Unknown table names pass and a repeated observer runs twice; Room's tracker rejects unknown
     * tables and keeps one entry per observer.
     */
    public void addObserver(String[] tables, Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
