// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: isBlank, trim,
// removePrefix.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.util;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
