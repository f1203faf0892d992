// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation) under its
// shrunk name H.a0_2; textinput.KeyboardSpec is the one class.
package H;

public final class a0_2 extends textinput.KeyboardSpec {
    public a0_2(int mask) {
        super(mask);
    }
}
