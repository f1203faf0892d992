// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: isBlank, trim, contains,
// isNullOrBlank, isNotBlank, prefixUpTo (take).
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package strings;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static String prefixUpTo(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
