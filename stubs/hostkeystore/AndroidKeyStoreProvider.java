// Stand-in for the Android host's "AndroidKeyStore" security provider (a device service that
// Robolectric does not have): a software KeyStore plus KeyGenerators for AES and HmacSHA256 keys
// made from a KeyGenParameterSpec. Keys are kept in one file, so a second start finds them again.
// The start and the tests call install(file) before the app runs.
package hostkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final File file;
    private final Map<String, SecretKey> keys = new LinkedHashMap<>();

    private AndroidKeyStoreProvider(File file) {
        super(NAME, "1.0", "software stand-in for the Android key store");
        this.file = file;
        read();
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Store(AndroidKeyStoreProvider.this);
            }
        });
        for (String algorithm : new String[]{"AES", "HmacSHA256"}) {
            putService(new Service(this, "KeyGenerator", algorithm, Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object param) {
                    return new Generator(AndroidKeyStoreProvider.this, algorithm);
                }
            });
        }
    }

    /** Registers the provider (replacing an earlier one) over the keys kept in the given file. */
    public static synchronized void install(File file) {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider(file));
    }

    private synchronized void read() {
        keys.clear();
        if (!file.exists()) {
            return;
        }
        // File layout: entry count, then per entry alias, algorithm, key length and key bytes.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String alias = in.readUTF();
                String algorithm = in.readUTF();
                byte[] encoded = new byte[in.readInt()];
                in.readFully(encoded);
                keys.put(alias, new SecretKeySpec(encoded, algorithm));
            }
        } catch (IOException error) {
            throw new IllegalStateException("key store file unreadable: " + file, error);
        }
    }

    private synchronized void write() {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(keys.size());
            for (Map.Entry<String, SecretKey> entry : keys.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeUTF(entry.getValue().getAlgorithm());
                byte[] encoded = entry.getValue().getEncoded();
                out.writeInt(encoded.length);
                out.write(encoded);
            }
        } catch (IOException error) {
            throw new IllegalStateException("key store file not writable: " + file, error);
        }
    }

    synchronized SecretKey keyFor(String alias) {
        return keys.get(alias);
    }

    synchronized void storeKey(String alias, SecretKey key) {
        keys.put(alias, key);
        write();
    }

    synchronized void deleteKey(String alias) {
        if (keys.remove(alias) != null) {
            write();
        }
    }

    synchronized Enumeration<String> keyAliases() {
        return Collections.enumeration(new java.util.ArrayList<>(keys.keySet()));
    }

    synchronized int keyCount() {
        return keys.size();
    }

    /** KeyStore "AndroidKeyStore": load(null) opens it; entries are secret keys only. */
    static final class Store extends KeyStoreSpi {
        private final AndroidKeyStoreProvider provider;

        Store(AndroidKeyStoreProvider provider) {
            this.provider = provider;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return provider.keyFor(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = provider.keyFor(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Gives the time of this call rather than when the key was made, unlike the Android
            // key store, which keeps a creation date for each entry.
            return provider.keyFor(alias) == null ? null : new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            if (!(key instanceof SecretKey)) {
                throw new UnsupportedOperationException("only secret keys");
            }
            provider.storeKey(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("only secret keys");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("only secret keys");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            provider.deleteKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return provider.keyAliases();
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return provider.keyFor(alias) != null;
        }

        @Override
        public int engineSize() {
            return provider.keyCount();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the key store keeps its own file");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            if (stream != null) {
                throw new IOException("load(null) only");
            }
        }
    }

    /** KeyGenerator over a KeyGenParameterSpec: the new key is stored under the spec's alias. */
    static final class Generator extends KeyGeneratorSpi {
        private final AndroidKeyStoreProvider provider;
        private final String algorithm;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        Generator(AndroidKeyStoreProvider provider, String algorithm) {
            this.provider = provider;
            this.algorithm = algorithm;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("init with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("init with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            // Only the spec's alias and key size are used here. Purposes, block modes, paddings
            // and user-authentication settings, which the Android key store enforces when the key
            // is used, have no effect.
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] material = new byte[bits / 8];
            random.nextBytes(material);
            // The key is a plain SecretKeySpec whose getEncoded gives the raw bytes, and write()
            // stores those bytes in the file. Android key store keys give null from getEncoded.
            SecretKey key = new SecretKeySpec(material, algorithm);
            provider.storeKey(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
