/*
 * Produces and checks PSS-style signatures, as its own doc comments say. Message bytes are
 * streamed into a digest. Signing builds M' from eight zero bytes, the message hash and a random
 * salt, then hashes it. It then lays out an encoded block of zero padding, a 0x01 marker, the
 * salt, an MGF1 mask over that region, the hash and a trailer byte, and passes the block through
 * the engine. Verification runs the engine on the signature, unmasks the block and recomputes the
 * hash from the recovered salt. spr__ must run first, since it sizes encodedBlock from the key;
 * mPrime and encodedBlock are reused across calls.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

public class OaepEncoding
    implements sprv
{
    private sprI      engine;
    
    private int               hashSize;
    
    private IDigest           digest;
 
    /**
     * Holds M': eight leading bytes that are never written and so stay zero, then the
     * hashSize-byte message digest, then saltLength salt bytes.
     */
    private byte[]            mPrime;
    
    private int               saltLength;
    
    private byte[]            salt;
    
    private SecureRandom                    random;
    
    private IDigest           mgfDigest;
    
    private int               maskDigestSize;
    
    private byte              trailer;
    
    /**
     * Key value bit length minus one; the top byte of the encoded block is masked so the block
     * value fits in these bits.
     */
    private int               emBits;
    
    private byte[]              encodedBlock;

    public static final byte      TRAILER=(byte)0xbc;

    public OaepEncoding( 
        sprI    engine, 
        IDigest   digest, 
        int                     saltLength, 
        byte                    trailer)
    {
        this(engine, digest, digest, saltLength, trailer);
    }

    @Override
    public void spr___63()
    {
        digest.spr___17();
    }

 private void clearArray(byte[] tmp)
    {
        for (int i= 0; i!= tmp.length; i++)
        {
            tmp[i] = 0;
        }
    }

    /**
     * The fourth argument is passed on as the salt length, with the default 0xbc trailer.
     */
    public OaepEncoding(sprI      cipher, IDigest    md, IDigest   mgf1Digest, int                   PSource)
    {
        this(cipher, md, mgf1Digest, PSource, TRAILER);
    }

    @Override
    public void spr___66(
        byte[]      in,
        int         inOff,
        int         len)
    {
        digest.spr___22(in, inOff, len);
    }

    public OaepEncoding(sprI      cipher, IDigest digest, int     SaltLen)
    {
        this(cipher, digest, SaltLen, TRAILER);
    }    

    public OaepEncoding(sprI          cipher, IDigest         digest, IDigest         mgf1Digest, int                         saltLen, byte                        trailer)
    {
        this.engine = cipher;
        this.digest = digest;
        this.mgfDigest = mgf1Digest;
        
        this.hashSize = digest.spr___65();
        this.maskDigestSize = mgf1Digest.spr___65();
        this.saltLength = saltLen;
        this.salt = new byte[saltLen];
        // For a 32-byte hash and a 20-byte salt, mPrime is 8 + 20 + 32 = 60 bytes.
        this.mPrime = new byte[8 + saltLen + hashSize];
        this.trailer = trailer;
    }

    @Override
    public void spr__(
        boolean             forEncryption,
        sprm   param)
    {
        sprKU  k;

        // A ParametersWithRandom wrapper supplies both the inner key parameters and the random
        // source. Signing without one falls back to a new SecureRandom, while verifying leaves
        // random as it was, since spr___62 never reads it.
        if (param instanceof ParametersWithRandom)
        {
            ParametersWithRandom p = (ParametersWithRandom)param;

            param = p.spr__();
            this.random = p.spr___17();
        }
        else
        {
            if (forEncryption)
            {
                random = new SecureRandom();
            }
        }

        engine.spr___22(forEncryption, param);

        if (param instanceof sprYW)
        {
            k = ((sprYW )param).spr__();
        }
        else
        {
            k = (sprKU )param;
        }

        emBits = k.spr___17().bitLength() - 1;

        // Rejects keys too small to hold the hash, the salt and the fixed marker and trailer bits.
        // For example, with a 32-byte hash and a 32-byte salt, emBits must be at least 521; a
        // 2048-bit key value gives emBits 2047 and a 256-byte encodedBlock.
        if (emBits < (8 * hashSize) + (8 * saltLength) + 9)
        {
            throw new IllegalArgumentException(ReflectionBinder.spr__(""));
        }

        encodedBlock = new byte[(emBits + 7) / 8];

        spr___63();
    }
   
    /**
     * Generate a signature for the data fed in so far, using the PSS encoding scheme.
     *
     * @return the PSS encoded signature.
     */
    @Override
    public byte[] spr___22()
        throws InvalidCipherTextException, DataLengthException
    {
        // Writes the message digest into mPrime just after its eight zero bytes, so M' holds mHash
        // before the salt is appended.
        digest.spr___63(mPrime, mPrime.length - hashSize - saltLength);

        // With a zero salt length no random bytes are drawn and the salt array is empty, so the
        // same data always encodes to the same block.
        if (saltLength != 0)
        {
            random.nextBytes(salt);

            System.arraycopy(salt, 0, mPrime, mPrime.length - saltLength, saltLength);
        }

        byte[] h = new byte[hashSize];

        digest.spr___22(mPrime, 0, mPrime.length);

        digest.spr___63(h, 0);

        // Relies on encodedBlock being all zero, from allocation or the previous clearArray, so
        // everything before this 0x01 byte is zero padding. For L = 256, h = 32 and s = 32, the
        // marker sits at index 190, the salt at 191..222, H at 223..254 and the trailer at 255.
        encodedBlock[encodedBlock.length - saltLength - 1 - hashSize - 1] = 0x01;

        System.arraycopy(salt, 0, encodedBlock, encodedBlock.length - saltLength - hashSize - 1, saltLength);

        // The mask is derived from H and covers indices 0 through L - hashSize - 2, that is the
        // padding, the marker and the salt.
        byte[] dbMask = maskGeneration(h, 0, h.length, encodedBlock.length - hashSize - 1);

        for (int i = 0; i != dbMask.length; i++)
        {
            encodedBlock[i] ^= dbMask[i];
        }

        // Clears the bits above emBits. With L = 256 and emBits 2047 the shift is 1, so the first
        // byte is ANDed with 0x7f.
        encodedBlock[0] &= (0xff >> (encodedBlock.length * 8 - emBits));

        System.arraycopy(h, 0, encodedBlock, encodedBlock.length - hashSize - 1, hashSize);

        encodedBlock[encodedBlock.length - 1] = trailer;

        byte[]  res = engine.spr__(encodedBlock, 0, encodedBlock.length);

        // Zeroing here keeps the all-zero padding that the next signing or verification relies on.
        clearArray(encodedBlock);
        
        return res;
    }

    /**
     * return true if the internal state represents the signature described
     * in the passed in array.
     */
    @Override
    public boolean spr___62(
        byte[]  in)
    {
        // Prepares M' with the hash of the data fed so far, before the engine output overwrites
        // encodedBlock.
        digest.spr___63(mPrime, mPrime.length - hashSize - saltLength);

        try
        {
            byte[] b = engine.spr__(in, 0, in.length);

            // Right-aligns a shorter engine result, whose leading bytes stay zero from the
            // previous clearArray. Any engine failure, including a result longer than the block,
            // is reported as false.
            System.arraycopy(b, 0, encodedBlock, encodedBlock.length - b.length, b.length);
        }
        catch (Exception e)
        {
            return false;
        }

        if (encodedBlock[encodedBlock.length - 1] != trailer)
        {
            clearArray(encodedBlock);
            return false;
        }

        byte[]  dbMask = maskGeneration(encodedBlock, encodedBlock.length - hashSize - 1, hashSize, encodedBlock.length - hashSize - 1);

        for (int i = 0; i != dbMask.length; i++)
        {
            encodedBlock[i] ^= dbMask[i];
        }

        encodedBlock[0] &= (0xff >> (encodedBlock.length * 8 - emBits));

        // Every byte before the 0x01 marker must be zero after unmasking; for L = 256, h = 32 and
        // s = 32 that is indices 0 to 189.
        for (int i = 0; i != encodedBlock.length - hashSize - saltLength - 2; i++)
        {
            if (encodedBlock[i] != 0)
            {
                clearArray(encodedBlock);
                return false;
            }
        }

        if (encodedBlock[encodedBlock.length - hashSize - saltLength - 2] != 0x01)
        {
            clearArray(encodedBlock);
            return false;
        }

        // Copies the recovered salt into the tail of M' so its hash can be recomputed.
        System.arraycopy(encodedBlock, encodedBlock.length - saltLength - hashSize - 1, mPrime, mPrime.length - saltLength, saltLength);

        digest.spr___22(mPrime, 0, mPrime.length);

        // The recomputed hash is written over the last hashSize bytes of mPrime, which have
        // already been hashed, and is then compared byte by byte with the H field of the block.
        digest.spr___63(mPrime, mPrime.length - hashSize);

        for (int i = encodedBlock.length - hashSize - 1, j = mPrime.length - hashSize; j != mPrime.length; i++, j++)
        {
            if ((encodedBlock[i] ^ mPrime[j]) != 0)
            {
                clearArray(mPrime);
                clearArray(encodedBlock);
                return false;
            }
        }

        clearArray(mPrime);
        clearArray(encodedBlock);

        return true;
    }

    /**
     * int to octet string.
     */
    private void ItoOSP(
        int         i,

        byte[]      sp)
    {
        // Big-endian order, so 258 becomes the bytes 00 00 01 02.
        sp[0] = (byte)(i >>> 24);
        sp[1] = (byte)(i >>> 16);
        sp[2] = (byte)(i >>> 8);
        sp[3] = (byte)(i >>> 0);
    }

    /**
     * mask generator function, as described in Pkcs1v2.
     */
    private byte[] maskGeneration(
        byte[]  Z,
        int     zOff,
        int     zLen,
        int     length)
    {
        // Each mask block is the hash of Z followed by a four-byte counter. For length 223 and a
        // 32-byte digest, counters 0 to 5 fill 192 bytes and counter 6 supplies the last 31.
        byte[] mask = new byte[length];
        byte[] hashBuf = new byte[maskDigestSize];
        byte[] C = new byte[4];
        int counter = 0;

        mgfDigest.spr___17();

        while (counter < (length / maskDigestSize))
        {
            ItoOSP(counter,C);

            mgfDigest.spr___22(Z, zOff, zLen);
            mgfDigest.spr___22(C, 0, C.length);
            mgfDigest.spr___63(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * maskDigestSize, maskDigestSize);

            counter++;
        }

        if ((counter * maskDigestSize) < length)
        {
            ItoOSP(counter, C);

            mgfDigest.spr___22(Z, zOff, zLen);
            mgfDigest.spr___22(C, 0, C.length);
            mgfDigest.spr___63(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * maskDigestSize, mask.length - (counter * maskDigestSize));
        }

        return mask;
    }

    @Override
    public void spr___65(
        byte paramByte)
    {
        digest.spr___64(paramByte);
    }
}
