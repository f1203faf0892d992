package mesh;

/**
 * {@link app.call3.StateSetter} under the name the identity page's backup card holds its show-details
 * action by (a click callback there).
 */
public class StateSetter extends app.call3.StateSetter implements shaded.ActionCallback {
    public StateSetter(S.MutableState state, int type) {
        super(state, type);
    }
}
