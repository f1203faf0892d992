// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (AndroidX Emoji2) under its shrunk name
// x1.w_2: entry index of the metadata repository; b() is its item of the metadata list.
package x1;

import java.nio.ByteBuffer;

import app.mesh.dao.MultiHolder;

public class w_2 {
    public final MultiHolder repo;
    public final int index;

    public w_2(MultiHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public Y2.e_2 b() {
        y1.b_2 list = (y1.b_2) repo.primary;
        Y2.e_2 item = new Y2.e_2();
        int offset = list.b(6);
        // With field 6 absent, an unfilled item is returned, where the flatbuffer
        // MetadataList.list returns null.
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) list.K;
            int vector = offset + list.H;
            vector += buffer.getInt(vector);
            int element = vector + 4 + index * 4;
            item.H = element + buffer.getInt(element);
            item.K = buffer;
        }
        return item;
    }
}
