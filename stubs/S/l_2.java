// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime) under its obfuscated
// name: a is Composer.Empty.
package S;

public final class l_2 {
    public static final app.compose.runtime.EmptyValue a = app.compose.runtime.EmptyValue.INSTANCE;

    private l_2() {
    }
}
