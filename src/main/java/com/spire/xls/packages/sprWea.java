/*
 * Wraps an ASN.1 structure made of an optional general name followed by a sequence of qualifiers.
 * spr___17 returns existing instances as they are and parses a one- or two-element sequence
 * through the private constructor. spr___22 encodes the same layout back as a sequence, writing
 * the name first only when present. spr___68 converts each qualifier element through spreFa.spr__.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprWea
    extends Asn1Object {
    /**
     * Creates an instance of {@link sprWea}
     */
    public sprWea(CertificateGeneralName first, Asn1Sequence qualifiers) {
        this.first = first;
        this.second = qualifiers;
    }

    private CertificateGeneralName first;
    private Asn1Sequence second;

    public CertificateGeneralName spr__() {
        return first;
    }

    public spreFa[] spr___68() {
        // The array is sized from the sequence count and filled in enumeration order.
        spreFa[] thenotify = new spreFa[second.spr__()];
        int thefound = 0;
        Enumeration thei = second.spr___62();
        while (thei.hasMoreElements()) {
            thenotify[thefound++] = spreFa.spr__(thei.nextElement());
        }
        return thenotify;
    }

    public Asn1Primitive spr___22() {
        Asn1EncodableVector thepdwdelay = new Asn1EncodableVector();
        // Leaving out a null name produces the one-element form that the parsing constructor
        // accepts.
        if (first != null) {
            thepdwdelay.spr__(first);
        }
        thepdwdelay.spr__(second);
        return new sproha(thepdwdelay);
    }

    private sprWea(Asn1Sequence selfs) {
        // One element is read as the qualifiers alone, two as name then qualifiers; any other
        // count throws with the count appended to the message.
        switch (selfs.spr__()) {
            case 1: {
                this.second = sproha.spr___76(selfs.spr___69(0));
                break;
            }
            case 2: {
                this.first = CertificateGeneralName.spr___62(selfs.spr___69(0));
                this.second = sproha.spr___76(selfs.spr___69(1));
                break;
            }
            default: {
                throw new IllegalArgumentException(sprEFc.spr___22("")
                    + selfs.spr__());
            }
        }
    }

    /**
     * Returns the argument as an {@link sprWea}, building one from an {@link Asn1Sequence} when needed.
     */
    public static sprWea spr___17(Object selfs) {
        // A null argument is returned as null.
        if ((selfs == null) || selfs instanceof sprWea) {
            return (sprWea) selfs;
        }
        if (selfs instanceof Asn1Sequence) {
            return new sprWea((Asn1Sequence) selfs);
        }
        throw new IllegalArgumentException(sprhcA.spr___17("")
            + selfs.getClass().getName());
    }
}
