// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: startsWith.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.strings;

public class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
