// Stand-in for kotlin.text.Regex (kotlin-stdlib) under its obfuscated name: the one regex behind
// the renamed Regex names; it hands on to a real kotlin.text.Regex. kotlin.text.Regex is final.
package s3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class f_2 implements text.TextPattern, strings.TextPattern {
    public final kotlin.text.Regex regex;

    public f_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** A regex over a compiled pattern, its flags kept. */
    public f_2(java.util.regex.Pattern pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** findAll from the start; each match is a MatchResult under the renamed name too. */
    public Sequence findAll(CharSequence input) {
        return SequencesKt.map(regex.findAll(input, 0), MatchResult.Value::new);
    }

    /** findAll(input) as the static the shrunk code calls, wrapped as the shrunk sequence class. */
    public static h3.k a(f_2 regex, String input) {
        return new h3.k(regex.findAll(input));
    }
}
