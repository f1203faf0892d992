// Stand-in for androidx.compose.ui.text.platform DefaultImpl's emoji init callback (Compose UI text)
// under its shrunk name U0.f_2: sets the loaded state to true once emoji data is ready.
package U0;

public final class f_2 {
    public final S.f0_2 loaded;
    public final Object owner;

    public f_2(S.f0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
