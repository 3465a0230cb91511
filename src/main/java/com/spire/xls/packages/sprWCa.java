/*
 * Holds optional criteria for choosing a certificate and tests candidates against them. spr__
 * returns true only when the object is an sprQCa and every criterion that is set agrees with it.
 * Null fields and empty name collections impose nothing. The fields are final and fixed by the
 * constructor, and clone builds a new instance over the same references.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

public class sprWCa
        implements spre
{
    private final sprZba issuer;

    private final sprHda subjectKeyId;

    private final BigInteger serialNumber;

    private final sprQCa certificate;

    private final Date validityDate;

    private final Collection subjectNames;

    private final Collection issuerNames;

    /**
     * spr__ calls isEmpty on subjectNames for each sprQCa candidate that passes the earlier
     * checks. A null collection there therefore ends in an exception rather than meaning no
     * constraint.
     */
    public sprWCa(sprZba issuer,
                  sprHda subjectKeyId,
                  BigInteger serialNumber,
                  Date validityDate,
                  sprQCa certificate,
                  Collection subjectNames,
                  Collection issuerNames)
    {
        this.issuer = issuer;

        this.subjectKeyId = subjectKeyId;

        this.serialNumber = serialNumber;

        this.validityDate = validityDate;

        this.certificate = certificate;

        this.subjectNames = subjectNames;

        this.issuerNames = issuerNames;
    }

    public sprHda spr___17()
    {
        return subjectKeyId;
    }

    public boolean spr__(Object obj)
    {
        if (!(obj instanceof sprQCa))
        {
            return false;
        }

        sprQCa candidate = (sprQCa)obj;

        // The first mismatch returns false; a null criterion is skipped, not treated as a
        // mismatch.
        if (certificate != null
                && !certificate.equals(candidate))
        {
            return false;
        }

        if (serialNumber != null
                && !candidate.spr___66().equals(serialNumber))
        {
            return false;
        }

        if (issuer != null
                && !candidate.spr__().equals(issuer))
        {
            return false;
        }

        if (subjectKeyId != null
                && !candidate.spr___73().equals(subjectKeyId))
        {
            return false;
        }

        // The date is not compared for equality; the candidate's spr___65 decides whether it
        // accepts validityDate.
        if (validityDate != null
                && !candidate.spr___65(validityDate))
        {
            return false;
        }

        // Name constraints are only checked when the candidate carries the extension.
        if (!subjectNames.isEmpty()
                || !issuerNames.isEmpty())
        {
            CertificateExtension extension = candidate.spr___75(CertificateExtension.spr____4);

            if (extension != null)
            {
                sprzca targetInfo;

                try
                {
                    targetInfo = sprzca.spr___17(extension.spr___71());
                }
                catch (IllegalArgumentException e)
                {
                    // An extension value that sprzca.spr___17 rejects with
                    // IllegalArgumentException makes the candidate fail rather than propagating
                    // the exception.
                    return false;
                }

                sprkda[] targets = targetInfo.spr__();

                // A subject match needs only one entry, in any target, whose spr___2 value,
                // converted by CertificateGeneralName.spr___62, is in subjectNames. The break
                // leaves only the inner loop, but found stays true.
                if (!subjectNames.isEmpty())
                {
                    boolean found = false;

                    for (int i = 0; i < targets.length; i++)
                    {
                        sprJCa[] entries;

                        if ((entries = targets[i].spr___17()).length > 0)
                        {
                            for (int j = 0; j < entries.length; j++)
                            {
                                if (subjectNames.contains(CertificateGeneralName.spr___62(entries[j].spr___2())))
                                {
                                    found = true;

                                    break;
                                }
                            }
                        }
                    }

                    if (!found)
                    {
                        return false;
                    }
                }

                // The issuer test repeats this with each entry's spr__ value, and both tests must
                // pass when both collections are non-empty.
                if (!issuerNames.isEmpty())
                {
                    boolean found = false;

                    for (int i = 0; i < targets.length; i++)
                    {
                        sprJCa[] entries;

                        if ((entries = targets[i].spr___17()).length > 0)
                        {
                            for (int j = 0; j < entries.length; j++)
                            {
                                if (issuerNames.contains(CertificateGeneralName.spr___62(entries[j].spr__())))
                                {
                                    found = true;

                                    break;
                                }
                            }
                        }
                    }

                    if (!found)
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public BigInteger spr___22()
    {
        return serialNumber;
    }

    public Date spr___62()
    {
        // Returns a new Date with the same time, so changing the result leaves the stored date
        // alone.
        if (validityDate != null)
        {
            return new Date(validityDate.getTime());
        }

        return null;
    }

    public Collection spr___2()
    {
        return subjectNames;
    }

    public Collection spr___63()
    {
        return issuerNames;
    }

    public sprZba spr___64()
    {
        return issuer;
    }

    /**
     * The copy shares the certificate, collections and Date with this instance rather than
     * duplicating them.
     */
    public Object clone()
    {
        return new sprWCa(issuer, subjectKeyId, serialNumber, validityDate, certificate, subjectNames, issuerNames);
    }

    public sprQCa spr___65()
    {
        return certificate;
    }
}
