// Stand-in for kotlin.text.Regex (kotlin-stdlib) under a renamed name; s3.f_2 is the one regex.
package strings;

public interface TextPattern {
}
