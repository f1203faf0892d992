/*
 * Event reporting that the download of a region file ended with an error reason. Equality compares
 * the file and the reason constant.
 */
package app.torvevan;

public final class Event {
    public final DownloadError reason;
    public final String regionFile;

    public Event(String str, DownloadError downloadError) {
        this.regionFile = str;
        this.reason = downloadError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return k3.i_2.a(this.regionFile, event.regionFile) && this.reason == event.reason;
    }

    public final int hashCode() {
        // regionFile must be non-null here, because its hashCode is called directly; a null reason
        // only adds 0.
        int hash = this.regionFile.hashCode() * 31;
        DownloadError downloadError = this.reason;
        return hash + (downloadError == null ? 0 : downloadError.hashCode());
    }

    public final String toString() {
        return "Event(regionFile=" + this.regionFile + ", reason=" + this.reason + ")";
    }
}
