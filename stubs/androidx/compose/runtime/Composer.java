// Stand-in for androidx.compose.runtime.Composer (Compose runtime) for its Companion.getEmpty();
// the composer object itself is ComposerImpl.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return app.compose.runtime.EmptyValue.INSTANCE;
        }
    }
}
