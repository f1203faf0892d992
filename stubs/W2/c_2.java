// Stand-in for kotlin.Function (kotlin-stdlib) under a renamed name; it is the real interface.
package W2;

public interface c_2 extends kotlin.Function {
}
