/*
 * Adapts an elliptic-curve public key to the JDK's ECPublicKey. The point is turned into a JDK
 * ECPoint when the key is built, and the curve parameters are given in JDK form, converted from
 * EcDomainParameterSpec, or absent. Without parameters the key still reports its point and
 * algorithm, but it cannot be encoded.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

/**
 * An elliptic-curve public key of the key pair generator (EcKeyPairGenerator), as the JDK's key
 * type: the point of the key (EcPublicKeyParameters) and the domain parameters it was made with (null when the
 * generator was given none). Its encoding is the JDK's X.509 one.
 */
public class sprpS implements ECPublicKey
{
    private final String algorithm;
    private final ECPoint w;
    private final ECParameterSpec params;

    public sprpS(String algorithm, EcPublicKeyParameters key, EcDomainParameterSpec spec)
    {
        this(algorithm, key, toJdk(spec));
    }

    public sprpS(String algorithm, EcPublicKeyParameters key)
    {
        this(algorithm, key, (ECParameterSpec) null);
    }

    public sprpS(String algorithm, EcPublicKeyParameters key, ECParameterSpec spec)
    {
        this.algorithm = algorithm;
        EllipticCurvePoint q = key.spr___22().spr___8();
        // The point's two coordinates, read through spr___86 and spr___39, become the JDK point;
        // only this point is kept, not the source key.
        this.w = new ECPoint(q.spr___86().spr___65(), q.spr___39().spr___65());
        this.params = spec;
    }

    private static ECParameterSpec toJdk(EcDomainParameterSpec spec)
    {
        // A null spec stays null instead of being converted, which later makes getEncoded return
        // null.
        return spec == null ? null : sprVu.spr___64(sprVu.spr___62(spec.spr__(), spec.spr___17()), spec);
    }

    @Override
    public ECPoint getW()
    {
        return w;
    }

    @Override
    public ECParameterSpec getParams()
    {
        return params;
    }

    @Override
    public String getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    @Override
    public byte[] getEncoded()
    {
        if (params == null)
        {
            // The JDK needs the curve to build the encoded form, so a key without parameters gives
            // none.
            return null;
        }
        try
        {
            // The JDK's "EC" key factory does the encoding; if it refuses the point or the
            // parameters, null is returned instead of an exception.
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, params)).getEncoded();
        }
        catch (GeneralSecurityException e)
        {
            return null;
        }
    }
}
