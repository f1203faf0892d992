// Stand-in for an R8-merged class of the Compose runtime under the shrunk name S.S_2. Here M, the
// structural equality policy of mutableStateOf; other members belong to the Compose stand-ins.
package S;

public class S_2 {
    public static final Object M = new Object();
}
