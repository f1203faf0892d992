// Stand-in for an R8-merged AndroidX activity helper under a renamed name: fileRequest builds the
// save launcher's input for a suggested file name.
package helpers;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static files.FileRequest fileRequest(String fileName) {
        return new files.FileRequest(fileName);
    }
}
