package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * A kind of emergency that words typed into a chat point to: its title and the lower-case
 * keywords that ItemSearchKt.findByKeyword looks for, in the order all() gives.
 */
public final class EmergencyType {
    public static final EmergencyTypeLookup Companion = new EmergencyTypeLookup();

    private static final List<EmergencyType> ALL = Arrays.asList(
            new EmergencyType(R.string.emergency_type_medical, "verletzt", "blutet", "bewusstlos", "atmet nicht", "notarzt"),
            new EmergencyType(R.string.emergency_type_fire, "feuer", "brennt", "rauch"),
            new EmergencyType(R.string.emergency_type_accident, "unfall", "eingeklemmt", "verschüttet"),
            new EmergencyType(R.string.emergency_type_help, "sos", "hilfe", "notfall"));

    private final int titleRes;
    private final List<String> keywords;

    private EmergencyType(int titleRes, String... keywords) {
        this.titleRes = titleRes;
        this.keywords = Arrays.asList(keywords);
    }

    public static List<EmergencyType> all() {
        return ALL;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public int titleRes() {
        return titleRes;
    }
}
