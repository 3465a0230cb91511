/*
 * Drives the standard PDF password encryption. The reading constructor takes the ID and Encrypt
 * entries of the trailer and parses the dictionary into the revision, key length, O, U and P
 * values. A password check then derives the document key. Each setter instead marks new security
 * and drops the dictionary and the key, so the next call to spr___97 or spr___62 rebuilds both
 * through prepareNew. spr___62 turns the document key into a per-object key for RC4 or AES, and
 * the handler writes itself as its encryption dictionary.
 */
package com.spire.xls.packages;

import com.spire.pdf.security.PdfEncryptionKeySize;
import com.spire.pdf.security.PdfPermissionsFlags;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumSet;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The standard security handler of a PDF document (the Standard filter of the PDF reference,
 * revisions 2 to 4): its user (spr___45) and owner (spr___87) passwords, the permissions
 * (spr___74), the key size (spr___84: 40-bit RC4, 128-bit RC4, 128-bit AES) and whether the
 * metadata is encrypted (spr___95). It reads the encryption dictionary of a document
 * (spr___79, spr___89), checks a password against it (spr___63, spr___7, spr___39), makes the
 * dictionary of a document it encrypts (spr___97, which it writes as its own PDF object) and
 * encrypts and decrypts the strings and streams of each object (spr___62). Revision 6 (256-bit
 * AES) is not handled: such a key size is written as 128-bit AES.
 */
public class sprDkA implements PdfObject
{
    /**
     * The fixed 32-byte pad that pad() appends to short passwords; for revision 2 it is also the
     * plain text of the U entry.
     */
    private static final byte[] PADDING = {
        (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
        (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
        (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
        (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A };
    /**
     * Bytes appended to the per-object key input only when AES is used.
     */
    private static final byte[] SALT = { 0x73, 0x41, 0x6C, 0x54 };

    private String userPassword = "";
    private String ownerPassword = "";
    private EnumSet<PdfPermissionsFlags> permissions = EnumSet.noneOf(PdfPermissionsFlags.class);
    private PdfEncryptionKeySize keySize = PdfEncryptionKeySize.Key_128_Bit;
    private boolean encryptMetadata = true;
    /**
     * Set only by the setters (through securityChanged); it asks prepareNew to build a fresh
     * encryption.
     */
    private boolean securitySet;
    /**
     * Set only when a dictionary is read through spr___79, never by spr___89 alone.
     */
    private boolean originalEncrypt;
    private boolean changed;

    private PdfDictionaryBase dictionary;
    private PdfArray fileId;
    private int revision;
    private int keyLength;
    private boolean aes;
    private byte[] ownerEntry;
    private byte[] userEntry;
    private int pValue;
    /**
     * The document key. It stays null until a password check succeeds or prepareNew runs; while it
     * is null, spr___62 passes data through unchanged.
     */
    private byte[] key;

    /**
     * Stays -1 until a writer assigns a position through spr___63(int).
     */
    private int position = -1;
    private PdfObjectState state = PdfObjectState.spr___2;
    private boolean mark;

    public sprDkA()
    {
    }

    /** The handler of a document read from its cross-reference table: its encryption and its id. */
    public sprDkA(CrossReferenceTable crossTable)
    {
        PdfDictionaryBase trailer = crossTable.spr___9();
        if (trailer != null)
        {
            fileId = sprwqB.spr___24(CrossReferenceTable.spr___3(trailer.spr___89("ID")), PdfArray.class);
            PdfDictionaryBase encrypt = sprwqB.spr___24(CrossReferenceTable.spr___3(trailer.spr___89("Encrypt")), PdfDictionaryBase.class);
            if (encrypt != null)
            {
                // spr___79 is called rather than spr___89, so the handler also records that the
                // document was encrypted when read.
                spr___79(encrypt);
            }
        }
    }

    public String spr___45()
    {
        return userPassword;
    }

    public void spr___198(String value)
    {
        // Null becomes the empty string, so pad() and the length checks never see null.
        userPassword = value == null ? "" : value;
        securityChanged();
    }

    public String spr___87()
    {
        return ownerPassword;
    }

    public void spr___99(String value)
    {
        ownerPassword = value == null ? "" : value;
        securityChanged();
    }

    public EnumSet<PdfPermissionsFlags> spr___74()
    {
        return permissions;
    }

    public void spr___70(EnumSet<PdfPermissionsFlags> value)
    {
        // The set is copied, so later changes to the caller's set do not reach the handler.
        permissions = value == null ? EnumSet.noneOf(PdfPermissionsFlags.class) : EnumSet.copyOf(value);
        securityChanged();
    }

    public PdfEncryptionKeySize spr___84()
    {
        return keySize;
    }

    public void spr___65(PdfEncryptionKeySize value)
    {
        keySize = value;
        securityChanged();
    }

    public void spr___76(boolean value)
    {
        encryptMetadata = value;
        securityChanged();
    }

    /** Whether the metadata streams are encrypted. */
    public boolean spr___95()
    {
        return encryptMetadata;
    }

    /** Whether security is set: the document is written encrypted. */
    public boolean spr___25()
    {
        return securitySet;
    }

    /** Whether the document was encrypted when it was read. */
    public boolean spr___16()
    {
        return originalEncrypt;
    }

    /** Whether the security was changed since the document was read. */
    public boolean spr___106()
    {
        return changed;
    }

    private void securityChanged()
    {
        // Clearing the dictionary and the key is what forces a rebuild; left in place, the old key
        // would keep encrypting with the previous passwords.
        securitySet = true;
        changed = true;
        dictionary = null;
        key = null;
    }

    /** The id of the document (the ID array of its trailer), made when it has none. */
    public PdfArray spr___10()
    {
        if (fileId == null)
        {
            // A fresh 16-byte MD5 of the clock and a random number. Both ID entries hold the same
            // bytes, the second in its own array.
            byte[] id = md5((System.nanoTime() + ":" + System.currentTimeMillis() + ":" + new SecureRandom().nextLong())
                    .getBytes(StandardCharsets.ISO_8859_1));
            fileId = new PdfArray();
            fileId.spr___76(new PdfStringBase(id));
            fileId.spr___76(new PdfStringBase(id.clone()));
        }
        return fileId;
    }

    public PdfArray spr___69()
    {
        return spr___10();
    }

    /** Reads the encryption dictionary of a document. */
    public void spr___79(PdfDictionaryBase dict)
    {
        spr___89(dict);
        originalEncrypt = true;
    }

    public void spr___89(PdfDictionaryBase dict)
    {
        dictionary = dict;
        int version = dict.spr___99("V");
        revision = dict.spr___99("R");
        // Version 1, or no Length entry, means a 5-byte (40-bit) key; otherwise Length is in bits,
        // so 128 gives 16 bytes.
        keyLength = version == 1 || !dict.spr___85("Length") ? 5 : dict.spr___99("Length") / 8;
        ownerEntry = bytesOf(dict.spr___107("O"));
        userEntry = bytesOf(dict.spr___107("U"));
        pValue = dict.spr___99("P");
        PdfBoolean metadata = sprwqB.spr___24(CrossReferenceTable.spr___3(dict.spr___89("EncryptMetadata")), PdfBoolean.class);
        // An absent EncryptMetadata entry counts as true.
        encryptMetadata = metadata == null || metadata.spr___3();
        aes = version == 4 && usesAes(dict);
        if (version == 4)
        {
            keyLength = 16;
        }
        permissions = PdfPermissionsFlags.getPermisionsFromValue(pValue);
        // A read AES handler reports Key_256_Bit, which prepareNew's default branch writes back as
        // 128-bit AES.
        keySize = aes ? PdfEncryptionKeySize.Key_256_Bit
                : keyLength <= 5 ? PdfEncryptionKeySize.Key_40_Bit : PdfEncryptionKeySize.Key_128_Bit;
        key = null;
    }

    // Whether the standard crypt filter of a version 4 dictionary is AES (AESV2).
    private static boolean usesAes(PdfDictionaryBase dict)
    {
        PdfDictionaryBase filters = sprwqB.spr___24(CrossReferenceTable.spr___3(dict.spr___89("CF")), PdfDictionaryBase.class);
        if (filters == null)
        {
            return false;
        }
        PdfDictionaryBase standard = sprwqB.spr___24(CrossReferenceTable.spr___3(filters.spr___89("StdCF")), PdfDictionaryBase.class);
        if (standard == null)
        {
            return false;
        }
        PdfNameBase method = sprwqB.spr___24(CrossReferenceTable.spr___3(standard.spr___89("CFM")), PdfNameBase.class);
        return method != null && "AESV2".equals(method.spr___68());
    }

    private static byte[] bytesOf(PdfStringBase text)
    {
        return text == null ? new byte[0] : text.getRawBytes();
    }

    /** Checks a password (the user's or the owner's) and takes the key it gives. */
    public boolean spr___63(String password, PdfStringBase documentId)
    {
        // With no dictionary there is nothing to check against, so every password passes.
        if (dictionary == null)
        {
            return true;
        }
        byte[] id = documentId == null ? new byte[0] : documentId.getRawBytes();
        // First the password is tried as the user password. Failing that, it is treated as the
        // owner password: the user password is recovered from O and tested in turn. Whichever
        // succeeds stores the key and fills the matching password field.
        byte[] candidate = userKey(password, id);
        if (candidate != null)
        {
            key = candidate;
            userPassword = password == null ? "" : password;
            return true;
        }
        byte[] user = userPasswordOf(password);
        candidate = userKey(user, id);
        if (candidate != null)
        {
            key = candidate;
            ownerPassword = password == null ? "" : password;
            return true;
        }
        return false;
    }

    /** Whether the password is the owner password of the document read. */
    public boolean spr___7(String password)
    {
        if (dictionary == null)
        {
            // With no dictionary read, null, the stored owner password, or an empty stored owner
            // password all count as a match.
            return password == null || password.equals(ownerPassword) || ownerPassword.length() == 0;
        }
        return userKey(userPasswordOf(password), documentId()) != null;
    }

    /** Whether the password is the user password of the document read. */
    public boolean spr___39(String password)
    {
        if (dictionary == null)
        {
            return password == null || password.equals(userPassword);
        }
        return userKey(password, documentId()) != null;
    }

    private byte[] documentId()
    {
        if (fileId == null || fileId.spr___3() == 0)
        {
            return new byte[0];
        }
        PdfStringBase first = sprwqB.spr___24(CrossReferenceTable.spr___3(fileId.spr___68(0)), PdfStringBase.class);
        return first == null ? new byte[0] : first.getRawBytes();
    }

    // The key that the user password gives, when it matches the U entry; else null.
    private byte[] userKey(String password, byte[] id)
    {
        return userKey(pad(password), id);
    }

    private byte[] userKey(byte[] paddedPassword, byte[] id)
    {
        byte[] candidate = computeKey(paddedPassword, ownerEntry, pValue, id, revision, keyLength, encryptMetadata);
        byte[] u = computeU(candidate, id, revision);
        // From revision 3 on, only the first 16 bytes of U are compared, since computeU pads its
        // 16-byte result to 32 with zeros. A U entry shorter than the compared length never
        // matches.
        int length = revision >= 3 ? 16 : 32;
        if (userEntry.length < length)
        {
            return null;
        }
        return Arrays.equals(Arrays.copyOf(u, length), Arrays.copyOf(userEntry, length)) ? candidate : null;
    }

    // The padded user password that the O entry holds for an owner password (algorithm 7).
    private byte[] userPasswordOf(String ownerPassword)
    {
        byte[] ownerKey = ownerKey(pad(ownerPassword), revision, keyLength);
        byte[] result = ownerEntry.clone();
        // Revision 2 used a single RC4 pass with the owner key, so one pass undoes it.
        if (revision == 2)
        {
            return rc4(ownerKey, result);
        }
        // Undoes rc4Chain in reverse order. It starts at key XOR 19 and ends at XOR 0, which is
        // the plain owner key that rc4Chain applied first.
        for (int i = 19; i >= 0; i--)
        {
            result = rc4(xor(ownerKey, i), result);
        }
        return result;
    }

    /** The encryption dictionary: the one read, or the one of the encryption set. */
    public PdfDictionaryBase spr___97()
    {
        if (dictionary == null && securitySet)
        {
            prepareNew();
        }
        return dictionary;
    }

    // Makes the entries and the key of a new encryption (algorithms 2, 3, 4 and 5).
    private void prepareNew()
    {
        aes = false;
        // For example, Key_40_Bit gives revision 2 with a 5-byte key (V = 1), and Key_128_Bit
        // gives revision 3 with 16 bytes (V = 2). Any other size takes the default branch:
        // revision 4 AES with 16 bytes.
        switch (keySize)
        {
            case Key_40_Bit:
                revision = 2;
                keyLength = 5;
                break;
            case Key_128_Bit:
                revision = 3;
                keyLength = 16;
                break;
            default:
                revision = 4;
                keyLength = 16;
                aes = true;
                break;
        }
        // bits 1 and 2 are 0; bits 7, 8 and 13 to 32 are 1
        pValue = PdfPermissionsFlags.spr__(permissions) | 0xFFFFF0C0;
        // With no owner password, the user password also serves as the owner password.
        String owner = ownerPassword.length() == 0 ? userPassword : ownerPassword;
        // O must be computed before the key, because computeKey hashes O.
        ownerEntry = rc4Chain(ownerKey(pad(owner), revision, keyLength), pad(userPassword), revision);
        byte[] id = documentId();
        // With no ID yet, spr___10 creates one and it is read back, so the key is derived from the
        // same ID that the trailer will carry.
        if (id.length == 0)
        {
            spr___10();
            id = documentId();
        }
        key = computeKey(pad(userPassword), ownerEntry, pValue, id, revision, keyLength, encryptMetadata);
        userEntry = computeU(key, id, revision);

        PdfDictionaryBase dict = new PdfDictionaryBase();
        dict.spr___24("Filter", "Standard");
        dict.spr___94("V", aes ? 4 : revision == 2 ? 1 : 2);
        dict.spr___94("R", revision);
        // Written in bits, so 16 bytes becomes 128. The crypt filter's Length below is written as
        // the byte count instead.
        dict.spr___94("Length", keyLength * 8);
        dict.spr___5("O", new PdfStringBase(ownerEntry));
        dict.spr___5("U", new PdfStringBase(userEntry));
        dict.spr___94("P", pValue);
        if (aes)
        {
            PdfDictionaryBase standard = new PdfDictionaryBase();
            standard.spr___24("CFM", "AESV2");
            standard.spr___24("AuthEvent", "DocOpen");
            standard.spr___94("Length", keyLength);
            PdfDictionaryBase filters = new PdfDictionaryBase();
            filters.spr___5("StdCF", standard);
            dict.spr___5("CF", filters);
            dict.spr___24("StmF", "StdCF");
            dict.spr___24("StrF", "StdCF");
            // EncryptMetadata is written only for AES, and only when it is false, because an
            // absent entry already means true.
            if (!encryptMetadata)
            {
                dict.spr___69("EncryptMetadata", false);
            }
        }
        dict.spr___39(false);
        dictionary = dict;
    }

    /** Encrypts (or decrypts) the data of the object of the number. */
    public byte[] spr___62(long objectNumber, byte[] data, boolean isEncryption)
    {
        if (data == null)
        {
            return null;
        }
        // The key is built lazily when security has been set. If there is still no key after that,
        // the input array itself is returned unchanged.
        if (key == null)
        {
            if (dictionary == null && securitySet)
            {
                prepareNew();
            }
            if (key == null)
            {
                return data;
            }
        }
        byte[] objectKey = objectKey(objectNumber);
        try
        {
            if (!aes)
            {
                return rc4(objectKey, data);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec spec = new SecretKeySpec(objectKey, "AES");
            if (isEncryption)
            {
                // A random 16-byte IV goes in front of the ciphertext. For example, 20 bytes of
                // data pad to 32 bytes of ciphertext, giving a 48-byte result.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv));
                byte[] encrypted = cipher.doFinal(data);
                byte[] result = new byte[16 + encrypted.length];
                System.arraycopy(iv, 0, result, 0, 16);
                System.arraycopy(encrypted, 0, result, 16, encrypted.length);
                return result;
            }
            // Data shorter than an IV cannot hold one, so it decrypts to an empty array.
            if (data.length < 16)
            {
                return new byte[0];
            }
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        }
        catch (GeneralSecurityException e)
        {
            // Cipher failures, including bad padding on decryption, surface as an unchecked
            // exception.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // The key of one object (algorithm 1): the generation number is 0.
    private byte[] objectKey(long objectNumber)
    {
        // The input is the key, then three low-first bytes of the object number, then two zero
        // generation bytes, then SALT for AES. Only the low 24 bits of the number are used.
        byte[] input = new byte[key.length + 5 + (aes ? SALT.length : 0)];
        System.arraycopy(key, 0, input, 0, key.length);
        input[key.length] = (byte) objectNumber;
        input[key.length + 1] = (byte) (objectNumber >> 8);
        input[key.length + 2] = (byte) (objectNumber >> 16);
        if (aes)
        {
            System.arraycopy(SALT, 0, input, key.length + 5, SALT.length);
        }
        // The object key is at most 16 bytes: a 5-byte document key gives 10 bytes, and a 16-byte
        // key gives 16.
        return Arrays.copyOf(md5(input), Math.min(key.length + 5, 16));
    }

    /** A copy of the handler. */
    public sprDkA spr___94()
    {
        // The byte arrays and the permission set are duplicated, but the dictionary and ID objects
        // are shared with the original.
        sprDkA copy = new sprDkA();
        copy.userPassword = userPassword;
        copy.ownerPassword = ownerPassword;
        copy.permissions = EnumSet.copyOf(permissions);
        copy.keySize = keySize;
        copy.encryptMetadata = encryptMetadata;
        copy.securitySet = securitySet;
        copy.originalEncrypt = originalEncrypt;
        copy.changed = changed;
        copy.dictionary = dictionary;
        copy.fileId = fileId;
        copy.revision = revision;
        copy.keyLength = keyLength;
        copy.aes = aes;
        copy.ownerEntry = ownerEntry == null ? null : ownerEntry.clone();
        copy.userEntry = userEntry == null ? null : userEntry.clone();
        copy.pValue = pValue;
        copy.key = key == null ? null : key.clone();
        return copy;
    }

    // The password padded or cut to 32 bytes.
    private static byte[] pad(String password)
    {
        // For example, a 5-character password yields its 5 bytes followed by the first 27 bytes of
        // PADDING; passwords longer than 32 bytes are cut to 32.
        byte[] bytes = password == null ? new byte[0] : password.getBytes(StandardCharsets.ISO_8859_1);
        byte[] result = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, 0, result, 0, length);
        System.arraycopy(PADDING, 0, result, length, 32 - length);
        return result;
    }

    // Algorithm 2: the key from the padded user password.
    private static byte[] computeKey(byte[] paddedPassword, byte[] o, int p, byte[] id, int revision, int length,
            boolean encryptMetadata)
    {
        MessageDigest md = md5();
        md.update(paddedPassword);
        md.update(o);
        // P is fed to the hash as four bytes, lowest first.
        md.update(new byte[] { (byte) p, (byte) (p >> 8), (byte) (p >> 16), (byte) (p >> 24) });
        md.update(id);
        // Four 0xFF bytes are hashed in only when the revision is 4 or higher and metadata stays
        // unencrypted.
        if (revision >= 4 && !encryptMetadata)
        {
            md.update(new byte[] { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF });
        }
        byte[] hash = md.digest();
        // From revision 3 on, the first length bytes are rehashed 50 more times before the key is
        // cut to length.
        if (revision >= 3)
        {
            for (int i = 0; i < 50; i++)
            {
                hash = md5(Arrays.copyOf(hash, length));
            }
        }
        return Arrays.copyOf(hash, length);
    }

    // Algorithm 3, steps a to d: the key that encrypts the O entry.
    private static byte[] ownerKey(byte[] paddedOwner, int revision, int length)
    {
        byte[] hash = md5(paddedOwner);
        if (revision >= 3)
        {
            for (int i = 0; i < 50; i++)
            {
                hash = md5(hash);
            }
        }
        // Revision 2 always uses a 5-byte owner key, whatever the length passed in.
        return Arrays.copyOf(hash, revision == 2 ? 5 : length);
    }

    // Algorithm 3, steps e to g.
    private static byte[] rc4Chain(byte[] ownerKey, byte[] data, int revision)
    {
        byte[] result = rc4(ownerKey, data);
        if (revision >= 3)
        {
            for (int i = 1; i <= 19; i++)
            {
                result = rc4(xor(ownerKey, i), result);
            }
        }
        return result;
    }

    // Algorithms 4 and 5: the U entry of a key.
    private static byte[] computeU(byte[] key, byte[] id, int revision)
    {
        // Revision 2 gives a 32-byte U. Later revisions hash PADDING with the ID, apply 20 RC4
        // rounds, and pad the 16-byte result to 32 with zeros.
        if (revision == 2)
        {
            return rc4(key, PADDING);
        }
        MessageDigest md = md5();
        md.update(PADDING);
        md.update(id);
        byte[] result = rc4(key, md.digest());
        for (int i = 1; i <= 19; i++)
        {
            result = rc4(xor(key, i), result);
        }
        return Arrays.copyOf(result, 32);
    }

    private static byte[] xor(byte[] key, int value)
    {
        byte[] result = new byte[key.length];
        for (int i = 0; i < key.length; i++)
        {
            result[i] = (byte) (key[i] ^ value);
        }
        return result;
    }

    /**
     * RC4 is symmetric: the same call encrypts and decrypts. The key must not be empty, since the
     * schedule indexes it modulo its length.
     */
    private static byte[] rc4(byte[] key, byte[] data)
    {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++)
        {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++)
        {
            j = (j + s[i] + (key[i % key.length] & 0xFF)) & 0xFF;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] result = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++)
        {
            i = (i + 1) & 0xFF;
            j = (j + s[i]) & 0xFF;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            result[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xFF]);
        }
        return result;
    }

    /**
     * MD5 is a required algorithm of the Java platform, so the exception is not expected in
     * practice.
     */
    private static MessageDigest md5()
    {
        try
        {
            return MessageDigest.getInstance("MD5");
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static byte[] md5(byte[] data)
    {
        return md5().digest(data);
    }

    // As a PDF object, the handler is its encryption dictionary.
    @Override
    public void spr___17(PdfObjectWriter writer)
    {
        // Building the dictionary on demand means a handler with new security writes its fresh
        // entries; when there is neither a read nor a set encryption, nothing is written.
        PdfDictionaryBase dict = spr___97();
        if (dict != null)
        {
            dict.spr___17(writer);
        }
    }

    @Override
    public int spr___66()
    {
        return position;
    }

    @Override
    public void spr___63(int value)
    {
        position = value;
    }

    @Override
    public PdfObjectState spr___65()
    {
        return state;
    }

    @Override
    public void spr___64(PdfObjectState value)
    {
        state = value;
    }

    @Override
    public boolean spr___22()
    {
        return mark;
    }

    @Override
    public void spr__(boolean value)
    {
        mark = value;
    }
}
