/*
 * Encrypts a package stream into a compound-file storage. spr___17 first writes the EncryptionInfo
 * stream and gets the password-derived key from spr___22. It then writes the data-space storage
 * through writeEncryptionInfo, and last writes EncryptedPackage as an 8-byte value followed by the
 * data encrypted in 16-byte blocks. The data-space streams refer to one another by name: the
 * DataSpaceMap entry points EncryptedPackage at StrongEncryptionDataSpace, whose stream lists
 * StrongEncryptionTransform, the storage that spr___7 fills.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA1CryptoServiceProvider;

public class sprxha
{
    /**
     * The block, salt and verifier size in bytes; the padding and the block loop below both depend
     * on it.
     */
    public final static int spr_ = 16;
    private final static int CALG_AES_128 = 0x660e;
    private final static int CALG_SHA1 = 0x8004;
    private final static String PROVIDER_NAME = "Microsoft Enhanced RSA and AES "
            + "Cryptographic Provider (Prototype)";
    private final static int HEADER_FIELD_24 = 24;
    private final static int ENCRYPTION_VERSION = 0x00020003;
    private final static int HEADER_LENGTH = 36;

    /**
     * Runs one segment through sprJGa.spr___22 with a provider built from the key, in the same
     * mode that encryptData uses.
     */
    private byte[] encryptSegment(byte[] segmentToEncrypt, byte[] derivedKey)
    {
        sprVia cryptProvider = new sprVia(sprLGa$1.spr__, derivedKey);

        return sprJGa.spr___22(segmentToEncrypt, cryptProvider.spr___5,
                derivedKey.length);

    }

    public void spr___17(sprSZa streamToEncrypt, String password,
            sprnh rootStorage) throws Exception
    {
        if (streamToEncrypt == null)
            throw new NullPointerException("data");
        if (password == null || password.length() == 0)
            throw new IllegalArgumentException(sprhkb.spr__(""));

        // The key has to exist before anything is encrypted, because the same key serves both the
        // verifier and every data block.
        byte[] derivedKey = spr___22(rootStorage, password);

        writeEncryptionInfo(rootStorage);
        sprBIC encryptedPackageStream = rootStorage
                .spr__("EncryptedPackage");
        try
        {
            // An 8-byte value built from the source stream's spr___4 is written ahead of the
            // encrypted blocks.
            byte[] streamSize = sprXIC.spr___24(streamToEncrypt.spr___4());
            encryptedPackageStream.spr___80(streamSize, 0, 8);
            encryptData(streamToEncrypt, derivedKey, encryptedPackageStream);
        }
        finally
        {
            if (encryptedPackageStream != null)
                encryptedPackageStream.dispose();
        }
    }

    public void spr___7(sprnh rootStorage)
            throws Exception
    {

        sprnh transformInfoStorage = rootStorage.spr___17("TransformInfo");
        try
        {
            sprnh transformStorage = transformInfoStorage
                    .spr___17("StrongEncryptionTransform");
            try
            {
                sprBIC transformPrimary = transformStorage
                        .spr__("");
                try
                {
                    sprZha transformInfoHeader = new sprZha();
                    transformInfoHeader.spr___9(1);
                    transformInfoHeader
                            .spr___2(sprXwb.spr__(""));
                    transformInfoHeader
                            .spr__(sprhkb.spr__(""));
                    transformInfoHeader.spr___3(0x0001);
                    transformInfoHeader.spr___22(0x0001);
                    transformInfoHeader.spr___24(0x0001);
                    // The header is written first and the section follows it in the same stream.
                    transformInfoHeader.spr___62(transformPrimary);

                    sprbia transformPrimarySection = new sprbia();

                    transformPrimarySection
                            .spr___62(sprXwb.spr__(""));

                    transformPrimarySection.spr___17(transformPrimary);

                }
                finally
                {
                    if (transformPrimary != null)
                        transformPrimary.dispose();
                }

            }
            finally
            {
            }
        }
        finally
        {
        }

    }

    /**
     * Derives the key from the password and a fresh 16-byte salt, then writes EncryptionInfo with
     * its version, header and verifier. Only the salt is stored, so the caller must keep the
     * returned key.
     */
    public byte[] spr___22(sprnh rootStorage, String password)
            throws Exception
    {
        byte[] salt = spr___63(spr_);
        byte[] waitingValue = sprJGa.spr___62(password, salt,
                spr_);

        // A random 16-byte value is stored encrypted, and its SHA-1 hash is encrypted separately,
        // so a reader holding the right key can decrypt both and compare them.
        byte[] clear = spr___63(spr_);
        SHA1 hasher = new SHA1CryptoServiceProvider();

        sprBIC encryptionInfoStream = rootStorage
                .spr__("EncryptionInfo");
        try
        {
            spriia encryptionInfoBoy = new spriia();
            encryptionInfoBoy.spr___2(ENCRYPTION_VERSION);
            encryptionInfoBoy.spr___63(HEADER_LENGTH);
            EncryptionHeader encryptionHeader = encryptionInfoBoy.spr___70();
            encryptionHeader.spr___22(HEADER_LENGTH);
            encryptionHeader.spr___8(CALG_AES_128);
            encryptionHeader.spr_____2(CALG_SHA1);
            encryptionHeader.spr____(128);
            encryptionHeader.spr___6(HEADER_FIELD_24);
            encryptionHeader.spr___9(0);
            encryptionHeader.spr___3(0);
            encryptionHeader.spr___17(PROVIDER_NAME);

            // EncryptionVerifier
            sprsha encryptionVerifier = encryptionInfoBoy.spr___65();
            encryptionVerifier.spr___3(salt);
            encryptionVerifier.spr___63(encryptSegment(clear, waitingValue));
            byte[] encryptedHash = hasher.spr___68(clear);
            byte[] hashWithPadding = encryptedHash;

            // The hash is zero-padded to a whole block before encryption. A 20-byte hash leaves a
            // remainder of 4, so 12 zero bytes make it 32 bytes, while the size recorded just
            // below stays 20.
            int segmentRemainder = encryptedHash.length % spr_;
            encryptionVerifier.spr___17(encryptedHash.length);
            if (segmentRemainder != 0)
            {
                hashWithPadding = sprJGa.spr___64(hashWithPadding,
                        new byte[spr_ - segmentRemainder]);
            }
            encryptionVerifier
                    .spr___8(encryptSegment(hashWithPadding, waitingValue));

            encryptionInfoBoy.spr___22(encryptionInfoStream);

        }
        finally
        {
            if (encryptionInfoStream != null)
                encryptionInfoStream.dispose();
        }
        return waitingValue;
    }

    /**
     * Each pass encrypts and writes the full 16-byte buffer, so the output is rounded up to whole
     * blocks: a 40-byte source takes three passes and gives 48 bytes. The loop stops once a read
     * returns zero or less.
     */
    private void encryptData(sprSZa streamToEncrypt, byte[] derivedKey,
            sprSZa encryptedPackageStream) throws Exception
    {

        sprVia cryptProvider = new sprVia(sprLGa$1.spr__, derivedKey);

        byte[] footprint = new byte[spr_];
        byte[] encryptedFootprint = new byte[spr_];
        while (streamToEncrypt.spr___78(footprint, 0, spr_) > 0)
        {
            cryptProvider.spr___65(footprint, encryptedFootprint);
            encryptedPackageStream.spr___80(encryptedFootprint, 0, spr_);
        }
    }

    /**
     * Writes one map entry with a single component of kind 0 naming EncryptedPackage and the data
     * space StrongEncryptionDataSpace; a null storage throws NullPointerException.
     */
    public void spr___9(sprnh rootStorage)
            throws Exception
    {
        if (rootStorage == null)
            throw new NullPointerException(sprhkb.spr__(""));

        sprwia dataSpaceMap = new sprwia();
        sprnGa dataSpaceMapEntry = new sprnGa();
        sprVHa dataSpaceMapEntryRef = new sprVHa(0, "EncryptedPackage");
        dataSpaceMap.spr__().add(dataSpaceMapEntry);
        dataSpaceMapEntry.spr__().add(dataSpaceMapEntryRef);
        dataSpaceMapEntry.spr___22("StrongEncryptionDataSpace");
        sprBIC dataSpaceMapStream = rootStorage.spr__(
                "DataSpaceMap");

        try
        {
            dataSpaceMap.spr___17(dataSpaceMapStream);
        }
        finally
        {
            if (dataSpaceMapStream != null)
                dataSpaceMapStream.dispose();
        }

    }

    private void writeEncryptionInfo(sprnh rootStorage)
            throws Exception
    {
        if (rootStorage == null)
            throw new NullPointerException("root");
        sprnh encryptionInfoStorage = rootStorage
                .spr___17("");
        try
        {
            // Writes DataSpaceInfo, TransformInfo, Version and DataSpaceMap into the sub-storage,
            // in that order.
            spr___64(encryptionInfoStorage);
            spr___7(encryptionInfoStorage);
            spr___2(encryptionInfoStorage);
            spr___9(encryptionInfoStorage);

        }
        finally
        {

        }

    }

    public void spr___2(sprnh rootStorage)
            throws Exception
    {
        if (rootStorage == null)
            throw new NullPointerException(sprXwb.spr__(""));

        sprBIC versionStream = rootStorage.spr__("Version");
        try
        {
            new sprHga().spr___63(versionStream);
        }
        finally
        {
            if (versionStream != null)
                versionStream.dispose();
        }

    }

    /**
     * Fills the array from a new SecureRandom on each call; a length of zero or less throws
     * IllegalArgumentException.
     */
    public byte[] spr___63(int length)
    {
        if (length <= 0)
            throw new IllegalArgumentException(sprhkb.spr__(""));
        byte[] randBytes = new byte[length];
        SecureRandom rand = new SecureRandom();

        for (int i = 0; i < length; i++)
        {
            randBytes[i] = (byte) rand.nextInt(128);
        }
        return randBytes;
    }

    /**
     * Writes the StrongEncryptionDataSpace stream, which lists the single transform
     * StrongEncryptionTransform, the same name spr___7 gives its transform storage.
     */
    public void spr___64(sprnh rootStorage)
            throws Exception
    {

        sprnh dataSpaceInfoStorage = rootStorage.spr___17("DataSpaceInfo");
        try
        {
            sprBIC dataStorageMapStream = dataSpaceInfoStorage
                    .spr__("StrongEncryptionDataSpace");
            try
            {
                sprRIa dataSpaceInfoStream = new sprRIa();
                dataSpaceInfoStream.spr__().add("StrongEncryptionTransform");
                dataSpaceInfoStream.spr___17(dataStorageMapStream);
            }
            finally
            {
                if (dataStorageMapStream != null)
                    dataStorageMapStream.dispose();
            }

        }
        finally
        {
        }
    }
}
