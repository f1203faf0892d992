// Stand-in for kotlin.io.FilesKt (kotlin-stdlib) under its obfuscated name: deleteRecursively (Y),
// copyTo with the default overwrite and buffer (X) and writeBytes (a0), handed on to FilesKt.
package h3;

import java.io.File;
import kotlin.io.FilesKt;

public class m_2 {
    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File X(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static void a0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
