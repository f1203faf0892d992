/*
 * Plays looping tones through one MediaPlayer kept in a static field, so a tone started on any
 * instance first stops and releases the previous one. Also starts fingerprint authentication with
 * an optional cipher, signature or MAC. It implements x1.i_2 by running a task on a one-thread
 * pool that winds down when idle.
 */
package app.call2;

import W2.Result;
import W2.Unit;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.CancellationSignal;
import android.util.Log;
import k3.Intrinsics;

import java.security.Signature;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FeedbackPlayer implements x1.i_2 {
    /**
     * Shared by all instances and written by playTone and stopTone; volatile so other threads read
     * the latest player or null.
     */
    public static volatile MediaPlayer current;
    public final Context context;

    /**
     * Variants 2 and 3 keep the application context; variant 1 and all other values keep the
     * context as passed.
     */
    public FeedbackPlayer(final Context context, int variant) {
      if (variant != 1) {
        if (variant != 2) {
          if (variant != 3) {
            Intrinsics.f((Object)context, "context");
            this.context = context;
          } else {
            this.context = context.getApplicationContext();
          }
        } else {
          this.context = context.getApplicationContext();
        }
      } else {
        this.context = context;
      }
  }

  /**
   * Returns null when the device reports no fingerprint hardware.
   */
  public static FingerprintManager getFingerprintManager(final Context context) {
    if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
      return (FingerprintManager)context.getSystemService(FingerprintManager.class);
    }
    return null;
  }

  /** {@link #stopTone()} under the name the call-state collector calls. */
  public static void e() {
    stopTone();
  }

  /**
   * Stop and release run in separate try blocks, so a failure in stop still lets release run; the
   * field is cleared afterwards in every case.
   */
  public static void stopTone() {
    MediaPlayer current;
    try {
      current = FeedbackPlayer.current;
      if (current != null) {
        current.stop();
      }
    }
    catch (Throwable t) {
      L3.l_2.t(t);
    }
    try {
      current = FeedbackPlayer.current;
      if (current != null) {
        current.release();
      }
    }
    catch (Throwable t2) {
      L3.l_2.t(t2);
    }
    FeedbackPlayer.current = null;
  }

  @Override
  public void a(final Y0.b_2 callback) {
    final x1.a threadFactory = new x1.a("EmojiCompatInitializer");
    final LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
    // Zero core threads, at most one worker and core timeout allowed, so the thread ends 15
    // seconds after the queue drains; the task also receives the executor.
    final ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, workQueue, threadFactory);
    executorService.allowCoreThreadTimeOut(true);
    executorService.execute(new x1.l_2(this, callback, executorService));
  }

  public void authenticateWithFingerprint(final C.b0_2 cryptoObject, final M1.u_2 cancellation, final W.e_2 callback) {
      CancellationSignal signal = null;
    if (cancellation != null) {
      synchronized (cancellation) {
        if ((CancellationSignal)cancellation.I == null) {
            CancellationSignal cancellationSignal = new CancellationSignal();
          cancellation.I = cancellationSignal;
          if (cancellation.H) {
            cancellationSignal.cancel();
          }
        }
        signal = (CancellationSignal)cancellation.I;
      }
    }

    final FingerprintManager fingerprintManager = getFingerprintManager(this.context);
      // Without fingerprint hardware nothing happens and the callback is never invoked.
      if (fingerprintManager != null) {
      FingerprintManager.CryptoObject platformCrypto = null;
        // The crypto object is chosen in order cipher, signature, MAC; when all are null or none
        // is given, authentication runs without one.
        if (cryptoObject != null) {
            Cipher cipher = (Cipher) cryptoObject.c;
          if (cipher != null) {
            platformCrypto = new FingerprintManager.CryptoObject(cipher);
          } else {
              Signature signature = (Signature) cryptoObject.b;
            if (signature != null) {
              platformCrypto = new FingerprintManager.CryptoObject(signature);
            } else {
              final Mac mac = (Mac) cryptoObject.d;
              if (mac != null) {
                platformCrypto = new FingerprintManager.CryptoObject(mac);
              }
            }
          }
        }
        fingerprintManager.authenticate(platformCrypto, signal, 0, new k1.a(callback), null);
      }
  }

  /** Opens the ringback tone once ahead of the first call, so a missing tone shows in the log early. */
  public void preload() {
    try (android.content.res.AssetFileDescriptor fd = context.getResources().openRawResourceFd(R.raw.ringback)) {
      Log.i("DialTone", "Rufton bereit (" + fd.getLength() + " Bytes)");
    } catch (Throwable t) {
      Log.w("DialTone", "Rufton lässt sich nicht laden", t);
    }
  }

  public void playTone(int resId, final String str) {
    // Any tone already playing is stopped first, so a new tone replaces the old one.
    stopTone();
      Object o;
      try {
        final AudioAttributes build = new AudioAttributes.Builder().setUsage(3).setContentType(4).build();
        final MediaPlayer media = MediaPlayer.create(this.context, resId);
        if (media != null) {
            MediaPlayer mediaPlayer  = media;
          mediaPlayer.setAudioAttributes(build);
          mediaPlayer.setLooping(true);
          mediaPlayer.start();
          // Stored only after start returns.
          FeedbackPlayer.current = media;
          Log.i("DialTone", str.concat(" läuft"));
        }
        o = Unit.a;
      }
      catch (Throwable t) {
        o = L3.l_2.t(t);
      }
      final Throwable e = Result.a(o);
      if (e != null) {
        Log.w("DialTone", str.concat(" lässt sich nicht abspielen"), e);
      }
  }
}
