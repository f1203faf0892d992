// Stand-in for androidx.fragment.app.Fragment under the shrunk name B1.s_2 (AndroidX Fragment): I0
// is set while its view may not be asked for.
package B1;

public class s_2 extends x_2 {
    public boolean I0;
}
