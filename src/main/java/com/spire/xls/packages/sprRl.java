/*
 * Holds an object identifier, two integers, four byte arrays and a list of byte arrays, and
 * encodes them as an eight-entry ASN.1 sequence whose last entry is a nested sequence. The public
 * constructor takes typed objects and keeps only their encodings. The private constructor reads a
 * sequence back in the same order. The accessors rebuild typed objects from the stored bytes, and
 * spr___69 pairs each element with the value from keyN.
 */
package com.spire.xls.packages;

public class sprRl extends Asn1Object
{
    private ObjectIdentifier spec;
    private int first;
    private int second;
    private byte[] keyN;
    private byte[] keyE;
    private byte[] keyD;
    private byte[] keyP;
    private byte[][] elements;

    /**
     * The while loop reads index for the target slot before index++ runs on the right side, so
     * element i is stored in slot i.
     */
    public sprRl(ObjectIdentifier spec, int first, int second, sprEG keyN, sprEI keyE, sprOH keyD, sprgh keyP, sprEI[] elements)
    {
        this.spec = spec;
        this.first = first;
        this.second = second;
        this.keyN = keyN.spr__();
        this.keyE = keyE.spr__();
        this.keyD = keyD.spr___62();
        this.keyP = keyP.spr__();
        this.elements = new byte[elements.length][];
        int index=0;
        while(index != elements.length)
        {
            this.elements[index] = elements[index++].spr__();
        }
    }

    public ObjectIdentifier spr__()
    {
        return this.spec;
    }

    /**
     * v2 refers to the same vector as v, so all eight entries, including the nested element
     * sequence, end up in one sequence in this fixed order.
     */
    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        Asn1EncodableVector v2=v;
        v.spr__(spec);
        v.spr__(new Asn1Integer(first));
        v2.spr__(new Asn1Integer(second));
        v.spr__(new DerOctetString(keyN));
        v.spr__(new DerOctetString(keyE));
        v.spr__(new DerOctetString(keyD));
        v.spr__(new DerOctetString(keyP));

        Asn1EncodableVector v3 = new Asn1EncodableVector();
        int index=0;
        while (index < elements.length)
        {
            v3.spr__(new DerOctetString(elements[index++]));
        }
        v2.spr__(new sproha(v3));
        return new sproha(v2);
    }

    public sprOH spr___17()
    {
        return new sprOH(keyD);
    }

    /**
     * Returns an existing instance unchanged, parses anything else as a sequence, and maps null to
     * null.
     */
    public static sprRl spr___68(Object obj)
    {
        if (obj instanceof sprRl)
        {
            return (sprRl) obj;
        }

        return obj != null ? new sprRl( Asn1Sequence.spr___76(obj)) : null;
    }
        
    /**
     * Each element is wrapped together with a fresh sprEG built from keyN; an empty list gives an
     * empty array.
     */
    public sprEI[] spr___69()
    {
        sprEI[] values = new sprEI[this.elements.length];
        sprEG n = spr___73();
        int index = 0;
        while (index < elements.length)
        {
            values[index] = new sprEI(n, elements[index++]);
        }
        return values;
    }

    public int spr___2()
    {
        return first;
    }

    public sprgh spr___70()
    {
        return new sprgh(keyP);
    }

    public sprEI spr___71()
    {
        return new sprEI(spr___73(), keyE);
    }

    public int spr___72()
    {
        return second;
    }

    /**
     * Entries are read by position 0 to 7 with casts, so a sequence built in another order or with
     * other types fails with ClassCastException.
     */
    private sprRl(Asn1Sequence seq)
    {
        spec = (ObjectIdentifier) seq.spr___69(0);
        first = ((Asn1Integer) seq.spr___69(1)).spr___71().intValue();
        second = ((Asn1Integer) seq.spr___69(2)).spr___71().intValue();
        keyN = ((Asn1OctetString) seq.spr___69(3)).spr___4();
        keyE = ((Asn1OctetString) seq.spr___69(4)).spr___4();
        keyD = ((Asn1OctetString) seq.spr___69(5)).spr___4();
        keyP = ((Asn1OctetString) seq.spr___69(6)).spr___4();
        Asn1Sequence sd = (Asn1Sequence) seq.spr___69(7);
        this.elements = new byte[sd.spr__()][];
        int index=0;
        while(index < sd.spr__())
        {
            elements[index] = ((Asn1OctetString) sd.spr___69(index++)).spr___4();
        }
    }
    public sprEG spr___73()
    {
        return new sprEG(keyN);
    }
}
