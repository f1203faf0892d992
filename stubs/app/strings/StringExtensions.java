// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: trim, removePrefix,
// split, isBlank.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.strings;

public class StringExtensions {
    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
