package com.spire.xls.packages;

/**
 * ASN.1 sequence holding an optional [0] tagged algorithm, a name and a key.
 */
public class sprbEa extends Asn1Object  {


    /**
     * The optional algorithm, encoded as a [0] tagged object.
     */
    private sprDfa algorithm;

    /**
     * The name.
     */
    private sprKFa name;

    /**
     * The key data.
     */
    private DerBitString key;

    /**
     * Return the name.
     *
     * @return the name.
     */
    public sprKFa spr__() {
        return name;
    }

    /**
     * Constructor from an ASN.1 SEQUENCE encoding.
     *
     * @param seq the Sequence of ASN.1.
     */
    private sprbEa(Asn1Sequence seq) {
        int i = 0;

        //The first sub-object may be a tagged object
        //holding the optional algorithm.
        if (seq.spr___69(0) instanceof Asn1TaggedObject) {
            //Get the tagged object
            Asn1TaggedObject tagged = (Asn1TaggedObject) seq.spr___69(i++);

            //Only tag number 0 is accepted.
            if (tagged.spr___62() != 0) {
                throw new IllegalArgumentException(
                        sprwn.spr__("")
                                + tagged.spr___62());
            }

            this.algorithm = sprDfa.spr__(tagged.spr___6());
        }

        //Get the name object and advance the index.
        name = sprKFa.spr__(seq.spr___69(i++));

        //Get the key object from the sequence.
        this.key = DerBitString.spr___74(seq.spr___69(i++));
    }

    /**
     * Constructor
     */

    public sprbEa(sprDfa algorithm, sprKFa name, DerBitString key) {
        this.algorithm = algorithm;
        this.name = name;
        this.key = key;
    }

    /**
     * Return the key data.
     *
     * @return the key data.
     */
    public DerBitString spr___17() {
        return key;
    }

    /**
     * Return the algorithm.
     *
     * @return the algorithm, or null if absent.
     */
    public sprDfa spr___62() {
        return algorithm;
    }

    /**
     * Return an object of this type from a tagged object.
     *
     * @param obj      the tagged object holding the object we want.
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     * @return the converted object.
     * @throws IllegalArgumentException if the object held by the
     *                                  tagged object cannot be converted.
     */
    public static sprbEa spr___68(
            Asn1TaggedObject obj,
            boolean explicit) {
        return spr___69(Asn1Sequence.spr___74(obj, explicit));
    }

    /**
     * Convert this object to a primitive.
     *
     * @return the state of the object as an ASN.1 primitive.
     */
    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector seq = new Asn1EncodableVector();

        // The algorithm is optional. If it does not exist, it will
        // not be included in the encoding.
        if (algorithm != null) {
            seq.spr__(new DerTaggedObject(false, 0, algorithm));
        }

        seq.spr__(name);
        seq.spr__(key);
        return new sproha(seq);
    }

    /**
     * Get an object of this type from the given object.
     *
     * @param obj the object we want converted.
     * @return the converted object, or null if obj is null.
     * @throws IllegalArgumentException if the object cannot be converted.
     */
    public static sprbEa spr___69(Object obj) {
        if (obj instanceof sprbEa)
            return (sprbEa) obj;
        else if (obj != null)
            return new sprbEa(
                    Asn1Sequence.spr___76(obj));
        else
            return null;
    }
}
