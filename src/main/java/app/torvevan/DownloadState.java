/*
 * Snapshot of the region download: which file is being fetched and how far it has got. Equality
 * and the hash use the file and the progress, and either may be null.
 */
package app.torvevan;

public final class DownloadState {
    public final String file;
    public final Progress progress;
    /** The file under the name the download action reads it by. */
    public final String regionName;

    public DownloadState(String str, int i) {
        // Bit 1 of the mask forces the file to null, and progress always starts null. For example,
        // (null, 3) yields an idle state with no file and no progress.
        this((i & 1) != 0 ? null : str, (Progress) null);
    }

    public DownloadState(String str, Progress progress) {
        this.file = str;
        // regionName is the same string as file, so equals and hashCode can leave it out.
        this.regionName = str;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        DownloadState downloadState = (DownloadState) obj;
        return k3.i_2.a(this.file, downloadState.file) && k3.i_2.a(this.progress, downloadState.progress);
    }

    public final int hashCode() {
        String str = this.file;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Progress progress = this.progress;
        return hash + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        return "State(file=" + this.file + ", progress=" + this.progress + ")";
    }
}
