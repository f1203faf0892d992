// Stand-in for kotlin.jvm.functions.Function5 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled i(String, String, Boolean, Object, Object).
package j3;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object i(String p1, String p2, Boolean p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i((String) p1, (String) p2, (Boolean) p3, p4, p5);
    }
}
