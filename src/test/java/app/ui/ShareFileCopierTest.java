package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing the app: the installed APK is copied into cache/shared and offered as a content URI. */
@RunWith(RobolectricTestRunner.class)
public class ShareFileCopierTest {

    @Test
    public void copiesTheApkIntoSharedCacheAndReturnsItsUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] apk = {0x50, 0x4b, 3, 4, 42};
        File installed = new File(context.getFilesDir(), "base.apk");
        Files.write(installed.toPath(), apk);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.sourceDir = installed.getPath();
        File stale = new File(new File(context.getCacheDir(), "shared"), "old.apk");
        stale.getParentFile().mkdirs();
        Files.write(stale.toPath(), apk);

        // The suspend lambda runs as kotlinx.coroutines starts it (create, then invokeSuspend).
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ShareFileCopier(context, "Notfall.apk", null));

        Uri uri = (Uri) result;
        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".maps", uri.getAuthority());
        File copy = new File(new File(context.getCacheDir(), "shared"), "Notfall.apk");
        assertArrayEquals(apk, Files.readAllBytes(copy.toPath()));
        assertFalse("the shared folder is cleared first", stale.exists());
    }
}
