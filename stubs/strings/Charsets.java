// Stand-in for kotlin.text.Charsets (kotlin-stdlib) under a renamed name; the charset is the real
// one.
package strings;

public class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
