// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation) under its
// shrunk name H.a0_2, made with R8's mask of defaulted arguments; nothing reads it back.
package H;

public final class a0_2 {
    public final int mask;

    public a0_2(int mask) {
        this.mask = mask;
    }
}
