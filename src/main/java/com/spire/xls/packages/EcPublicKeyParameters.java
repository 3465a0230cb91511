/*
 * Holds the public point Q of an elliptic-curve key; the constructor passes false and the domain
 * parameters to sprNx before storing Q.
 */
package com.spire.xls.packages;

/**
 * An elliptic-curve public key: the point Q (spr___22) on the curve of its domain parameters.
 */
public class EcPublicKeyParameters extends sprNx
{
    private final EllipticCurvePoint q;

    public EcPublicKeyParameters(EllipticCurvePoint q, ECDomainParameters parameters)
    {
        super(false, parameters);
        this.q = q;
    }

    public EllipticCurvePoint spr___22()
    {
        return q;
    }
}
