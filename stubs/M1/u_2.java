// Stand-in for an R8-merged class under the shrunk name M1.u_2: androidx.room.RoomOpenHelper's
// ValidationResult (AndroidX Room: H tells whether the schema is valid, I says what was expected
// and found) and androidx.core.os.CancellationSignal (AndroidX core: H = cancel requested, I = the
// platform signal, made on first use).
package M1;

public final class u_2 {
    public Object I;
    public boolean H;

    public u_2(String expectedFoundMsg, boolean isValid) {
        this.I = expectedFoundMsg;
        this.H = isValid;
    }
}
