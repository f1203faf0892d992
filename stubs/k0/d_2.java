// Stand-in for Compose UI: androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d).
package k0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** copy$default: a set mask bit keeps that side. */
    public static d_2 b(d_2 r, float left, float top, float right, float bottom, int mask) {
        return new d_2((mask & 1) != 0 ? r.a : left, (mask & 2) != 0 ? r.b : top, (mask & 4) != 0 ? r.c : right,
                (mask & 8) != 0 ? r.d : bottom);
    }

    /** height */
    public float d() {
        return d - b;
    }

    /** width */
    public float e() {
        return c - a;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** translate(dx, dy) */
    public d_2 i(float dx, float dy) {
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
