// Stand-in for androidx.emoji2.text.MetadataRepo.Node (AndroidX Emoji2) under its shrunk name
// x1.t_2: the root of the code point tree; a(metadata, start, end) files one entry under it.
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
