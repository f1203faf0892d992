/*
 * Writes the bytes of a DecodedBlob to a content Uri through the Context's ContentResolver and
 * yields a Boolean success flag. invoke builds a fresh copy through j, which stores its first
 * argument in result, then runs invokeSuspend on that copy, so each call works on its own
 * instance.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.call2.DecodedBlob;
import a3.Continuation;
import c3.SuspendLambda;
import t3.CoroutineScope;

import java.io.OutputStream;

public final class ExportImageCoroutine extends SuspendLambda implements j3.Function2 {
    public final Context context;
    public final Uri uri;
    public final DecodedBlob imageData;
    public Object result;

    public ExportImageCoroutine(Context context, Uri uri, DecodedBlob imageData, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.imageData = imageData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportImageCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(W2.Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        ExportImageCoroutine composableExportImageCoroutine = new ExportImageCoroutine(this.context, this.uri, this.imageData, continuation);
        composableExportImageCoroutine.result = obj;
        return composableExportImageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L3.l_2.Q(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // Stays null when openOutputStream returns null, so the later Boolean.valueOf yields false
        // rather than true.
        Object objDoResume = null;
        try {
            OutputStream outputStreamOpenOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            if (outputStreamOpenOutputStream != null) {
                OutputStream outputStream = outputStreamOpenOutputStream;
                try {
                    outputStream.write(this.imageData.content);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On a failed write, the stream and the error go to Y0.b_2.p before the
                        // rethrow, and the close below is skipped.
                        Y0.b_2.p(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();
                objDoResume = W2.Unit.INSTANCE;
            }
            objDoResume = Boolean.valueOf(objDoResume != null);
        } catch (Throwable th3) {
            objDoResume = L3.l_2.t(th3);
        }
        // Any throwable was turned into a value by L3.l_2.t. If that value is a W2.j_2, the export
        // reports Boolean.FALSE; otherwise the Boolean computed above is returned.
        return objDoResume instanceof W2.j_2 ? Boolean.FALSE : objDoResume;
    }
}
