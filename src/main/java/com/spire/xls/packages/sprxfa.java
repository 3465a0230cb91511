/*
 * Wraps an sprKFa pair of object identifier and value as an Asn1Object, forwarding its primitive
 * form, value and identifier to that inner object.
 */
package com.spire.xls.packages;

public class sprxfa extends Asn1Object
{
    private sprKFa inner;
    
    public static sprxfa spr__(Object value)
    {
        if (value instanceof sprxfa)
        {
            return (sprxfa)value;
        }
        else if (value != null)
        {
            return new sprxfa(Asn1Sequence.spr___76(value));
        }
        else
        {
            return null;
        }
    }

    public sprxfa(ObjectIdentifier oid, Asn1Convertible value)
    {
        inner = new sprKFa(oid, value);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return inner.spr___22();
    }

    public Asn1Convertible spr___17()
    {
        return inner.spr___17();
    }


    private sprxfa(Asn1Sequence seq)
    {
        inner = sprKFa.spr__(seq);
    }

    public ObjectIdentifier spr___62()
    {
        return inner.spr___2();
    }
}
