/*
 * A static-only holder: the private constructor stops instances, and each method throws
 * IllegalStateException on every call without reading its arguments, so a caller of either gets
 * that exception instead of a vector or a pair of vectors.
 */
package com.spire.xls.packages;

/**
 * The McEliece CCA2 primitives of the Fujisaki conversion (sprql): encryption of a message vector
 * with an error vector under a public key (spr___17) and its inverse, the message and error
 * vectors of a code word under a private key (spr__). The key classes of this code hold no
 * generator matrix, Goppa polynomial or permutations, so neither can be carried out.
 */
public final class sprfk
{
    private sprfk()
    {
    }

    public static GF2Vector spr___17(sprzJ publicKey, GF2Vector message, GF2Vector error)
    {
        throw new IllegalStateException("The McEliece public key holds no generator matrix.");
    }

    public static GF2Vector[] spr__(sprsL privateKey, GF2Vector codeWord)
    {
        throw new IllegalStateException("The McEliece private key holds no Goppa code.");
    }
}
