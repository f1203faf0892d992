// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime) under its obfuscated name.
package c0;

public interface v_2 extends java.util.Map<Object, Object> {
}
