/*
 * Each constant carries its stored property identifier. The identifiers are not consecutive (12,
 * 13, 18 to 22, 24 and 25 are absent), so spr___22, not ordinal(), gives the stored value.
 */
package com.spire.xls.packages;

/**
 * The built-in properties of the document summary information of a compound document, by their
 * property identifier (spr___22): category, presentation format, the byte, line, paragraph,
 * slide, note, hidden slide and multimedia clip counts, scale crop, manager, company, content
 * type, links up to date, the character count with spaces and the application version.
 */
public enum sprpBA
{
    spr_____26(2),
    spr___18(3),
    spr___7(4),
    spr_____25(5),
    spr_____35(6),
    spr___9(7),
    spr_____4(8),
    spr_____30(9),
    spr____4(10),
    spr_____10(11),
    spr___2(14),
    spr____(15),
    spr_____32(16),
    spr___8(17),
    spr_____2(23),
    spr_____15(26);

    /**
     * The identifier written to and read from the property set.
     */
    private final int id;

    sprpBA(int id)
    {
        this.id = id;
    }

    /** The property identifier. */
    public int spr___22()
    {
        return id;
    }
}
