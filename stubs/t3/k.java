// Stand-in for kotlinx.coroutines.ChildHandle (kotlinx-coroutines) under its obfuscated name.
package t3;

public interface k extends kotlinx.coroutines.ChildHandle {
    @Override
    X_2 getParent();
}
