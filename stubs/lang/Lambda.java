// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under a renamed name: the real base
// class of lambdas, constructed with the arity.
package lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
