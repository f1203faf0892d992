/*
 * Groups small helpers with a few composables of the chat screens. The label lookups map stored
 * numbers and codes to string resources through fixed tables. callRecordText and systemMessageText
 * parse a message body and hand the parsed values to those lookups. Each composable opens a
 * restart group with a fixed key, emits its nodes and, on closing the group, leaves a block that
 * calls it again with the same arguments. startVoiceRecording is not composable: it sets up a
 * MediaRecorder and reports only through the three states it is given.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small parts shared by the chat menus, message previews and settings dialogs: the menu entry, the
 * flag setters of remembered states, the label lookups of system messages (level, disappearing
 * timer, call end), the lock timeout picker and the voice recording's start. It is the chat
 * composables' file under another name: {@link ChatComposables} extends it with the chat screens.
 */
public abstract class HelpStateKt {
    /** The quick reactions offered in a message's menu (the file's first value; most callers only load the class with it). */
    public static final List blankLines = Collections.unmodifiableList(java.util.Arrays.asList("👍", "❤️", "😂", "😮", "😢", "🙏"));
    /**
     * Both names refer to the same unmodifiable list as blankLines, so all three fields are one
     * object.
     */
    public static final List itemList = blankLines;
    public static final List items = blankLines;
    /** Longest voice message and its largest file (the payload keeps 2 bytes for the duration). */
    static final int VOICE_MAX_MILLIS = 10_000;
    /**
     * Passed to MediaRecorder.setMaxFileSize as the byte cap, next to the 10,000 ms cap set with
     * setMaxDuration.
     */
    static final long VOICE_MAX_BYTES = 15_600;

    /** Disappearing-timer values (seconds) that have a label of their own, and those labels. */
    static final int[] TIMER_SECONDS = {0, 300, 3600, 28800, 86400, 604800, 2592000};
    /**
     * TIMER_LABELS is read by TIMER_SECONDS' index, so both arrays must keep the same length and
     * order. For example, 3600 sits at index 2 and gets timer_1_hour.
     */
    static final int[] TIMER_LABELS = {R.string.timer_off, R.string.timer_5_min, R.string.timer_1_hour,
            R.string.timer_8_hours, R.string.timer_1_day, R.string.timer_1_week, R.string.timer_30_days};

    /** Level labels of a level-change message, by level 0 to 3. */
    static final int[] LEVEL_LABELS = {R.string.level_normal, R.string.level_raised, R.string.level_high,
            R.string.level_critical};

    /**
     * One entry of a dropdown menu: the label, a leading icon (a vector or a painter) tinted with
     * tint or the content colour, and the click. Defaults: bit 2 icon, 4 painter, 8 tint.
     */
    public static final void MenuEntry(int labelRes, app.compose.vector.ImageVector icon, app.compose.painter.Painter painter,
            app.compose.graphics.Color tint, shaded.ActionCallback onClick, Composer composer, int changed, int defaults) {
        // The fixed key lets the composition match this entry with its earlier state.
        // endRestartGroup below closes the group.
        composer.startRestartGroup(-1602187011);
        // The label is looked up once per composition, and the text lambda captures the result.
        String label = AppHelpers.stringResource(labelRes, composer);
        Function2<Object, Object, Object> text = (c, ch) -> {
            P.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // A vector icon wins when both are given. With neither, leading stays null and the entry
        // gets no leading icon.
        Object image = icon != null ? icon : painter;
        // Without a tint, the colour is the content colour read from its composition local at this
        // point of the tree.
        long iconTint = tint != null ? tint.a : ((l0.v_2) ((S.p_2) composer).k(app.ui2.ContentColorLocal.LOCAL)).a;
        Function2<Object, Object, Object> leading = image == null ? null : (c, ch) -> {
            P.W0_2.a(image, null, null, iconTint, c, 48, 4);
            return kotlin.Unit.INSTANCE;
        };
        P.m_2.b(text, onClick, null, leading, null, false, null, null, composer, 0, 500);
        // endRestartGroup returns null when there is no scope to run again. Otherwise the block
        // calls MenuEntry with the same arguments and the forced-run bit set.
        runtime.RestartScope scope = (runtime.RestartScope) composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                MenuEntry(labelRes, icon, painter, tint, onClick, (Composer) c, S.d_2.Z(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Writes a boolean into a remembered state (the setter of a delegated Boolean state). */
    public static final void setFlagState(app.compose.runtime.MutableState state, boolean value) {
        // Boxes the boolean before storing it. The overload below does the same for the AndroidX
        // MutableState type.
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlagState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the selected flag of a remembered state. */
    public static final void setSelectedFlag(app.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The label of a level (0 normal .. 3 critical) in a level-change message; other values are unknown. */
    public static final int labelResForLevel(int level) {
        // For example, level 2 gives level_high, while -1 or 4 fall outside the table and give
        // level_unknown.
        return level >= 0 && level < LEVEL_LABELS.length ? LEVEL_LABELS[level] : R.string.level_unknown;
    }

    /**
     * The label of a disappearing-messages timer in seconds: 0 is off, the offered durations have
     * their own label, any other value is a custom duration.
     */
    public static final int labelResForRole(int seconds) {
        // A linear search for an exact match. For example, 86400 gives timer_1_day, while 120
        // matches nothing and gives timer_custom.
        for (int i = 0; i < TIMER_SECONDS.length; i++) {
            if (TIMER_SECONDS[i] == seconds) {
                return TIMER_LABELS[i];
            }
        }
        return R.string.timer_custom;
    }

    /**
     * How a call that never connected ended, as the chat shows it. Incoming calls the user did not
     * decline are missed; outgoing ones tell why the other side did not answer.
     */
    public static final int labelResForReason(String reason, boolean outgoing) {
        // Declined is checked first, so it reads the same for both directions. A null reason is
        // not declined.
        if ("declined".equals(reason)) {
            return R.string.call_end_declined;
        }
        if (!outgoing) {
            return R.string.call_end_missed;
        }
        // Only outgoing calls reach this switch. Switching on a String needs a non-null reason;
        // callRecordText keeps that by passing an empty string when the field is missing. An empty
        // or unknown reason lands on cancelled.
        switch (reason) {
            case "busy":
                return R.string.call_end_busy;
            case "dnd":
                return R.string.call_end_dnd;
            case "timeout":
                return R.string.call_end_no_answer;
            case "not_found":
                return R.string.call_end_unreachable;
            default:
                return R.string.call_end_cancelled;
        }
    }

    /**
     * A call record (kind 18, body "outgoing|seconds|reason") as the chats list previews it: a call
     * that lasted shows its duration, one that never connected how it ended.
     */
    public static final String callRecordText(String body, Composer composer) {
        // The limit keeps at most six fields. split always yields at least one element, so
        // fields[0] exists even for an empty body, which reads as an incoming call of zero seconds
        // and so as missed.
        String[] fields = body.trim().split("\\|", 6);
        boolean outgoing = "1".equals(fields[0]);
        int seconds = 0;
        // A missing or non-numeric duration stays 0 and falls through to the end reason.
        try {
            seconds = fields.length > 1 ? Integer.parseInt(fields[1]) : 0;
        } catch (NumberFormatException e) {
        }
        // Examples: "1|125|" gives 125 seconds, shown as the 2:05 duration; "1|0|busy" gives
        // call_end_busy; "0|0|" gives call_end_missed.
        if (seconds > 0) {
            return formatRequirement(seconds, composer);
        }
        return AppHelpers.stringResource(labelResForReason(fields.length > 2 ? fields[2] : "", outgoing), composer);
    }

    /**
     * A system message (kind 9 timer change "old>new", 15 level change, 16 "i:" identity request,
     * "l" leave or a join) from sender, with the texts of the chats list's preview; null for other kinds.
     */
    public static final String systemMessageText(int kind, String body, String sender, Composer composer) {
        // Kind 16 is sorted by its body alone. An "i:" prefix passes the text after it as the
        // second argument. A body starting with "l" is a leave. Anything else, the empty body
        // included, is a join.
        if (kind == 16) {
            if (body.startsWith("i:")) {
                return AppHelpers.stringResource(R.string.preview_identity_request, new Object[]{sender, body.substring(2)}, composer);
            }
            return AppHelpers.stringResource(body.startsWith("l") ? R.string.preview_member_left : R.string.preview_member_joined,
                    new Object[]{sender}, composer);
        }
        if (kind != 9 && kind != 15) {
            return null;
        }
        // Parts that are not integers are skipped, so "5>x>3600" yields 5 and 3600. A body of
        // seven or more parts leaves the sixth joined to the rest; it then fails to parse and is
        // skipped.
        List<Integer> values = new java.util.ArrayList<>();
        for (String part : body.trim().split(">", 6)) {
            try {
                values.add(Integer.parseInt(part));
            } catch (NumberFormatException e) {
            }
        }
        // last is 0 when nothing parsed, which reads as level normal or as timer off.
        int last = values.isEmpty() ? 0 : values.get(values.size() - 1);
        if (kind == 15) {
            // Two or more values give a from-to text built from only the first two: "1>3" reads
            // raised to critical. A single "2" reads as now high.
            return values.size() >= 2
                    ? AppHelpers.stringResource(R.string.preview_level_changed, new Object[]{sender,
                            AppHelpers.stringResource(labelResForLevel(values.get(0)), composer),
                            AppHelpers.stringResource(labelResForLevel(values.get(1)), composer)}, composer)
                    : AppHelpers.stringResource(R.string.preview_level_now, new Object[]{sender,
                            AppHelpers.stringResource(labelResForLevel(last), composer)}, composer);
        }
        // The timer counts as off by the last value alone, whatever came before it.
        if (last == 0) {
            return AppHelpers.stringResource(R.string.preview_timer_off, new Object[]{sender}, composer);
        }
        String to = AppHelpers.stringResource(labelResForRole(last), composer);
        // A from-to text needs a positive first value. "300>3600" reads 5 min to 1 hour, while
        // "0>3600" or a lone "3600" reads as set to 1 hour.
        return values.size() >= 2 && values.get(0) > 0
                ? AppHelpers.stringResource(R.string.preview_timer_changed, new Object[]{sender,
                        AppHelpers.stringResource(labelResForRole(values.get(0)), composer), to}, composer)
                : AppHelpers.stringResource(R.string.preview_timer_set, new Object[]{sender, to}, composer);
    }

    /** The preview of a call that lasted seconds: "Anruf · m:ss", or h:mm:ss from an hour on. */
    public static final String formatRequirement(int seconds, Composer composer) {
        return AppHelpers.stringResourceWithArgs(R.string.call_preview_duration, new Object[]{formatDuration(seconds)}, composer);
    }

    static String formatDuration(int seconds) {
        // Example: 3725 s is 1 h, 2 min and 5 s, shown as 1:02:05. 125 s has no hour and shows as
        // 2:05. Locale.ROOT keeps the digits ASCII whatever the device locale.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }

    /**
     * The lock timeout picker: a dialog with one chip per offered timeout (the current one
     * selected); a chip calls onSelect with its minutes, dismissing calls onDismiss.
     */
    public static final void TimeoutPicker(int current, shaded.Function1 onSelect, shaded.ActionCallback onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1413874120);
        Function3<Object, Object, Object, Object> chips = (scope, c, ch) -> {
            // Each element of MINUTE_OPTIONS is cast to Number, and the chips appear in that
            // collection's order.
            for (Object option : app.settings.SettingsRepository.MINUTE_OPTIONS) {
                // minutes is a fresh local on each pass, so every chip's click lambda sends its
                // own value.
                int minutes = ((Number) option).intValue();
                kotlin.jvm.functions.Function0<Object> pick = () -> onSelect.invoke(Integer.valueOf(minutes));
                // A chip is selected only when its value equals current exactly, so a current
                // value that is not among the options selects no chip.
                P.h0_2.c(current == minutes, pick, new PageLabelContent(minutes, 7), null, false, null, null, null, null,
                        null, null, c, 384, 4088);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, ch) -> {
            P.f3_2.b(AppHelpers.stringResource(R.string.lock_timeout_title, (Composer) c), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            e0.Ui.node(c, "FlowRow", null, chips, e0.Ui.SCOPE);
            return kotlin.Unit.INSTANCE;
        };
        // The dialog gets the title first and the chip row second, and onDismiss as its dismiss
        // request.
        e0.Ui.node(composer, "Dialog", null, new e0.Ui.Contents(java.util.Arrays.asList(title, body)), e0.Ui.SCOPE,
                "onDismissRequest", onDismiss);
        runtime.RestartScope scope = (runtime.RestartScope) composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent5(current, changed, onDismiss, onSelect);
        }
    }

    /** An image sent in a chat, drawn from its bytes (id is the message's time, its key). */
    public static final void BytesPreview(byte[] bytes, long id, Composer composer, int changed) {
        composer.startRestartGroup(-1079396418);
        // decodeByteArray returns null for bytes it cannot decode, and the Image node then gets a
        // null value. The bitmap is decoded again on every composition of this group, and id is
        // used only by the re-run block.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        e0.Ui.node(composer, "Image", null, null, null, "value", bitmap);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                BytesPreview(bytes, id, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Starts a voice recording (AMR, at most 10 s and 15,600 bytes) into the cache. On success the
     * running session goes to sessionState and an earlier clip and error are cleared; when the
     * recorder can't start, failText goes to errorState.
     */
    public static void startVoiceRecording(android.content.Context context, String failText, app.compose.runtime.MutableState errorState,
            app.compose.runtime.MutableState clipState, app.compose.runtime.MutableState sessionState) {
        // The current time in the name gives each recording its own cache file.
        java.io.File file = new java.io.File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        android.media.MediaRecorder recorder = new android.media.MediaRecorder();
        try {
            // MediaRecorder needs the audio source before the output format and the format before
            // the encoder, all of it before prepare and start.
            recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setMaxDuration(VOICE_MAX_MILLIS);
            recorder.setMaxFileSize(VOICE_MAX_BYTES);
            recorder.setOutputFile(file.getAbsolutePath());
            // The session takes its start time here, before prepare. The info listener is handed
            // the session, so the recorder's info events reach it.
            app.call2.RecordingSession session = new app.call2.RecordingSession(recorder, file, System.currentTimeMillis());
            recorder.setOnInfoListener(new app.call2.RecorderInfoListener(session));
            recorder.prepare();
            recorder.start();
            // The states change only after start succeeds. The old error and clip are cleared
            // before the new session is published.
            errorState.setValue(null);
            clipState.setValue(null);
            sessionState.setValue(session);
        } catch (Exception e) {
            // Any failure, in prepare or start included, releases the recorder and deletes the
            // partly written file. Only errorState changes, so an earlier clip and session stay as
            // they were.
            recorder.release();
            file.delete();
            errorState.setValue(failText);
        }
    }

    /**
     * A file sent in a chat: its name, type and size, the time, and a button that opens it
     * (defaults bit 8 leaves onOpen out).
     */
    public static final void BytesPreviewCard(String name, String mime, byte[] bytes, j3.a onOpen, long time, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2119263935);
        // Bit 8 of defaults drops onOpen, and with it the open button.
        j3.a open = (defaults & 8) != 0 ? null : onOpen;
        // Joins mime, short size and HH:mm time with middle dots. A null mime drops its part and
        // the dot after it, and the size is formatted with the context read from LocalContext.
        String details = (mime != null ? mime + " \u00b7 " : "") + android.text.format.Formatter.formatShortFileSize(
                (android.content.Context) ((S.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext),
                bytes.length) + " \u00b7 " + DialogTimes.format(time);
        Function2<Object, Object, Object> body = (bc, ch) -> {
            P.f3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070);
            P.f3_2.b(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070);
            if (open != null) {
                Function3<Object, Object, Object, Object> label = (scope, lc, lch) -> {
                    P.f3_2.b(AppHelpers.stringResource(R.string.menu_open, (Composer) lc), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                e0.Ui.node(bc, "TextButton", null, label, e0.Ui.SCOPE, "onClick", open);
            }
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Card", null, body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps the original onOpen and defaults, so bit 8 takes effect again
            // on every run.
            scope.block = new StyledTextContent(name, mime, bytes, onOpen, time, changed, defaults);
        }
    }

    /** A message's content with its caption and the time (HH:mm) under it. */
    public static final void CaptionText(String caption, long time, a0.a content, Composer composer, int changed) {
        composer.startRestartGroup(-1454853232);
        Function2<Object, Object, Object> body = (bc, ch) -> {
            e0.Fn.content(content, null, bc);
            // The caption shows only when it is non-empty. The time line is always drawn, with a
            // colour and text style read from theme composition locals.
            if (caption != null && !caption.isEmpty()) {
                P.f3_2.b(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070);
            }
            P.f3_2.b(DialogTimes.format(time), null, ((P.j0_2) ((S.p_2) bc).k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((P.n3_2) ((S.p_2) bc).k(P.p3_2.a)).o, bc, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCommandFunction(caption, time, content, changed);
        }
    }

    /** Message times as the chat shows them. */
    static final class DialogTimes {
        static String format(long time) {
            // A new formatter on every call, since SimpleDateFormat is not safe to share between
            // threads. It uses the device's default time zone, and HH gives 24-hour times such as
            // 14:05.
            return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.GERMANY).format(new java.util.Date(time));
        }
    }

    /** openFileWithViewer (app/ui/OpenFileWithViewer.kt) for the Java side: blob is a DecodedBlob. */
    public static final Object openFileWithViewer(android.content.Context context, Object blob,
            kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException unless blob is a DecodedBlob. The return value is the
        // suspend function's result, or its suspension marker when it suspends.
        return OpenFileWithViewerKt.openFileWithViewer(context, (app.call2.DecodedBlob) blob, continuation);
    }
}
