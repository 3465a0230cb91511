/*
 * Decrypts record bytes of a block-keyed stream cipher. The constructor requires a 16-byte
 * document id, salt data and salt hash, and a password of 1 to 15 chars; setUp then keys the
 * cipher (sprsra) from the password and id and hands it the salt. read loads a record into the
 * stream wrapper at its offset. seekBlock then brings the keystream to the stream position, and
 * readDecrypted decrypts in pieces that never cross a block, rekeying at each boundary.
 * lastPosition and lastRecordSize carry the keystream position from one read to the next.
 */
package com.spire.xls.packages;

public class sprwra {
    /**
     * Positions split by this length: 2500 is block 2, offset 452. The cipher is rekeyed with the
     * block index at every boundary.
     */
    private static int RC4_BLOCK_SIZE = 1024;	// In bytes.

    private sprqpa m_pStrmEncrypted;
    private sprsra cipher;
    private long lastPosition;
    private int lastRecordSize;
    private boolean keyed;
    private byte[] key;
    private int[] passwordChars;
    public String password;
    public byte[] saltData;
    public byte[] saltHash;

    public sprwra(String rPass,byte[] pnDocId, byte[] pnSaltData, byte[] pnSaltHash)
    {

	    lastRecordSize = 0;
	    keyed = false;
	    // Starts at the largest unsigned 32-bit value, so the first read at any lower position
	    // moves the cipher into place.
	    lastPosition = 0xFFFFFFFFL;
	    m_pStrmEncrypted = new sprqpa();
	    passwordChars = new int[16];
	    key = new byte[16];
	    cipher = new sprsra();

	    if ((pnDocId.length != 16) || (pnSaltData.length != 16) || (pnSaltHash.length != 16))
        {
            throw new IllegalArgumentException();
        }
        if (rPass.length() == 0 || rPass.length() > 15)
        {
            throw new IllegalArgumentException(sprRCa.spr___64(""));
        }
        setUp(rPass,pnDocId,pnSaltData,pnSaltHash);
    }


    /**
     * Index and length are checked as unsigned 16-bit values, so a zero length or a range past
     * data's end is rejected. Because lastRecordSize is passed as the record size, seekBlock
     * repositions only when the stream position has changed.
     */
    public byte[] read(byte[] data,int wIndex, int wLength, long dwOffset){
        byte[] array=null;
        if(data == null || (wLength & 0xFFFF) <= 0 || ((wIndex & 0xFFFF) + (wLength & 0xFFFF)) > data.length){
            throw new IllegalArgumentException();
        }
        array = new byte[wLength];
        m_pStrmEncrypted.spr___22(data, wIndex, dwOffset);
        if (keyed)
        {
            seekBlock(m_pStrmEncrypted, lastRecordSize);
            readDecrypted(m_pStrmEncrypted, array, wLength);

            // Remembering where this read ended lets a read at the next offset continue the
            // keystream without rekeying.
            lastPosition = (m_pStrmEncrypted.spr___62()) & 0xFFFFFFFFL;
        }
        else
        {
            m_pStrmEncrypted.spr___17(array, 0, wLength);
        }
        return array;
    }



    /**
     * Returns the array itself, which setUp filled with the document id before passing it to
     * cipher.spr___17.
     */
    public byte[] getKey() { return key; }

    private void setUp(String rPass, byte[] pnDocId, byte[] pnSaltData, byte[] pnSaltHash){
        
        sprCkC.spr___5(((pnDocId.length == 16) ) && ((pnSaltData.length == 16) ) && ((pnSaltHash.length == 16) ));

        int l = rPass.length();

        sprYNc.spr___8(passwordChars, 0, passwordChars.length);
        for (int i = 0; i < l; i++)
            passwordChars[i] = rPass.charAt(i);
        System.arraycopy(pnDocId,0,key,0,pnDocId.length);
        cipher.spr___17(passwordChars, key);
        cipher.spr___63(pnSaltData,pnSaltHash);
        

        keyed = true;
        saltData = pnSaltData;
        saltHash = pnSaltHash;
        password = rPass;
    }

    private long blockIndex(long nStrmPos) { return (nStrmPos / RC4_BLOCK_SIZE); }

    private int offsetInBlock(long nStrmPos) { return (int)( nStrmPos % RC4_BLOCK_SIZE); }

    private void seekBlock(sprqpa rStrm, int nRecSize)
    {
        if (keyed)
        {
            long nStrmPos = rStrm.spr___62();
            if ((lastPosition != (nStrmPos & 0xFFFFFFFFL)) ||
                (lastRecordSize != nRecSize))
            {
                advanceCipher(lastPosition, nStrmPos, nRecSize);
                lastPosition = nStrmPos & 0xFFFFFFFFL;
                lastRecordSize = nRecSize;
            }
        }
    }

    /**
     * For example, going from 1500 to 1700 (both in block 1) skips 200 keystream bytes. Going from
     * 1700 to 1500 rekeys block 1 and skips 476 bytes, and going from 1700 to 2100 rekeys block 2
     * and skips 52.
     */
    private void advanceCipher(long nOldStrmPos, long nNewStrmPos, int nRecSize)
    {
        if (nNewStrmPos == nOldStrmPos)
            return; /* cipher is already in position */

        long nFirstBlock = blockIndex(nOldStrmPos);
        int wOffset = offsetInBlock(nOldStrmPos);
        long nTargetBlock = blockIndex(nNewStrmPos);
        int wTargetOffset = offsetInBlock(nNewStrmPos);


            /* Can't go backwards. We can only use the cipher forward.
               a) if we go to another block => reset keystream
               b) if it's before our current position => reset keystream
               c) (lastPosition > nNewStrmPos) is same as (nTargetBlock < nOldBlock)
                  due to blockIndex() throwing away the low 10 bits */
        if (nTargetBlock != nFirstBlock || (wTargetOffset & 0xFFFF) < (wOffset & 0xFFFF))
        {
            cipher.spr___2(nTargetBlock);
            wOffset = 0;	// Start at beginning of block
        }

        if ((wTargetOffset & 0xFFFF) > (wOffset & 0xFFFF))
        {
            // Advance the crypto state to sync with the position of the stream.
            cipher.spr___22((wTargetOffset & 0xFFFF) - (wOffset & 0xFFFF));
        }
    }

    /**
     * Each pass reads up to the end of the current block and decrypts those bytes in place. When
     * the stream then sits on a boundary, the cipher is rekeyed for the new block. For example,
     * 300 bytes from position 900 are handled as 124 bytes, then a rekey for block 1, then 176
     * bytes. Returns the sum of the byte counts the stream reported.
     */
    private int readDecrypted(sprqpa rStrm, byte[] pnData, int nBytes)

        {
            int wNumBytesRead = 0;
            long dwNumBytesRead;
            int wOffset = 0;
            int nBytesLeft = nBytes;

            while ((nBytesLeft & 0xFFFF) > 0)
            {
                int wRemainingBlock = RC4_BLOCK_SIZE - (offsetInBlock(rStrm.spr___62()) & 0xFFFF);
                int wNumBytesToRead = Math.min(nBytesLeft, wRemainingBlock);

                dwNumBytesRead = rStrm.spr___17(pnData, wOffset & 0xFFFF, wNumBytesToRead);
                wNumBytesRead = (wNumBytesRead & 0xFFFF) + ((int)(dwNumBytesRead & 0xFFFFFFFFL) & 0xFFFF);

                cipher.spr___3(pnData, wOffset, wNumBytesToRead,pnData,wOffset, wNumBytesToRead);

                // pnData is both source and destination; rekey at each block boundary.
                if ((offsetInBlock(rStrm.spr___62()) & 0xFFFF) == 0)
                    cipher.spr___2(blockIndex(rStrm.spr___62()));

                wOffset = (wOffset & 0xFFFF) + (wNumBytesToRead & 0xFFFF);
                nBytesLeft = (nBytesLeft & 0xFFFF) - (wNumBytesToRead & 0xFFFF);

            }
            return wNumBytesRead;
        }

}
