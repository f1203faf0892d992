/*
 * Holds one emoji with a count, a mine flag and a who list, and compares, hashes and prints by
 * those four. reactedByMe mirrors mine.
 */
package app.mesh.dao;

import java.util.ArrayList;

public final class ReactionSummary {

    public final int count;
    public final String emoji;
    public final boolean mine;
    public final ArrayList who;
    /** Whether one of the reactions is the own one, under the name the reaction toggle reads. */
    public final boolean reactedByMe;

    public ReactionSummary(String emoji, int count, boolean mine, ArrayList who) {
        k3.i_2.f(emoji, "emoji");
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
        // The list is stored as passed, not copied, so later changes by its owner alter this
        // summary's equals and hashCode.
        this.who = who;
        this.reactedByMe = mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionSummary)) {
            return false;
        }
        ReactionSummary reactionSummary = (ReactionSummary) obj;
        // count is not checked against who.size(); the two values are compared independently.
        return k3.i_2.a(this.emoji, reactionSummary.emoji) && this.count == reactionSummary.count && this.mine == reactionSummary.mine && this.who.equals(reactionSummary.who);
    }

    @Override
    public final int hashCode() {
        return this.who.hashCode() + m.E_2.e(this.mine, m.E_2.b(this.count, this.emoji.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ReactionSummary(emoji=" + this.emoji + ", count=" + this.count + ", mine=" + this.mine + ", who=" + this.who + ")";
    }
}
