// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name; it is the real interface,
// and a shaded.ActionCallback, the name the screens cast the callbacks to.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0, shaded.ActionCallback {
    @Override
    Object invoke();
}
