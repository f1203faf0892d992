/*
 * Download step recording the error that stopped it. Two steps are equal when their reasons are
 * the same constant, and the hash needs a non-null reason.
 */
package app.torvevan;

public final class Failed implements DownloadStep {
    public final DownloadError reason;

    public Failed(DownloadError downloadError) {
        this.reason = downloadError;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Failed) && this.reason == ((Failed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
