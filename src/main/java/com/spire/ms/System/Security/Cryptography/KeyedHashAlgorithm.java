/*
 * Stores the key of a keyed hash on top of HashAlgorithm, copying it on the way in and out; the
 * setter refuses any change while the inherited state is nonzero.
 */
package com.spire.ms.System.Security.Cryptography;

/** System.Security.Cryptography.KeyedHashAlgorithm: a hash algorithm that takes a key. */
public abstract class KeyedHashAlgorithm extends HashAlgorithm {
    /** KeyValue */
    protected byte[] spr___17;

    /** Key */
    public byte[] spr___45() {
        return spr___17.clone();
    }

    /** Key: may not change while a hash is being computed. */
    public void spr___71(byte[] value) {
        if (state != 0) {
            throw new IllegalStateException("Hash key cannot be changed after the first write to the stream.");
        }
        spr___17 = value.clone();
    }
}
