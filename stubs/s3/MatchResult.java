// Stand-in for kotlin.text.MatchResult (kotlin-stdlib) under a renamed name: an interface over
// the real one; Value hands a real match on.
package s3;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public interface MatchResult extends kotlin.text.MatchResult {
    final class Value implements MatchResult {
        private final kotlin.text.MatchResult match;

        public Value(kotlin.text.MatchResult match) {
            this.match = match;
        }

        @Override
        public IntRange getRange() {
            return match.getRange();
        }

        @Override
        public String getValue() {
            return match.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return match.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return match.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return match.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            kotlin.text.MatchResult next = match.next();
            return next == null ? null : new Value(next);
        }
    }
}
