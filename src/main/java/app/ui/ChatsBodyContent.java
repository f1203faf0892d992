/*
 * Holds a PaddedContentLambda built once from the chats screen's states, callbacks and
 * conversation lists, and forwards each invocation to its e method with the padding first. The
 * constructor narrows the generic MutableState and Counter parameters to S.Y_2 and S.c0_2 by cast,
 * and converts the callbacks to the j3 types through action, pair and j3.c_2.of. Arguments must
 * come in the order PaddedContentLambda expects, since its parameters are positional and many
 * share a type.
 */
package app.ui;

import android.content.Context;

import app.call3.MeshViewModel;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * The chats list's body under the name the chats screen uses: the same arguments as
 * {@link PaddedContentLambda}, which lays out the banners, the radio status, the tabs and the
 * conversations.
 */
public final class ChatsBodyContent implements Function3<Object, Object, Object, Object> {
    public final PaddedContentLambda body;

    public ChatsBodyContent(MeshViewModel viewModel, MutableState contentAlpha, MutableState profileMissing, MutableState stats,
            MutableState requests, MutableState filterState, MutableState callStatus, MutableState originalMessage,
            MutableState mandatoryRequests, MutableState blocked, MutableState statusExpanded, Counter selectedTab, Context context,
            shaded.ActionCallback onRequestPermissions, shaded.ActionCallback onEnableBluetooth,
            shaded.ActionCallback onOpenBatterySettings, shaded.ActionCallback onOpenTimeSettings, shaded.Function1 onNavigate,
            shaded.Function1 onOpenChat, shaded.BiConsumer onOpenMessage, ArrayList directConversations,
            ArrayList groupConversations, ArrayList visibleConversations, boolean gpsEnabled, boolean hasBluetoothLe,
            boolean bluetoothEnabled, boolean permissionMissing, boolean meshAvailable) {
        // Each cast throws ClassCastException if a state object is not an S.Y_2 or S.c0_2, so only
        // those runtime state instances may be passed.
        this.body = new PaddedContentLambda(viewModel, (S.Y_2) contentAlpha, (S.Y_2) profileMissing, (S.Y_2) stats, (S.Y_2) requests,
                (S.Y_2) filterState, (S.Y_2) callStatus, (S.Y_2) originalMessage, (S.Y_2) mandatoryRequests, (S.Y_2) blocked,
                (S.Y_2) statusExpanded, (S.c0_2) selectedTab, context, action(onRequestPermissions), action(onEnableBluetooth),
                action(onOpenBatterySettings), action(onOpenTimeSettings), j3.c_2.of(onNavigate), j3.c_2.of(onOpenChat),
                pair(onOpenMessage), directConversations, groupConversations, visibleConversations, gpsEnabled, hasBluetoothLe,
                bluetoothEnabled, permissionMissing, meshAvailable);
    }

    /**
     * Converts a Function0 to j3.a: null and objects already of that type are cast and returned,
     * so wrappers never stack; anything else gets an anonymous j3.a whose invoke calls f.
     */
    static j3.a action(kotlin.jvm.functions.Function0 f) {
        if (f instanceof j3.a || f == null) return (j3.a) f;
        return new j3.a() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /**
     * Same rule for two-argument callbacks: null or an existing j3.e_2 is reused, otherwise
     * invoke(a, b) forwards both arguments to f in order.
     */
    static j3.e_2 pair(kotlin.jvm.functions.Function2 f) {
        if (f instanceof j3.e_2 || f == null) return (j3.e_2) f;
        return new j3.e_2() {
            @Override
            public Object invoke(Object a, Object b) {
                return f.invoke(a, b);
            }
        };
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // changed passes unchanged, so the body sees the caller's recomposition flags.
        return body.e(padding, composer, changed);
    }
}
