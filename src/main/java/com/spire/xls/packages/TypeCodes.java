/*
 * Declares byte constants and, when the class loads, registers each one with an anonymous sprzPB
 * created for TypeCodes and Byte, pairing every constant with a string.
 */
package com.spire.xls.packages;

@sprVe
public final class TypeCodes extends sprzPB {

    public static final byte TYPE_0 = 0;
    public static final byte TYPE_1 = 1;
    public static final byte TYPE_2 = 2;
    public static final byte TYPE_MINUS_1 = (byte)-1;
    public static final byte TYPE_11 = 11;
    public static final byte TYPE_12 = 12;
    public static final byte TYPE_13 = 13;
    public static final byte TYPE_14 = 14;
    public static final byte TYPE_15 = 15;
    public static final byte TYPE_16 = 16;
    public static final byte TYPE_20 = 20;
    /**
     * Private, so no instance can be made outside the class.
     */
    private TypeCodes()
    {
    }

    static
    {
            sprzPB.register(new sprzPB(TypeCodes.class, Byte.class) {
			{
            	spr__(sprhHA.spr___62(""), (long)TYPE_0);
                spr__(sprkN.spr__(""), (long)TYPE_1);
                spr__(sprhHA.spr___62(""), (long)TYPE_2);
                spr__("", (long)TYPE_11);
                spr__(sprkN.spr__(""), (long)TYPE_12);
                spr__(sprhHA.spr___62(""), (long)TYPE_13);
                spr__(sprkN.spr__(""), (long)TYPE_14);
                spr__(sprhHA.spr___62(""), (long)TYPE_15);
                spr__(sprkN.spr__(""), (long)TYPE_16);
                spr__(sprhHA.spr___62(""), (long)TYPE_20);
                // Cast to long, TYPE_MINUS_1 is registered as -1; it comes last although it is
                // declared fourth.
                spr__("", (long)TYPE_MINUS_1);
            }
        });
    }
}
