/*
 * Status card content built from values captured at construction. It always draws the active or
 * inactive line and adds a counts line when either count is positive. In help mode it also adds a
 * labelled switch row.
 */
package app.ui;

import app.mesh.ui.AppHelpers;
import app.status.MeshStatus;
import kotlin.Unit;

/**
 * The status bar card's content: whether the mesh runs and, from the radio's state, its links and
 * the nodes in reach (MeshStatus pending and queued); in help mode also the switch that resends
 * undelivered messages.
 */
public final class StatusBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean helpMode;
    public final MeshStatus status;
    public final int pending;
    public final int resendDepth;
    public final boolean active;
    public final shaded.Function1 onToggle;
    public final Object statusColor;

    public StatusBarContent(boolean helpMode, MeshStatus status, int pending, int resendDepth, boolean active, shaded.Function1 onToggle,
            Object statusColor) {
        this.helpMode = helpMode;
        this.status = status;
        this.pending = pending;
        this.resendDepth = resendDepth;
        this.active = active;
        this.onToggle = onToggle;
        this.statusColor = statusColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        ChatComposables.text(AppHelpers.stringResource(active ? R.string.chat_status_active : R.string.chat_status_inactive, c), null, c);
        // The counts line appears when either count is positive and then shows both. Pending 0
        // with queued 3 still gives a links part for 0 and an in-reach part for 3, each from its
        // own plural resource, joined by a comma.
        if (pending > 0 || status.queued > 0) {
            ChatComposables.text(AppHelpers.pluralStringResource(R.plurals.chat_status_links, pending, new Object[]{pending}, c) + ", "
                    + AppHelpers.pluralStringResource(R.plurals.chat_status_in_reach, status.queued, new Object[]{status.queued}, c), null, c);
        }
        // The switch row needs both helpMode and a non-null onToggle. The switch shows checked for
        // any resendDepth above 0, such as 2, and each change is handed to onToggle.
        if (helpMode && onToggle != null) {
            ChatComposables.layout("Row", null, c, () -> {
                ChatComposables.text(AppHelpers.stringResource(R.string.chat_status_resend, c), null, c);
                e0.Ui.node(c, "Switch", null, null, null, "checked", resendDepth > 0, "onCheckedChange", onToggle);
            });
        }
        return Unit.INSTANCE;
    }
}
