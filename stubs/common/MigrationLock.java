// Stand-in for a lock object of AndroidX Room's RoomDatabase companion (AndroidX Room), built with
// its kind number; no caller uses a member of it.
package common;

public final class MigrationLock {
    public final int kind;

    public MigrationLock(int kind) {
        this.kind = kind;
    }
}
