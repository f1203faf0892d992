// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name; it is the real interface.
package shaded;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
