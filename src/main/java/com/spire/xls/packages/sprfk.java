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

    public static spryh spr___17(sprzJ publicKey, spryh message, spryh error)
    {
        throw new IllegalStateException("The McEliece public key holds no generator matrix.");
    }

    public static spryh[] spr__(sprsL privateKey, spryh codeWord)
    {
        throw new IllegalStateException("The McEliece private key holds no Goppa code.");
    }
}
