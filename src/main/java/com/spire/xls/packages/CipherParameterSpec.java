/*
 * Carries a key and an optional IV as byte arrays for use as an AlgorithmParameterSpec. Byte-array
 * inputs are copied on entry, and string keys are converted by sprZz.spr___69. The
 * object-identifier constructor maps its identifier to a string through a static table filled at
 * class load, then uses that string as the key.
 */
package com.spire.xls.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

public class CipherParameterSpec implements AlgorithmParameterSpec {
    private byte[] key = null;
    private byte[] iv = null;
    private static Map algorithmMap = new HashMap();

    /**
     * Returns the stored array itself, so changes made by the caller reach this spec.
     */
    public byte[] getKey() {
        return key;
    }

    public CipherParameterSpec(byte[] _key) {
        this.key = new byte[_key.length];
        System.arraycopy(_key, 0, this.key, 0, _key.length);
    }

    public CipherParameterSpec(String _key, byte[] _iv) {
        this(_key);

        iv = new byte[_iv.length];
        System.arraycopy(_iv, 0, iv, 0, _iv.length);
    }

    public byte[] getIv() {
        // Null when the spec was built without an IV, otherwise a fresh copy on each call.
        if (iv == null)
            return null;

        byte[] temp = new byte[iv.length];
        System.arraycopy(iv, 0, temp, 0, temp.length);
        return temp;
    }

    /**
     * Throws IllegalArgumentException for any identifier other than the four entries put in the
     * static block.
     */
    private static String lookupAlgorithm(ObjectIdentifier alg) {
        String algorithm = (String) algorithmMap.get(alg);
        if (algorithm == null)
            throw new IllegalArgumentException(new StringBuilder(sprdTb.spr___22("")).append(alg).toString());
        return algorithm;
    }

    public CipherParameterSpec(String _key) {
        this.key = sprZz.spr___69(_key);
    }

    public CipherParameterSpec(ObjectIdentifier _alg, byte[] _iv) {
        this(lookupAlgorithm(_alg));
        iv = sprAj.spr___4(_iv);
    }

    public CipherParameterSpec(byte[] _key, byte[] _iv) {
        this(_key);
        this.iv = new byte[_iv.length];
        System.arraycopy(_iv, 0, this.iv, 0, _iv.length);
    }

    static {
        algorithmMap.put(CryptoProObjectIdentifiers.spr_____15, sprcUb.spr___62(""));
        algorithmMap.put(CryptoProObjectIdentifiers.spr_____11, sprdTb.spr___22(""));
        algorithmMap.put(CryptoProObjectIdentifiers.spr_____32, sprcUb.spr___62(""));
        algorithmMap.put(CryptoProObjectIdentifiers.spr_____26, sprdTb.spr___22(""));
    }
}
