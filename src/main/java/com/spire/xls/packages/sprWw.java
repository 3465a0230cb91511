package com.spire.xls.packages;

/**
 * The public parameters of the other party of an elliptic-curve MQV agreement (sprsrB): its
 * static public key (spr__) and its ephemeral public key (spr___2).
 */
public class sprWw implements sprm
{
    private final sprqV staticPublicKey;
    private final sprqV ephemeralPublicKey;

    public sprWw(sprqV staticPublicKey, sprqV ephemeralPublicKey)
    {
        if (staticPublicKey == null || ephemeralPublicKey == null)
        {
            throw new NullPointerException("key");
        }
        this.staticPublicKey = staticPublicKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }

    public sprqV spr__()
    {
        return staticPublicKey;
    }

    public sprqV spr___2()
    {
        return ephemeralPublicKey;
    }
}
