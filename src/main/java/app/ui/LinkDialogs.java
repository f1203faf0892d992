package app.ui;

import app.call3.LinkState;
import app.compose.runtime.Composer;

/** Tells why a contact cannot be reached: an unknown contact, or no link to it right now. */
public final class LinkDialogs {
    private LinkDialogs() {
    }

    public static void LinkDialog(LinkState link, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1446092211);
        int message = link == LinkState.UNKNOWN_CONTACT ? R.string.contact_unknown : R.string.contact_no_link;
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            material.Material.TextButton(onClose, null, false, null, null, null, FixedContent.label(R.string.action_ok), c,
                    0, 510);
            return W2.p_2.a;
        };
        material.Material.AlertDialog(onClose, confirm, null, null, null, FixedContent.label(message), null, 0L, 0L, 0L,
                0L, 0.0F, null, composer, 0, 0);
        composer.endRestartGroup();
    }
}
