/*
 * An ASN.1 value made of an object identifier followed by two big integers, in elements tagged 1
 * and 2. The sequence constructor reads the identifier first, then accepts the tagged elements in
 * either order, with seenFlags recording which have arrived. An unknown tag, a repeated tag or a
 * missing one throws IllegalArgumentException. spr___22 writes the values back in the fixed order
 * identifier, 1, 2.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprQDa extends sprsDa {
    private ObjectIdentifier identifier;
    private BigInteger firstValue;
    private BigInteger secondValue;
    /**
     * Bit 1 stands for tag 1 and bit 2 for tag 2, so 3 means both were read.
     */
    private int seenFlags = 0;
    private static int FLAG_FIRST = 1;
    private static int FLAG_SECOND = 2;

    @Override
    public ObjectIdentifier spr___17() {
        return this.identifier;
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(this.identifier);
        v.spr__(new sproea(1, this.spr___2()));
        v.spr__(new sproea(2, this.spr___68()));
        return new sproha(v);
    }

    public sprQDa(Asn1Sequence seq) {
        Enumeration eDta = seq.spr___62();
        this.identifier = ObjectIdentifier.spr___85(eDta.nextElement());

        while(eDta.hasMoreElements()) {
            sproea dta = sproea.spr___17(eDta.nextElement());
            switch (dta.spr__()) {
                case 1:
                    this.readFirstValue(dta);
                    break;
                case 2:
                    this.readSecondValue(dta);
                    break;
                default:
                    throw new IllegalArgumentException(sprcmA.spr__("") + dta.spr__() + PdfGlyph.spr___22(""));
            }
        }

        // both tagged values must be present
        if (this.seenFlags != 3) {
            throw new IllegalArgumentException(sprcmA.spr__(""));
        }
    }

    public BigInteger spr___2() {
        return this.firstValue;
    }

    public BigInteger spr___68() {
        return this.secondValue;
    }

    private void readSecondValue(sproea dta) {
        // A second element tagged 2 is rejected rather than overwriting the value already read.
        if ((this.seenFlags & FLAG_SECOND) == 0) {
            this.seenFlags |= FLAG_SECOND;
            this.secondValue = dta.spr___62();
        } else {
            throw new IllegalArgumentException(PdfGlyph.spr___22(""));
        }
    }

    private void readFirstValue(sproea dta) {
        if ((this.seenFlags & FLAG_FIRST) == 0) {
            this.seenFlags |= FLAG_FIRST;
            this.firstValue = dta.spr___62();
        } else {
            throw new IllegalArgumentException(sprcmA.spr__(""));
        }
    }

    /**
     * Takes the values as given, without the presence checks of the parsing constructor, and
     * leaves seenFlags at 0.
     */
    public sprQDa(ObjectIdentifier id, BigInteger firstValue, BigInteger secondValue) {
        this.identifier = id;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
