// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under a renamed name: the real base
// class of lambdas, constructed with the arity.
package k3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
