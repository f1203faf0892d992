// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: substringAfterLast,
// split, trim.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package text;

public class StringHelpers {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
