/*
 * Bundles the engine settings in final public fields set once by the constructor; the key array is
 * kept as passed.
 */
package com.spire.xls.packages;

/**
 * What an engine is initialised with: the algorithm, the key size in bits and the key bytes.
 */
public class CipherParameters {
    public final AlgorithmId algorithm;
    public final int keySize;
    public final byte[] key;

    public CipherParameters(AlgorithmId algorithm, int keySize, byte[] key) {
        this.algorithm = algorithm;
        this.keySize = keySize;
        this.key = key;
    }
}
