/*
 * Maps the two style identifier numbers that are not built-in styles to constants. spr___22 scans
 * values() in turn and returns the matching constant, or null for any other number.
 */
package com.spire.xls.packages;

/**
 * The style identifiers of a WordprocessingML binary document that are not built-in styles: a
 * style of the user (spr_, 0x0FFE) and no style (spr______29, 0x0FFF). The style of such an
 * identifier takes its name from its style entry.
 */
public enum sprcFb$1
{
    spr_(0x0FFE),
    spr______29(0x0FFF);

    private final int value;

    sprcFb$1(int value)
    {
        this.value = value;
    }

    // The identifier of the number, or null for a built-in style's.
    public static sprcFb$1 spr___22(int value)
    {
        // For example, 0x0FFE gives spr_, and 0x0001 gives null.
        for (sprcFb$1 identifier : values())
        {
            if (identifier.value == value)
            {
                return identifier;
            }
        }
        return null;
    }
}
