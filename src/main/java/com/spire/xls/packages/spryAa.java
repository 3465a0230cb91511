/*
 * Identifies a certificate either by issuer name and serial number or by a byte value, and tests
 * whether a given certificate or byte array matches it. Equality and hashing cover all three
 * fields, with null fields equal only to null.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class spryAa implements spre
{
    private BigInteger serialNumber;
    private X500Name issuer;
    private byte[] encoded;
    
    public BigInteger spr___17() {
        return this.serialNumber;
    }
    
    public spryAa(final X500Name issuer, final BigInteger serialNumber, final byte[] encoded) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.encoded = encoded;
    }
    
    public X500Name spr___22() {
        return this.issuer;
    }
    
    /**
     * Null-aware equals: two nulls match, a null and a non-null do not.
     */
    private boolean objectsEqual(final Object o, final Object obj) {
        return (o != null) ? o.equals(obj) : (obj == null);
    }
    
    public spryAa(final X500Name issuer, final BigInteger serialNumber) {
        this(issuer, serialNumber, null);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof spryAa)) {
            return false;
        }
        final spryAa other = (spryAa)o;
        return sprAj.spr___108(this.encoded, other.encoded) && this.objectsEqual(this.serialNumber, other.serialNumber) && this.objectsEqual(this.issuer, other.issuer);
    }
    
    @Override
    public Object clone() {
        return new spryAa(this.issuer, this.serialNumber, this.encoded);
    }
    
    public spryAa(final byte[] bytes) {
        this(null, null, bytes);
    }
    
    public byte[] spr___63() {
        return sprAj.spr___4(this.encoded);
    }
    
    @Override
    public boolean spr__(final Object o) {
        if (o instanceof sprmca) {
            final sprmca certificate = (sprmca)o;
            if (this.spr___17() != null) {
                final sprHea identifier;
                if ((identifier = new sprHea(certificate.spr___74())).spr___68().equals(this.issuer) && identifier.spr___17().spr___71().equals(this.serialNumber)) {
                    return true;
                }
            }
            else if (this.encoded != null) {
                final CertificateExtension extension = certificate.spr___64(CertificateExtension.spr_____8);
                if (extension == null) {
                    return sprAj.spr___108(this.encoded, sprzCa.spr__(certificate.spr___67()));
                }
                return sprAj.spr___108(this.encoded, Asn1OctetString.spr___71(extension.spr___71()).spr___4());
            }
        }
        else if (o instanceof byte[]) {
            return sprAj.spr___108(this.encoded, (byte[])o);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // XORs the field hashes so that equal objects, which share all three fields, hash alike.
        int hash = sprAj.spr___109(this.encoded);
        if (this.serialNumber != null) {
            hash ^= this.serialNumber.hashCode();
        }
        if (this.issuer != null) {
            hash ^= this.issuer.hashCode();
        }
        return hash;
    }
}
