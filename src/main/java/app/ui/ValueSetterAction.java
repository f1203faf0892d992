/*
 * A no-argument action that reads the current value of $state and passes it to $setter. $variant
 * only selects the cast applied to the value on the way. Variant 2 casts to Boolean, variant 6 to
 * GeoPoint and every other value to String. The state must therefore hold that type, or the cast
 * throws ClassCastException before the setter runs.
 */
package app.ui;

import app.call2.GeoPoint;
import app.compose.runtime.ReadableValue;
import app.compose.runtime.WritableValue;
import java.text.SimpleDateFormat;
import java.util.List;
import lang.UnitValue;
import shaded.ActionCallback;
import shaded.ValueCallback;

public final class ValueSetterAction implements ActionCallback {
    /**
     * Values outside 0 to 6 take the String path.
     */
    public final int $variant;
    public final ValueCallback $setter;
    public final WritableValue $state;

    public ValueSetterAction(ValueCallback setter, WritableValue state, int variant) {
        this.$variant = variant;
        this.$setter = setter;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ValueCallback setter = this.$setter;
        // Only read through ReadableValue here; the action never writes to the state.
        ReadableValue state = this.$state;
        switch (this.$variant) {
            case 0:
                {
                    // Reads the value at the moment of the call, so the setter sees the latest
                    // state.
                    setter.invoke((String) state.getValue());
                    return unit;
                }
            case 1:
                {
                    List options = OptionLists.OPTIONS;
                    setter.invoke((String) state.getValue());
                    return unit;
                }
            case 2:
                {
                    SimpleDateFormat dateFormat = DateFormats.DATE_FORMAT;
                    // A null value passes through to the setter unchanged.
                    Boolean value = (Boolean) state.getValue();
                    setter.invoke(value);
                    return unit;
                }
            case 3:
                {
                    setter.invoke((String) state.getValue());
                    return unit;
                }
            case 4:
                {
                    setter.invoke((String) state.getValue());
                    return unit;
                }
            case 5:
                {
                    setter.invoke((String) state.getValue());
                    return unit;
                }
            case 6:
                {
                    // The only variant that passes a GeoPoint.
                    setter.invoke((GeoPoint) state.getValue());
                    return unit;
                }
            default:
                {
                    setter.invoke((String) state.getValue());
                    return unit;
                }
        }
    }
}
