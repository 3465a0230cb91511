/*
 * Base of the ASN.1 tagged values. It stores a tag number, an explicit flag, an empty flag and the
 * wrapped value, while subclasses supply the encoding methods. spr___71 narrows objects, or
 * decodes byte arrays, to a tagged object. spr___6 gives the value's primitive form, which the
 * Asn1Sequence and Asn1Set factories use. Equality compares the tag number, both flags and the
 * values' primitive forms.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 tagged object ([n] value): its tag number, whether the tag is explicit (the value
 * keeps its own tag inside) or implicit (it replaces the value's tag), and the value, unless the
 * object is empty. The kinds of encoding (sprKGa and others) write it.
 */
public abstract class Asn1TaggedObject extends Asn1Primitive
{
    /**
     * Tag number; package-visible so that classes in this package can set and read it directly.
     */
    int spr___4;
    /**
     * Empty flag; the constructor never sets it, so it stays false unless set elsewhere in the
     * package.
     */
    boolean spr__;
    /**
     * Explicit flag; the constructor always overwrites this initial value.
     */
    boolean spr___2 = true;
    /**
     * The wrapped value as given; it may be null.
     */
    Asn1Convertible spr___3;

    public Asn1TaggedObject(boolean explicit, int tagNo, Asn1Convertible obj)
    {
        this.spr___2 = explicit;
        this.spr___4 = tagNo;
        this.spr___3 = obj;
    }

    /** The tagged object of the object, or of the DER encoding in a byte array. */
    public static Asn1TaggedObject spr___71(Object obj)
    {
        if (obj == null || obj instanceof Asn1TaggedObject)
        {
            return (Asn1TaggedObject) obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                // Decodes the bytes and recurses; a decoded object that is not tagged ends in an
                // IllegalArgumentException.
                return spr___71(Asn1Primitive.spr___17((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("The bytes encode no tagged object: " + e.getMessage(), e);
            }
        }
        // Unlike the sequence and set factories, this one does not unwrap a convertible that holds
        // a tagged object.
        throw new IllegalArgumentException("Unknown object in getInstance: " + obj.getClass().getName());
    }

    /** The tag number. */
    public int spr___62()
    {
        return spr___4;
    }

    /** Whether the tag is explicit. */
    public boolean spr___24()
    {
        return spr___2;
    }

    /** Whether the object holds no value. */
    public boolean spr___4()
    {
        return spr__;
    }

    /** The value in its primitive form, or null when the object is empty. */
    public Asn1Primitive spr___6()
    {
        // The value is converted on every call, not cached.
        return spr___3 != null ? spr___3.spr___22() : null;
    }

    /** Writes the object's encoding. */
    public abstract void spr___75(Asn1OutputStream out) throws IOException;

    /** Whether the encoding is constructed. */
    public abstract boolean spr___70();

    /** The length of the encoding. */
    public abstract int spr___3() throws IOException;

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Asn1TaggedObject))
        {
            return false;
        }
        Asn1TaggedObject other = (Asn1TaggedObject) o;
        // All three fields must match before the values are compared; two objects whose values are
        // both null are equal.
        if (spr___4 != other.spr___4 || spr__ != other.spr__ || spr___2 != other.spr___2)
        {
            return false;
        }
        Asn1Primitive value = spr___6();
        Asn1Primitive otherValue = other.spr___6();
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode()
    {
        Asn1Primitive value = spr___6();
        // Only the tag and the value feed the hash; leaving out the flags still agrees with
        // equals.
        int code = spr___4;
        if (value != null)
        {
            code ^= value.hashCode();
        }
        return code;
    }

    @Override
    public String toString()
    {
        // Appends the stored value through string concatenation, so an object with no value prints
        // as [n]null.
        return "[" + spr___4 + "]" + spr___3;
    }
}
