// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under a renamed name; it is the real interface.
package shaded;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
