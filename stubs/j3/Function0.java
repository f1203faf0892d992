// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name; it is the real interface, and a subtype of the other names the code passes it as.
package j3;

public interface Function0 extends kotlin.jvm.functions.Function0, a, shaded.ActionCallback, lang.Function, W2.c_2, W2.Function {
}
