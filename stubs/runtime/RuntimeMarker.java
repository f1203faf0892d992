// Stand-in for Compose runtime's Composer.Empty marker / structural equality policy under a renamed name.
package runtime;

public interface RuntimeMarker {
    app.compose.runtime.EmptyValue STRUCTURAL_POLICY = app.compose.runtime.EmptyValue.INSTANCE;
}
