// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (AndroidX Emoji2) under its shrunk name
// Y2.e_2: a flatbuffer table at H in the buffer K; b(o) is the offset of field o, 0 if absent.
package Y2;

public class e_2 extends y1.b_2 {
}
