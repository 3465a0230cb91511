/*
 * Maps the property numbers of guide-formula operands to constants and back, with UNKNOWN for any
 * number not listed.
 */
package com.spire.xls.packages;

/**
 * The special operands of a shape's guide formulas (spraxa), by their property numbers: the
 * left, top, right and bottom of the shape's geometry (0x140 to 0x143) and its ten adjust values
 * (0x147 to 0x150). UNKNOWN stands for any other number.
 */
public enum sprpWa
{
    spr___6(0x140),
    spr___18(0x141),
    spr___2(0x142),
    spr_____30(0x143),
    spr_____35(0x147),
    spr_(0x148),
    spr___7(0x149),
    spr_____2(0x14A),
    spr_____4(0x14B),
    spr_____32(0x14C),
    spr____(0x14D),
    spr___9(0x14E),
    spr___8(0x14F),
    spr__(0x150),
    /**
     * -1 is not a property number, so spr___22(-1) also gives UNKNOWN, as every unmatched value
     * does.
     */
    UNKNOWN(-1);

    private final int value;

    sprpWa(int value)
    {
        this.value = value;
    }

    /** The property number. */
    public int spr__()
    {
        return value;
    }

    /** The operand of the number. */
    public static sprpWa spr___22(int value)
    {
        // A linear search over all the constants: 0x14A gives spr_____2, while 0x144 to 0x146,
        // which fall in the gap, give UNKNOWN.
        for (sprpWa operand : values())
        {
            if (operand.value == value)
            {
                return operand;
            }
        }
        return UNKNOWN;
    }
}
