/*
 * A DownloadStep value carrying one long count, written; equality and hashing depend on that count
 * alone, so instances with equal counts are interchangeable.
 */
package app.torvevan;

public final class Interrupted implements DownloadStep {
    public final long written;

    public Interrupted(long written) {
        this.written = written;
    }

    @Override
    public final String toString() {
        return "Interrupted(written=" + this.written + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.written);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interrupted)) {
            return false;
        }
        Interrupted interrupted = (Interrupted) other;
        return this.written == interrupted.written;
    }
}
