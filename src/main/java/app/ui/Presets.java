/*
 * Holds shared, prebuilt ComposableLambda values: 36 presets, each pairing a fixed integer key
 * with one content singleton from MapSheetContent or ComposableContent3, plus four more for a
 * floating button and a relay card. All are static and final and are built once when the class
 * initializes, so every reader gets the same instance. The static block builds the presets, and
 * the last four fields are initialized after it in source order.
 */
package app.ui;

import app.compose.internal.ComposableLambda;

public abstract class Presets {
    /**
     * The number in each name follows the order of assignment in the static block, preset01 to
     * preset36 with no gaps; the third constructor argument is false for every preset.
     */
    public static final ComposableLambda preset01;
    public static final ComposableLambda preset02;
    public static final ComposableLambda preset03;
    public static final ComposableLambda preset04;
    public static final ComposableLambda preset05;
    public static final ComposableLambda preset06;
    public static final ComposableLambda preset07;
    public static final ComposableLambda preset08;
    public static final ComposableLambda preset09;
    public static final ComposableLambda preset10;
    public static final ComposableLambda preset11;
    public static final ComposableLambda preset12;
    public static final ComposableLambda preset13;
    public static final ComposableLambda preset14;
    public static final ComposableLambda preset15;
    public static final ComposableLambda preset16;
    public static final ComposableLambda preset17;
    public static final ComposableLambda preset18;
    public static final ComposableLambda preset19;
    public static final ComposableLambda preset20;
    public static final ComposableLambda preset21;
    public static final ComposableLambda preset22;
    public static final ComposableLambda preset23;
    public static final ComposableLambda preset24;
    public static final ComposableLambda preset25;
    public static final ComposableLambda preset26;
    public static final ComposableLambda preset27;
    public static final ComposableLambda preset28;
    public static final ComposableLambda preset29;
    public static final ComposableLambda preset30;
    public static final ComposableLambda preset31;
    public static final ComposableLambda preset32;
    public static final ComposableLambda preset33;
    public static final ComposableLambda preset34;
    public static final ComposableLambda preset35;
    public static final ComposableLambda preset36;

    static {
        // Java runs this block once, the first time any static field of Presets is read; if
        // reading a content singleton throws here, Presets fails to initialize and later reads of
        // its fields fail too.
        MapSheetContent mapSheetContent = MapSheetContent.mapSheetBody;
        // preset01 to preset03 take MapSheetContent.mapSheetBody, mapSheetLabel and
        // mapSheetDetails.
        preset01 = new ComposableLambda(1751843523, mapSheetContent, false);
        MapSheetContent mapSheetContent2 = MapSheetContent.mapSheetLabel;
        preset02 = new ComposableLambda(1240831364, mapSheetContent2, false);
        MapSheetContent mapSheetContent3 = MapSheetContent.mapSheetDetails;
        preset03 = new ComposableLambda(-944487383, mapSheetContent3, false);
        // preset04 and preset05 switch to the ComposableContent3 text buttons textButton21 and
        // textButton22 before the list returns to MapSheetContent.
        ComposableContent3 composableContent3 = ComposableContent3.textButton21;
        preset04 = new ComposableLambda(1830375081, composableContent3, false);
        ComposableContent3 composableContent32 = ComposableContent3.textButton22;
        preset05 = new ComposableLambda(315111456, composableContent32, false);
        // preset06 to preset20 are all MapSheetContent entries, fifteen in a row.
        MapSheetContent mapSheetContent4 = MapSheetContent.mapSheetSummary;
        preset06 = new ComposableLambda(-1623472271, mapSheetContent4, false);
        MapSheetContent mapSheetContent5 = MapSheetContent.mapSheetDescription;
        preset07 = new ComposableLambda(-2098468622, mapSheetContent5, false);
        MapSheetContent mapSheetContent6 = MapSheetContent.mapSheetFilter;
        preset08 = new ComposableLambda(1729947912, mapSheetContent6, false);
        MapSheetContent mapSheetContent7 = MapSheetContent.mapSheetSearch;
        preset09 = new ComposableLambda(-174443206, mapSheetContent7, false);
        MapSheetContent mapSheetContent8 = MapSheetContent.mapSheetIcon;
        preset10 = new ComposableLambda(248568663, mapSheetContent8, false);
        MapSheetContent mapSheetContent9 = MapSheetContent.mapSheetFooter;
        preset11 = new ComposableLambda(-592654499, mapSheetContent9, false);
        MapSheetContent mapSheetContent10 = MapSheetContent.mapSheetAction;
        preset12 = new ComposableLambda(-1372137056, mapSheetContent10, false);
        MapSheetContent mapSheetContent11 = MapSheetContent.mapSheetBadge;
        preset13 = new ComposableLambda(-762667264, mapSheetContent11, false);
        MapSheetContent mapSheetContent12 = MapSheetContent.mapSheetSubtitle;
        preset14 = new ComposableLambda(998549407, mapSheetContent12, false);
        MapSheetContent mapSheetContent13 = MapSheetContent.mapSheetClose;
        preset15 = new ComposableLambda(-1535201218, mapSheetContent13, false);
        MapSheetContent mapSheetContent14 = MapSheetContent.mapSheetRetry;
        preset16 = new ComposableLambda(1589129512, mapSheetContent14, false);
        MapSheetContent mapSheetContent15 = MapSheetContent.mapSheetDivider;
        preset17 = new ComposableLambda(1375572933, mapSheetContent15, false);
        MapSheetContent mapSheetContent16 = MapSheetContent.mapSheetCaption;
        preset18 = new ComposableLambda(1733502464, mapSheetContent16, false);
        MapSheetContent mapSheetContent17 = MapSheetContent.mapSheetNote;
        preset19 = new ComposableLambda(226015453, mapSheetContent17, false);
        MapSheetContent mapSheetContent18 = MapSheetContent.mapSheetCount;
        preset20 = new ComposableLambda(-1158177692, mapSheetContent18, false);
        // preset21 to preset26 come from ComposableContent3: two text resources, a bottom spacer
        // and three text buttons.
        ComposableContent3 composableContent33 = ComposableContent3.textResource13;
        preset21 = new ComposableLambda(-1007207003, composableContent33, false);
        ComposableContent3 composableContent34 = ComposableContent3.textResource14;
        preset22 = new ComposableLambda(-1901141914, composableContent34, false);
        ComposableContent3 composableContent35 = ComposableContent3.spacer24Bottom;
        preset23 = new ComposableLambda(-262961581, composableContent35, false);
        ComposableContent3 composableContent36 = ComposableContent3.textButton16;
        preset24 = new ComposableLambda(-391755332, composableContent36, false);
        ComposableContent3 composableContent37 = ComposableContent3.textButton17;
        preset25 = new ComposableLambda(-525464301, composableContent37, false);
        ComposableContent3 composableContent38 = ComposableContent3.textButton18;
        preset26 = new ComposableLambda(-89481355, composableContent38, false);
        // preset27 to preset31 return to MapSheetContent: warning, error, success, status and
        // tagline.
        MapSheetContent mapSheetContent19 = MapSheetContent.mapSheetWarning;
        preset27 = new ComposableLambda(-1340067184, mapSheetContent19, false);
        MapSheetContent mapSheetContent20 = MapSheetContent.mapSheetError;
        preset28 = new ComposableLambda(853616619, mapSheetContent20, false);
        MapSheetContent mapSheetContent21 = MapSheetContent.mapSheetSuccess;
        preset29 = new ComposableLambda(977847572, mapSheetContent21, false);
        MapSheetContent mapSheetContent22 = MapSheetContent.mapSheetStatus;
        preset30 = new ComposableLambda(-1211392755, mapSheetContent22, false);
        MapSheetContent mapSheetContent23 = MapSheetContent.mapSheetTagline;
        preset31 = new ComposableLambda(-1321325565, mapSheetContent23, false);
        // From preset32 the two sources mix: 32 and 34 use ComposableContent3 (outlinedButton19
        // and textButton20), while 33, 35 and 36 use MapSheetContent.
        ComposableContent3 composableContent39 = ComposableContent3.outlinedButton19;
        preset32 = new ComposableLambda(572273548, composableContent39, false);
        MapSheetContent mapSheetContent24 = MapSheetContent.mapSheetHelp;
        preset33 = new ComposableLambda(-1997349404, mapSheetContent24, false);
        ComposableContent3 composableContent310 = ComposableContent3.textButton20;
        preset34 = new ComposableLambda(-1929195871, composableContent310, false);
        MapSheetContent mapSheetContent25 = MapSheetContent.mapSheetPrompt;
        preset35 = new ComposableLambda(-1190791283, mapSheetContent25, false);
        MapSheetContent mapSheetContent26 = MapSheetContent.mapSheetNotice;
        preset36 = new ComposableLambda(448233467, mapSheetContent26, false);
    }

    /** The chats screen's button that opens the join dialog: its text and its icon. */
    public static final app.lambda.ComposableLambda fabText = StringResText.label(1281500051, R.string.chat_join_channel);
    /**
     * Unlike the presets, fabText and fabIcon are typed as app.lambda.ComposableLambda, a
     * different class from the imported one, and are made by StringResText helpers from a key and
     * the chat_join_channel string; the icon also takes the text "Add".
     */
    public static final app.lambda.ComposableLambda fabIcon = StringResText.icon(1281500052, "Add", R.string.chat_join_channel);
    // The two buttons of the relay card (ScreenContent3): try small-only relaying, or later.
    public static final ComposableLambda firstButtonContent = new ComposableLambda(-1364103522, ComposableContent3.textButton28, false);
    /**
     * These two use the same constructor and false flag as the presets, with
     * ComposableContent3.textButton28 and textButton23; since they are declared after the static
     * block, they are set after preset36.
     */
    public static final ComposableLambda secondButtonContent = new ComposableLambda(1083021807, ComposableContent3.textButton23, false);
}
