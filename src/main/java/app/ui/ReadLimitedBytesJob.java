/*
 * Reads the content behind a Uri into memory on a coroutine, together with its display name. It
 * caps the size and reports one of three outcomes: the name and the bytes, a too-large failure, or
 * a missing marker. create produces a fresh instance carrying the same context and Uri, and invoke
 * then runs it at once. Every exception thrown inside the read is turned into the missing marker
 * rather than passed to the caller.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.io.CloseableKt;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ReadLimitedBytesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadLimitedBytesJob(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create stores the scope on the fresh instance.
        return ((ReadLimitedBytesJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReadLimitedBytesJob readLimitedBytesJob = new ReadLimitedBytesJob(this.context, this.uri, continuation);
        readLimitedBytesJob.scope = obj;
        return readLimitedBytesJob;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object missing = LoadMissing.INSTANCE;
        // A failure passed in on resume is rethrown before any reading starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Throwable thM9;
        try {
            String displayName = ChatComposables.resolveDisplayName(context, uri);
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // A provider that yields no stream gives the missing marker rather than an error.
            if (inputStreamOpenInputStream == null) {
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                return missing;
            }
            Object result;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[8192];
                while (true) {
                    int i = inputStreamOpenInputStream.read(bArr);
                    // The loop ends at end of stream, when read returns -1, and the collected
                    // bytes become the success result.
                    if (i <= 0) {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        result = new OkResult(displayName, byteArray);
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, i);
                    // Give up once the content grows past the size limit
                    if (byteArrayOutputStream.size() > 12000) {
                        result = LoadFailure.INSTANCE;
                        break;
                    }
                }
            } catch (Throwable th) {
                try {
                    // A read error closes the stream and is rethrown, so the outer catch still
                    // turns it into the missing marker.
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th2;
                }
            }
            // The stream is closed for both the success and the too-large result.
            inputStreamOpenInputStream.close();
            return result;
        } catch (Throwable th3) {
            thM9 = th3;
        }
        Object failure = ResultKt.createFailure(thM9);
        // createFailure wraps the exception in a failure value, so this check yields the missing
        // marker for every caught Throwable.
        return !(failure instanceof Result.Failure) ? failure : missing;
    }
}
