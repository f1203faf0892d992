package app.ui;

/**
 * Hands a task's result on to the screen's callback (1: a conversation's fetched members, 4: the
 * joined channel's conversation id, none when the code's password was wrong: nothing opens).
 */
public final class ResultCallback implements j3.c_2 {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public ResultCallback(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        if (kind != 4 || result != null) {
            target.invoke(result);
        }
        return W2.p_2.a;
    }
}
