/*
 * Download result recording the error that ended it. Two results are equal when their reasons are
 * the same constant, and the hash needs a non-null reason.
 */
package app.torvevan;

public final class Failure implements DownloadResult {
    public final DownloadError reason;

    public Failure(DownloadError downloadError) {
        this.reason = downloadError;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Failure) && this.reason == ((Failure) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
