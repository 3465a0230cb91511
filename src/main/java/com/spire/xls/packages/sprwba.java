/*
 * Holds either an ASN.1 integer from 1 to 999 or a printable string of at most three characters,
 * and encodes as whichever one it holds.
 */
package com.spire.xls.packages;

public class sprwba extends Asn1Object implements Asn1Choice
{
    public Asn1Convertible spr___3;
    public int spr___8;
    public final int spr__ = 1;
    public final int spr___9 = 999;
    public final int spr___2 = 3; 

    public sprwba(int number) {
        // The bounds are inclusive, so 1 and 999 are accepted while 0 and 1000 throw.
        if ((number > spr___9) || (number < spr__))
            throw new IllegalArgumentException(sprnXb.spr___62(""));

        spr___3 = new Asn1Integer(number);
    }

    public sprwba(String axis) {
        if (axis.length() > spr___2)
            throw new IllegalArgumentException(sprxAA.spr__(""));

        spr___3 = new Asn1PrintableString(axis);
    }

    /**
     * True means spr___17 can read the held value; false means spr___68 must be used instead.
     */
    public boolean spr__() {
        if (spr___3 instanceof Asn1PrintableString) return true;
        return false;
    }

    public String spr___17() {
            return ((Asn1PrintableString)spr___3).spr__();
    }

    @Override
    public Asn1Primitive spr___22() {
        return spr___3.spr___22();
    }

	/**
	 * Null and existing instances pass through unchanged, integers and printable strings are
	 * rebuilt through the constructors so their checks apply, and any other type throws.
	 */
	public static sprwba spr___62(Object obj) {

        if (obj == null || obj instanceof sprwba) return (sprwba)obj;
        if (obj instanceof Asn1Integer) {
            Asn1Integer reference = Asn1Integer.spr___62(obj);
            return new sprwba(reference.spr___71().intValue());
        } else if (obj instanceof Asn1PrintableString) {
            Asn1PrintableString _axis = Asn1PrintableString.spr___69(obj);
            return new sprwba(_axis.spr__());
        } else {
            throw new IllegalArgumentException(sprnXb.spr___62(""));
        }
    }

    public int spr___68() {
        return ((Asn1Integer)spr___3).spr___71().intValue();
    }
}
