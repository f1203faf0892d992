// Stand-in for a text field handle state (Compose foundation) under its shrunk name v.p0_2.
package v;

public interface p0_2 {
    void d(long position, int mode, Object adjustment);
}
