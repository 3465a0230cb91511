package com.spire.xls.packages;

/**
 * The private parameters of an elliptic-curve MQV agreement (sprsrB): the static private key
 * (spr___17), the ephemeral private key (spr___2) and the ephemeral public key (spr__).
 */
public class sprVw implements sprm
{
    private final sprhx staticPrivateKey;
    private final sprhx ephemeralPrivateKey;
    private final EcPublicKeyParameters ephemeralPublicKey;

    public sprVw(sprhx staticPrivateKey, sprhx ephemeralPrivateKey, EcPublicKeyParameters ephemeralPublicKey)
    {
        if (staticPrivateKey == null || ephemeralPrivateKey == null)
        {
            throw new NullPointerException("key");
        }
        this.staticPrivateKey = staticPrivateKey;
        this.ephemeralPrivateKey = ephemeralPrivateKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }

    public sprhx spr___17()
    {
        return staticPrivateKey;
    }

    public sprhx spr___2()
    {
        return ephemeralPrivateKey;
    }

    public EcPublicKeyParameters spr__()
    {
        return ephemeralPublicKey;
    }
}
