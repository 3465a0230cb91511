/*
 * Produces fresh DSA domain parameters by asking the JDK's DSA AlgorithmParameterGenerator for
 * them at the configured bit size, then repackages p, q and g as sprOV.
 */
package com.spire.xls.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.DSAParameterSpec;

/**
 * Generates DSA domain parameters (p, q and g) of a size, handing the work to the JDK's DSA
 * parameter generator (which chooses its own primality certainty).
 */
public class DsaParametersGenerator
{
    /**
     * These defaults are used until spr___66 sets other values.
     */
    private int size = 1024;
    private int certainty = 20;
    private SecureRandom random = new SecureRandom();

    /** Sets the size of p in bits, the certainty of its primality and the source of randomness. */
    public void spr___66(int size, int certainty, SecureRandom random)
    {
        this.size = size;
        this.certainty = certainty;
        // A null source is replaced, so the generator always has a SecureRandom to pass on.
        this.random = random == null ? new SecureRandom() : random;
    }

    /** New DSA domain parameters. */
    public sprOV spr___8()
    {
        try
        {
            AlgorithmParameterGenerator generator = AlgorithmParameterGenerator.getInstance("DSA");
            generator.init(size, random);
            DSAParameterSpec spec = generator.generateParameters().getParameterSpec(DSAParameterSpec.class);
            return new sprOV(spec.getP(), spec.getQ(), spec.getG());
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalArgumentException("DSA parameters of " + size + " bits cannot be made: " + e.getMessage(), e);
        }
    }
}
