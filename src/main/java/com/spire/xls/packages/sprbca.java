package com.spire.xls.packages;

/**
 * A signature as a signer hands it on: the signer's information (spr__), which is complete
 * (spr___62) when it names what it signs with, as SignatureHolder requires.
 */
public class sprbca
{
    private final sprzga info;

    public sprbca(sprzga info)
    {
        this.info = info;
    }

    /** Whether the information is complete. */
    public boolean spr___62()
    {
        return info != null && info.spr___68() != null && info.spr___68().spr___17() != null;
    }

    /** The signer's information. */
    public sprzga spr__()
    {
        return info;
    }
}
