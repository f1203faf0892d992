/*
 * Loads a bitmap from a content URI and decodes it with QrDecoder, returning the decoder's result,
 * or null when no bitmap can be loaded. g makes a fresh instance bound to the given continuation
 * through j, then runs that instance's body m with the unit value. m recycles the bitmap after
 * decoding, even when decode throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.call2.ImageUtils;
import app.call2.QrDecoder;

public final class LoadBitmapFromUri extends c3.i_2 implements j3.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadBitmapFromUri(Context context, Uri uri, a3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object value) {
        // The value argument is ignored. Each call copies only context and uri into a new
        // instance, so every run holds its own continuation and no run shares state with another.
        return new LoadBitmapFromUri(this.context, this.uri, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        t3.v_2 coroutineScope = (t3.v_2) scope;
        // Rather than running on this instance, g runs m on the copy that j returns, passing
        // W2.p_2.a as the result that m receives.
        return ((LoadBitmapFromUri) j((a3.d_2) continuation, coroutineScope)).m(W2.p_2.a);
    }

    @Override
    public final Object m(Object result) {
        L3.l_2.Q(result);
        // reading the field makes sure the decoder class is initialised
        Object hints = QrDecoder.decoder_hints;
        Context context = this.context;
        k3.i_2.f(context, "context");
        Uri uri = this.uri;
        k3.i_2.f(uri, "uri");
        // A null from loadBitmap is passed straight back to the caller, so a URI that cannot be
        // read gives the same null as a bitmap that never reaches the decoder.
        Bitmap bitmap = ImageUtils.loadBitmap(context, uri);
        if (bitmap == null) {
            return null;
        }
        // The finally block recycles the bitmap whether decode returns or throws, which frees its
        // pixel memory. The bitmap must not be touched after this point.
        try {
            return QrDecoder.decode(bitmap);
        } finally {
            bitmap.recycle();
        }
    }
}
