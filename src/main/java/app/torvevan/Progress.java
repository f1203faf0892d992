/*
 * Byte counts for a running download, taken so far out of the total. Equality and the hash use
 * both numbers.
 */
package app.torvevan;

public final class Progress {
    public final long bytes;
    public final long total;

    public Progress(long j, long j2) {
        this.bytes = j;
        this.total = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.bytes == progress.bytes && this.total == progress.total;
    }

    public final int hashCode() {
        return Long.hashCode(this.total) + (Long.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(bytes=");
        sb.append(this.bytes);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
