/*
 * Holds one section's fixed format identifier and a property collection created with the instance.
 * The collection itself is returned rather than a copy, so callers add properties to it directly.
 */
package com.spire.xls.packages;

/**
 * A section of an OLE property set: its format identifier (spr___62) and its properties
 * (spr___66). The three identifiers are those of the summary information (spr_____2), the
 * document summary information (spr__2) and the user-defined properties (spr___3).
 */
public class sprqAA
{
    /**
     * Static and final, so every section of that kind refers to the same Guid instance.
     */
    public static final Guid spr_____2 = new Guid("F29F85E0-4FF9-1068-AB91-08002B27B3D9");

    public static final Guid spr__2 = new Guid("D5CDD502-2E9C-101B-9397-08002B2CF9AE");

    public static final Guid spr___3 = new Guid("D5CDD505-2E9C-101B-9397-08002B2CF9AE");

    private final Guid formatId;

    private final sprBdA properties = new sprBdA();

    public sprqAA(Guid formatId)
    {
        this.formatId = formatId;
    }

    public Guid spr___62()
    {
        return formatId;
    }

    public sprBdA spr___66()
    {
        return properties;
    }
}
