/*
 * Pairs a curve's domain parameters, which go unchanged to ECDomainParameters, with the name they
 * are known by.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The domain parameters of a named elliptic curve (as NameLookup finds them by name or OID): the
 * parameters of ECDomainParameters and the name they were found by.
 */
public class sprim extends ECDomainParameters {
    /**
     * Final, so it is fixed once by the constructor.
     */
    private final String name;

    public sprim(String name, PrimeFieldCurve curve, EllipticCurvePoint g, BigInteger n, BigInteger h, byte[] seed) {
        super(curve, g, n, h, seed);
        this.name = name;
    }
}
