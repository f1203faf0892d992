// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation) under a
// renamed
// name, made with R8's mask of defaulted arguments; nothing reads it back.
package textinput;

public class KeyboardSpec {
    public final int mask;

    public KeyboardSpec(int mask) {
        this.mask = mask;
    }
}
