// Stand-in for Material ripple's Android ripple node (androidx.compose.material.ripple) under its
// shrunk name O.a: the fields a press reads (container O_3 made from the view N, bounded J, size R,
// radius S_3, colour L, alpha M, invalidation T, current host P, state layer I).
package O;

import androidx.compose.runtime.MutableState;

public class a {
    public A_2 O_3;
    public Object N;
    public boolean J;
    public long R;
    public int S_3;
    public MutableState<Object> L;
    public MutableState<Object> M;
    public Object T;
    public MutableState<Object> P;
    public B.w_2 I;
}
