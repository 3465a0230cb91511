/*
 * Maps each built-in summary property to its numeric identifier and back. The reverse lookup walks
 * all constants and returns the first match, so each identifier must belong to one constant only.
 * No constant has identifier 17, so spr___17(17) returns null, as does any identifier below 2 or
 * above 19.
 */
package com.spire.xls.packages;

/**
 * The built-in properties of the summary information of a compound document, by their property
 * identifier (spr__): title, subject, author, keywords, comments, template, last author, revision
 * number, editing time, the times last printed, created and last saved, the page, word and
 * character counts, the application name and the security flags.
 */
public enum sprrbA
{
    spr___9(2),
    spr___18(3),
    spr_____15(4),
    spr____4(5),
    spr____(6),
    spr_____2(7),
    spr___6(8),
    spr__(9),
    spr_____30(10),
    spr_____4(11),
    spr_(12),
    spr_____26(13),
    spr___8(14),
    spr___2(15),
    spr_____35(16),
    spr___7(18),
    spr_____25(19);

    private final int id;

    sprrbA(int id)
    {
        this.id = id;
    }

    /** The property identifier. */
    public int spr__()
    {
        return id;
    }

    /** The property of the identifier, or null. */
    public static sprrbA spr___17(int id)
    {
        for (sprrbA p : values())
        {
            if (p.id == id)
            {
                return p;
            }
        }
        return null;
    }
}
