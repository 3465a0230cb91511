/*
 * Holds three ASN.1 integers and converts them to and from a three-element sequence. The
 * BigInteger constructor, the encoder spr___22 and the sequence constructor all use the same
 * order: spr___2 first, spr__ second, spr___9 third. A value that is encoded and parsed again
 * therefore keeps each integer in its field.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprFea extends Asn1Object
{
    public Asn1Integer spr___9;
    public Asn1Integer spr__;
    public Asn1Integer spr___2;
    
    /**
     * Returns the argument itself when it is already an sprFea and null for null; any other object
     * is first read as a sequence, which must then hold exactly three integers.
     */
    public static sprFea spr__(final Object o) {
        if (o instanceof sprFea) {
            return (sprFea)o;
        }
        if (o != null) {
            return new sprFea(Asn1Sequence.spr___76(o));
        }
        return null;
    }
    
    public static sprFea spr___17(final Asn1TaggedObject obj, final boolean explicit) {
        return spr__(Asn1Sequence.spr___74(obj, explicit));
    }
    
    public sprFea(final BigInteger val, final BigInteger val2, final BigInteger val3) {
        this.spr___2 = new Asn1Integer(val);
        this.spr__ = new Asn1Integer(val2);
        this.spr___9 = new Asn1Integer(val3);
    }
    
    @Override
    public Asn1Primitive spr___22() {
        final Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(this.spr___2);
        vector.spr__(this.spr__);
        vector.spr__(this.spr___9);
        return new sproha(vector);
    }
    
    public BigInteger spr___24() {
        return this.spr___9.spr___2();
    }
    
    public BigInteger spr___2() {
        return this.spr___2.spr___2();
    }
    
    public BigInteger spr___62() {
        return this.spr__.spr___2();
    }
    
    private sprFea(final Asn1Sequence sequence) {
        // A sequence of any other length is rejected, and its element count is appended to the
        // message.
        if (sequence.spr__() != 3) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprnpb.spr__("")).append(sequence.spr__()).toString());
        }
        final Enumeration elements = sequence.spr___62();
        final Enumeration enumeration = elements;
        this.spr___2 = Asn1Integer.spr___62(elements.nextElement());
        this.spr__ = Asn1Integer.spr___62(enumeration.nextElement());
        this.spr___9 = Asn1Integer.spr___62(enumeration.nextElement());
    }
}
