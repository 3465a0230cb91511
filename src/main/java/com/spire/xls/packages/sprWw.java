/*
 * Holds a fixed pair of EC public keys behind the sprm interface. The constructor rejects a null
 * for either key with a NullPointerException before storing anything, and the getters return the
 * very objects it was given.
 */
package com.spire.xls.packages;

/**
 * The public parameters of the other party of an elliptic-curve MQV agreement (sprsrB): its
 * static public key (spr__) and its ephemeral public key (spr___2).
 */
public class sprWw implements sprm
{
    private final EcPublicKeyParameters staticPublicKey;
    private final EcPublicKeyParameters ephemeralPublicKey;

    public sprWw(EcPublicKeyParameters staticPublicKey, EcPublicKeyParameters ephemeralPublicKey)
    {
        // Both keys are checked first, so no instance ever exists with a key missing.
        if (staticPublicKey == null || ephemeralPublicKey == null)
        {
            throw new NullPointerException("key");
        }
        this.staticPublicKey = staticPublicKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }

    public EcPublicKeyParameters spr__()
    {
        return staticPublicKey;
    }

    public EcPublicKeyParameters spr___2()
    {
        return ephemeralPublicKey;
    }
}
