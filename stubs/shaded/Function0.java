// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name; the lowest of the
// chain over shaded.ActionCallback (which the code casts a Function0 of this name to) and the real
// interface. Its invoke() stays abstract, so it is implemented, or written as a lambda, as invoke().
package shaded;

public interface Function0 extends ActionCallback {
    @Override
    Object invoke();
}
