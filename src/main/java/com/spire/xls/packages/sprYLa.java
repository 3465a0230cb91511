/*
 * Both factories end in create, which captures a fixed operand count and an array of classes in an
 * anonymous sprrd. Any index past the end of the array reuses its last class.
 */
package com.spire.xls.packages;

/**
 * The operand classes of a worksheet function (sprrd): how many fixed operands it takes
 * (spr__) and the class of each (spr___3). spr___63 reads them from a specification whose first
 * character is the class of the result and the others those of the operands ('R' reference,
 * else value); spr___64 makes them from the operand counts and classes of a function that
 * takes min to max operands, the last class repeating.
 */
public final class sprYLa
{
    private sprYLa()
    {
    }

    public static sprrd spr___63(String specification)
    {
        // The first character, the result's class, is dropped, and a null or one-character
        // specification gives no operands. Example: "VRV" gives two operands, spr___2 then spr__.
        String operands = specification == null || specification.length() < 2 ? "" : specification.substring(1);
        OperandClass[] classes = new OperandClass[operands.length()];
        for (int i = 0; i < classes.length; ++i)
        {
            // The test ignores case, so 'r' counts as a reference too.
            classes[i] = Character.toUpperCase(operands.charAt(i)) == 'R' ? OperandClass.spr___2 : OperandClass.spr__;
        }
        return create(classes.length, classes);
    }

    public static sprrd spr___64(int min, int max, OperandClass result, OperandClass[] operands, OperandClass[] repeated)
    {
        // The count is min. The fixed classes are used when present; the repeated classes stand in
        // only when there are none.
        return create(min, operands != null && operands.length > 0 ? operands : repeated);
    }

    private static sprrd create(final int count, final OperandClass[] classes)
    {
        return new sprrd()
        {
            public int spr__()
            {
                return count;
            }

            public OperandClass spr___3(int index)
            {
                // With no classes, every operand is a value (spr__).
                if (classes == null || classes.length == 0)
                {
                    return OperandClass.spr__;
                }
                // An index past the end takes the last class. Example: with classes {A, B}, index
                // 5 gives B.
                return classes[Math.min(index, classes.length - 1)];
            }
        };
    }
}
