// Stand-in for androidx.emoji2.text.MetadataRepo.Node (AndroidX Emoji2) under its shrunk name
// x1.t_2, in the smallest form its callers in the build compile against: a(metadata, start, end)
// keeps the entry in a list rather than a code point tree (the emoji stand-ins own the tree).
package x1;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<w_2> entries;

    public t_2(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public void a(w_2 metadata, int start, int end) {
        entries.add(metadata);
    }
}
