/*
 * Captures every argument of one DialogKt.chatsContent call so the composable can be run again
 * with the same inputs. invoke calls chatsContent with the stored values and the composer it is
 * handed, ignores its second argument and returns W2.p_2.a. The fields are final, so every rerun
 * uses the values from construction; new inputs need a new instance.
 */
package app.ui;

/** Restarts {@link DialogKt#chatsContent} with its arguments. */
public final class ChatsContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.call3.MeshViewModel viewModel;
    public final boolean hasBluetoothLe;
    public final boolean bluetoothEnabled;
    public final boolean permissionMissing;
    public final shaded.Function1 onNavigate;
    public final shaded.Function1 onOpenChat;
    public final shaded.BiConsumer onOpenMessage;
    public final shaded.ActionCallback onRequestPermissions;
    public final shaded.ActionCallback onEnableBluetooth;
    public final shaded.ActionCallback onOpenBatterySettings;
    public final shaded.ActionCallback onOpenTimeSettings;
    /**
     * The flags from the original call; invoke sets bit 1 on them before passing them on.
     */
    public final int changed;

    public ChatsContentRestart(app.call3.MeshViewModel viewModel, boolean hasBluetoothLe, boolean bluetoothEnabled, boolean permissionMissing, shaded.Function1 onNavigate, shaded.Function1 onOpenChat, shaded.BiConsumer onOpenMessage, shaded.ActionCallback onRequestPermissions, shaded.ActionCallback onEnableBluetooth, shaded.ActionCallback onOpenBatterySettings, shaded.ActionCallback onOpenTimeSettings, int changed) {
        this.viewModel = viewModel;
        this.hasBluetoothLe = hasBluetoothLe;
        this.bluetoothEnabled = bluetoothEnabled;
        this.permissionMissing = permissionMissing;
        this.onNavigate = onNavigate;
        this.onOpenChat = onOpenChat;
        this.onOpenMessage = onOpenMessage;
        this.onRequestPermissions = onRequestPermissions;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onOpenBatterySettings = onOpenBatterySettings;
        this.onOpenTimeSettings = onOpenTimeSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // changed | 1 sets the lowest bit on top of the stored flags, leaving a value that already
        // has it unchanged: 6 becomes 7 and 7 stays 7.
        DialogKt.chatsContent(viewModel, hasBluetoothLe, bluetoothEnabled, permissionMissing, onNavigate, onOpenChat, onOpenMessage,
                onRequestPermissions, onEnableBluetooth, onOpenBatterySettings, onOpenTimeSettings, c, changed | 1);
        return W2.p_2.a;
    }
}
