// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Compose runtime) under a renamed name.
package runtime;

public interface StructuralEqualityPolicy {
    app.compose.runtime.EmptyValue INSTANCE = app.compose.runtime.EmptyValue.INSTANCE;
}
