// Stand-in for Compose runtime's Composer.Empty slot marker, which R8 merged with the structural
// equality policy of mutableStateOf (S.S_2): the one object behind every marker and policy name.
package app.compose.runtime;

public final class EmptyValue implements S.S_2, EmptyMarker, ComposerSentinels, Sentinel, runtime.RuntimeMarker,
        runtime.StructuralEqualityPolicy, CompositionKey {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
