package com.spire.xls.packages;

/**
 * Registers a set of named integer constants.
 */
public final class IntegerTokens extends sprzPB
{
    static
    {
        register(new sprzPB$4(IntegerTokens.class, Integer.class)
        {
			{ 
                spr__(sprRTB.spr___64(""), 0XFFFFL);
                spr__(sprdGb.spr___65(""), 0L);
                spr__(sprRTB.spr___64(""), 0X29L);
                spr__(sprdGb.spr___65(""), 0X6L);
                spr__(sprRTB.spr___64(""), 0X11L);
            }
        });
    }

    public static final int VALUE_65535 = 0XFFFF;

    public static final int VALUE_0 = 0;

    public static final int VALUE_41 = 0X29;

    public static final int VALUE_6 = 0X6;

    public static final int VALUE_17 = 0X11;

    /**
     * Initializes a new instance of the {@link IntegerTokens} class.
     */
    private IntegerTokens()
    {

    }
}
