/*
 * Builds one TabsContent at construction from the selected-tab state and both lists, then forwards
 * each invoke's composer and changed to it.
 */
package app.bluetooth.ui;

import java.util.List;

/**
 * The tabs of a sticky list header under this package's name: the direct and the group entries,
 * each with its count ({@link screens.TabsContent} draws them); a click selects the tab.
 */
public final class DeviceListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final screens.TabsContent tabs;
    public final int variant;

    public DeviceListContent(S.c0_2 selectedTab, List directItems, List groupItems, int variant) {
        // selectedTab must be an app.compose.runtime.Counter or the cast throws; variant is not
        // passed on.
        this.tabs = new screens.TabsContent((app.compose.runtime.Counter) selectedTab, directItems, groupItems, 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return tabs.invoke(composer, changed);
    }
}
