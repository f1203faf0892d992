// Stand-in for androidx.room.DatabaseConfiguration (AndroidX Room): the context, the migrations and
// the versions that may be dropped and created anew instead of migrated.
package config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import room.Migration;

public final class DatabaseConfiguration {
    public final Context context;
    public final List<Migration> migrations;
    public final Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfiguration(Context context, List<Migration> migrations, Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.migrations = migrations;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /**
     * Consults only the set here. Room's isMigrationRequired also takes the target version and
     * honours the builder's requireMigration and downgrade settings.
     */
    public boolean isMigrationRequired(int fromVersion) {
        return !migrationNotRequiredFrom.contains(fromVersion);
    }

    /** The path of steps from one version to another, taking the longest step each time; null if there is none. */
    public List<Migration> findMigrationPath(int fromVersion, int toVersion) {
        List<Migration> path = new ArrayList<>();
        boolean upgrade = toVersion > fromVersion;
        int current = fromVersion;
        while (upgrade ? current < toVersion : current > toVersion) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration == null || migration.startVersion != current) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = upgrade ? end > current && end <= toVersion : end < current && end >= toVersion;
                if (fits && (best == null || (upgrade ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }
}
