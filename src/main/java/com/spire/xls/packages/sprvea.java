/*
 * Holds an ordered array of sprtCa entries that is encoded as one ASN.1 sequence. The static
 * spr___68 builds it from a sequence, and spr___69 builds it from the extension spr____6 of an
 * sprVCa.
 */
package com.spire.xls.packages;

public class sprvea extends Asn1Object
  {
    private final sprtCa[] items;

    public sprvea(sprtCa arg)
    {
      items = new sprtCa[] { arg };
    }

    public sprvea(sprtCa[] arg)
    {
      items = arg;
    }

    private sprvea(Asn1Sequence arg)
    {
      items = new sprtCa[arg.spr__()];
      for (int j = 0;; j++)
      {
        if (j == arg.spr__()) {
          return;
        }
        items[j] = sprtCa.spr___17(arg.spr___69(j));
      }
    }

    /**
     * A linear search that returns the first entry whose spr___62 equals the given identifier, or
     * null when no entry does.
     */
    public sprtCa spr___62(ObjectIdentifier arg)
    {
      for (int j = 0;; j++)
      {
        if (j == items.length) {
          return null;
        }
        if (arg.equals(items[j].spr___62())) {
          return items[j];
        }
      }
    }

    @Override
    public Asn1Primitive spr___22()
    {
      return new sproha(items);
    }

    public sprtCa[] spr___17()
    {
      // Returns a copy so callers cannot reorder or replace the held entries, although the entries
      // themselves are shared.
      sprtCa[] arr = new sprtCa[items.length];
      System.arraycopy(items, 0, arr, 0, items.length);
      return arr;
    }

    public static sprvea spr___68(Object obj)
    {
      // Null input gives null rather than an exception.
      if ((obj instanceof sprvea))
        return (sprvea)obj;
      if (obj != null)
        return new sprvea(Asn1Sequence.spr___76(obj));
      return null;
    }

    public static sprvea spr___69(sprVCa holder)
    {
      return spr___68(holder.spr___69(CertificateExtension.spr____6));
    }

    public static sprvea spr__(Asn1TaggedObject source, boolean arg1)
    {
      return spr___68(Asn1Sequence.spr___74(source, arg1));
    }

    @Override
    public String toString()
    {
      String str = null;
      for (int j = 0;; j++)
      {
        if (j >= items.length) {
          // An empty array yields only the prefix.
          return sprtyb.spr___22("") + (str == null ? "" : str);
        }
        if (str != null) {
          str = str + sprNLA.spr__("");
        }
        str = (str == null ? "" : str) + items[j];
      }
    }
}
