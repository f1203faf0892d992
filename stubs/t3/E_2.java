// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under its obfuscated name:
// a is Dispatchers.Default.
package t3;

public final class E_2 {
    public static final A3.f_2 a = new A3.f_2();

    private E_2() {
    }
}
