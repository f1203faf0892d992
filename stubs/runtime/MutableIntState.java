// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime) under a renamed name.
package runtime;

public interface MutableIntState extends S.c0_2 {
}
