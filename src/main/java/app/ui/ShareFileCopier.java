/*
 * Runs as a coroutine body that copies the installed app package file into a cache folder named
 * shared. It returns a content URI for the copy, or null if any step throws.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import L3.l_2;
import W2.j_2;
import W2.p_2;
import a3.d_2;
import c3.i_2;
import h3.m_2;
import j3.e_2;
import t3.v_2;

public final class ShareFileCopier extends i_2 implements e_2 {
    public Object scope;
    public final Context $context;
    public final String $fileName;

    public ShareFileCopier(Context context, String str, d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a fresh instance through j and runs its body with W2.p_2.a, so no state
        // carries over between calls.
        return ((ShareFileCopier) j((d_2) obj2, (v_2) obj)).m(p_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        ShareFileCopier shareFileCopier = new ShareFileCopier(this.$context, this.$fileName, continuation);
        shareFileCopier.scope = obj;
        return shareFileCopier;
    }

    // Copies the installed APK into cache/shared and returns its content URI, or null on failure.
    @Override
    public final Object m(Object obj) {
        l_2.Q(obj);
        v_2 coroutineScope = (v_2) this.scope;
        Context context = this.$context;
        String str = this.$fileName;
        Object uriForFile;
        try {
            // sourceDir is the path of the installed package file; the copy goes to cache/shared
            // under the given file name.
            String path = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
            File file = new File(context.getCacheDir(), "shared");
            m_2.Y(file);
            file.mkdirs();
            File file2 = new File(file, str);
            m_2.X(new File(path), file2);
            // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
            // authority packageName + ".maps" covers this path; that error, like any copy failure,
            // lands in the catch.
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".maps", file2);
        } catch (Throwable th) {
            uriForFile = l_2.t(th);
        }
        // The catch stores l_2.t(th); a j_2 result there becomes null, and any other value is
        // returned as the URI.
        if (uriForFile instanceof j_2) {
            return null;
        }
        return uriForFile;
    }
}
