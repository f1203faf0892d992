// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name; it is the real interface.
package j3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
