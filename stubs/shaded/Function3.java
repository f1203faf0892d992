// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under a renamed name; it is the real interface.
package shaded;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
