// Stand-in for androidx.compose.ui.text.platform ImmutableBool (Compose UI text) under its shrunk
// name U0.j_2: a state that always holds one boolean.
package U0;

public final class j_2 implements S.S0_2 {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
