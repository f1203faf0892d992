package app.mapcache;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.storage.FileSource;

/**
 * Prepares FileSource for the given context and sets its cache path to the
 * context's cache directory when none is set yet.
 */
public final class CacheDirTask extends AsyncTask<Context, Void, Void> {

  @Override
  public final Void doInBackground(Context... params) {
    // params[0] must be a non-null Context.
    FileSource.c(params[0]);
    Context context = params[0];
    ReentrantLock lock = FileSource.b;
    // The null check and the assignment both run under the lock, and a path already in place is
    // kept.
    lock.lock();
    try {
      if (FileSource.d == null) {
        FileSource.d = context.getCacheDir().getAbsolutePath();
      }
    } finally {
      lock.unlock();
    }
    return null;
  }
}
