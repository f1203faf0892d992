/*
 * Click callback that stores one message in a target state and returns the unit value.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import java.util.List;

public final class SelectionSetter implements j3.a {
    public final int kind;
    public final MessageEntity value;
    public final S.Y_2 targetState;

    public SelectionSetter(MessageEntity msg, S.Y_2 selectState, int kind) {
        this.kind = kind;
        this.value = msg;
        this.targetState = selectState;
    }

    @Override
    public final Object a() {
        // All four branches store the same message in targetState, so kind does not change the
        // outcome. Case 0 returns from inside its branch, and the others reach the return after
        // the switch, with the same result.
        switch (kind) {
            case 0 -> {
                List names = ChatComposables.blankLines;
                MessageEntity message = value;
                targetState.setValue(message);
                return W2.p_2.a;
            }
            case 1 -> {
                List names = ChatComposables.blankLines;
                MessageEntity message = value;
                targetState.setValue(message);
            }
            case 2 -> {
                List names = ChatComposables.blankLines;
                MessageEntity message = value;
                targetState.setValue(message);
            }
            default -> {
                List names = ChatComposables.blankLines;
                MessageEntity message = value;
                targetState.setValue(message);
            }
        }
        return W2.p_2.a;
    }
}
