// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) under its obfuscated name.
package c0;

public interface s_2 extends java.util.List<Object> {
}
