/*
 * Holds thirty static instances of one Compose content lambda behind Function3, and each
 * instance's index picks a branch of invoke. The caller passes a scope, the Composer and a boxed
 * int of change flags. Each branch casts the scope to the type it expects and checks it for null.
 * It then either skips its group or emits its content, and always returns Unit. Most branches put
 * a single localized label inside a button scope. The others fill lazy-list items, build one node
 * inside a card, or lay out a question-and-answer list filtered by a query held in remembered
 * state.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.mesh.ui.AppHelpers;
import app.mesh.ui.CollectionsKt2;
import app.common.ComposeUtils;
import app.compose.graphics.Painter;
import app.compose.layout.ButtonScope;
import app.compose.layout.CardScope;
import app.compose.layout.LayoutArrangements;
import app.compose.layout.LayoutHelpers;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowColumnFactory;
import app.compose.layout.RowColumnMeasure;
import app.compose.layout.Spacer;
import app.compose.lazy.ItemScope;
import app.compose.material.ActionButton;
import app.compose.material.ButtonComposables;
import app.compose.material.ButtonStyle;
import app.compose.material.ButtonStyleLocal;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.TextComposables;
import app.compose.material.TypographyLocal;
import app.compose.material.TypographyScheme;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeConstructor;
import app.compose.res.PainterResources;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.util.BitUtils;
import app.kotlin.Coordinates;
import app.kotlin.Unit;
import app.kotlin.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.widgets.Illustration;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable content lambdas; the index selects which content is emitted.
 */
public final class ComposableContent3 implements Function3 {

    /**
     * Set once by the constructor and never changed afterwards. invoke switches on it, and any
     * value outside 0 to 28 falls through to the default branch.
     */
    public final int index;
    /**
     * Each static instance is created once when the class loads and fixes one index. The scope a
     * caller passes must have the type that index's branch casts to; otherwise invoke throws
     * ClassCastException before anything is emitted.
     */
    public static final ComposableContent3 textButton1 = new ComposableContent3(0);
    public static final ComposableContent3 outlinedButton1 = new ComposableContent3(1);
    public static final ComposableContent3 textButton2 = new ComposableContent3(2);
    public static final ComposableContent3 textButton3 = new ComposableContent3(3);
    public static final ComposableContent3 textButton4 = new ComposableContent3(4);
    public static final ComposableContent3 textButton5 = new ComposableContent3(5);
    /**
     * Indexes 6, 7 and 10 to 15 expect a lazy-list ItemScope, index 8 expects PaddingValues, index
     * 9 expects a CardScope, and every other index expects a ButtonScope.
     */
    public static final ComposableContent3 listItemEmpty = new ComposableContent3(6);
    public static final ComposableContent3 labelWithPadding = new ComposableContent3(7);
    public static final ComposableContent3 searchableList = new ComposableContent3(8);
    public static final ComposableContent3 card = new ComposableContent3(9);
    public static final ComposableContent3 divider = new ComposableContent3(10);
    public static final ComposableContent3 titleText = new ComposableContent3(11);
    public static final ComposableContent3 spacer24 = new ComposableContent3(12);
    public static final ComposableContent3 textResource13 = new ComposableContent3(13);
    public static final ComposableContent3 textResource14 = new ComposableContent3(14);
    /**
     * Indexes 12 and 15 run identical code, so this instance and spacer24 emit the same spacer.
     */
    public static final ComposableContent3 spacer24Bottom = new ComposableContent3(15);
    public static final ComposableContent3 textButton16 = new ComposableContent3(16);
    public static final ComposableContent3 textButton17 = new ComposableContent3(17);
    public static final ComposableContent3 textButton18 = new ComposableContent3(18);
    public static final ComposableContent3 outlinedButton19 = new ComposableContent3(19);
    public static final ComposableContent3 textButton20 = new ComposableContent3(20);
    public static final ComposableContent3 textButton21 = new ComposableContent3(21);
    public static final ComposableContent3 textButton22 = new ComposableContent3(22);
    public static final ComposableContent3 textButton23 = new ComposableContent3(23);
    public static final ComposableContent3 textButton24 = new ComposableContent3(24);
    public static final ComposableContent3 filledTonalButton25 = new ComposableContent3(25);
    public static final ComposableContent3 textButton26 = new ComposableContent3(26);
    public static final ComposableContent3 filledTonalIconButton27 = new ComposableContent3(27);
    public static final ComposableContent3 textButton28 = new ComposableContent3(28);
    /**
     * Index 29 has no case of its own; it reaches the default branch, which shows the retry-now
     * label.
     */
    public static final ComposableContent3 textButtonDefault = new ComposableContent3(29);
    /** The card's content (index 9) under the name ComposableSingletons4 makes it once by. */
    public static final ComposableContent3 searchBar = card;

    /**
     * Accepts any int without a check, so a new instance built with a negative index or one above
     * 28 behaves exactly like index 29.
     */
    public ComposableContent3(int index) {
        this.index = index;
    }

    /**
     * The arguments arrive untyped through Function3. scope is cast per branch, composerObj must
     * be a Composer, and changedObj must be a Number whose int value carries the change flags.
     * Every branch returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer;
        switch (this.index) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Throws if the scope is null, before the flags are even consulted, so a null
                // receiver fails here and not later inside Text.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The group is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer also reports it may skip. Flags of 16 give 16 and can skip. Flags of 17
                // give 17 and flags of 0 give 0, so in both of those cases the text is emitted
                // again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only button label in the class that passes a color: onSurface,
                    // read from the ColorSchemeLocal composition local. The other labels leave the
                    // color argument at 0L and pass a different last int.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_not_now, composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope OutlinedButton = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The OK label. Only indexes 1 and 19 check their receiver under the
                    // OutlinedButton name; the scope type is still ButtonScope.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TextButton2 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cancel label, with the same call shape as the other plain button labels.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton3 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close label; index 18 emits exactly the same call, so the two instances are
                    // interchangeable.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton4 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete label; index 20 repeats this call unchanged.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton5 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reset label. The string is resolved through AppHelpers.stringResource on
                    // every composition that is not skipped.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ItemScope item = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue7 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the whole item to ContactScreensKt.EmptyContactsHint with flags 0.
                    // None of this lambda's own flags are passed on, so the hint always receives
                    // the same flags.
                    ContactScreensKt.EmptyContactsHint(0, composer);
                }
                return Unit.INSTANCE;
            case 7:
                ItemScope item2 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue8 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The no-entries text is drawn in the primary color with the bodyMedium style.
                    // The modifier is built from EmptyModifier through a.j with 16 and 16, and
                    // both style and color come from composition locals read at this point.
                    String stringResource = AppHelpers.stringResource(R.string.list_no_entries_found, composer);
                    TextStyle bodyStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodyMedium;
                    TextComposables.Text(stringResource, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16, 16), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 8:
                // Receives the padding from the caller and lays out a searchable
                // question-and-answer list inside it. This is the only branch that works out a
                // change bit for its scope itself.
                PaddingValues padding = (PaddingValues) scope;
                composer = (Composer) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left bits 1 and 2 clear, the padding's change state is filled in
                // here: 4 if composer.changed reports a different value from last time, otherwise
                // 2.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer.changed(padding) ? 4 : 2;
                }
                // Worked example: incoming flags 16 with unchanged padding become 16 or 2 = 18,
                // and 18 and 19 = 18, so the branch can skip. With changed padding the flags
                // become 20, and 20 and 19 = 16, so the list is rebuilt.
                if ((intValue9 & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberedValue reads the next slot in composition order. The replace groups
                    // and remember steps in this branch must therefore keep the same order between
                    // compositions, or each read would land on another step's value.
                    composer.startReplaceGroup(-698463182);
                    Object rememberedValue2 = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    // On the first composition the slot holds the EMPTY sentinel, so a state
                    // holding the empty string is created and stored. Later compositions get the
                    // same MutableState back, which keeps the typed query.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = ComposerKt.mutableStateOf("", EmptyMarker.EQUALITY_POLICY);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState queryState = (MutableState) rememberedValue2;
                    composer.endReplaceGroup(false);
                    // Trimming makes a query of only spaces count as empty. For example, "  "
                    // shows every entry, and " wifi " searches for "wifi".
                    String query = StringsKt.trim((String) queryState.getValue()).toString();
                    composer.startReplaceGroup(-698453373);
                    Iterable settingItems = SettingsScreens.settingItems;
                    // Pairs each FAQ entry with its question and answer strings, resolved in
                    // settingItems order on each composition. The initial capacity comes from
                    // sizeOrDefault, called with 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(settingItems, 10));
                    Iterator it = settingItems.iterator();
                    while (it.hasNext()) {
                        FaqEntry faqEntry = (FaqEntry) it.next();
                        arrayList.add(new Coordinates(faqEntry, AppHelpers.stringResource(faqEntry.question, composer), AppHelpers.stringResource(faqEntry.answer, composer)));
                    }
                    composer.endReplaceGroup(false);
                    // With the query "wifi", an entry whose answer contains "WiFi" is kept,
                    // because the match ignores case. With an empty query, the unfiltered list is
                    // used as is, in its original order.
                    if (query.length() != 0) {
                        // Keep only entries whose question or answer contains the query, ignoring case
                        ArrayList arrayList2 = new ArrayList();
                        for (Object entry : arrayList) {
                            Coordinates coordinates = (Coordinates) entry;
                            // second holds the question text and third the answer text, as set
                            // when the list was built. The FaqEntry in first is carried along
                            // unchanged and is not searched.
                            if (!StringsKt.contains((String) coordinates.second, query, true) && !StringsKt.contains((String) coordinates.third, query, true)) {
                                continue;
                            }
                            arrayList2.add(entry);
                        }
                        arrayList = arrayList2;
                    }
                    // The list's modifier is the shared FillElement taken from c_2.b.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    composer.startReplaceGroup(-698435394);
                    // The content lambda is rebuilt when the query differs from last time by
                    // equals, when the list is a different instance, or on the first composition.
                    // Otherwise the stored ViewActions is reused.
                    boolean changedInstance = composer.changed(query) | composer.changedInstance(arrayList);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        // ViewActions receives the trimmed query, the list (filtered or not), the
                        // state itself and the int 2. Anything it does with the state acts on the
                        // same MutableState remembered above.
                        rememberedValue3 = new ViewActions(query, arrayList, queryState, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 content = (Function1) rememberedValue3;
                    composer.endReplaceGroup(false);
                    // The padding flags from bits 1 to 3 move up six places into bits 7 to 9, and
                    // 6 is ORed in. Changed padding (flags 20) gives 1280 and 896 = 256, and 256
                    // or 6 = 262.
                    ComposeUtils.lazyColumn(fillElement, null, padding, null, null, null, false, content, composer, ((intValue9 << 6) & 896) | 6, 250);
                }
                return Unit.INSTANCE;
            case 9:
                // Builds one layout node inside the card. Its modifier comes from a.i with 18 on
                // EmptyModifier, and it is measured by a RowColumnFactory policy built from
                // LayoutArrangements.Top and Alignment.Start.
                CardScope card2 = (CardScope) scope;
                composer = (Composer) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((intValue10 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifierBase, 18);
                    RowColumnMeasure rowColumnMeasureKt = RowColumnFactory.create(LayoutArrangements.Top, Alignment.Start, composer, 0);
                    // The compound key hash, the local map and the materialized modifier are read
                    // before startNode, and each is applied to the node by the setters below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    NodeConstructor factory = ComposeNodeFactories.constructor;
                    // When the composer is inserting, a new node is made from the factory.
                    // Otherwise the node already in this slot is reused, so the setters after this
                    // must run in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // ComposerKt.set applies each value to the current node through the given
                    // updater.
                    ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, rowColumnMeasureKt);
                    ComposerKt.set(composer, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap);
                    ComposeNodeUpdater keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is pushed only for a new node, or when the value in the current
                    // slot differs from the hash. When it is unchanged, updateCompositeKeyHash is
                    // not called.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BitUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setModifier, materializeModifier);
                    // The banner modifier chains c_2.c with 1.0f and c_2.e with 110 onto
                    // EmptyModifier. Illustration.draw is given the primary and surface colors and
                    // false.
                    Modifier bannerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 110);
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
                    Illustration.draw(bannerModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, false, composer, 6);
                    // The title string comes from spacedStringResource, called with 12 and the
                    // welcome title resource. It is then drawn in the primary color with
                    // titleMedium. The illustration and this text are emitted inside the node, in
                    // that order.
                    String stringResource2 = LayoutHelpers.spacedStringResource(modifierBase, 12, composer, R.string.welcome_title, composer);
                    TextStyle titleStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).titleMedium;
                    TextComposables.Text(stringResource2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Closes the group opened for the node. Every child must be emitted before
                    // this call, and the skip branch above never opens it.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            case 10:
                ItemScope item3 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue11 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button modifier chains c_2.c with 1.0f and a.j with 16 and 4. Its shape
                    // is extraLarge from ButtonStyleLocal, its colors come from buttonColors built
                    // with surfaceVariant, and its inner content is ComposableSingletons4.lambda5.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 16, 4);
                    ButtonStyle buttonStyle = (ButtonStyle) composer.consume(ButtonStyleLocal.local);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.local);
                    ActionButton.show(cardModifier, buttonStyle.extraLarge, ActionButton.buttonColors(colorScheme.surfaceVariant, 0L, composer, 0, 14), null, ComposableSingletons4.lambda5, composer, 196614, 24);
                }
                return Unit.INSTANCE;
            case 11:
                ItemScope item4 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue12 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the faq_no_results string in the primary color with titleMedium. Its
                    // modifier is built through c_2.c with 1.0f and then a.j with 20 and 24.
                    String stringResource3 = AppHelpers.stringResource(R.string.faq_no_results, composer);
                    TextStyle titleStyle2 = ((TypographyScheme) composer.consume(TypographyLocal.local)).titleMedium;
                    TextComposables.Text(stringResource3, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), (float) 20, 24), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 12:
                ItemScope item5 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue13 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A Spacer whose modifier is c_2.e with 24 on EmptyModifier. Index 15 repeats
                    // this exactly.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, (float) 24));
                }
                return Unit.INSTANCE;
            case 13:
                ItemScope item6 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue14 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates to ChatScreensKt.sectionHeader with the general section string id
                    // and flags 0. The string is resolved inside that call, not here.
                    ChatScreensKt.sectionHeader(R.string.section_general, composer, 0);
                }
                return Unit.INSTANCE;
            case 14:
                ItemScope item7 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue15 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as index 13, with only the string id changed to the info section.
                    ChatScreensKt.sectionHeader(R.string.section_info, composer, 0);
                }
                return Unit.INSTANCE;
            case 15:
                ItemScope item8 = (ItemScope) scope;
                composer = (Composer) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue16 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to index 12, so both instances give the item the same space.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, (float) 24));
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton6 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Create label. Like the other plain labels, it passes null for the modifier
                    // and style and 0L for the color.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope TextButton7 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Join label, with the same text-only call shape as the labels above.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_join, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton8 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same close label and call as index 3.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope OutlinedButton2 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resend label in the second of the two OutlinedButton receivers, alongside
                    // index 1.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_resend, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope TextButton9 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same delete label and call as index 4.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton10 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm label; a different string id is the only difference from the
                    // neighboring cases.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton11 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back label, following the same skip-or-emit pattern.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope TextButton12 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Later label, with the same text-only call.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_later, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope TextButton13 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Got-it label, with the same text-only call.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_got_it, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope FilledTonalButton = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue26 = ((Number) changedObj).intValue();
                // Indexes 25 and 27 check their receiver under the FilledTonalButton name. The
                // scope type cast is still ButtonScope.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue26 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton14 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a label_ string id rather than an action_ one, but the call is the same
                    // text-only form.
                    TextComposables.Text(AppHelpers.stringResource(R.string.label_location, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope FilledTonalButton2 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((intValue28 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other button labels, this branch emits three things in order: the
                    // QR icon painter, a spacer, then the label text, so the content lists them in
                    // that sequence.
                    Painter icon = PainterResources.painterResource(R.drawable.ic_qr_code, composer, 0);
                    EmptyModifier iconModifierBase = EmptyModifier.INSTANCE;
                    // The icon's modifier comes from c_2.k with 18. The spacer after it gets its
                    // modifier from c_2.o with 8, both built on the same EmptyModifier.
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(iconModifierBase, (float) 18);
                    ButtonComposables.Icon(icon, null, iconModifier, 0L, composer, 432, 8);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.o(iconModifierBase, 8));
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_scan_qr, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope TextButton15 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue29 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the relay_small_enable string, with the same text-only call as the
                    // other labels.
                    TextComposables.Text(AppHelpers.stringResource(R.string.relay_small_enable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by any other index outside 0 to 28, so an unexpected
                // index still expects a ButtonScope and shows the retry-now label.
                ButtonScope TextButton16 = (ButtonScope) scope;
                composer = (Composer) composerObj;
                int intValue30 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The retry-now label, with the same call shape as the other plain button
                    // labels.
                    TextComposables.Text(AppHelpers.stringResource(R.string.action_retry_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
