/*
 * Draws two tabs, with indexes 0 and 1, whose labels add the current size of the matching target
 * list, and writes the clicked index into the shared Counter. Selection is read from that counter
 * on every composition, and a tab is shown selected when its index equals the counter's value.
 */
package screens;

import app.compose.runtime.Composer;
import app.compose.runtime.Counter;
import app.mesh.ui.AppHelpers;

import java.util.List;

/**
 * The tabs of the chats list and the conversation picker: the direct chats and the channels, each with
 * its count. A click selects the tab; the selected one is the counter's value.
 */
public final class TabsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Counter selectedTab;
    public final List directTargets;
    public final List groupTargets;
    public final int kind;

    public TabsContent(Counter selectedTab, List directTargets, List groupTargets, int kind) {
        this.selectedTab = selectedTab;
        this.directTargets = directTargets;
        this.groupTargets = groupTargets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two change bits equal 2 and the composer reports that it may skip, the
        // whole group is skipped and the tabs keep their last drawing.
        if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        tab(composer, 0, de.raltafen.notfallmesh.R.string.chats_filter_direct, directTargets.size());
        tab(composer, 1, de.raltafen.notfallmesh.R.string.chats_filter_channels, groupTargets.size());
        return kotlin.Unit.INSTANCE;
    }

    private void tab(Composer composer, int index, int labelId, int count) {
        // Label example: with three direct targets, the localized direct-chats string is followed
        // by " (3)".
        String label = AppHelpers.stringResource(labelId, composer) + " (" + count + ")";
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            selectedTab.setValue(index);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            material.TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        // The selected flag, the click and the label content are handed to P.P2_2.b in that order.
        P.P2_2.b(selectedTab.getValue() == index, onClick, null, false, text, null, 0L, 0L, composer, 24576, 492);
    }
}
