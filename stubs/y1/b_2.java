// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (AndroidX Emoji2) under its shrunk name
// y1.b_2: a flatbuffer table at H in the buffer K; b(o) is the offset of field o, 0 if absent.
package y1;

import java.nio.ByteBuffer;

public class b_2 {
    public int H;
    public Object K;

    public int b(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) K;
        int vtable = H - buffer.getInt(H);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
