// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: toDoubleOrNull.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package text;

public class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
