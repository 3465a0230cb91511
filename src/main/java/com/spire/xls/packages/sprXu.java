package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named elliptic curves over prime fields (SEC 2 and FIPS 186): a curve's parameters by its
 * object identifier (spr__), the name of an identifier (spr___64) and the identifier of a name
 * (spr___17, null when the name is unknown).
 */
public final class sprXu
{
    // the parameters of a curve by identifier, its first name by identifier, identifiers by name
    private static final Map<String, String[]> CURVES = new LinkedHashMap<String, String[]>();
    private static final Map<String, String> FIRST_NAMES = new LinkedHashMap<String, String>();
    private static final Map<String, String> NAMES = new LinkedHashMap<String, String>();

    static
    {
        // oid, then p, a, b, Gx, Gy, n, h (hexadecimal)
        define("1.2.840.10045.3.1.7", new String[] { "secp256r1", "prime256v1", "P-256" },
                "FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF",
                "FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFC",
                "5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B",
                "6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296",
                "4FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5",
                "FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", "1");
        define("1.3.132.0.34", new String[] { "secp384r1", "P-384" },
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFF",
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFC",
                "B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF",
                "AA87CA22BE8B05378EB1C71EF320AD746E1D3B628BA79B9859F741E082542A385502F25DBF55296C3A545E3872760AB7",
                "3617DE4A96262C6F5D9E98BF9292DC29F8F41DBD289A147CE9DA3113B5F0B8C00A60B1CE1D7E819D7A431D7C90EA0E5F",
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973", "1");
        define("1.3.132.0.35", new String[] { "secp521r1", "P-521" },
                "01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF",
                "01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC",
                "0051953EB9618E1C9A1F929A21A0B68540EEA2DA725B99B315F3B8B489918EF109E156193951EC7E937B1652C0BD3BB1BF073573DF883D2C34F1EF451FD46B503F00",
                "00C6858E06B70404E9CD9E3ECB662395B4429C648139053FB521F828AF606B4D3DBAA14B5E77EFE75928FE1DC127A2FFA8DE3348B3C1856A429BF97E7E31C2E5BD66",
                "011839296A789A3BC0045C8A5FB42C7D1BD998F54449579B446817AFBD17273E662C97EE72995EF42640C550B9013FAD0761353C7086A272C24088BE94769FD16650",
                "01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFA51868783BF2F966B7FCC0148F709A5D03BB5C9B8899C47AEBB6FB71E91386409",
                "1");
        define("1.3.132.0.10", new String[] { "secp256k1" },
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F", "0", "7",
                "79BE667EF9DCBBAC55A06295CE870B07029BFCDB2DCE28D959F2815B16F81798",
                "483ADA7726A3C4655DA4FBFC0E1108A8FD17B448A68554199C47D08FFB10D4B8",
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", "1");
    }

    private sprXu()
    {
    }

    private static void define(String oid, String[] names, String... values)
    {
        CURVES.put(oid, values);
        FIRST_NAMES.put(oid, names[0]);
        for (String name : names)
        {
            NAMES.put(name.toLowerCase(), oid);
        }
        NAMES.put(oid, oid);
    }

    /** The parameters of the curve of that identifier, or null. */
    public static X9ECParameters spr__(ObjectIdentifier oid)
    {
        String[] v = CURVES.get(oid.spr___80());
        if (v == null)
        {
            return null;
        }
        BigInteger p = new BigInteger(v[0], 16);
        PrimeFieldCurve curve = sprVu.spr___22(new EllipticCurve(new ECFieldFp(p), new BigInteger(v[1], 16), new BigInteger(v[2], 16)));
        EllipticCurvePoint g = sprVu.spr___63(curve, new ECPoint(new BigInteger(v[3], 16), new BigInteger(v[4], 16)), false);
        return new X9ECParameters(curve, g, new BigInteger(v[5], 16), new BigInteger(v[6], 16), null);
    }

    /** The name of the curve of that identifier, or null. */
    public static String spr___64(ObjectIdentifier oid)
    {
        return FIRST_NAMES.get(oid.spr___80());
    }

    /** The identifier of the curve of that name (or dotted identifier), or null. */
    public static ObjectIdentifier spr___17(String name)
    {
        String oid = name == null ? null : NAMES.get(name.toLowerCase());
        return oid == null ? null : new ObjectIdentifier(oid);
    }

    /** The names of the curves. */
    static java.util.Collection<String> names()
    {
        return FIRST_NAMES.values();
    }
}
