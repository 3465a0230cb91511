/*
 * The constructor parses the XML that follows the first eight bytes of the EncryptionInfo stream
 * and keeps its keyData and encryptedKey elements. spr___64 derives keys from the password, checks
 * the verifier and keeps packageKey. spr___17 calls spr___64 itself when no key is kept yet, then
 * reads EncryptedPackage from the compound file, takes its first eight bytes as the little-endian
 * plain size and decrypts the rest segment by segment. Every cipher is AES in CBC mode without
 * padding.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Decrypts a workbook package that agile encryption (EncryptionInfo version 4.4) protects: the
 * password's key, hashed with the key encryptor's salt and spin count, opens the verifier and the
 * package key; the package (EncryptedPackage) is then decrypted in segments of 4096 bytes, each
 * with its own initialisation vector. spr___64() tells whether the password is right, spr___17()
 * gives the decrypted package.
 */
public class sprUOa
{
    private static final byte[] VERIFIER_INPUT_BLOCK = { (byte) 0xfe, (byte) 0xa7, (byte) 0xd2, 0x76, 0x3b, 0x4b, (byte) 0x9e, 0x79 };
    private static final byte[] VERIFIER_HASH_BLOCK = { (byte) 0xd7, (byte) 0xaa, 0x0f, 0x6d, 0x30, 0x61, 0x34, 0x4e };
    private static final byte[] KEY_VALUE_BLOCK = { 0x14, 0x6e, 0x0b, (byte) 0xe7, (byte) 0xab, (byte) 0xac, (byte) 0xd0, (byte) 0xd6 };
    /**
     * Bytes per encrypted segment; CBC restarts for each segment with that segment's own IV.
     */
    private static final int SEGMENT = 4096;

    private final CompoundFile storage;
    private final byte[] password;
    private Element keyData;
    private Element encryptedKey;
    /**
     * Null until spr___64 accepts the password.
     */
    private byte[] packageKey;

    public sprUOa(CompoundFile storage, byte[] encryptionInfo, byte[] password)
    {
        this.storage = storage;
        this.password = password;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // With DOCTYPE declarations refused, the parser neither reads external entities nor
            // expands entity definitions from the descriptor.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // A stream of eight bytes or fewer leaves nothing to parse, and every parse failure is
            // rethrown as IllegalStateException.
            Document document = factory.newDocumentBuilder().parse(
                    new ByteArrayInputStream(encryptionInfo, 8, encryptionInfo.length - 8));
            // Elements are found by local name in any namespace; a missing one stays null, and
            // spr___64 then answers false.
            keyData = first(document, "keyData");
            encryptedKey = first(document, "encryptedKey");
        }
        catch (Exception e)
        {
            throw new IllegalStateException("bad encryption info", e);
        }
    }

    /** Whether the password opens the package; the package key is kept when it does. */
    public boolean spr___64()
    {
        if (keyData == null || encryptedKey == null)
        {
            return false;
        }
        try
        {
            String hashName = digestName(encryptedKey.getAttribute("hashAlgorithm"));
            // keyBits counts bits, so 256 gives a 32-byte AES key.
            int keyBytes = Integer.parseInt(encryptedKey.getAttribute("keyBits")) / 8;
            byte[] salt = decode(encryptedKey, "saltValue");
            int spinCount = Integer.parseInt(encryptedKey.getAttribute("spinCount"));

            // H0 = hash(salt + password), then each round i computes hash(i as four little-endian
            // bytes + previous hash). digest(input) hashes the pending update bytes plus input and
            // then resets, so every round starts clean.
            MessageDigest digest = MessageDigest.getInstance(hashName);
            digest.update(salt);
            byte[] hash = digest.digest(password);
            byte[] counter = new byte[4];
            for (int i = 0; i < spinCount; i++)
            {
                littleEndian(i, counter);
                digest.update(counter);
                hash = digest.digest(hash);
            }

            // Each key is hash(H + block) cut or padded to keyBytes; the salt serves as the IV,
            // fitted to 16 bytes by decrypt.
            byte[] verifierInput = decrypt(derive(digest, hash, VERIFIER_INPUT_BLOCK, keyBytes), salt,
                    decode(encryptedKey, "encryptedVerifierHashInput"));
            byte[] verifierHash = decrypt(derive(digest, hash, VERIFIER_HASH_BLOCK, keyBytes), salt,
                    decode(encryptedKey, "encryptedVerifierHashValue"));
            // The decrypted input is trimmed to the salt length, because CBC without padding
            // returns whole blocks, then hashed and compared with the leading bytes of the
            // decrypted hash value; with SHA-1, 20 bytes are compared.
            byte[] expected = digest.digest(Arrays.copyOf(verifierInput, salt.length));
            if (!Arrays.equals(expected, Arrays.copyOf(verifierHash, expected.length)))
            {
                return false;
            }
            byte[] key = decrypt(derive(digest, hash, KEY_VALUE_BLOCK, keyBytes), salt,
                    decode(encryptedKey, "encryptedKeyValue"));
            // The package key length comes from keyData rather than encryptedKey: with 256 bits,
            // the first 32 decrypted bytes are kept.
            int packageKeyBytes = Integer.parseInt(keyData.getAttribute("keyBits")) / 8;
            packageKey = Arrays.copyOf(key, packageKeyBytes);
            return true;
        }
        catch (GeneralSecurityException | RuntimeException e)
        {
            return false;
        }
    }

    /** The decrypted package, once spr___64() has accepted the password. */
    public sprSZa spr___17()
    {
        // A key that is already kept skips a second verification.
        if (packageKey == null && !spr___64())
        {
            throw new IllegalStateException("the password does not open the package");
        }
        InMemoryStream source = storage.spr___22().spr___71("EncryptedPackage");
        byte[] encrypted = new byte[(int) source.spr___4()];
        source.spr___78(encrypted, 0, encrypted.length);
        long size = 0;
        // Bytes 0 to 7 hold the plain size, least significant first, and the loop starts from the
        // top byte: 00 10 00 00 00 00 00 00 gives 4096.
        for (int i = 7; i >= 0; i--)
        {
            size = size << 8 | (encrypted[i] & 0xFF);
        }
        try
        {
            String hashName = digestName(keyData.getAttribute("hashAlgorithm"));
            int blockSize = Integer.parseInt(keyData.getAttribute("blockSize"));
            byte[] salt = decode(keyData, "saltValue");
            MessageDigest digest = MessageDigest.getInstance(hashName);
            byte[] result = new byte[(int) size];
            byte[] counter = new byte[4];
            int written = 0;
            // Segment data starts at offset 8; the loop ends at the end of the stream or once size
            // bytes are written.
            for (int segment = 0, offset = 8; offset < encrypted.length && written < size; segment++, offset += SEGMENT)
            {
                int length = Math.min(SEGMENT, encrypted.length - offset);
                // NoPadding rejects partial blocks, so the length is cut to a multiple of
                // blockSize: 1000 remaining bytes with a block of 16 give 992.
                length -= length % blockSize;
                if (length <= 0)
                {
                    break;
                }
                littleEndian(segment, counter);
                digest.update(salt);
                // The IV of segment n is hash(keyData salt + n as four little-endian bytes),
                // fitted to blockSize; a 64-byte SHA-512 result is cut to 16.
                byte[] iv = fit(digest.digest(counter), blockSize);
                byte[] plain = decrypt(packageKey, iv, Arrays.copyOfRange(encrypted, offset, offset + length));
                // Copying stops at the declared size, which drops the padding of the last segment.
                int count = (int) Math.min(plain.length, size - written);
                System.arraycopy(plain, 0, result, written, count);
                written += count;
            }
            return new InMemoryStream(result);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException("cannot decrypt the package", e);
        }
    }

    private static byte[] derive(MessageDigest digest, byte[] hash, byte[] block, int keyBytes)
    {
        digest.update(hash);
        return fit(digest.digest(block), keyBytes);
    }

    // The bytes cut or padded with 0x36 to the length.
    private static byte[] fit(byte[] bytes, int length)
    {
        byte[] result = Arrays.copyOf(bytes, length);
        for (int i = bytes.length; i < length; i++)
        {
            result[i] = 0x36;
        }
        return result;
    }

    private static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        // The IV is always fitted to 16 bytes, the AES block size.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(fit(iv, 16)));
        return cipher.doFinal(data);
    }

    private static void littleEndian(int value, byte[] out)
    {
        // Low byte first: 1 becomes 01 00 00 00. Callers reuse one four-byte array.
        out[0] = (byte) value;
        out[1] = (byte) (value >> 8);
        out[2] = (byte) (value >> 16);
        out[3] = (byte) (value >> 24);
    }

    private static String digestName(String name)
    {
        // Maps the descriptor's hash names to the MessageDigest names; any other name is passed
        // through, and getInstance throws if it is unknown.
        switch (name.toUpperCase())
        {
            case "SHA1":
                return "SHA-1";
            case "SHA256":
                return "SHA-256";
            case "SHA384":
                return "SHA-384";
            case "SHA512":
                return "SHA-512";
            default:
                return name;
        }
    }

    private static byte[] decode(Element element, String attribute)
    {
        // A missing attribute reads as an empty string and decodes to an empty array; malformed
        // Base64 throws IllegalArgumentException, which spr___64 turns into false.
        return Base64.getDecoder().decode(element.getAttribute(attribute).getBytes(StandardCharsets.US_ASCII));
    }

    private static Element first(Document document, String localName)
    {
        NodeList nodes = document.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node instanceof Element)
            {
                return (Element) node;
            }
        }
        return null;
    }
}
