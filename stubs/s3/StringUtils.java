// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: isBlank, trim,
// substringAfterLast, z0 (removePrefix), take.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package s3;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String z0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
