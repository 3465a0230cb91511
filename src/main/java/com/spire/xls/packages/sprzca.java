/*
 * Holds the targets of an attribute certificate as an array of sprkda, each built from one inner
 * sequence, and spr___17 builds them from their ASN.1 form.
 */
package com.spire.xls.packages;

/**
 * The target information of an attribute certificate (its TargetInformation extension, a
 * SEQUENCE OF Targets): the sets of names and groups the certificate is meant for.
 */
public class sprzca
{
    private final sprkda[] targets;

    public sprzca(sprkda[] targets)
    {
        // A null array becomes an empty one and the input is copied; spr__ copies again on the way
        // out, so callers never share the stored array.
        this.targets = targets == null ? new sprkda[0] : targets.clone();
    }

    /**
     * The target information that the object holds: the object itself or its ASN.1 form, each
     * target a name ([0]) or a group ([1]) tagged explicitly; other forms are refused.
     */
    public static sprzca spr___17(Object obj)
    {
        // Null and an existing instance come back as they are, without parsing.
        if (obj == null || obj instanceof sprzca)
        {
            return (sprzca) obj;
        }
        Asn1Sequence sequence = Asn1Sequence.spr___76(obj);
        sprkda[] targets = new sprkda[sequence.spr__()];
        for (int i = 0; i < targets.length; i++)
        {
            // Each element of the outer sequence must itself be a sequence, and its entries make
            // up one sprkda.
            Asn1Sequence inner = Asn1Sequence.spr___76(sequence.spr___69(i));
            sprJCa[] entries = new sprJCa[inner.spr__()];
            for (int j = 0; j < entries.length; j++)
            {
                Object element = inner.spr___69(j);
                if (!(element instanceof Asn1TaggedObject))
                {
                    throw new IllegalArgumentException("A target is not tagged.");
                }
                Asn1TaggedObject tagged = (Asn1TaggedObject) element;
                int tag = tagged.spr___62();
                // One entry with another tag, or one that is not tagged, rejects the whole input
                // with IllegalArgumentException.
                if (tag != sprJCa.TARGET_NAME && tag != sprJCa.TARGET_GROUP)
                {
                    throw new IllegalArgumentException("Unknown tag of a target: " + tag);
                }
                // The true argument reads the name as explicitly tagged inside its [0] or [1].
                entries[j] = new sprJCa(tag, CertificateGeneralName.spr___69(tagged, true));
            }
            targets[i] = new sprkda(entries);
        }
        return new sprzca(targets);
    }

    /** The targets. */
    public sprkda[] spr__()
    {
        return targets.clone();
    }
}
