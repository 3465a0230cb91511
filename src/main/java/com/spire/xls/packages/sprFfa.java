/*
 * Pairs an object identifier with a value and encodes them as a two-element sequence, type first.
 * The sequence constructor reads them back in that same order.
 */
package com.spire.xls.packages;

public class sprFfa extends Asn1Object
{
    private Asn1Convertible value;
    private ObjectIdentifier type;

    public sprFfa(final ObjectIdentifier type, final Asn1Convertible value) {
        this.type = type;
        this.value = value;
    }

    public Asn1Convertible spr__() {
        return this.value;
    }

    public static sprFfa spr___17(final Object o) {
        if (o instanceof sprFfa) {
            return (sprFfa)o;
        }
        // Null gives null; any other object that is not already a sprFfa is read as a sequence.
        if (o != null) {
            return new sprFfa(Asn1Sequence.spr___76(o));
        }
        return null;
    }

    @Override
    public Asn1Primitive spr___22() {
        final Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(this.type);
        vector.spr__(this.value);
        return new sproha(vector);
    }

    public sprFfa(final Asn1Sequence sequence) {
        // Element 0 must be an object identifier, or the cast fails.
        this.type = (ObjectIdentifier)sequence.spr___69(0);
        this.value = sequence.spr___69(1);
    }

    public ObjectIdentifier spr___68() {
        return this.type;
    }
}
