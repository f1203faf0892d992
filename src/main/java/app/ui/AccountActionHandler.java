/*
 * Packs five different UI callbacks into one Function1 class: each constructor fixes kind (0 to 4)
 * and spreads its arguments over the same six Object fields, and invoke casts them back according
 * to kind. Kind 0 launches a UriLoadTask for a chosen Uri, and kind 1 launches an UploadBytesJob
 * with a caption. Kind 2 starts voice recording or writes text back, kind 3 sends encrypted text
 * with a password, and kind 4 passes an entered code to onFingerprintEntered. What each field slot
 * holds depends on kind, so a constructor and its switch case must change together, or the casts
 * in invoke throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.base.Unit;
import app.call3.MeshViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import shaded.Function1;

public final class AccountActionHandler implements Function1 {
    public final int kind;
    /**
     * These slots are shared by every kind, and their contents depend on the constructor used: for
     * example, extra is a MutableState for kinds 0, 2, 3 and 4 but a byte array for kind 1.
     */
    public final MutableState state;
    public final Object extra;
    public final Object target;
    public final String text;
    public final Object context;
    public final Object label;

    /**
     * Kind 3 puts the view model in target, the Function1 in context and the second string in
     * label, matching the casts in case 3.
     */
    public AccountActionHandler(MeshViewModel meshViewModel, String str, MutableState mutableState, Function1 function1, String str2, MutableState mutableState2) {
        this.kind = 3;
        this.target = meshViewModel;
        this.text = str;
        this.state = mutableState;
        this.context = function1;
        this.label = str2;
        this.extra = mutableState2;
    }

    public AccountActionHandler(MutableState mutableState, MutableState mutableState2, MeshViewModel meshViewModel, MutableState mutableState3, Function1 function1, String str) {
        this.kind = 4;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = meshViewModel;
        this.context = mutableState3;
        this.label = function1;
        this.text = str;
    }

    public AccountActionHandler(String str, Context context, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.text = str;
        this.context = context;
        this.label = str2;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = mutableState3;
    }

    /**
     * Kind 1 keeps the byte array in extra and the view model in context, not target; here target
     * holds the scope the upload job is launched in.
     */
    public AccountActionHandler(CoroutineScope coroutineScope, MutableState mutableState, MeshViewModel meshViewModel, String str, String str2, byte[] bArr) {
        this.kind = 1;
        this.target = coroutineScope;
        this.state = mutableState;
        this.context = meshViewModel;
        this.text = str;
        this.label = str2;
        this.extra = bArr;
    }

    public AccountActionHandler(CoroutineScope coroutineScope, Context context, String str, String str2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.target = coroutineScope;
        this.context = context;
        this.text = str;
        this.label = str2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override // shaded.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null Uri launches nothing, but invoke still returns Unit.
                if (((Uri) obj) != null) {
                    Object obj2 = this.context;
                    Object obj3 = this.text;
                    Object obj4 = this.label;
                    Object obj5 = this.extra;
                    CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new UriLoadTask((Context) obj2, (Uri) obj, (String) obj3, (String) obj4, this.state, (MutableState) obj5, null), 3);
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "caption");
                // The state is cleared before the upload job is launched, so it is already null by
                // the time the job is created.
                this.state.setValue(null);
                Object context = this.context;
                Object obj6 = this.text;
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new UploadBytesJob((MeshViewModel) context, (String) obj6, (String) this.label, (byte[]) this.extra, str, null), 3);
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.state;
                // True starts recording with label, state, extra and target; false writes the
                // stored text back into state.
                if (booleanValue) {
                    HelpStateKt.startVoiceRecording((Context) this.context, (String) this.label, this.state, (MutableState) this.extra, (MutableState) this.target);
                } else {
                    mutableState.setValue(this.text);
                }
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "password");
                // The password is null-checked and state is cleared before sendEncryptedText runs;
                // the result goes through a TextValueCallback built from the stored Function1,
                // label and extra.
                this.state.setValue(null);
                MutableState mutableState2 = (MutableState) this.extra;
                ((MeshViewModel) this.target).sendEncryptedText(this.text, str2, new TextValueCallback((Function1) this.context, (String) this.label, mutableState2, 0));
                return unit;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "code");
                this.state.setValue(Boolean.FALSE);
                MutableState mutableState3 = (MutableState) this.extra;
                // extra is nulled and state set to FALSE before onFingerprintEntered receives
                // them, so that call starts with both already reset.
                mutableState3.setValue(null);
                ContactScreensKt.onFingerprintEntered((MeshViewModel) this.target, (MutableState) this.context, (Function1) this.label, this.text, mutableState3, str3, false);
                return unit;
        }
    }
}
