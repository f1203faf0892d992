/*
 * Accepts regular files whose extension, the text after the last dot, is mbtiles in any letter
 * case. Both branches of the switch run the same test, so every kind value filters identically.
 */
package app.torvevan;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MbTilesFileFilter implements FileFilter {
    public final int kind;

    public MbTilesFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // Directories are rejected even when their name ends in .mbtiles.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // A name without a dot gives the empty default and is rejected; "a.MBTILES"
                    // passes, while "a.mbtiles.bak" fails because only the last extension counts.
                    if (StringsKt.substringAfterLast(name, '.', "").equalsIgnoreCase("mbtiles")) {
                        return true;
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (StringsKt.substringAfterLast(name2, '.', "").equalsIgnoreCase("mbtiles")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
