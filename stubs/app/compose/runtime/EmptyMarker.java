// Stand-in for Compose runtime's Composer.Empty marker / structural equality policy (R8-merged
// class) under a renamed name, with each spelling of its fields.
package app.compose.runtime;

public interface EmptyMarker {
    EmptyValue M = EmptyValue.INSTANCE;
    EmptyValue POLICY = M;
    EmptyValue STRUCTURAL_POLICY = M;
    EmptyValue EQUALITY_POLICY = M;
    EmptyValue STRUCTURAL = M;
    EmptyValue EMPTY = M;
    EmptyValue defaultPolicy = M;
}
