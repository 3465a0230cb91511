package com.spire.xls.packages;

/**
 * The basic constraints extension of a certificate: whether the subject is a certificate
 * authority (spr___10) and, when given, how many certificates may follow it in a path.
 */
public class sprqWB extends X509CertificateExtension
{
    private boolean certificateAuthority;

    private int pathLength;

    private boolean hasPathLength;

    public sprqWB(X509CertificateExtension extension)
    {
        super(extension);
    }

    /** Whether the subject is a certificate authority. */
    public boolean spr___10()
    {
        return certificateAuthority;
    }

    @Override
    public String spr___22()
    {
        return "Basic Constraints";
    }

    // BasicConstraints ::= SEQUENCE { cA BOOLEAN DEFAULT FALSE, pathLenConstraint INTEGER OPTIONAL }
    @Override
    public void spr___17()
    {
        certificateAuthority = false;
        hasPathLength = false;
        DerElement sequence = new DerElement(spr___4.spr___2());
        if (sequence.spr__() != 0x30)
        {
            throw new IllegalArgumentException("Invalid BasicConstraints extension");
        }
        for (int i = 0; i < sequence.spr___70(); i++)
        {
            DerElement item = sequence.spr___17(i);
            byte[] value = item.spr___2();
            if (item.spr__() == 0x01 && value != null && value.length > 0)
            {
                certificateAuthority = value[0] != 0;
            }
            else if (item.spr__() == 0x02 && value != null && value.length > 0)
            {
                int length = 0;
                for (byte b : value)
                {
                    length = (length << 8) | (b & 0xFF);
                }
                pathLength = length;
                hasPathLength = true;
            }
        }
    }

    @Override
    public void spr___3()
    {
        DerElement sequence = new DerElement((byte) 0x30);
        if (certificateAuthority)
        {
            sequence.spr___67(new DerElement((byte) 0x01, new byte[] { (byte) 0xFF }));
        }
        if (hasPathLength)
        {
            sequence.spr___67(new DerElement((byte) 0x02, new byte[] { (byte) pathLength }));
        }
        spr___4 = new DerElement((byte) 0x04);
        spr___4.spr___67(sequence);
    }
}
