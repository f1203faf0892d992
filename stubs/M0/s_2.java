// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (Compose UI text) under its shrunk
// name M0.s_2: the intrinsics (a) of the paragraph from start to end.
package M0;

public final class s_2 {
    public final U0.c_2 a;
    public final int start;
    public final int end;

    public s_2(U0.c_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.start = start;
        this.end = end;
    }
}
