/*
 * Does password-based AES encryption of an Office package in one of two modes, chosen by the
 * constructor. For reading, the first constructor derives the key from the password and the stored
 * salt, spr___63 tests that key against the stored verifier, and spr___2 then decrypts the package
 * stream. For writing, the second constructor draws a random salt and verifier and encrypts the
 * verifier; spr__ lays these out as EncryptionInfo bytes and spr___62 encrypts a package stream.
 * All methods share the key fixed at construction. All cipher work goes through aes, which runs
 * ECB without padding, so its input must be whole 16-byte blocks.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The standard encryption of an Office Open XML package ([MS-OFFCRYPTO] 2.3.4.5 to 2.3.4.9): AES
 * in ECB mode with a key derived from the password by 50000 rounds of SHA-1. Made from the
 * EncryptionInfo of a file it checks the password (spr___63) and decrypts the EncryptedPackage
 * stream (spr___2); made from a password and a key size it writes a new EncryptionInfo (spr__)
 * and encrypts a package (spr___62).
 */
public class sprNra
{
    private static final int SPIN_COUNT = 50000;
    private static final int ALG_SHA1 = 0x8004;
    private static final int PROV_RSA_AES = 0x18;
    private static final String CSP_NAME = "Microsoft Enhanced RSA and AES Cryptographic Provider";

    private final byte[] salt;
    private final byte[] encryptedVerifier;
    private final byte[] encryptedVerifierHash;
    private final int algorithmId;
    private final int keySize;
    private final byte[] key;

    /** From the EncryptionInfo of a file: the verifier and the algorithms of its header. */
    public sprNra(String password, byte[] salt, byte[] encryptedVerifier, byte[] encryptedVerifierHash,
            String cspName, long providerType, long keyBits, long hashAlgorithmId, long algorithmId)
    {
        this.salt = salt;
        this.encryptedVerifier = encryptedVerifier;
        this.encryptedVerifierHash = encryptedVerifierHash;
        this.algorithmId = (int) algorithmId;
        // A positive keyBits wins; otherwise the size comes from the algorithm id, for example
        // 0x660F gives 192. An unknown id gives 0, which spr___63 rejects.
        this.keySize = keyBits > 0 ? (int) keyBits : keySizeOf(this.algorithmId);
        this.key = deriveKey(password, salt, keySize);
    }

    /** For a new encryption with the password and the AES key size (128, 192 or 256 bits). */
    public sprNra(String password, int keySize)
    {
        // Any size other than 192 or 256 becomes 128, for example 512 gives 128 with algorithm id
        // 0x660E.
        this.keySize = keySize == 192 || keySize == 256 ? keySize : 128;
        this.algorithmId = this.keySize == 128 ? 0x660E : this.keySize == 192 ? 0x660F : 0x6610;
        SecureRandom random = new SecureRandom();
        this.salt = new byte[16];
        random.nextBytes(salt);
        // The key must be set before the two aes calls below, since aes reads the key field.
        this.key = deriveKey(password, salt, this.keySize);
        byte[] verifier = new byte[16];
        random.nextBytes(verifier);
        this.encryptedVerifier = aes(Cipher.ENCRYPT_MODE, verifier);
        // The 20-byte SHA-1 of the verifier is zero-padded to 32 bytes so that it fills two whole
        // AES blocks.
        this.encryptedVerifierHash = aes(Cipher.ENCRYPT_MODE, Arrays.copyOf(sha1(verifier), 32));
    }

    /** Whether the password opens the file: the decrypted verifier hashes to the decrypted hash. */
    public boolean spr___63()
    {
        // These checks keep partial blocks away from the unpadded cipher, since doFinal would
        // throw on them and aes would rethrow the error as IllegalStateException.
        if (keySize == 0 || encryptedVerifier.length % 16 != 0 || encryptedVerifierHash.length < 32)
        {
            return false;
        }
        byte[] verifier = aes(Cipher.DECRYPT_MODE, encryptedVerifier);
        byte[] hash = aes(Cipher.DECRYPT_MODE, Arrays.copyOf(encryptedVerifierHash, 32));
        // Only the first 16 decrypted verifier bytes are hashed, and they are compared with the
        // first 20 decrypted hash bytes; these are the sizes the second constructor writes.
        return Arrays.equals(sha1(Arrays.copyOf(verifier, 16)), Arrays.copyOf(hash, 20));
    }

    /** The package of the EncryptedPackage stream: its size, then its blocks decrypted. */
    public sprSZa spr___2(sprSZa encryptedPackage)
    {
        byte[] data = readAll(encryptedPackage);
        // The first 8 bytes are the little-endian plaintext size; with fewer than 8 bytes, wrap
        // throws.
        long size = ByteBuffer.wrap(data, 0, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
        // Trailing bytes short of a full block are dropped; for example 8 + 4100 bytes gives 4096
        // decrypted bytes, which are then cut to the stored size, say 4090.
        int blocks = (data.length - 8) / 16 * 16;
        byte[] plain = aes(Cipher.DECRYPT_MODE, Arrays.copyOfRange(data, 8, 8 + blocks));
        return new InMemoryStream(plain, 0, (int) Math.min(size, plain.length));
    }

    /** The EncryptionInfo stream of a new encryption (version 3.2, AES with SHA-1). */
    public InMemoryStream spr__()
    {
        byte[] csp = (CSP_NAME + "\0").getBytes(StandardCharsets.UTF_16LE);
        // The 32 bytes cover the eight 4-byte header fields written below; the UTF-16LE provider
        // name and its terminating null follow them.
        int headerSize = 32 + csp.length;
        // The 12 bytes are the two version shorts and the two leading ints. The tail holds the
        // salt size, a 16-byte salt, a 16-byte verifier, the hash size and a 32-byte hash, so the
        // buffer fits only the sizes the second constructor makes.
        ByteBuffer info = ByteBuffer.allocate(12 + headerSize + 4 + 16 + 16 + 4 + 32).order(ByteOrder.LITTLE_ENDIAN);
        info.putShort((short) 3).putShort((short) 2);
        info.putInt(0x24);
        info.putInt(headerSize);
        info.putInt(0x24).putInt(0).putInt(algorithmId).putInt(ALG_SHA1).putInt(keySize).putInt(PROV_RSA_AES)
                .putInt(0).putInt(0).put(csp);
        info.putInt(salt.length).put(salt).put(encryptedVerifier);
        // The stated size is 20, the SHA-1 length, although 32 padded bytes follow.
        info.putInt(20).put(encryptedVerifierHash);
        return new InMemoryStream(info.array());
    }

    /** The EncryptedPackage stream of the package: its size, then its blocks encrypted. */
    public InMemoryStream spr___62(InMemoryStream packageStream)
    {
        byte[] plain = readAll(packageStream);
        // Zero padding runs up to a block boundary, for example 1000 bytes become 1008; the size
        // written first lets spr___2 drop the padding again. An empty package yields only the
        // 8-byte size.
        byte[] padded = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        byte[] encrypted = aes(Cipher.ENCRYPT_MODE, padded);
        ByteBuffer out = ByteBuffer.allocate(8 + encrypted.length).order(ByteOrder.LITTLE_ENDIAN);
        out.putLong(plain.length).put(encrypted);
        return new InMemoryStream(out.array());
    }

    private static int keySizeOf(int algorithmId)
    {
        switch (algorithmId)
        {
            case 0x660E:
                return 128;
            case 0x660F:
                return 192;
            case 0x6610:
                return 256;
            default:
                return 0;
        }
    }

    // 2.3.4.7: H0 = SHA1(salt + password), Hn = SHA1(n + Hn-1), Hfinal = SHA1(Hn + block 0), then
    // the key is the first bytes of SHA1(0x36 pad ^ Hfinal) + SHA1(0x5C pad ^ Hfinal).
    private static byte[] deriveKey(String password, byte[] salt, int keyBits)
    {
        // Each digest call resets the MessageDigest, so an update followed by digest hashes
        // exactly the two parts together, here the salt and then the UTF-16LE password.
        MessageDigest sha1 = digest();
        sha1.update(salt);
        byte[] hash = sha1.digest(password.getBytes(StandardCharsets.UTF_16LE));
        byte[] iterator = new byte[4];
        for (int i = 0; i < SPIN_COUNT; i++)
        {
            // Each round hashes the round number, as 4 little-endian bytes, followed by the
            // previous hash.
            ByteBuffer.wrap(iterator).order(ByteOrder.LITTLE_ENDIAN).putInt(i);
            sha1.update(iterator);
            hash = sha1.digest(hash);
        }
        sha1.update(hash);
        // Four zero bytes, block number 0, complete Hfinal.
        hash = sha1.digest(new byte[4]);
        byte[] x1 = new byte[64];
        byte[] x2 = new byte[64];
        Arrays.fill(x1, (byte) 0x36);
        Arrays.fill(x2, (byte) 0x5C);
        for (int i = 0; i < hash.length; i++)
        {
            x1[i] ^= hash[i];
            x2[i] ^= hash[i];
        }
        byte[] derived = new byte[40];
        System.arraycopy(sha1.digest(x1), 0, derived, 0, 20);
        System.arraycopy(sha1.digest(x2), 0, derived, 20, 20);
        // A 128-bit key uses only the first SHA-1 result; a 256-bit key takes 20 bytes from the
        // first and 12 from the second. A key size of 0 still gets 16 bytes.
        return Arrays.copyOf(derived, Math.max(16, keyBits / 8));
    }

    private byte[] aes(int mode, byte[] data)
    {
        try
        {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha1(byte[] data)
    {
        return digest().digest(data);
    }

    private static MessageDigest digest()
    {
        try
        {
            // SHA-1 is a digest every Java platform must provide, so the catch is not expected to
            // run.
            return MessageDigest.getInstance("SHA-1");
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(sprSZa stream)
    {
        // After spr___64(0L), the buffer sized by spr___4() is filled by spr___78 reads until it
        // is full or a read returns zero or less; a short read yields a trimmed copy.
        stream.spr___64(0L);
        byte[] data = new byte[(int) stream.spr___4()];
        int read = 0;
        while (read < data.length)
        {
            int n = stream.spr___78(data, read, data.length - read);
            if (n <= 0)
            {
                break;
            }
            read += n;
        }
        return Arrays.copyOf(data, read);
    }
}
