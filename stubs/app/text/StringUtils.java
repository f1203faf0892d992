// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: contains, trim.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.text;

public class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
