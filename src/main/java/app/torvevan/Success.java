/*
 * Download result holding the finished file. Equality and the hash go through that file, which
 * must be non-null.
 */
package app.torvevan;

import java.io.File;

public final class Success implements DownloadResult {
    public final File file;

    public Success(File file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && k3.i_2.a(this.file, ((Success) obj).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
