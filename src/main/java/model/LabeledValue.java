package model;

/**
 * One row of the identity's key and entries panel (DetailScreens kind 2): a labelled value, which
 * the panel offers to copy when copyable.
 */
public class LabeledValue {
    public final String value;
    public final String label;
    public final boolean copyable;

    public LabeledValue(String value, String label, boolean copyable) {
        this.value = value;
        this.label = label;
        this.copyable = copyable;
    }
}
