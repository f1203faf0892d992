// Stand-in for androidx.compose.animation.core.AnimationVector (Compose animation) under its shrunk
// name u.r_2: a(i) reads a component, e(i, v) writes one, b() is the size, c() a new zero vector.
package u;

public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract r_2 c();

    public abstract void e(int index, float value);
}
