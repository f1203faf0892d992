/*
 * Turns one regex match into a pair: its character range and a flag that is true only for rule 8.
 */
package app.ui;

import kotlin.text.MatchResult;

/**
 * Maps a link-text match to its character range paired with whether it is a URL: rule 8 marks URL
 * matches, rule 9 mention matches.
 */
public final class MatchRule extends k3.j_2 implements j3.c_2 {
    public final int rule;

    public MatchRule(int rule) {
        super(1);
        this.rule = rule;
    }

    @Override
    public final Object h(Object match) {
        kotlin.ranges.IntRange range = ((MatchResult) match).getRange();
        // IntRange bounds are inclusive. A match covering characters 4 to 10 gives first 4 and
        // last 10, paired with true under rule 8 and false under rule 9 or any other rule.
        return new W2.h_2(new p3.d_2(range.getFirst(), range.getLast()), this.rule == 8);
    }
}
