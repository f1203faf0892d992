/*
 * Each composable here opens a restart group with its own key and lays out its content, mostly
 * through e0.Ui.node with lambdas that draw on the child composer they receive. When closing the
 * group returns a restart scope, it stores a block that can redraw this part: either a lambda that
 * calls the same function with the same arguments and S.d_2.Z(changed | 1), or an object holding
 * the arguments. showFaq and showCallHistory close their groups without a block. updateState and
 * firstNonNullLocation are plain helpers and take no composer.
 */
package app.ui;

import android.media.MediaPlayer;

import app.call2.GeoPoint;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the help, settings and message screens: a titled section, a settings switch row, the
 * page indicator, the sound preview's stop, the map's starting point, and the message parts
 * (empty state, labelled value, styled text, image with save, file details, suggestions, the
 * emergency kind, the recording panel, a place's name field).
 */
public abstract class FaqSectionKt {
    /** Where the map starts when it has no point of its own: the middle of Germany. */
    public static final GeoPoint DEFAULT_CENTER = new GeoPoint(51.1657d, 10.4515d, null);

    /**
     * A section of the help and settings screens: its title above its content; with an action
     * (defaults bit 2 leaves it out) the title row is clickable and runs it.
     */
    public static final void actionLabel(String title, Function0 action, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1146580155);
        // Bit 2 of defaults (the value 2) marks action as not given, so it is treated as null even
        // when one was passed. With defaults 2, the title row is plain.
        Function0 onClick = (defaults & 2) != 0 ? null : action;
        S.p_2 c = (S.p_2) composer;
        Function2<Object, Object, Object> header = (hc, ch) -> {
            // The title's colour and style are read through the outer composer c when the header
            // draws, while the text itself is emitted on hc.
            P.f3_2.b(title, null, ((P.j0_2) c.k(P.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.n3_2) c.k(P.p3_2.a)).i, hc, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (bc, ch) -> {
            // onClick was settled before this lambda was built, so the row gets onClick only when
            // an action was given and bit 2 was clear.
            if (onClick != null) {
                e0.Ui.node(bc, "Row", null, header, e0.Ui.SCOPE, "onClick", onClick);
            } else {
                e0.Ui.node(bc, "Row", null, header, e0.Ui.SCOPE);
            }
            // The caller's content comes after the title row, inside the same column.
            e0.Fn.content(content, null, bc);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", androidx.compose.foundation.layout.a.j(e0.n_2.a, 16, 8), body, e0.Ui.SCOPE);
        // A null scope means there is nothing to restart, so a block is stored only when a scope
        // comes back.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (rc, ch) -> {
                // The restart passes the original action and defaults, not onClick, so bit 2 is
                // applied again and the redraw matches the first call.
                actionLabel(title, action, content, (Composer) rc, S.d_2.Z(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A settings row: the label, and a switch that calls onCheckedChange with the new value. */
    public static final void settingSwitch(boolean checked, Function1 onCheckedChange, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(1857231005);
        Function2<Object, Object, Object> row = (rc, ch) -> {
            // The label takes a weight of 1 with fill on, so it takes the row's remaining width
            // and the control after it sits at the end.
            P.f3_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((P.n3_2) ((S.p_2) rc).k(P.p3_2.a)).j, rc, 0, 0, 65532);
            // checked and onCheckedChange are handed on as given, and nothing here holds the
            // value. The row shows a new value only after the caller passes it back as checked.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, rc, 0, 124);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", androidx.compose.foundation.layout.a.j(e0.n_2.a, 0, 4), row, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                // The restart repeats the same checked, callback and label, with the lowest bit of
                // changed set.
                settingSwitch(checked, onCheckedChange, label, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Stops the running sound preview: the player in the state is stopped, released and cleared. */
    public static final void updateState(S.Y_2 playerState) {
        // A null player skips stop and release, but the state is still cleared, so calling this
        // twice is harmless.
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            // stop comes before release, because a released MediaPlayer can no longer be used.
            // Clearing the state afterwards keeps later code from reaching the released object.
            player.stop();
            player.release();
        }
        playerState.setValue(null);
    }

    /** The map's starting point: the centre, else the bounds' point, else the middle of Germany. */
    public static final GeoPoint firstNonNullLocation(GeoPoint center, GeoPoint bounds) {
        // If center is null and bounds is a point, that point is returned. If both are null,
        // DEFAULT_CENTER is returned, so the result is never null.
        return center != null ? center : bounds != null ? bounds : DEFAULT_CENTER;
    }

    /** The dots under a pager: one per page (total), the current one (selected) marked. */
    public static final void PageIndicator(int selected, int total, Composer composer, int changed) {
        composer.startRestartGroup(-1310245468);
        Function2<Object, Object, Object> dots = (rc, ch) -> {
            // There is one Dot per index from 0 to total - 1, and the description counts from 1. A
            // total of 3 gives "1/3", "2/3", "3/3", and selected 1 marks the second dot. A
            // selected value outside that range marks none, and a total of 0 or less draws no
            // dots.
            for (int i = 0; i < total; i++) {
                e0.Ui.node(rc, "Dot", null, null, null, "selected", i == selected, "description",
                        (i + 1) + "/" + total);
            }
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", null, dots, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                PageIndicator(selected, total, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The chat list's empty state: one centred line that there is nothing yet. */
    public static final void showEmptyState2(int changed, Composer composer) {
        composer.startRestartGroup(1618982084);
        // The text is the list_empty resource, with its colour and style read from the composer's
        // locals at draw time.
        P.f3_2.b(AppHelpers.stringResource(R.string.list_empty, composer), null, ((P.j0_2) ((S.p_2) composer).k(P.m0_2.a)).s,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) ((S.p_2) composer).k(P.p3_2.a)).k, composer, 0, 0,
                65530);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is built from the fixed values 0 and false, so it does not carry
            // this call's changed bits.
            scope.block = new TitleText(0, false);
        }
    }

    /** A two-line entry of a choice list: title, an optional subtitle, marked when selected. */
    public static final void labeledValue(String title, String subtitle, boolean selected, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-702395130);
        // As in actionLabel, bit 2 of defaults drops the given subtitle, so defaults 2 shows the
        // title alone.
        String sub = (defaults & 2) != 0 ? null : subtitle;
        Function2<Object, Object, Object> lines = (lc, ch) -> {
            P.f3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) ((S.p_2) lc).k(P.p3_2.a)).j,
                    lc, 0, 0, 65534);
            // With no subtitle, the column holds one line, the title.
            if (sub != null) {
                P.f3_2.b(sub, null, ((P.j0_2) ((S.p_2) lc).k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((P.n3_2) ((S.p_2) lc).k(P.p3_2.a)).l, lc, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        };
        // selected is set on the column node, not on either text, so it covers both lines.
        e0.Ui.node(composer, "Column", null, lines, e0.Ui.SCOPE, "selected", selected);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the raw subtitle and defaults, not sub, so bit 2 is applied
            // again when it redraws.
            scope.block = new TextLabelLambda(title, subtitle, selected, changed, defaults);
        }
    }

    /**
     * A text with an optional leading icon in the same colour; maxLines limits it when given.
     */
    public static final void StyledText(String text, long color, r0.f_2 icon, Integer maxLines, M0.N style,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1251853493);
        // A null maxLines becomes Integer.MAX_VALUE, which leaves the text unlimited. A maxLines
        // of 2 stops it at two lines.
        int lines = maxLines != null ? maxLines.intValue() : Integer.MAX_VALUE;
        Function2<Object, Object, Object> row = (rc, ch) -> {
            // The icon and the text are given the same color, so one colour value tints both. With
            // no icon, the row holds the text alone.
            if (icon != null) {
                P.W0_2.b(icon, null, null, color, rc, 48, 4);
            }
            P.f3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, lines, 0, style, rc, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", null, row, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps maxLines exactly as given, null included, so the unlimited
            // default is worked out again on the redraw.
            scope.block = new StyledTextContent(text, color, icon, maxLines, style, changed, defaults);
        }
    }

    /** An image sent in a chat, with its name as description and a button that saves it. */
    public static final void showImageWithSave(byte[] image, String name, shaded.ActionCallback onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(-20406021);
        // The bytes are decoded on every composition, before any lambda is built. decodeByteArray
        // returns null for bytes it cannot decode, and that null is then set as the image node's
        // value.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length);
        Function2<Object, Object, Object> body = (bc, ch) -> {
            e0.Ui.node(bc, "Image", null, null, null, "description", name, "value", bitmap);
            Function3<Object, Object, Object, Object> label = (scope, lc, lch) -> {
                P.f3_2.b(AppHelpers.stringResource(R.string.action_save, (Composer) lc), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            // Save runs onSave directly, with its label drawn from action_save inside the button's
            // own content lambda.
            e0.Ui.node(bc, "Button", null, label, e0.Ui.SCOPE, "onClick", onSave);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PayloadUploader(image, name, onSave, changed, 0);
        }
    }

    /** Details of a received file: its name, its size and when it came. */
    public static final void MessageDetails(String name, byte[] data, long time, Composer composer, int changed) {
        composer.startRestartGroup(1939624937);
        // A null data counts as 0 bytes, so the size line still appears.
        String size = android.text.format.Formatter.formatShortFileSize(
                (android.content.Context) ((S.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext),
                data != null ? data.length : 0);
        // A new SimpleDateFormat is made on each composition, so no format object is shared
        // between calls. It writes day, month and four-digit year, then 24-hour hours and minutes,
        // in the device's default time zone.
        String when = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.GERMANY).format(new java.util.Date(time));
        Function2<Object, Object, Object> body = (bc, ch) -> {
            P.f3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070);
            // Size and time share the second line, joined with a separator, under the name.
            P.f3_2.b(size + " \u00b7 " + when, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCommandFunction(name, data, time, changed);
        }
    }

    /**
     * Suggestions under the chat input (the quick replies): a row of chips (ClickableItemRow's chip
     * kind, an emergency word's icon before it); a tap hands the entry to onPick.
     */
    public static final void CustomRingPicker(java.util.List suggestions, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1985617382);
        B.ListScope.list(composer, "LazyRow", null, (Function1<Object, Object>) scope -> {
            ((B.ListScope) scope).items(suggestions.size(), null, null, new ClickableItemRow(suggestions, j3.c_2.of(onPick), 1));
            return kotlin.Unit.INSTANCE;
        });
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                // The restart repeats the call with the same list object, so its items are read
                // again when it redraws.
                CustomRingPicker(suggestions, onPick, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The emergency kind found in a typed text, shown by its name in the error colour (scale and
     * duration drive its pulse, which paints nothing here).
     */
    public static final void showEmergencyItem(EmergencyType type, float scale, long duration, Composer composer, int changed,
            int mode) {
        composer.startRestartGroup(-1384219204);
        // type must not be null, because its titleRes is read straight away. The name is drawn in
        // a colour and style taken from the composer's locals.
        P.f3_2.b(AppHelpers.stringResource(type.titleRes(), composer), null, ((P.j0_2) ((S.p_2) composer).k(P.m0_2.a)).w, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) ((S.p_2) composer).k(P.p3_2.a)).n, composer, 0, 0, 65530);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(type, scale, duration, changed, mode);
        }
    }

    /**
     * The voice recording panel under the chat input: while recording (no clip yet) a stop button;
     * with the finished clip its length, a note when it was cut short, and send; cancel always.
     */
    public static final void RecordingPanel(app.call2.RecordingSession recording, app.call2.Session clip, Function0 onStop,
            Function0 onSend, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-536437409);
        // While it runs, the first commit's WaitForCompletion counts the recording's milliseconds
        // and finishes it (onStop) once the recorder stopped at its limit, or after 10 s.
        app.compose.runtime.Counter elapsed = (app.compose.runtime.Counter) app.compose.runtime.ComposeRuntime.remember(composer,
                new Object[]{recording}, () -> app.compose.runtime.ComposeRuntime.mutableIntStateOf(0));
        // The effect is launched with recording and clip passed after the block. WaitForCompletion
        // gets the same counter that the elapsed text below reads, so the time shown follows its
        // count.
        app.compose.runtime.ComposeRuntime.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                WaitForCompletionKt.WaitForCompletion(clip, recording, onStop, elapsed, (kotlin.coroutines.Continuation) continuation),
                recording, clip);
        Function2<Object, Object, Object> body = (bc, ch) -> {
            Composer c = (Composer) bc;
            // clip decides the mode. Null means recording is still under way, so the running text,
            // the elapsed time and stop show. A clip means it is done, so the length and send show
            // instead.
            if (clip == null) {
                P.f3_2.b(AppHelpers.stringResource(R.string.recording_running, c), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                // Milliseconds become whole seconds by integer division, so 2500 ms passes 2 to
                // formatDuration and the first second passes 0.
                P.f3_2.b(HelpStateKt.formatDuration(elapsed.total() / 1000), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
                textButton(c, AppHelpers.stringResource(R.string.recording_stop, c), onStop);
            } else {
                // The clip's length is rounded down to whole seconds the same way, so 9999 ms
                // passes 9.
                String length = HelpStateKt.formatDuration(clip.durationMs / 1000);
                P.f3_2.b(AppHelpers.stringResourceWithArgs(R.string.recording_done, new Object[]{length}, c),
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, c, 0, 0, 131070);
                if (clip.truncated) {
                    P.f3_2.b(AppHelpers.stringResource(R.string.recording_truncated, c), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 131070);
                }
                textButton(c, AppHelpers.stringResource(R.string.recording_send, c), onSend);
            }
            // Cancel is drawn in both modes, always after that mode's own button.
            textButton(c, AppHelpers.stringResource(R.string.action_cancel, c), onCancel);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", null, body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                // The restart repeats the same recording and clip, so the mode is decided again
                // from clip when it redraws.
                RecordingPanel(recording, clip, onStop, onSend, onCancel, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The name field of a place to save: the coordinates of point above a field holding label,
     * and a button that saves (onClick).
     */
    public static final void TextInputField(GeoPoint point, Function0 onClick, Function1 onValueChange, String label,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1787563563);
        // Locale.ROOT keeps a dot as the decimal mark whatever the device language, so the comma
        // between the two numbers stays unambiguous. For example, 51.1657 and 10.4515 give
        // "51.16570, 10.45150".
        String coordinates = String.format(java.util.Locale.ROOT, "%.5f, %.5f", point.latitude, point.longitude);
        Function2<Object, Object, Object> body = (bc, ch) -> {
            Composer c = (Composer) bc;
            P.f3_2.b(coordinates, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // The field's value and text are both label, and typing goes only to onValueChange.
            // The field shows a change once the caller passes the new label back in.
            e0.Ui.node(c, "OutlinedTextField", null, null, null, "value", label, "text", label, "onValueChange", onValueChange);
            // Save calls onClick with no argument, so the label it saves has to come from the
            // caller's own state.
            textButton(c, AppHelpers.stringResource(R.string.action_save, c), onClick);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper(point, onClick, onValueChange, label, changed, defaults);
        }
    }

    /** A text button with a plain label. */
    static void textButton(Composer composer, String label, Function0 onClick) {
        // It opens no restart group of its own, so it is recomposed only as part of its caller.
        Function3<Object, Object, Object, Object> content = (scope, lc, lch) -> {
            P.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "TextButton", null, content, e0.Ui.SCOPE, "onClick", onClick);
    }

    /** The FAQ page's entries: each question with its answer under it. */
    public static final void showFaq(app.faq.FaqModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1311548047);
        // Entries are drawn in list order, each question followed by its answer, and all of them
        // are composed at once with no lazy list. An empty list draws nothing, and each item is
        // cast to FaqEntry, so an entry of another type fails here.
        for (Object item : model.entries) {
            FaqEntry entry = (FaqEntry) item;
            FixedContent.text(entry.question, composer);
            FixedContent.text(entry.answer, composer);
        }
        // No restart block is stored here, unlike the layout functions above.
        composer.endRestartGroup();
    }

    /** The entry that opens the call history: a text button; a tap asks the callback to show it. */
    public static final void showCallHistory(j3.c_2 onShow, Composer composer, int changed) {
        composer.startRestartGroup(1466238170);
        // A tap passes TRUE to onShow, and this lambda is made anew on each composition.
        Function0<Object> onClick = () -> onShow.invoke(Boolean.TRUE);
        // The label is the call_history_title resource, and nothing here depends on changed.
        material.ActionButton.TextButton(onClick, null, true, null, null, null,
                FixedContent.label(R.string.call_history_title), composer, 0, 510);
        composer.endRestartGroup();
    }
}
