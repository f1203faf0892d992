// Stand-in for the R8-merged DisposableEffectResult that does nothing (Compose runtime) under a
// renamed name in the app's package: the one class is K1.t_2.
package app.ui;

public class EmptyDisposable extends K1.t_2 {
    public EmptyDisposable() {
        super(0);
    }
}
