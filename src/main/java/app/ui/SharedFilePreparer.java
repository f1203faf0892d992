/*
 * Coroutine body that writes a DecodedBlob into a "shared" folder under the cache directory and
 * yields a content URI for it. g builds a fresh instance through j, stores the scope on it and
 * runs that instance's m with the unit value. m does all file work inside one try, so any
 * exception ends in a null result instead of escaping.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import app.call2.DecodedBlob;

/**
 * Coroutine that writes a [DecodedBlob] to the app's cache directory and returns a
 * FileProvider URI for it, or null on failure.
 */
public final class SharedFilePreparer extends c3.i_2 implements j3.e_2 {
    public Object scope;
    public final Context context;
    public final DecodedBlob request;

    public SharedFilePreparer(Context context, DecodedBlob request, a3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        t3.v_2 coroutineScope = (t3.v_2) scope;
        return ((SharedFilePreparer) j((a3.d_2) continuation, coroutineScope)).m(W2.p_2.a);
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object scope) {
        // Each run gets a new instance that holds the same context and blob; the receiving
        // instance itself is not run.
        SharedFilePreparer copy = new SharedFilePreparer(this.context, this.request, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object m(Object result) {
        L3.l_2.Q(result);
        Context context = this.context;
        DecodedBlob request = this.request;
        Object uri;
        try {
            File sharedDir = new File(context.getCacheDir(), "shared");
            h3.m_2.Y(sharedDir);
            sharedDir.mkdirs();
            File sharedFile = new File(sharedDir, request.name);
            // Names that resolve outside the folder are refused: "../x" points into the cache
            // directory itself, fails the prefix test and throws, so the method returns null.
            if (!sharedFile.getCanonicalPath().startsWith(sharedDir.getCanonicalPath() + File.separator)) {
                throw new IllegalArgumentException("File name outside shared directory");
            }
            h3.m_2.a0(sharedFile, request.content);
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".maps", sharedFile);
        } catch (Throwable e) {
            uri = L3.l_2.t(e);
        }
        return uri instanceof W2.j_2 ? null : uri;
    }
}
