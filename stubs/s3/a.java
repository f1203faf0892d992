// Stand-in for kotlin.text.Charsets (kotlin-stdlib) under its obfuscated name (a = UTF_8).
package s3;

public class a {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
