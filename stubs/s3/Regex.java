// Stand-in for kotlin.text.Regex (kotlin-stdlib) under a renamed name; the regex is s3.f_2.
package s3;

import kotlin.sequences.Sequence;

public class Regex extends f_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(java.util.regex.Pattern pattern) {
        super(pattern);
    }

    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input);
    }
}
