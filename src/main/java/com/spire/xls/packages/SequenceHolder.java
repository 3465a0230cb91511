/*
 * Holds an array of sprUFa items read from an ASN.1 sequence and rebuilds a sequence from them in
 * spr___22. The indefinite flag picks BerSequence or sprHia as the output type. of() returns a
 * SequenceHolder unchanged, converts any other non-null object through Asn1Sequence.spr___76 and
 * returns null for null.
 */
package com.spire.xls.packages;

public class SequenceHolder extends Asn1Object {

    /**
     * Stays true when the public constructor is used, so spr___22 then builds a BerSequence.
     */
    private boolean indefinite = true;
    private sprUFa[] items;

    public sprUFa[] getItems() {
        return items;
    }

    private SequenceHolder(Asn1Sequence valueObject) {
        this.items = new sprUFa[valueObject.spr__()];
        for (var i = 0; i != items.length; ++i) items[i] = sprUFa.spr__(valueObject.spr___69(i));
        // Keeps the source's kind: BerSequence input rebuilds as BerSequence, any other sequence
        // as sprHia.
        indefinite = valueObject instanceof BerSequence;
    }

    public static SequenceHolder of(Object o) {
        if (o instanceof SequenceHolder) return (SequenceHolder) o;
        if (o != null) return new SequenceHolder(Asn1Sequence.spr___76(o));
        return null;
    }

    @Override
    public Asn1Primitive spr___22() {
        var list = new Asn1EncodableVector();
        for (var i = 0; i != items.length; ++i)
            list.spr__(items[i]);
        if (indefinite) return new BerSequence(list);
        else return new sprHia(list);
    }

    /**
     * Stores the given array reference itself, so later changes to the caller's array show in
     * getItems and spr___22.
     */
    public SequenceHolder(sprUFa[] items) {
        this.items = items;
    }

}
