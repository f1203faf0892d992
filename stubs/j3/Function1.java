// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a renamed name; it is the real interface, and a subtype of the other names the code passes it as.
package j3;

public interface Function1 extends kotlin.jvm.functions.Function1, c_2, app.kotlin.functions.Function1, lang.Function, W2.c_2, W2.Function {
}
