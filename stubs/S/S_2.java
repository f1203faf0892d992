// Stand-in for Compose runtime's Composer.Empty marker / structuralEqualityPolicy (R8-merged) under
// its obfuscated name: M is the policy (the same object as the marker).
package S;

public interface S_2 {
    /**
     * The policy is the Empty marker here, not Compose's StructuralEqualityPolicy object.
     */
    app.compose.runtime.EmptyValue M = app.compose.runtime.EmptyValue.INSTANCE;
}
