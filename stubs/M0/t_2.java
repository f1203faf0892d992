// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (Compose UI text) under its shrunk name
// M0.t_2: maximum width (a), stale fonts (b), minimum width (c).
package M0;

public interface t_2 {
    float a();

    boolean b();

    float c();
}
