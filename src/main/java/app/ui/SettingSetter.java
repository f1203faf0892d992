/*
 * One-argument callbacks that write an incoming value into the captured S.Y_2 state, with kind
 * choosing how the value is typed and filtered. The Boolean, String and Integer kinds store the
 * value as it is. Kinds 3 and 4 keep only digits and pass the result through s3.i_2.J0 with 12.
 * Kind 7 also stores the flag in SharedPreferences. Any other kind returns a DisposeHandler for
 * the same state.
 */
package app.ui;

import android.content.SharedPreferences;
import app.backup.AppContainer;

public final class SettingSetter implements j3.c_2 {
    public final int kind;
    public final S.Y_2 state;

    /**
     * kind mapping: 0, 1 and 5 take a Boolean, 2 a String, 3 and 4 a digit-filtered String, 6 an
     * Integer, 7 a Boolean that is also persisted, and any other value is the DisposeHandler
     * factory.
     */
    public SettingSetter(S.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) obj;
                // The booleanValue() result is discarded. The call only forces unboxing, so a null
                // argument throws NullPointerException before the state is set.
                flag.booleanValue();
                this.state.setValue(flag);
                return W2.p_2.a;
            case 1:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.state.setValue(flag2);
                return W2.p_2.a;
            case 2:
                String str = (String) obj;
                k3.i_2.f(str, "it");
                this.state.setValue(str);
                return W2.p_2.a;
            case 3:
                String str2 = (String) obj;
                k3.i_2.f(str2, "it");
                // Character.isDigit accepts any Unicode decimal digit, not just ASCII 0-9.
                // Example: "+1 (555) 12" becomes "155512".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                k3.i_2.e(sb2, "toString(...)");
                // The filtered digits go through J0 with 12 before they are stored; kind 4 repeats
                // the same steps.
                String digits = s3.i_2.J0(12, sb2);
                this.state.setValue(digits);
                return W2.p_2.a;
            case 4:
                String str3 = (String) obj;
                k3.i_2.f(str3, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt2 = str3.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                k3.i_2.e(sb4, "toString(...)");
                String digits2 = s3.i_2.J0(12, sb4);
                this.state.setValue(digits2);
                return W2.p_2.a;
            case 5:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                this.state.setValue(flag3);
                return W2.p_2.a;
            case 6:
                Integer number = (Integer) obj;
                number.intValue();
                this.state.setValue(number);
                return W2.p_2.a;
            case 7:
                Boolean flag4 = (Boolean) obj;
                // The state is set before prefs is checked, so the UI value changes even when the
                // branch then throws.
                boolean enabled = flag4;
                this.state.setValue(flag4);
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // apply() queues the write under the key sos_network_priority instead of
                    // blocking until it is on disk.
                    sharedPreferences.edit().putBoolean("sos_network_priority", enabled).apply();
                    return W2.p_2.a;
                } else {
                    // If AppContainer.prefs is unset, k3.i_2.j is called with "prefs", and then
                    // throw null raises NullPointerException.
                    k3.i_2.j("prefs");
                    throw null;
                }
            default:
                // The argument is only passed to k3.i_2.f. The result is a new DisposeHandler
                // built from the state and 1.
                k3.i_2.f((S.F_2) obj, "$this$DisposableEffect");
                return new DisposeHandler(this.state, 1);
        }
    }
}
