// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its shrunk name M1.u_2
// (AndroidX Room): H tells whether the schema is valid, I says what was expected and found.
package M1;

public final class u_2 {
    public final String I;
    public final boolean H;

    public u_2(String expectedFoundMsg, boolean isValid) {
        this.I = expectedFoundMsg;
        this.H = isValid;
    }
}
