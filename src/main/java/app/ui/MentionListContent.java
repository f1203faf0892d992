/*
 * Builds the body of a screen as a composable lambda: given the host's padding, it emits one
 * column holding an optional divider, then either an empty-state text or a lazy list of the
 * entries in itemsState, then a bottom area. The bottom area depends on selectedMention. While it
 * holds a RecordingSession, a recording panel is shown with three remembered callbacks. Otherwise
 * it shows an optional error line, '@' suggestions computed from the text before the cursor, an
 * optional panel for the MessageEntity in userInfoState, and then either a hint text or an input
 * row of icon buttons, a dropdown, an outlined text field and a button. State moves through the
 * MutableState fields captured at construction, which the remembered callbacks receive. Each group
 * or node start is paired with an endGroup in a fixed order on every path, because the composer
 * matches groups by their position.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Pair;
import base.Unit;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.CollectionsKt;
import app.mesh.ui.EmptyList;
import common.LazyLists;
import coroutines.CoroutineScope;
import app.mesh.dao.MessageEntity;
import functions.ActionCallback;
import functions.Function1;
import functions.Function3;
import graphics.ShapeDefaults;
import input.TextFieldHolder;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambda2;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnWeight;
import layout.ComposeStrings;
import layout.FixedPadding;
import layout.PaddingValues;
import layout.RowColumnMeasure;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacer;
import layout.VerticalArrangement;
import lazy.SelectionCallback;
import material.ActionButton;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.DimensionLocal;
import material.DimensionScheme;
import material.DropdownMenu;
import material.TextComposables;
import material.TextFieldComposables;
import material.ThemeSurface;
import material.TypographyLocal;
import material.TypographyScheme;
import measure.MeasurePolicy;
import app.call3.MeshViewModel;
import app.call3.StateSetterFunction;
import misc.BitUtils;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeUpdater;
import node.ComposeUi;
import app.progress.ContentLambda;
import app.call2.ActionTask;
import app.call2.RecordingSession;
import app.call2.Session;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import runtime.LazyListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import screens.ScreenContent;
import strings.StringUtils;
import text.TextDefaults;
import text.TextStyle;
import kotlin.text.CharsKt;
import util.MathUtils;
import util.ScopeFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Used as the three-argument content lambda of a screen: invoke gets the PaddingValues, the
 * Composer and an int of change flags, and returns Unit. Only the constructor writes its fields,
 * so each instance renders with one fixed set of inputs.
 */
public final class MentionListContent implements Function3 {
    /**
     * When true, a ThemeSurface in the divider colour is drawn at the top of the column before any
     * list content.
     */
    public final boolean showDivider;
    public final SelectionCallback onSelect;
    /**
     * Holds a List; if it is empty, a centred text replaces the lazy list, otherwise the list is
     * built from it by LazyListContent.
     */
    public final MutableState itemsState;
    public final boolean isSearching;
    public final MutableState selectedState;
    /**
     * Passed to LazyListContent and used as a remember key through changedInstance rather than
     * changed.
     */
    public final Map itemIndex;
    public final MutableState scrollState;
    public final MutableState errorState;
    public final CoroutineScope textStyler;
    public final boolean allowMultiple;
    public final MeshViewModel viewModel;
    public final Function1 onQueryChange;
    public final String query;
    public final Map usersById;
    /**
     * Read as Strings in the mention filter; each entry is tested against the text typed after
     * '@'.
     */
    public final List candidates;
    /**
     * When true, the input row is replaced by a text from R.string.chat_add_contact_first, while
     * the suggestions and the user panel above it are still drawn.
     */
    public final boolean showEmptyHint;
    public final LazyListState lazyListState;
    public final MutableState draftState;
    public final MutableState pickState;
    public final MutableState rowState;
    public final MutableState hoverState;
    public final MutableState focusState;
    /**
     * Captured by LazyListContent only; this class neither reads nor writes it.
     */
    public final MutableState mentionQuery;
    public final MutableState sizeState;
    public final MutableState tagState;
    public final MutableState dragState;
    /**
     * A nullable MessageEntity; while non-null, a panel with its display name, a built summary
     * text and a close button is shown above the input area.
     */
    public final MutableState userInfoState;
    public final MutableState badgeState;
    public final MutableState avatarState;
    public final MutableState presenceState;
    /**
     * Holds a TextFieldHolder whose value.text and packed selection drive the ring picker, the
     * mention detection, the emergency lookup and the outlined text field.
     */
    public final MutableState textFieldValue;
    /**
     * A nullable RecordingSession; null selects the composing UI, any other value selects the
     * recording panel for that session.
     */
    public final MutableState selectedMention;
    public final String fallbackText;
    /**
     * Holds the Session that is handed to the recording panel as its second argument.
     */
    public final MutableState pendingState;
    /**
     * A nullable String; while non-null it is drawn in the error colour above the mention
     * suggestions.
     */
    public final MutableState errorMessage;
    public final Context context;
    public final String searchHint;
    public final ContentLambda launcher;
    public final MutableState onConfirm;
    public final MutableState onDismiss;
    /**
     * Holds a Boolean that controls whether the dropdown is shown; the more button and the
     * dropdown's dismiss callback get separate actions built on it.
     */
    public final MutableState isChecked;
    public final ContentLambda colorScheme;
    public final MutableState expandedState;

    /**
     * Each of the 43 arguments is stored in the field with the same name. Many arguments share the
     * MutableState type, so two of them swapped at a call site still compile but wire the wrong
     * state into the UI.
     */
    public MentionListContent(boolean showDivider, SelectionCallback onSelect, MutableState itemsState, boolean isSearching, MutableState selectedState, Map itemIndex, MutableState scrollState, MutableState errorState, CoroutineScope textStyler, boolean allowMultiple, MeshViewModel viewModel, Function1 onQueryChange, String query, Map usersById, List candidates, boolean showEmptyHint, LazyListState lazyListState, MutableState draftState, MutableState pickState, MutableState rowState, MutableState hoverState, MutableState focusState, MutableState mentionQuery, MutableState sizeState, MutableState tagState, MutableState dragState, MutableState userInfoState, MutableState badgeState, MutableState avatarState, MutableState presenceState, MutableState textFieldValue, MutableState selectedMention, String fallbackText, MutableState pendingState, MutableState errorMessage, Context context, String searchHint, ContentLambda launcher, MutableState onConfirm, MutableState onDismiss, MutableState isChecked, ContentLambda colorScheme, MutableState expandedState) {
        this.showDivider = showDivider;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
        this.isSearching = isSearching;
        this.selectedState = selectedState;
        this.itemIndex = itemIndex;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.textStyler = textStyler;
        this.allowMultiple = allowMultiple;
        this.viewModel = viewModel;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.usersById = usersById;
        this.candidates = candidates;
        this.showEmptyHint = showEmptyHint;
        this.lazyListState = lazyListState;
        this.draftState = draftState;
        this.pickState = pickState;
        this.rowState = rowState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.mentionQuery = mentionQuery;
        this.sizeState = sizeState;
        this.tagState = tagState;
        this.dragState = dragState;
        this.userInfoState = userInfoState;
        this.badgeState = badgeState;
        this.avatarState = avatarState;
        this.presenceState = presenceState;
        this.textFieldValue = textFieldValue;
        this.selectedMention = selectedMention;
        this.fallbackText = fallbackText;
        this.pendingState = pendingState;
        this.errorMessage = errorMessage;
        this.context = context;
        this.searchHint = searchHint;
        this.launcher = launcher;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isChecked = isChecked;
        this.colorScheme = colorScheme;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip check on the change flags. If bit 6 of the incoming flags is clear, bit 4 is added
        // when the padding changed and bit 2 when it did not. The result is masked with 19 and
        // compared to 18. Example: incoming 16 with unchanged padding gives 16|2 = 18, and 18 & 19
        // = 18, so the group is skipped if the composer allows it; with changed padding 16|4 = 20
        // and 20 & 19 = 16, so the body runs again.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipCurrentGroup();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier h = androidx.compose.foundation.layout.a.h(companion, paddingValues).then(androidx.compose.foundation.layout.c_2.b);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // Measure policy for the outer column: children are stacked from the top and aligned
            // to the start edge.
            RowColumnMeasure columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The composite key hash and the slot table are read before startNode, so they
            // describe the position where the new node is about to go.
            int i = composer.compositeKeyHash;
            SlotTable localMap = composer.currentSlotTable();
            Modifier c = ModifierFactory.materialize(composer, h);
            ComposeUi.instance.getClass();
            ComposeNode composeNode = ComposeNodeFactories.constructor;
            composer.startNode();
            // A new node is created only while the composer is inserting new content; otherwise
            // the node from the previous pass is reused. The updater calls that follow must come
            // after this step so they apply to that node.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, setLocalMap, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash does not trigger a rewrite on
            // every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                BitUtils.updateCompositeHash(i, composer, i, composeNodeUpdater);
            }
            ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, setModifier, c);
            // This outer group is only closed at the end of each branch below. Adding or removing
            // start/end calls in between shifts the slot table and breaks recomposition.
            composer.startReplaceableGroup(-233115840);
            // This group is opened and closed whether or not the divider is shown, so the slot
            // layout is the same in both cases.
            composer.startReplaceableGroup(962291477);
            if (showDivider) {
                ThemeSurface.show(null, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).dividerColor, 0L, 0.0f, 0.0f, ThemeStyles.headerContent, composer, 12582912, 123);
            }
            composer.endGroup(false);
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            // Branch chosen on list emptiness. Each branch opens a group with its own key, so
            // changing between empty and non-empty replaces the content instead of reusing slots.
            if (((List) itemsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-233202393);
                Modifier i2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(ColumnWeight.fill(companion), 1.0f), 32);
                // A centred column; the empty text sits in the middle of the space that the
                // weighted modifier gives it.
                RowColumnMeasure columnPolicy2 = ColumnLayout.measurePolicy(Arrangement.center, Alignment.centerHorizontally, composer, 54);
                int i3 = composer.compositeKeyHash;
                SlotTable localMap2 = composer.currentSlotTable();
                Modifier c2 = ModifierFactory.materialize(composer, i2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, columnPolicy2);
                ComposerKt.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    BitUtils.updateCompositeHash(i3, composer, i3, composeNodeUpdater);
                }
                ComposerKt.set(composer, setModifier, c2);
                String emptyText = AppHelpers.stringResource(R.string.chat_empty, composer);
                TextStyle bodyMedium = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodyMedium;
                TextComposables.text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                // The first call ends the node for the centred column; the second closes the
                // branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-232493237);
                Modifier c3 = androidx.compose.foundation.layout.c_2.c(ColumnWeight.fill(companion), 1.0f);
                // The padding uses 14 for its first and third values and 12 and 20 for its second
                // and fourth, and the items are spaced 6 apart.
                float f1 = 14;
                FixedPadding contentPadding = new FixedPadding(f1, 12, f1, 20);
                SpacedArrangement spacing = Arrangement.spacedBy(6);
                composer.startReplaceableGroup(962350687);
                // Thirteen inputs are checked. If any of them changed, or nothing has been
                // remembered yet, a new LazyListContent is built; otherwise the instance from the
                // previous pass is reused. The states passed to LazyListContent but not checked
                // here are captured only when the instance is built.
                boolean changed = composer.changed(itemsState) | composer.changed(isSearching) | composer.changed(selectedState) | composer.changedInstance(itemIndex) | composer.changed(scrollState) | composer.changed(errorState) | composer.changedInstance(textStyler) | composer.changed(onSelect) | composer.changed(allowMultiple) | composer.changedInstance(viewModel) | composer.changed(onQueryChange) | composer.changed(query) | composer.changedInstance(usersById);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new LazyListContent(itemsState, isSearching, allowMultiple, viewModel, onQueryChange, query, usersById, selectedState, itemIndex, scrollState, lazyListState, errorState, draftState, textStyler, onSelect, pickState, rowState, hoverState, focusState, mentionQuery, sizeState, tagState, dragState, userInfoState, badgeState, avatarState, presenceState);
                    composer.updateValue(rememberedValue);
                }
                Function1 listContent = (Function1) rememberedValue;
                composer.endGroup(false);
                // onSelect is passed as the second argument of lazyColumn, beside the weighted
                // modifier, the padding, the spacing and the remembered item builder.
                LazyLists.lazyColumn(c3, onSelect, contentPadding, spacing, null, null, false, listContent, composer, 24576, 232);
                composer.endGroup(false);
            }
            // Drawn after both list branches, so a divider always separates the upper content from
            // the bottom area.
            ActionButton.divider(null, 0.0f, 0L, composer, 0, 7);
            composer.startReplaceableGroup(962526068);
            boolean notBlank = StringUtils.isNotBlank(((TextFieldHolder) textFieldValue.getValue()).value.text);
            // The ring picker appears only while the text field holds non-blank text and no
            // recording session is selected. Example: text "  " is blank and shows nothing; text
            // "hi" with selectedMention null shows it.
            if (notBlank && (RecordingSession) selectedMention.getValue() == null) {
                Spacer.draw(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                // The list is read through collectAsState, so new values emitted by
                // viewModel.signalQuality cause this part to recompose.
                List list = (List) ComposerKt.collectAsState(viewModel.signalQuality, composer).getValue();
                composer.startReplaceableGroup(962532471);
                Object rememberedValue2 = composer.rememberedValue();
                // Remembered without keys: the first StateSetterFunction built for textFieldValue
                // is reused for as long as this group stays in the composition.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateSetterFunction(textFieldValue, 16);
                    composer.updateValue(rememberedValue2);
                }
                Function1 onPick = (Function1) rememberedValue2;
                composer.endGroup(false);
                FaqSectionKt.CustomRingPicker(list, onPick, composer, 48);
            }
            composer.endGroup(false);
            // Read once, so the branch below and the panel it feeds use the same session value for
            // this pass.
            RecordingSession recordingSession = (RecordingSession) selectedMention.getValue();
            composer.startReplaceableGroup(962536489);
            // The group opened just above is closed at once on this path. On the recording path it
            // stays open and is closed after RecordingPanel, so each path still closes it exactly
            // once.
            if (recordingSession == null) {
                composer.endGroup(false);
                String str2 = (String) errorMessage.getValue();
                composer.startReplaceableGroup(962573593);
                // The error line is drawn only when errorMessage holds a String; null removes it
                // without touching the rest of the layout.
                if (str2 != null) {
                    TextStyle bodySmall = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodySmall;
                    long errorColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).errorText;
                    TextComposables.text(str2, androidx.compose.foundation.layout.a.j(companion, 16, 6), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                }
                composer.endGroup(false);
                String str3 = ((TextFieldHolder) textFieldValue.getValue()).value.text;
                long j = ((TextFieldHolder) textFieldValue.getValue()).selection;
                composer.startReplaceableGroup(962589212);
                // The mention search is recomputed only when the text or the selection changes;
                // otherwise the Pair or null from the last computation is reused.
                boolean changed2 = composer.changed(str3) | composer.changed(j);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyMarker) {
                    long j2 = ((TextFieldHolder) textFieldValue.getValue()).selection;
                    int mentionDefault = TextDefaults.defaultValue;
                    // Text before the cursor; a mention is an '@' at a word start followed by no whitespace
                    String prefixUpTo = StringUtils.prefixUpTo((int) (j2 >> 32), ((TextFieldHolder) textFieldValue.getValue()).value.text);
                    int indexOf = prefixUpTo.lastIndexOf('@');
                    findMention:
                    {
                        // An '@' counts only at index 0 or right after whitespace. Example: "hi
                        // @bo" gives index 3 with a space at index 2, so it is accepted; "mail
                        // a@b" has 'a' before the '@', so the result is null.
                        if (indexOf >= 0 && (indexOf <= 0 || CharsKt.isWhitespace(prefixUpTo.charAt(indexOf - 1)))) {
                            String substring = prefixUpTo.substring(indexOf + 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            int i5 = 0;
                            // Scans the part after '@'. Reaching its end without whitespace gives
                            // Pair(index of '@', part); the first whitespace ends the scan and
                            // leads to null. Example: "@bob x" gives the part "bob x", whose space
                            // yields null. An empty part gives Pair(index, "").
                            while (true) {
                                if (i5 >= substring.length()) {
                                    rememberedValue3 = new Pair(Integer.valueOf(indexOf), substring);
                                    break findMention;
                                }
                                if (CharsKt.isWhitespace(substring.charAt(i5))) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached when there is no '@', when the '@' does not start a word, or
                        // when the part after it contains whitespace.
                        rememberedValue3 = null;
                    }
                    composer.updateValue(rememberedValue3);
                }
                Pair pair = (Pair) rememberedValue3;
                composer.endGroup(false);
                List list2;
                // Without a detected mention the suggestion list is empty. Otherwise each
                // candidate is kept when StringUtils.contains, with its flag set to true, matches
                // it against the typed part.
                if (pair == null) {
                    list2 = EmptyList.INSTANCE;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (StringUtils.contains((String) next, (CharSequence) pair.second, true)) {
                            matches.add(next);
                        }
                    }
                    // At most five matches are kept, in the order the candidates come in.
                    list2 = CollectionsKt.take(matches, 5);
                }
                composer.startReplaceableGroup(962615051);
                // The suggestion column and its trailing divider are emitted only when there is at
                // least one match; an empty list adds nothing inside this group.
                if (!list2.isEmpty()) {
                    // The column is full width and scrolls vertically with a scroll state
                    // remembered here, so a long suggestion list scrolls instead of pushing the
                    // input area down.
                    Modifier suggestionsModifier = MathUtils.verticalScroll(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 12, 0.0f, 2), 0.0f, 200, 1), MathUtils.rememberScrollState(composer));
                    RowColumnMeasure columnPolicy3 = ColumnLayout.measurePolicy(Arrangement.top, start, composer, 0);
                    int i6 = composer.compositeKeyHash;
                    SlotTable localMap3 = composer.currentSlotTable();
                    Modifier c4 = ModifierFactory.materialize(composer, suggestionsModifier);
                    ComposeUi.instance.getClass();
                    ComposeNode composeNode2 = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy3);
                    ComposerKt.set(composer, ComposeNodeFactories.setLocalMap, localMap3);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        BitUtils.updateCompositeHash(i6, composer, i6, composeNodeUpdater2);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setModifier, c4);
                    composer.startReplaceableGroup(1072818014);
                    // Each match is shown as "@" followed by the name in the primary colour, with
                    // its own remembered click action.
                    for (String str4 : (Iterable<String>) list2) {
                        String mentionText = ComposeStrings.concat("@", str4);
                        TextStyle bodyLarge = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodyLarge;
                        long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                        Modifier c5 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        composer.startReplaceableGroup(-107728274);
                        // The click action is rebuilt when the detected Pair or the name changes,
                        // so it always holds the current '@' position and typed part together with
                        // textFieldValue.
                        boolean changed3 = composer.changed(pair) | composer.changed(str4);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ActionTask(pair, str4, textFieldValue, 5);
                            composer.updateValue(rememberedValue4);
                        }
                        ActionCallback onMentionClick = (ActionCallback) rememberedValue4;
                        composer.endGroup(false);
                        TextComposables.text(mentionText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(c5, false, null, onMentionClick, 7), 4, 10), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65528);
                    }
                    composer.endGroup(false);
                    ActionButton.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                MessageEntity messageEntity = (MessageEntity) userInfoState.getValue();
                composer.startReplaceableGroup(962672339);
                // The panel is emitted only while userInfoState holds a MessageEntity.
                if (messageEntity != null) {
                    Modifier c6 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    float f = 12;
                    // The row is full width, clipped to the small shape of the dimension scheme,
                    // and then given the panel background colour.
                    Modifier clipped = ScopeFunctions.clip(androidx.compose.foundation.layout.a.k(c6, f, 0.0f, 2), ((DimensionScheme) composer.consume(DimensionLocal.local)).small);
                    CompositionLocal colorLocal = ColorSchemeLocal.local;
                    Modifier c7 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(clipped, ((ColorScheme) composer.consume(colorLocal)).panelBackground, ShapeDefaults.rectangle), f, 6, 0.0f, 6, 4);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int i7 = composer.compositeKeyHash;
                    SlotTable localMap4 = composer.currentSlotTable();
                    Modifier c8 = ModifierFactory.materialize(composer, c7);
                    ComposeUi.instance.getClass();
                    ComposeNode composeNode3 = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode3);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy3 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy3, rowPolicy);
                    ComposeNodeUpdater setLocalMap3 = ComposeNodeFactories.setLocalMap;
                    ComposerKt.set(composer, setLocalMap3, localMap4);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        BitUtils.updateCompositeHash(i7, composer, i7, composeNodeUpdater3);
                    }
                    ComposeNodeUpdater setModifier3 = ComposeNodeFactories.setModifier;
                    ComposerKt.set(composer, setModifier3, c8);
                    // The weight is the constant 1.0, so this check passes; the
                    // LayoutWeightElement that follows, with fill set, gives the text column the
                    // row width that the close button does not use.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    RowColumnMeasure columnPolicy4 = ColumnLayout.measurePolicy(Arrangement.top, start, composer, 0);
                    int i8 = composer.compositeKeyHash;
                    SlotTable localMap5 = composer.currentSlotTable();
                    Modifier c9 = ModifierFactory.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy3, columnPolicy4);
                    ComposerKt.set(composer, setLocalMap3, localMap5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        BitUtils.updateCompositeHash(i8, composer, i8, composeNodeUpdater3);
                    }
                    ComposerKt.set(composer, setModifier3, c9);
                    composer.startReplaceableGroup(1065195104);
                    String displayName = messageEntity.displayName;
                    // A null display name falls back to the R.string.name_unknown resource, so the
                    // first text line is never empty because of a missing name.
                    String str5 = displayName == null ? AppHelpers.stringResource(R.string.name_unknown, composer) : displayName;
                    composer.endGroup(false);
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyle labelSmall = ((TypographyScheme) composer.consume(typographyLocal)).labelSmall;
                    TextComposables.text(str5, null, ((ColorScheme) composer.consume(colorLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    // The second line is built from the whole MessageEntity by ResultKt.buildText
                    // and drawn in the secondary colour with bodySmall.
                    String buildText = ResultKt.buildText(messageEntity, composer);
                    TextStyle bodySmall2 = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
                    TextComposables.text(buildText, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bodySmall2, composer, 0, 3072, 57338);
                    Object rememberedValue5 = ComposeStrings.closeGroupAndRemember(composer, true, -107657005);
                    // Remembered without keys, so one MenuTitleAction for userInfoState is built
                    // and then reused; it is passed to the close icon button.
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new MenuTitleAction(userInfoState, 18);
                        composer.updateValue(rememberedValue5);
                    }
                    ActionCallback onClose = (ActionCallback) rememberedValue5;
                    composer.endGroup(false);
                    ActionButton.iconButton(onClose, null, false, null, ThemeStyles.closeIcon, composer, 196614, 30);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(962715401);
                // The hint path and the input-row path each close the group opened just above, but
                // at different points, because the input row opens its own node first.
                if (showEmptyHint) {
                    String hintText = AppHelpers.stringResource(R.string.chat_add_contact_first, composer);
                    Modifier j3 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16, 12);
                    TextStyle bodySmall3 = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodySmall;
                    TextComposables.text(hintText, j3, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall3, composer, 48, 0, 65528);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    Modifier c10 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    float f3 = 8;
                    Modifier j4 = androidx.compose.foundation.layout.a.j(c10, 12, f3);
                    // Row children are aligned to the bottom edge, and the row gets 12 and 8 as
                    // padding values.
                    VerticalAlignment bottom = Alignment.bottom;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.start, bottom, composer, 48);
                    int i9 = composer.compositeKeyHash;
                    SlotTable localMap6 = composer.currentSlotTable();
                    Modifier c11 = ModifierFactory.materialize(composer, j4);
                    ComposeUi.instance.getClass();
                    ComposeNode composeNode4 = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode4);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy4 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy4, rowPolicy2);
                    ComposeNodeUpdater setLocalMap4 = ComposeNodeFactories.setLocalMap;
                    ComposerKt.set(composer, setLocalMap4, localMap6);
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                        BitUtils.updateCompositeHash(i9, composer, i9, composeNodeUpdater4);
                    }
                    ComposeNodeUpdater setModifier4 = ComposeNodeFactories.setModifier;
                    ComposerKt.set(composer, setModifier4, c11);
                    composer.startReplaceableGroup(1072943540);
                    Object rememberedValue6 = composer.rememberedValue();
                    // The two action buttons get MenuTitleAction instances for onConfirm and
                    // onDismiss, each built once and remembered without keys.
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new MenuTitleAction(onConfirm, 14);
                        composer.updateValue(rememberedValue6);
                    }
                    ActionCallback firstAction = (ActionCallback) rememberedValue6;
                    composer.endGroup(false);
                    ActionButton.iconButton(firstAction, null, false, null, ThemeStyles.firstActionIcon, composer, 196614, 30);
                    composer.startReplaceableGroup(1072953657);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new MenuTitleAction(onDismiss, 15);
                        composer.updateValue(rememberedValue7);
                    }
                    ActionCallback secondAction = (ActionCallback) rememberedValue7;
                    composer.endGroup(false);
                    ActionButton.iconButton(secondAction, null, false, null, ThemeStyles.secondActionIcon, composer, 196614, 30);
                    // A box aligned to the top start holds the more button and the dropdown, so
                    // the dropdown is placed relative to this box.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int i10 = composer.compositeKeyHash;
                    SlotTable localMap7 = composer.currentSlotTable();
                    Modifier c12 = ModifierFactory.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy4, boxPolicy);
                    ComposerKt.set(composer, setLocalMap4, localMap7);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        BitUtils.updateCompositeHash(i10, composer, i10, composeNodeUpdater4);
                    }
                    ComposerKt.set(composer, setModifier4, c12);
                    composer.startReplaceableGroup(-107577702);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new MenuTitleAction(isChecked, 16);
                        composer.updateValue(rememberedValue8);
                    }
                    ActionCallback openMenu = (ActionCallback) rememberedValue8;
                    composer.endGroup(false);
                    ActionButton.iconButton(openMenu, null, false, null, ThemeStyles.moreIcon, composer, 196614, 30);
                    // The dropdown is shown while isChecked is true. Opening and closing use
                    // separate remembered actions on the same state.
                    boolean booleanValue = (Boolean) isChecked.getValue();
                    composer.startReplaceableGroup(-107562725);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new MenuTitleAction(isChecked, 17);
                        composer.updateValue(rememberedValue9);
                    }
                    ActionCallback closeMenu = (ActionCallback) rememberedValue9;
                    composer.endGroup(false);
                    // Menu items come from MenuItems built from colorScheme, isChecked and
                    // expandedState, wrapped in a remembered composable lambda.
                    DropdownMenu.show(booleanValue, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambda2.remember(592568985, new MenuItems(colorScheme, isChecked, expandedState, 0), composer), composer, 48);
                    composer.endGroup(true);
                    String str7 = ((TextFieldHolder) textFieldValue.getValue()).value.text;
                    composer.startReplaceableGroup(1073072566);
                    // The keyword lookup runs again only when the text changes; a text without a
                    // match gives null.
                    boolean changed4 = composer.changed(str7);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed4 || rememberedValue10 == emptyMarker) {
                        EmergencyTypeLookup lookup = EmergencyType.Companion;
                        String currentText = ((TextFieldHolder) textFieldValue.getValue()).value.text;
                        lookup.getClass();
                        rememberedValue10 = EmergencyTypeLookup.findByKeyword(currentText);
                        composer.updateValue(rememberedValue10);
                    }
                    EmergencyType emergencyType = (EmergencyType) rememberedValue10;
                    composer.endGroup(false);
                    TextFieldHolder textFieldHolder = (TextFieldHolder) textFieldValue.getValue();
                    composer.startReplaceableGroup(1073077616);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new StateSetterFunction(textFieldValue, 15);
                        composer.updateValue(rememberedValue11);
                    }
                    Function1 onValueChange = (Function1) rememberedValue11;
                    composer.endGroup(false);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element2 = new LayoutWeightElement(1.0f, true);
                    ComposableLambda placeholder = ThemeStyles.placeholder;
                    composer.startReplaceableGroup(1073084097);
                    // A composable lambda is built only when an EmergencyType was found; with null
                    // the text field gets null in that slot and shows no extra content.
                    ComposableLambda composableLambda = emergencyType == null ? null : ComposableLambda2.remember(2003210824, new ComposeContentLambda2(emergencyType, 0), composer);
                    composer.endGroup(false);
                    // The text field is bound to textFieldValue through a StateSetterFunction
                    // remembered once, takes the row width left by the weight element, and uses
                    // the large shape from the dimension scheme.
                    TextFieldComposables.outlined(textFieldHolder, onValueChange, element2, false, null, placeholder, composableLambda, null, null, null, 5, 0, ((DimensionScheme) composer.consume(DimensionLocal.local)).large, null, composer, 12582960);
                    Spacer.draw(composer, androidx.compose.foundation.layout.c_2.o(companion, f3));
                    composer.startReplaceableGroup(1073100522);
                    // The button action is rebuilt when the context, searchHint, launcher,
                    // viewModel or query changes. The MutableState fields it also receives are
                    // passed in only when it is built.
                    boolean changed5 = composer.changedInstance(context) | composer.changed(searchHint) | composer.changedInstance(launcher) | composer.changedInstance(viewModel) | composer.changed(query);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed5 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new RecordAudioAction(context, launcher, viewModel, query, textFieldValue, searchHint, errorMessage, pendingState, selectedMention, userInfoState);
                        composer.updateValue(rememberedValue12);
                    }
                    ActionCallback recordAudioAction = (ActionCallback) rememberedValue12;
                    composer.endGroup(false);
                    // The button uses 52 as its size value, and its content is a remembered
                    // ScreenContent built from textFieldValue.
                    ActionButton.button(recordAudioAction, androidx.compose.foundation.layout.c_2.k(companion, 52), false, null, null, ComposableLambda2.remember(-989599410, new ScreenContent(textFieldValue, 2), composer), composer, 1572912, 60);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // Recording path: the pending Session and three callbacks are gathered for
                // RecordingPanel.
                Session session = (Session) pendingState.getValue();
                composer.startReplaceableGroup(1072732751);
                // MenuContentBuilder is rebuilt when the session instance or fallbackText changes,
                // and it is given pendingState, selectedMention and errorMessage.
                boolean changed6 = composer.changedInstance(recordingSession) | composer.changed(fallbackText);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed6 || rememberedValue13 == emptyMarker) {
                    MenuContentBuilder menuContentBuilder = new MenuContentBuilder(recordingSession, fallbackText, pendingState, selectedMention, errorMessage, 5);
                    composer.updateValue(menuContentBuilder);
                    rememberedValue13 = menuContentBuilder;
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue13;
                // RecordingSessionAction is rebuilt when viewModel or query changes.
                boolean changedModel = ComposeStrings.closeGroupAndCheck(composer, false, 1072750205, viewModel) | composer.changed(query);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedModel || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new RecordingSessionAction(pendingState, viewModel, query, selectedMention);
                    composer.updateValue(rememberedValue14);
                }
                ActionCallback actionCallback2 = (ActionCallback) rememberedValue14;
                composer.endGroup(false);
                composer.startReplaceableGroup(1072757224);
                // This ActionTask is keyed only on the session instance, so a new session gets a
                // new callback, while the same session keeps the old one across passes.
                boolean changed7 = composer.changedInstance(recordingSession);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed7 || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new ActionTask(recordingSession, pendingState, selectedMention, 4);
                    composer.updateValue(rememberedValue15);
                }
                ActionCallback actionCallback3 = (ActionCallback) rememberedValue15;
                composer.endGroup(false);
                FaqSectionKt.RecordingPanel(recordingSession, session, actionCallback, actionCallback2, actionCallback3, composer, 72);
                // The first call closes the group of the last callback; the second closes the
                // group that was left open when the session turned out to be non-null.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // This closes the column node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
