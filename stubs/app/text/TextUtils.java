// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: removePrefix.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.text;

public class TextUtils {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
