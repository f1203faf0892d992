// Stand-in for kotlin.io.FilesKt (kotlin-stdlib) under a renamed name: readBytes and writeBytes.
package io;

import java.io.File;
import kotlin.io.FilesKt;

public class FileUtils {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
