// Stand-in for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines) under its obfuscated
// name; the internal class has no public type to hand on to.
package y3;

public interface u_2 {
}
