// Stand-in for androidx.fragment.app.FragmentStateManager (AndroidX Fragment) under its shrunk name
// B1.a0_2: c is the fragment it manages.
package B1;

public class a0_2 {
    public final x_2 c;

    public a0_2(x_2 fragment) {
        this.c = fragment;
    }
}
