package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One page of the first-run setup pager: 0 the welcome, 1 the name, 2 the permissions, 3 Bluetooth,
 * the battery optimisation and a check again while something is missing, then the last page with
 * the confirmation the finish button waits for (the confirmed state).
 */
public final class PagerPageContent extends k3.j_2 implements j3.g_2 {
    public final String name;
    public final Function1 onNameChange;
    public final boolean hasPermissions;
    public final Function0 onRequestPermissions;
    public final boolean bluetoothEnabled;
    public final Function0 onEnableBluetooth;
    public final boolean batteryOptimizationIgnored;
    public final Function0 onOpenBatterySettings;
    public final boolean canCheckAgain;
    public final Function0 onCheckAgain;
    public final S.Y_2 confirmedState;

    public PagerPageContent(String name, Function1 onNameChange, boolean hasPermissions, Function0 onRequestPermissions,
            boolean bluetoothEnabled, Function0 onEnableBluetooth, boolean batteryOptimizationIgnored,
            Function0 onOpenBatterySettings, boolean canCheckAgain, Function0 onCheckAgain, S.Y_2 confirmedState) {
        super(4);
        this.name = name;
        this.onNameChange = onNameChange;
        this.hasPermissions = hasPermissions;
        this.onRequestPermissions = onRequestPermissions;
        this.bluetoothEnabled = bluetoothEnabled;
        this.onEnableBluetooth = onEnableBluetooth;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.onOpenBatterySettings = onOpenBatterySettings;
        this.canCheckAgain = canCheckAgain;
        this.onCheckAgain = onCheckAgain;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object d(Object scope, Object pageArg, Object composer, Object changed) {
        int page = ((Number) pageArg).intValue();
        FixedContent.layout("Column", null, composer, () -> {
            switch (page) {
                case 0:
                    FixedContent.text(R.string.welcome_headline, composer);
                    break;
                case 1:
                    FixedContent.text(R.string.setup_name_label, composer);
                    e0.Ui.widget(composer, "TextField", "onClick", null, name, onNameChange);
                    break;
                case 2:
                    prerequisite(hasPermissions, R.string.setup_permissions_granted, R.string.setup_grant_permissions,
                            onRequestPermissions, composer);
                    break;
                case 3:
                    prerequisite(bluetoothEnabled, R.string.setup_bluetooth_on, R.string.action_enable_bluetooth,
                            onEnableBluetooth, composer);
                    prerequisite(batteryOptimizationIgnored, R.string.setup_battery_ok, R.string.battery_optimization_link,
                            onOpenBatterySettings, composer);
                    if (canCheckAgain) {
                        button(R.string.setup_check_again, onCheckAgain, composer);
                    }
                    break;
                default: {
                    boolean confirmed = (Boolean) confirmedState.getValue();
                    Function1<Object, Object> onConfirm = checked -> {
                        confirmedState.setValue(checked);
                        return W2.p_2.a;
                    };
                    P.S_2.a(confirmed, onConfirm, null, true, null, composer, 0);
                    FixedContent.text(R.string.setup_understood, composer);
                    break;
                }
            }
        });
        return W2.p_2.a;
    }

    /** A prerequisite: its done text once met, else its button. */
    private static void prerequisite(boolean met, int doneText, int actionText, Function0 action, Object composer) {
        if (met) {
            FixedContent.text(doneText, composer);
        } else {
            button(actionText, action, composer);
        }
    }

    private static void button(int label, Function0 onClick, Object composer) {
        P.R1_2.b(onClick, null, true, null, null, null, null, null, FixedContent.label(label), composer, 0, 506);
    }
}
