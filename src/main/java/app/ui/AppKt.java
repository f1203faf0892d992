/*
 * Draws one call log entry as a full-width clickable row: the avatar, a column with the name and a
 * detail line, then a delete icon button. Everything shown comes from the entity and the avatar
 * bytes passed in; the function remembers nothing between compositions.
 */
package app.ui;

import app.mesh.dao.CallLogEntity;

import java.util.Date;

/**
 * Composables of the app's lists that have no screen file of their own.
 */
public final class AppKt {
    private AppKt() {
    }

    /**
     * One entry of the call log: the peer's avatar and name, the direction, start time and
     * duration of the call; a click on the row runs onClick, the delete button onDelete.
     */
    public static final void CallLogItem(CallLogEntity entry, byte[] avatar, j3.a onClick, j3.a onDelete,
            S.p_2 composer, int changed) {
        composer.startRestartGroup(-1423610815);
        e0.q_2 rowModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), false, null, onClick, 7);
        FixedContent.layout("Row", rowModifier, composer, () -> {
            X2.p_2.b(entry.fingerprint, entry.name, 40, avatar, false, composer, 384, 16);
            FixedContent.layout("Column", null, composer, () -> {
                FixedContent.plain(entry.name, composer);
                String time = DialogKt.timeFormat.format(new Date(entry.startedAt));
                // Minutes and zero-padded seconds from entry.seconds: 125 becomes 2:05 and 59
                // becomes 0:59; minutes are not capped, so 3700 shows 61:40.
                String duration = String.format("%d:%02d", entry.seconds / 60, entry.seconds % 60);
                // The direction only picks the string resource; both strings receive the same two
                // format arguments, start time first and duration second.
                String detail = X2.B_2.I(entry.outgoing ? R.string.call_log_outgoing : R.string.call_log_incoming,
                        new Object[]{time, duration}, composer);
                P.f3_2.b(detail, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((P.n3_2) composer.k(P.p3_2.a)).l, composer, 0, 0, 65530);
            });
            P.R1_2.i(onDelete, null, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    FixedContent.icon(FixedContent.material("Delete"), R.string.action_delete, c), composer, 0, 14);
        });
        composer.endRestartGroup();
    }
}
