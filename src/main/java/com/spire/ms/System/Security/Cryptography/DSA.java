package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.sprryc;

/** System.Security.Cryptography.DSA: the base of the DSA implementations. */
public abstract class DSA extends AsymmetricAlgorithm {
    /** ExportParameters */
    public abstract sprryc spr___74(boolean includePrivateParameters);

    /** ImportParameters */
    public abstract void spr___75(sprryc parameters);
}
