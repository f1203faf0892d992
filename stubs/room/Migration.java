// Stand-in for androidx.room.migration.Migration (AndroidX Room): one schema step from
// startVersion to endVersion.
package room;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(R1.b_2 db);
}
