/*
 * Diffie-Hellman public key holding the public value y and a DHParameterSpec. It can be built from
 * raw values, another key, a key spec, or an encoded SubjectPublicKeyInfo structure; in that last
 * case it reads y and picks how to parse the parameters by algorithm OID or by the shape of the
 * parameter sequence. getEncoded reuses that structure when one was given and otherwise builds a
 * new encoding from p, g and l. writeFields and readFields store y, p, g and l in one fixed order.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DHPublicKeyImpl implements DHPublicKey
{

    public DHPublicKeyImpl(DhPublicKeyParameters keySpec)
    {
        y = keySpec.spr___22();
        // Three values taken from keySpec.spr___17() fill the spec's p, g and l.
        params = new DHParameterSpec(keySpec.spr___17().spr___9(), keySpec.spr___17().spr___3(), keySpec.spr___17().spr___2());
    }

    public DHPublicKeyImpl(SubjectPublicKeyInfoStructure info)
    {
        keyInfo = info;
        try
        {
            // An IOException while reading y is rethrown as IllegalArgumentException, so callers
            // see a single failure type.
            y = ((Asn1Integer)info.spr___2()).spr___71();
        }
        catch (IOException ioe)
        {
            throw new IllegalArgumentException(sprtyb.spr___22(""));
        }
        Asn1Sequence params = Asn1Sequence.spr___76(info.spr___68().spr___17());
        ObjectIdentifier algOid = info.spr___68().spr___2();
        // Either the matching OID or a sequence that passes validParameters selects the sprrEa
        // form, whose optional third value becomes l.
        if (algOid.equals(sprG.spr_____18) || validParameters(params))
        {
            sprrEa dhParams = sprrEa.spr___17(params);
            // Without a third value the two-argument spec is used, which leaves l at 0.
            if (dhParams.spr__() != null)
                this.params = new DHParameterSpec(dhParams.spr___2(), dhParams.spr___24(), dhParams.spr__().intValue());
            else
                this.params = new DHParameterSpec(dhParams.spr___2(), dhParams.spr___24());
        } else
        if (algOid.equals(X9ObjectIdentifiers.spr_____110))
        {
            // Under the X9 OID only two values, p and g, are taken, so l is again 0.
            sprhda dhParams = sprhda.spr___68(params);
            this.params = new DHParameterSpec(dhParams.spr___2().spr___71(), dhParams.spr___69().spr___71());
        } else
        {
            // Any other algorithm OID is rejected, and the OID is appended to the message.
            throw new IllegalArgumentException((new StringBuilder()).insert(0, sprawB.spr___63(""))
 .append(algOid).toString());
        }
    }

    public DHPublicKeyImpl(DHPublicKey key)
    {
        y = key.getY();
        params = key.getParams();
    }

    public DHPublicKeyImpl(BigInteger y, DHParameterSpec params)
    {
        this.y = y;
        this.params = params;
    }

    public DHPublicKeyImpl(DHPublicKeySpec keySpec)
    {
        y = keySpec.getY();
        // DHPublicKeySpec carries no l, so the spec built here has l equal to 0.
        params = new DHParameterSpec(keySpec.getP(), keySpec.getG());
    }

    @Override
    public String getAlgorithm()
    {
        return sprtyb.spr___22("");
    }

    @Override
    public String getFormat()
    {
        return sprawB.spr___63("");
    }

    @Override
    public byte[] getEncoded()
    {
        // keyInfo is set only by the SubjectPublicKeyInfoStructure constructor, so keys made any
        // other way are encoded afresh under sprG.spr_____18 with p, g, l and y.
        if (keyInfo != null)
            return spryt.spr___63(keyInfo);
        else
            return spryt.spr___2(new sprKFa(sprG.spr_____18, new sprrEa(params.getP(), params.getG(), params.getL())), new Asn1Integer(y));
    }

    @Override
    public DHParameterSpec getParams()
    {
        return params;
    }

    @Override
    public BigInteger getY()
    {
        return y;
    }

    // Parameters with two elements, or three where the third does not exceed the bit length of the first, are read as DH parameters.
    private boolean validParameters(Asn1Sequence params)
    {
        if (params.spr__() == 2)
            return true;
        if (params.spr__() > 3)
        {
            return false;
        } else
        {
            // Element 2 is l and element 0 is p. For example, with a 1024-bit p and l = 160 the
            // check gives 160 <= 1024, which is true.
            Asn1Integer l = Asn1Integer.spr___62(params.spr___69(2));
            Asn1Integer p = Asn1Integer.spr___62(params.spr___69(0));
            return l.spr___71().compareTo(BigInteger.valueOf(p.spr___71().bitLength())) <= 0;
        }
    }

    private void readFields(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads y, p, g and l in the order writeFields writes them, and any change to one must be
        // made in the other.
        y = (BigInteger)in.readObject();
        params = new DHParameterSpec((BigInteger)in.readObject(), (BigInteger)in.readObject(), in.readInt());
    }

    private void writeFields(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(getY());
        out.writeObject(params.getP());
        out.writeObject(params.getG());
        out.writeInt(params.getL());
    }

    private SubjectPublicKeyInfoStructure keyInfo;
    private DHParameterSpec params;
    private BigInteger y;
    public static final long SERIAL_ID = -216691575254424324L;
}
