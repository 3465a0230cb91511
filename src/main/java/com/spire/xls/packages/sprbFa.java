package com.spire.xls.packages;

import com.spire.ms.charsets.iso_8859_1.CharsetProvider;

/**
 * ASN.1 sequence of two elements: an identifier and a byte array.
 */
public class sprbFa extends Asn1Object {
    /**
     * The identifier.
     */
    private sprKFa algorithm;

    /**
     * Get the byte value of this instance.
     *
     * @return the internal byte array.
     */
    public byte[] spr___2() {
        return bytes;
    }

    /**
     * The byte array.
     */
    private byte[] bytes;

    /**
     * Get an object of this type from the given object.
     *
     * @param obj the object we want converted.
     * @return the converted object, or null if obj is null.
     * @throws IllegalArgumentException if the object cannot be converted.
     */
    public static sprbFa spr__(Object obj) {
        if (obj == null || (obj instanceof sprbFa))
            return (sprbFa) obj;
        else if (obj instanceof Asn1Sequence)
            return new sprbFa((Asn1Sequence) obj);
        throw new IllegalArgumentException(
                ChartFramePainter.spr__("")
                        + obj.getClass().getName());
    }

    /**
     * Constructor
     */
    public sprbFa(sprKFa algorithm, byte[] bytes) {
        this.algorithm = algorithm;

        byte[] newBytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, newBytes, 0, bytes.length);

        this.bytes = newBytes;
    }

    /**
     * Constructor from an ASN.1 SEQUENCE encoding.
     *
     * @param seq the Sequence of ASN.1.
     */
    private sprbFa(Asn1Sequence seq) {
        if (seq.spr__() != 2)
            throw new IllegalArgumentException(
                    CharsetProvider.spr___17("")
                            + seq.spr__());

        // The first element holds the identifier.
        this.algorithm = sprKFa.spr__(seq.spr___69(0));

        // The second element holds the bytes.
        this.bytes = DerOctetString.spr___71(seq.spr___69(1)).spr___4();

    }

    /**
     * Return the identifier.
     *
     * @return the identifier.
     */
    public sprKFa spr___17() {
        return algorithm;
    }

    /**
     * Convert this object to a primitive.
     *
     * @return the state of the object as an ASN.1 primitive.
     */
    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector seq = new Asn1EncodableVector();
        seq.spr__(algorithm);
        seq.spr__(new DerOctetString(bytes));
        return new sproha(seq);
    }
}
