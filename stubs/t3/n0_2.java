// Stand-in for kotlinx.coroutines.ThreadContextElement (kotlinx-coroutines) under its obfuscated
// name.
package t3;

public interface n0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
