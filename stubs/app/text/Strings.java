// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: trim.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.text;

public class Strings {
    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
