/*
 * A click handler that holds one conversation row. When invoked, it passes that row's summary to
 * onPick, ignores onPick's result and returns Unit.
 */
package screens;

import app.mesh.dao.ConversationSummary;

/** The click on a row of the conversation picker: hands the row's conversation to onPick. */
public final class PickAction implements functions.Function0 {
    public final functions.Function1 onPick;
    public final ConversationSummary summary;
    public final int kind;

    public PickAction(functions.Function1 onPick, ConversationSummary summary, int kind) {
        this.onPick = onPick;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(summary);
        return kotlin.Unit.INSTANCE;
    }
}
