/*
 * Computes one identity-derived value each time it is invoked, chosen by variant. The result is a
 * 32-byte value from xPriv, a 32-byte hash over both public keys, or a short form of
 * getDerivedKey(). Nothing is cached, so each call recomputes from the identity.
 */
package app.backup;

import app.crypto.CryptoUtils;
import app.crypto.Identity;
import app.kdf.KdfLabels;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DerivedKeyProvider implements Function0 {
    public final int variant;
    public final Identity identity;

    public DerivedKeyProvider(Identity identity, int i) {
        this.variant = i;
        this.identity = identity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Identity identity = this.identity;
        switch (i) {
            case 0:
                byte[] bArr = identity.xPriv;
                Intrinsics.checkNotNullParameter(bArr, "xPriv");
                // Variants 0 and 1 run the same derivation: hkdfDerive over xPriv with an empty
                // salt and KdfLabels.KEY_INFO, asking for 32 bytes.
                return CryptoUtils.hkdfDerive(bArr, new byte[0], KdfLabels.KEY_INFO, 32);
            case 1:
                byte[] bArr2 = identity.xPriv;
                Intrinsics.checkNotNullParameter(bArr2, "xPriv");
                return CryptoUtils.hkdfDerive(bArr2, new byte[0], KdfLabels.KEY_INFO, 32);
            case 2:
                byte[] bArr3 = identity.publicSigningKey;
                byte[] bArr4 = identity.xPub;
                Intrinsics.checkNotNullParameter(bArr4, "xPub");
                // The UTF-8 domain label comes before publicSigningKey and xPub, so this hash
                // differs from one taken over the two keys alone.
                return CryptoUtils.blake2bHashDefault(32, CryptoUtils.concat("NotfallMesh-ID-v1".getBytes(Charsets.UTF_8), bArr3, bArr4), 4);
            case 3:
                // Arrays.copyOf keeps the first 8 bytes here and 12 in the default branch; a
                // shorter key is padded with zero bytes.
                byte[] copyOf = Arrays.copyOf(identity.getDerivedKey(), 8);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                return X2.p_2.V(copyOf);
            default:
                byte[] fingerprint = identity.getDerivedKey();
                Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
                byte[] copyOf2 = Arrays.copyOf(fingerprint, 12);
                Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                return X2.o_2.l0(s3.i_2.k0(X2.p_2.V(copyOf2)), " ", null, null, null, 62);
        }
    }
}
