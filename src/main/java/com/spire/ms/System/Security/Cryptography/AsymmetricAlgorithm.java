/*
 * Keeps the key size of a public-key algorithm in spr___3, which spr___69 reads and spr___66
 * overwrites exactly as given; spr___2 is only declared here.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.sprMZc;

/** System.Security.Cryptography.AsymmetricAlgorithm: the base of the public-key algorithms. */
public abstract class AsymmetricAlgorithm {
    /** LegalKeySizesValue */
    protected sprMZc[] spr___2;
    /** KeySizeValue, in bits */
    protected int spr___3;

    /** KeySize */
    public int spr___69() {
        return spr___3;
    }

    /** KeySize */
    public void spr___66(int value) {
        spr___3 = value;
    }
}
