/*
 * Carries a single file name, fixed once the constructor sets it.
 */
package app.call2;

/** Where an export goes: the file name the save dialog suggests. */
public final class ExportTarget {
    public final String fileName;

    public ExportTarget(String fileName) {
        this.fileName = fileName;
    }
}
