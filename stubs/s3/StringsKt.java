// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: g0 (startsWith),
// toDoubleOrNull.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package s3;

public class StringsKt {
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
