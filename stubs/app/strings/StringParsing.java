// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: startsWith, toIntOrNull.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.strings;

public class StringParsing {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
