/*
 * Derives keys from a password and a document id with SHA-1, then runs a keystream cipher over a
 * stream cut into 1024-byte blocks, with a new key for each block. The base key is the digest of
 * the document id followed by the encoded password. Each block key is the digest of the base key
 * followed by the block number as four little-endian bytes, cut to keyLength/8 bytes. encrypt and
 * decrypt share this scheme, and each keeps its own stream position, so each moves forward through
 * its stream until reset. spr___17 checks a password against a stored verifier and its hash.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA1CryptoServiceProvider;

public class sprJpa
{
    public long providerType;
    public String providerName;
    public long keyLength;
    private long hashAlgorithmId;
    private long keyAlgorithmId;
    private long providerFlags;
    /**
     * Replaced by computeBaseKey with the digest of document id and password, so the 20-byte array
     * set here does not last.
     */
    public byte[] keyHash = new byte[20];
    /**
     * Same digest as keyHash; every block key is derived from it, so it must be set before
     * applyBlockKey runs.
     */
    public byte[] baseKey;
    public byte[] encryptedVerifier;
    public byte[] verifierHash;
    public byte[] verifier;
    public SHA1 sha1;
    public sprSpa cipher;
    /**
     * Picks which of two cipher key set-up calls applyBlockKey makes; the constructor sets it from
     * the provider name.
     */
    private boolean useAltCipher;
    /**
     * The offset just past the last bytes decrypted; decrypt measures from it how much keystream
     * to skip to reach the requested offset.
     */
    private long decryptPosition = 0;
    /**
     * Same as decryptPosition, for encrypt.
     */
    private long encryptPosition = 0;

    /**
     * Treats decryptBuf as the bytes at offset encryptPos of the stream and returns new, processed
     * bytes. The keystream only runs forward, so offsets are taken at or past encryptPosition, and
     * reset is needed to start over. The cipher object is shared with decrypt, so each method
     * expects the cipher to have last been advanced by its own calls.
     */
    public byte[] encrypt(byte[] decryptBuf, long encryptPos)
    {
        long zeroBytes = encryptPos;
        long lastBlockIdx = encryptPos;
        long lastBlockSize = 0;
        long bytesToWrite = (long)decryptBuf.length & 0xFFFFFFFFL;

        // Rekeys when the last position is exactly the start of encryptPos's block. For example,
        // with position 2048 and offset 2100, 2100 - 2048 = 52 = 2100 % 1024, so block 2 is keyed
        // fresh. This also covers first use at 0 for any offset under 1024.
        if ((encryptPos & 0xFFFFFFFFL) - (encryptPosition & 0xFFFFFFFFL) == (encryptPos & 0xFFFFFFFFL) % 1024)
        {
            applyBlockKey(((encryptPos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
        }

        // run the cipher over filler bytes so the keystream reaches encryptPos
        if (((((encryptPos & 0xFFFFFFFFL) - (encryptPosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL) + (encryptPosition & 0xFFFFFFFFL) % 1024) >= 1024)
        {
            // The offset lies in a later block. First the rest of the current block is burnt, 24
            // bytes from position 1000, then block encryptPos >> 10 is keyed and encryptPos % 1024
            // bytes are burnt, 52 for offset 2100. Blocks in between need no work, since each key
            // depends only on its block number.
            byte[] zeroBytes2 = new byte[(int)((1024 - (encryptPosition & 0xFFFFFFFFL)
                    % 1024) & 0xFFFFFFFFL)];
            for (int i = 0; i < zeroBytes2.length; i++)
            {
                zeroBytes2[i] = (byte)0xCC;
            }
            lastBlockSize = (long)(zeroBytes2.length) & 0xFFFFFFFFL;
            sprZPa.spr___22(cipher, zeroBytes2, 0, zeroBytes2.length, zeroBytes2, 0, zeroBytes2.length);
            applyBlockKey(((encryptPos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
            zeroBytes2 = new byte[(int)(((encryptPos & 0xFFFFFFFFL) % 1024) & 0xFFFFFFFFL)];
            for (int i = 0; i < zeroBytes2.length; i++)
            {
                zeroBytes2[i] = (byte)0xCC;
            }
            lastBlockSize = (long)(zeroBytes2.length) & 0xFFFFFFFFL;
            sprZPa.spr___22(cipher, zeroBytes2, 0, zeroBytes2.length, zeroBytes2, 0, zeroBytes2.length);
        }
        else
        {
            // Same block: only the gap is burnt, which is zero bytes when the offset equals the
            // position. The gap also lands in lastBlockSize, and the branches below set that again
            // before reading it.
            byte[] zeroBytes2 = new byte[(int)(
                    lastBlockSize = ((encryptPos & 0xFFFFFFFFL) - (encryptPosition & 0xFFFFFFFFL))
                            & 0xFFFFFFFFL)];
            for (int i = 0; i < (lastBlockSize & 0xFFFFFFFFL); i++)
            {
                zeroBytes2[i] = (byte)0xCC;
            }
            sprZPa.spr___22(cipher, zeroBytes2, 0, zeroBytes2.length, zeroBytes2, 0, zeroBytes2.length);
        }

        // The data crosses a block end. The first piece runs up to the boundary, then each pass of
        // the loop keys the next block by number and handles up to 1024 bytes. Offset 1000 with
        // 100 bytes gives 24 bytes under block 0's key, then 76 under block 1's.
        if (((encryptPos & 0xFFFFFFFFL) % 1024 + (bytesToWrite & 0xFFFFFFFFL)) >= 1024)
        {
            // align read block to 1024 bytes
            lastBlockSize = 1024 - (encryptPos & 0xFFFFFFFFL) % 1024;
            long remaining = ((bytesToWrite & 0xFFFFFFFFL) - (lastBlockSize & 0xFFFFFFFFL));
            byte[] block = new byte[(int)(lastBlockSize & 0xFFFFFFFFL)];
            byte[] decData = new byte[(int)(bytesToWrite & 0xFFFFFFFFL)];

            for (int i = 0; i < (lastBlockSize & 0xFFFFFFFFL); i++)
            {
                block[i] = decryptBuf[i];
            }

            sprZPa.spr___22(cipher, block, 0, block.length, block, 0, block.length);
            System.arraycopy(block, 0, decData, 0, (int)(lastBlockSize & 0xFFFFFFFFL));
            // zeroBytes now holds the absolute offset of the next piece, which gives the block
            // number to key.
            zeroBytes = ((zeroBytes & 0xFFFFFFFFL) + (lastBlockSize & 0xFFFFFFFFL));
            while ((remaining & 0xFFFFFFFFL) > 0)
            {
                long pos = zeroBytes & 0xFFFFFFFFL;
                applyBlockKey(((pos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
                long len = ((remaining & 0xFFFFFFFFL) > 1024 ? 1024 : (remaining & 0xFFFFFFFFL));
                block = new byte[(int)(len & 0xFFFFFFFFL)];

                for (int i = 0; i < (len & 0xFFFFFFFFL); i++)
                {
                    // lastBlockSize here counts the bytes done so far, so it indexes both the
                    // input and decData.
                    block[i] = decryptBuf[(int)((((lastBlockSize & 0xFFFFFFFFL) + i) & 0xFFFFFFFFL))];
                }

                sprZPa.spr___22(cipher, block, 0, block.length, block, 0, block.length);
                System.arraycopy(block, 0, decData, (int)(lastBlockSize & 0xFFFFFFFFL),
                        (int)(len & 0xFFFFFFFFL));
                remaining = ((remaining & 0xFFFFFFFFL) - (len & 0xFFFFFFFFL));
                zeroBytes = ((zeroBytes & 0xFFFFFFFFL) + (len & 0xFFFFFFFFL));
                lastBlockSize = ((lastBlockSize & 0xFFFFFFFFL) + (len & 0xFFFFFFFFL));
            }

            // The next call continues the keystream from here; an offset equal to this position
            // needs no skipping.
            encryptPosition = ((encryptPos & 0xFFFFFFFFL) + (bytesToWrite & 0xFFFFFFFFL));
            return decData;
        }
        else if (((encryptPos & 0xFFFFFFFFL) % 1024 + (bytesToWrite & 0xFFFFFFFFL)) < 1024) // block
        // read
        // less
        // than
        // 1024
        {
            // The data ends inside the current block, so one cipher pass covers it all.
            byte[] block = new byte[(int)(bytesToWrite & 0xFFFFFFFFL)];
            lastBlockSize = bytesToWrite;

            for (int i = 0; i < (bytesToWrite & 0xFFFFFFFFL); i++)
            {
                block[i] = decryptBuf[i];
            }

            // Data starting exactly on a block boundary is always processed under that block's
            // fresh key.
            if ((encryptPos & 0xFFFFFFFFL) % 1024 == 0)
            {
                applyBlockKey(((encryptPos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
            }

            sprZPa.spr___22(cipher, block, 0, block.length, block, 0, block.length);
            encryptPosition = ((encryptPos & 0xFFFFFFFFL) + (bytesToWrite & 0xFFFFFFFFL));
            return block;
        }

        return null;
    }

    /**
     * The password must be 1 to 15 characters, or IllegalArgumentException is thrown before any
     * hashing. The base key must exist before any block can be keyed, and the provider name
     * settles useAltCipher; a null providerName throws NullPointerException at that comparison.
     */
    public sprJpa(String password, byte[] documentID, String providerName, long providerType,
            long providerFlags, long hashAlgorithmId, long keyAlgorithmID, long keyLength)
    {
        if (password == null || password.length() == 0)
        {
            throw new IllegalArgumentException(spryt.spr___17(""));
        }
        else if (password.length() > 15)
            throw new IllegalArgumentException(
                    sprRFA.spr___22(""));

        // These encoded bytes, not the password's characters, go into the base key.
        byte[] passwordHash = CodePageEncoding.spr_().spr___108(password);

        this.providerType = providerType;
        this.providerFlags = providerFlags;
        this.hashAlgorithmId = hashAlgorithmId;
        this.keyAlgorithmId = keyAlgorithmID;
        this.keyLength = keyLength;
        this.providerName = providerName;

        // sha1 is created before computeBaseKey, which uses it.
        sha1 = new SHA1CryptoServiceProvider();

        baseKey = computeBaseKey(passwordHash, documentID);
        // The cipher gets no key here; the first applyBlockKey call gives it one.
        cipher = sprZPa.spr__(sprfRa.spr___9, spruQa.spr___7);

        if (baseKey == null)
        {
            throw new IllegalArgumentException(spryt.spr___17(""));
        }

        // useAltCipher is true when the provider name equals any of the names compared here.
        if (this.providerName.equals(sprRFA.spr___22(""))
                || this.providerName.equals(spryt.spr___17(""))
                || this.providerName.equals(sprRFA.spr___22(""))
                || this.providerName.equals(spryt.spr___17("")))
        {
            useAltCipher = true;
        }
        else
        {
            useAltCipher = false;
        }
    }

    /**
     * Builds an instance for writing: a provider name chosen by encryptionType, an empty document
     * id, fixed provider type, flags and algorithm ids, and the key size in bits. It then fills
     * the verifier fields under block 0's key.
     */
    public static sprJpa create(String password, sprYra encryptionType,
            int keyBitLength)
    {
        byte[] documentId = new byte[]{};
        String providerName = "";

        // Types other than these two leave the provider name empty.
        switch (encryptionType)
        {
        case spr___9:
            providerName = sprRFA.spr___22("");
            break;
        case spr___2:
            providerName = spryt.spr___17("");
            break;
        }

        sprJpa encryptor = new sprJpa(password, documentId, providerName,
                (long)1, (long)0, (long)32772, (long)26625, (long)keyBitLength);
        encryptor.verifier = new byte[]{};
        encryptor.encryptedVerifier = new byte[16];
        encryptor.verifierHash = new byte[20];

        // Block 0's key is set before the verifier fields are processed; both cipher calls then
        // draw on one running keystream, in this order.
        encryptor.applyBlockKey(0);
        sprZPa.spr___3(encryptor.cipher, documentId, 0, 16, encryptor.encryptedVerifier, 0,
                encryptor.encryptedVerifier.length);
        // The verifier hash is the digest of verifier, copied into the 20-byte field, then
        // processed in place.
        System.arraycopy(encryptor.sha1.spr___68(encryptor.verifier), 0, encryptor.verifierHash, 0,
                encryptor.verifierHash.length);
        sprZPa.spr___3(encryptor.cipher, encryptor.verifierHash, 0, encryptor.verifierHash.length,
                encryptor.verifierHash, 0, encryptor.verifierHash.length);

        return encryptor;
    }

    /**
     * Checks a password under block 0's key. It processes the first 16 bytes of the stored
     * verifier in place, hashes them, processes the 20-byte stored hash in place, and compares the
     * two through sprXIC.spr___22. Both arrays are changed, and the order matters because the
     * second call continues the keystream where the first stopped.
     */
    public boolean spr___17(byte[] encryptedDocumentID, byte[] verifiedDocumentID)
    {
        applyBlockKey(0);
        sprZPa.spr___22(cipher, encryptedDocumentID, 0, 16,
                encryptedDocumentID, 0, 16);

        byte[] sha1Buf = new byte[20];
        sha1Buf = sha1.spr___68(encryptedDocumentID);

        sprZPa.spr___22(cipher, verifiedDocumentID, 0, 20,
                verifiedDocumentID, 0, 20);
        return sprXIC.spr___22(verifiedDocumentID)
                .equals(sprXIC.spr___22(sha1Buf));
    }

    public void reset()
    {
        // With both positions at 0, the next encrypt or decrypt keys its block afresh: below
        // offset 1024 through the first check, at or past it through the skip branch.
        decryptPosition = 0;
        encryptPosition = 0;
    }

    /**
     * Hashes documentID followed by passwordHash and also keeps the digest in keyHash. An empty
     * document id, as create passes, leaves only the password bytes as input; 16 id bytes and 10
     * password bytes give a 26-byte input.
     */
    public byte[] computeBaseKey(byte[] passwordHash, byte[] documentID)
    {
        byte[] finalHash = new byte[documentID.length + passwordHash.length];

        // Copy documentID
        System.arraycopy(documentID, 0, finalHash, 0, documentID.length);

        // Copy passwordHash
        System.arraycopy(passwordHash, 0, finalHash, documentID.length, passwordHash.length);

        keyHash = sha1.spr___68(finalHash);

        return keyHash;
    }

    public boolean applyBlockKey(long blockNumber)
    {
        // Block number as four little-endian bytes: block 258 gives 02 01 00 00.
        byte[] blkNum = new byte[4];
        blkNum[0] = (byte)((blockNumber & 0xFFFFFFFFL) & 0x000000FFL);
        blkNum[1] = (byte)(((blockNumber & 0xFFFFFFFFL) & 0x0000FF00L) >> 8);
        blkNum[2] = (byte)(((blockNumber & 0xFFFFFFFFL) & 0x00FF0000L) >> 16);
        blkNum[3] = (byte)(((blockNumber & 0xFFFFFFFFL) & 0xFF000000L) >> 24);

        byte[] tmpBlockKey = new byte[baseKey.length + blkNum.length];

        System.arraycopy(baseKey, 0, tmpBlockKey, 0, baseKey.length);

        System.arraycopy(blkNum, 0, tmpBlockKey, baseKey.length, blkNum.length);

        byte[] tmpKey = sha1.spr___68(tmpBlockKey);
        byte[] blockKey = new byte[20];

        // Only keyLength/8 bytes of the digest are used, 16 for a keyLength of 128; the rest of
        // the 20-byte buffer stays zero and is not passed as key.
        System.arraycopy(tmpKey, 0, blockKey, 0, (int)((keyLength & 0xFFFFFFFFL) / 8));
        if (useAltCipher)
        {
            sprZPa.spr___8(cipher, sprgQa.spr__, blockKey, (keyLength & 0xFFFFFFFFL) / 8,
                    null, 0);
        }
        else
        {
            sprZPa.spr___63(cipher, sprgQa.spr__, blockKey, (keyLength & 0xFFFFFFFFL) / 8,
                    null, 0);
        }

        // The result is always true.
        return true;
    }

    /**
     * Follows the same steps as encrypt but reads and updates decryptPosition, so each direction
     * keeps its own place in the stream while sharing one cipher object. Offsets are taken at or
     * past decryptPosition, and reset is needed before going back.
     */
    public byte[] decrypt(byte[] decryptBuf, long encryptPos)
    {
        long zeroBytes = encryptPos;
        long lastBlockIdx = encryptPos;
        long lastBlockSize = 0;
        long bytesToWrite = (long)decryptBuf.length & 0xFFFFFFFFL;

        // Fresh key for the offset's block when the last position is that block's start: position
        // 0 and offset 300 give block 0, then 300 bytes burnt below.
        if ((encryptPos & 0xFFFFFFFFL) - (decryptPosition & 0xFFFFFFFFL) == (encryptPos & 0xFFFFFFFFL) % 1024)
        {
            applyBlockKey(((encryptPos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
        }

        // run the cipher over filler bytes so the keystream reaches encryptPos
        if (((((encryptPos & 0xFFFFFFFFL) - (decryptPosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL) + (decryptPosition & 0xFFFFFFFFL) % 1024) >= 1024)
        {
            // Offset in a later block: from position 1500, 548 bytes finish block 1, then offset
            // 3100 keys block 3 and burns 28 bytes.
            byte[] zeroBytes2 = new byte[(int)((1024 - (decryptPosition & 0xFFFFFFFFL)
                    % 1024) & 0xFFFFFFFFL)];
            for (int i = 0; i < zeroBytes2.length; i++)
            {
                zeroBytes2[i] = (byte)0xCC;
            }
            lastBlockSize = zeroBytes2.length;
            sprZPa.spr___22(cipher, zeroBytes2, 0, zeroBytes2.length, zeroBytes2, 0, zeroBytes2.length);
            applyBlockKey(((encryptPos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
            zeroBytes2 = new byte[(int)(((encryptPos & 0xFFFFFFFFL) % 1024) & 0xFFFFFFFFL)];
            for (int i = 0; i < zeroBytes2.length; i++)
            {
                zeroBytes2[i] = (byte)0xCC;
            }
            lastBlockSize = zeroBytes2.length;
            sprZPa.spr___22(cipher, zeroBytes2, 0, zeroBytes2.length, zeroBytes2, 0, zeroBytes2.length);
        }
        else
        {
            // Gap inside one block; an offset equal to the position burns nothing.
            byte[] zeroBytes2 = new byte[(int)(
                    lastBlockSize = ((encryptPos & 0xFFFFFFFFL) - (decryptPosition & 0xFFFFFFFFL))
                            & 0xFFFFFFFFL)];
            for (int i = 0; i < (lastBlockSize & 0xFFFFFFFFL); i++)
            {
                zeroBytes2[i] = (byte)0xCC;
            }
            sprZPa.spr___22(cipher, zeroBytes2, 0, zeroBytes2.length, zeroBytes2, 0, zeroBytes2.length);
        }

        // Crossing a block end: offset 1020 with 2100 bytes gives 4 bytes under block 0's key,
        // 1024 under block 1's, 1024 under block 2's and 48 under block 3's.
        if (((encryptPos & 0xFFFFFFFFL) % 1024 + (bytesToWrite & 0xFFFFFFFFL)) >= 1024)
        {
            // align read block to 1024 bytes
            lastBlockSize = 1024 - (encryptPos & 0xFFFFFFFFL) % 1024;
            long remaining = ((bytesToWrite & 0xFFFFFFFFL) - (lastBlockSize & 0xFFFFFFFFL));
            byte[] block = new byte[(int)(lastBlockSize & 0xFFFFFFFFL)];
            byte[] decData = new byte[(int)(bytesToWrite & 0xFFFFFFFFL)];

            for (int i = 0; i < (lastBlockSize & 0xFFFFFFFFL); i++)
            {
                block[i] = decryptBuf[i];
            }

            sprZPa.spr___22(cipher, block, 0, block.length, block, 0, block.length);
            System.arraycopy(block, 0, decData, 0, (int)(lastBlockSize & 0xFFFFFFFFL));
            zeroBytes = ((zeroBytes & 0xFFFFFFFFL) + (lastBlockSize & 0xFFFFFFFFL));
            while ((remaining & 0xFFFFFFFFL) > 0)
            {
                long pos = zeroBytes & 0xFFFFFFFFL;
                applyBlockKey(((pos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
                long len = ((remaining & 0xFFFFFFFFL) > 1024 ? 1024 : (remaining & 0xFFFFFFFFL));
                block = new byte[(int)(len & 0xFFFFFFFFL)];

                for (int i = 0; i < (len & 0xFFFFFFFFL); i++)
                {
                    // The input index continues from the bytes already done, held in
                    // lastBlockSize.
                    block[i] = decryptBuf[(int)((((lastBlockSize & 0xFFFFFFFFL) + i) & 0xFFFFFFFFL))];
                }

                sprZPa.spr___22(cipher, block, 0, block.length, block, 0, block.length);
                System.arraycopy(block, 0, decData, (int)(lastBlockSize & 0xFFFFFFFFL),
                        (int)(len & 0xFFFFFFFFL));
                remaining = ((remaining & 0xFFFFFFFFL) - (len & 0xFFFFFFFFL));
                zeroBytes = ((zeroBytes & 0xFFFFFFFFL) + (len & 0xFFFFFFFFL));
                lastBlockSize = ((lastBlockSize & 0xFFFFFFFFL) + (len & 0xFFFFFFFFL));
            }

            // The next decrypt at exactly this offset needs no skipped keystream.
            decryptPosition = ((encryptPos & 0xFFFFFFFFL) + (bytesToWrite & 0xFFFFFFFFL));
            return decData;
        }
        else if (((encryptPos & 0xFFFFFFFFL) % 1024 + (bytesToWrite & 0xFFFFFFFFL)) < 1024) // block
        // read
        // less
        // than
        // 1024
        {
            byte[] block = new byte[(int)(bytesToWrite & 0xFFFFFFFFL)];
            lastBlockSize = bytesToWrite;

            for (int i = 0; i < (bytesToWrite & 0xFFFFFFFFL); i++)
            {
                block[i] = decryptBuf[i];
            }

            // A piece starting on a block boundary gets that block's key before the cipher runs.
            if ((encryptPos & 0xFFFFFFFFL) % 1024 == 0)
            {
                applyBlockKey(((encryptPos & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL);
            }

            sprZPa.spr___22(cipher, block, 0, block.length, block, 0, block.length);
            decryptPosition = ((encryptPos & 0xFFFFFFFFL) + (bytesToWrite & 0xFFFFFFFFL));
            return block;
        }

        return null;
    }
}
