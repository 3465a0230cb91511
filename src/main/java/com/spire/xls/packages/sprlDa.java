package com.spire.xls.packages;

/**
 * An entry of the list that sprcEa holds: the ASN.1 object it is read from, which it stands for
 * as it is.
 */
public class sprlDa extends Asn1Object {
    private final Asn1Primitive value;

    public sprlDa(Asn1Primitive value) {
        this.value = value;
    }

    /** The entry an object stands for: an entry as it is, or an ASN.1 object wrapped. */
    public static sprlDa spr___62(Object obj) {
        if (obj == null || obj instanceof sprlDa)
            return (sprlDa) obj;
        if (obj instanceof Asn1Object)
            return new sprlDa(((Asn1Object) obj).spr___22());
        throw new IllegalArgumentException("Unknown object in the entries: " + obj.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22() {
        return value;
    }
}
