/*
 * Each constant keeps a title resource and a fixed list of keywords. all() returns the same
 * entries list built from values(), ordered as declared: MEDICAL, FIRE, ACCIDENT, HELP. Reordering
 * the constants reorders that list.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * A kind of emergency that words typed into a chat point to: its title and the lower-case
 * keywords that ItemSearchKt.findByKeyword looks for, in the order all() gives. It looks for them
 * anywhere in the text, so a keyword is a form that sits inside no common word (smoke is "qualm"
 * and "rauchentwicklung": "rauch" sits in "brauche" and "verbrauch").
 */
public enum EmergencyType {
    /**
     * A keyword can be a phrase with a space inside, as "atmet nicht" is, not only a single word.
     */
    MEDICAL(R.string.emergency_type_medical, "verletzt", "blutet", "bewusstlos", "atmet nicht", "notarzt"),
    FIRE(R.string.emergency_type_fire, "feuer", "brennt", "qualm", "rauchentwicklung"),
    ACCIDENT(R.string.emergency_type_accident, "unfall", "eingeklemmt", "verschüttet"),
    HELP(R.string.emergency_type_help, "sos", "hilfe", "notfall");

    public static final EmergencyTypeLookup Companion = new EmergencyTypeLookup();

    /** The kinds as an enum's entries list (the emergency picker's items). */
    public static final d3.b_2<EmergencyType> entries = new d3.b_2<>(values());

    private final int titleRes;
    private final List<String> keywords;

    EmergencyType(int titleRes, String... keywords) {
        this.titleRes = titleRes;
        // Arrays.asList gives a fixed-size list backed by the varargs array. Adding or removing
        // throws, and replacing an entry changes it for every reader of this constant.
        this.keywords = Arrays.asList(keywords);
    }

    public static List<EmergencyType> all() {
        return entries;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public int titleRes() {
        return titleRes;
    }
}
