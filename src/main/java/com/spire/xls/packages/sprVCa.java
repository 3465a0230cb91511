package com.spire.xls.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Collection of CertificateExtension entries, keyed by their serial number (spr___69) and kept in insertion order.
 */
public class sprVCa extends Asn1Object
{
    /**
     * Equal when both hold the same number of entries and each of this collection's serials maps
     * to equal entries in both; insertion order is not compared.
     */
    public boolean spr___68(sprVCa other)
    {
        if (spr___2.size() != other.spr___2.size())
        {
            return false;
        }

        Enumeration e = spr___2.keys();

        while (e.hasMoreElements())
        {
            Object key = e.nextElement();
            if (!spr___2.get(key).equals(other.spr___2.get(key)))
            {
                return false;
            }
        }

        return true;
    }

    private Hashtable spr___2 = new Hashtable<>(); // serial number -> entry
    private Vector spr___3 = new Vector<>(); // serial numbers in insertion order

    public sprVCa(
            CertificateExtension item)
    {
        super();
        // The order vector and the map are filled together. spr___70 and spr___22 cast each
        // looked-up entry without a null check, so every serial in spr___3 needs a map entry. A
        // repeated serial is listed twice in order, but the map keeps only the last entry.
        spr___3.addElement(item.spr___69());
        spr___2.put(item.spr___69(), item);
    }

    public sprVCa(
            CertificateExtension[]   item)
    {
        super();
        // An empty array gives an empty collection.
        for (int i = 0; i != item.length; i++)
        {
            CertificateExtension ent = item[i];
            spr___3.addElement(ent.spr___69());
            spr___2.put(ent.spr___69(), ent);
        }
    }

    /// <summary>
    /// Returns the enumeration of the serial numbers of the entries.
    /// </summary>
    /// <returns>An <code>Enumeration</code>.</returns>
    public Enumeration spr__()
    {
        return spr___3.elements();
    }


    /**
     * Return the serial numbers of the entries whose spr___68() is false.
     */
    public ObjectIdentifier[] spr___24()
    {
        return spr___70(false);
    }

    private sprVCa(Asn1Sequence seq)
    {
        super();

        Enumeration en = seq.spr___62();

        while (en.hasMoreElements())
        {
            CertificateExtension entry = CertificateExtension.spr__(en.nextElement());
            spr___2.put(entry.spr___69(), entry);
            spr___3.addElement(entry.spr___69());
        }
    }

    /**
     * Return the serial numbers of all entries as an array.
     */
    public ObjectIdentifier[] spr___2()
    {
        return spr___72(spr___3);
    }


    /**
     * Wraps the result of Asn1Sequence.spr___74 through spr___71, so a null there gives null here.
     */
    public static sprVCa spr___17(Asn1TaggedObject obj,boolean b)
    {
        return spr___71(Asn1Sequence.spr___74(obj, b));
    }

    /**
     * Produce a sprVCa object from the passed in object.
     *
     * @param obj object, already converted to sprVCa if possible.
     * @return a sprVCa object, null if obj is null.
     */
    public static sprVCa spr___71(Object obj)
    {
        // A null argument gives null. An existing sprVCa is returned as the same instance, not
        // rebuilt.
        if (obj == null || obj instanceof sprVCa)
        {
            return (sprVCa)obj;
        }
        if (obj != null)
        {
            return new sprVCa(Asn1Sequence.spr___76(obj));
        }
        return null;
    }


    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector entries = new Asn1EncodableVector();
        // Entries are added in insertion order, not in hash order.
        Enumeration en = spr___3.elements();
        while (en.hasMoreElements()) {
            Object entry = en.nextElement();
            CertificateExtension crlentry = (CertificateExtension)spr___2.get(entry);
            entries.spr__(crlentry);
        }
        return new sproha(entries);
    }

	public Asn1Convertible spr___69(ObjectIdentifier serial) {
		CertificateExtension entry;
		// Null when no entry has this serial.
		if((entry = spr___74(serial)) != null){
		return entry.spr___71();
		}
		return null;
	}

    private ObjectIdentifier[] spr___70(boolean certIssuer)
    {
        Vector list = new Vector();

        for (int i = 0; i != spr___3.size(); i++)
        {
            Object serial = spr___3.elementAt(i);
            CertificateExtension entry = (CertificateExtension)spr___2.get(serial);
            // spr___24 passes false and spr___73 passes true, so the two result arrays split the
            // entries by this flag.
            if (entry.spr___68() == certIssuer)
            {
                list.addElement(serial);
            }
        }

        return spr___72(list);
    }

    private ObjectIdentifier[] spr___72(Vector serials)
    {
        // The array keeps the vector's order. An empty vector gives a zero-length array.
        ObjectIdentifier[] list = new ObjectIdentifier[serials.size()];

        for (int i = 0; i != list.length; i++)
        {
            list[i] = (ObjectIdentifier)serials.elementAt(i);
        }

        return list;
    }

    /**
     * Return the serial numbers of the entries whose spr___68() is true.
     */
    public ObjectIdentifier[] spr___73()
    {
        return spr___70(true);
    }

    /**
     * Return the entry with the passed in serial number, or null if no match exists.
     *
     * @param serialNumber serial number of interest.
     */
    public CertificateExtension spr___74(ObjectIdentifier serialNumber)
    {
        return (CertificateExtension)spr___2.get(serialNumber);
    }
}
