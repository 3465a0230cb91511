/*
 * Does all its work in the constructor, walking the tags from the outside in and stopping with
 * null at the first element that has the wrong tag or too few children; spr__ only returns that
 * result.
 */
package com.spire.xls.packages;

/**
 * The time-stamp token of a signature, read from the values of its signed attribute: a
 * ContentInfo whose explicit [0] content is a CMS SignedData. spr__ gives the SET of the
 * SignedData's SignerInfos (its last element), or null when the values do not have that form.
 */
public class sprtlA
{
    private static final int SEQUENCE = 0x30;
    private static final int SET = 0x31;
    private static final int CONTENT = 0xA0;

    private final sprnlA signerInfos;

    public sprtlA(sprnlA values)
    {
        signerInfos = findSignerInfos(values);
    }

    /** The SignerInfos of the token, or null. */
    public sprnlA spr__()
    {
        return signerInfos;
    }

    private static sprnlA findSignerInfos(sprnlA values)
    {
        if (values == null)
        {
            return null;
        }
        // The values may come wrapped in their SET or as the ContentInfo itself, and only the
        // first member of a SET is looked at; tags are masked with 0xFF so they compare as
        // unsigned bytes.
        sprnlA contentInfo = (values.spr___89() & 0xFF) == SET ? values.spr___65(0) : values;
        if (contentInfo == null || (contentInfo.spr___89() & 0xFF) != SEQUENCE || contentInfo.spr___75() < 2)
        {
            return null;
        }
        sprnlA content = contentInfo.spr___65(1);
        if (content == null || (content.spr___89() & 0xFF) != CONTENT)
        {
            return null;
        }
        sprnlA signedData = content.spr___65(0);
        // SignedData has at least a version, digest algorithms, content and SignerInfos; optional
        // certificates and CRLs come before SignerInfos, so the last element is taken whatever the
        // count.
        if (signedData == null || (signedData.spr___89() & 0xFF) != SEQUENCE || signedData.spr___75() < 4)
        {
            return null;
        }
        sprnlA last = signedData.spr___65((int) signedData.spr___75() - 1);
        return last != null && (last.spr___89() & 0xFF) == SET ? last : null;
    }
}
