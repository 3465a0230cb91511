/*
 * Defines twenty integer type codes, each TYPE_n equal to n, covering 1 through 23 except 13, 15
 * and 18, and registers a name for each value with sprzPB when the class is initialized. The
 * private constructor leaves it as a holder of constants only.
 */
package com.spire.xls.packages;

public final class RecordType extends sprzPB
{
    public static final int	TYPE_1			=	    1;
    public static final int	TYPE_5			=	    5;
    public static final int	TYPE_4			=	    4;
    public static final int	TYPE_9			=	    9;
    public static final int	TYPE_10		=	   10;
    public static final int	TYPE_7			=	    7;
    public static final int	TYPE_2			=	    2;
    public static final int	TYPE_14		=	   14;
    public static final int	TYPE_16	        =	   16;
    public static final int TYPE_3			=	    3;
    public static final int	TYPE_17	        =	   17;
    public static final int	TYPE_19	        =	   19;
    public static final int	TYPE_20	        =	   20;
    public static final int	TYPE_21	        =	   21;
    public static final int	TYPE_8          =	    8;
    public static final int	TYPE_11		=	   11;
    public static final int	TYPE_12		=	   12;
    public static final int	TYPE_6			=	    6;
    public static final int	TYPE_22		=	   22;
    public static final int	TYPE_23		=	   23;

    /**
     * No instances are needed; every member is static.
     */
    private RecordType()
    {
    }

    /**
     * Adds one name-value pair per constant inside a single anonymous sprzPB$4 typed with Integer.
     * The pairs are not in numeric order (8 comes right after 1), but the twenty registered values
     * are exactly the twenty TYPE_ constants, so every constant has a name.
     */
    static
    {
        register(new sprzPB$4(RecordType.class, Integer.class)
            {
                
                {
                    spr__( sprela.spr___67(""), 1L);
                    
                    spr__( sprsmA.spr___17(""), 8L);
                    
                    
                    spr__( sprela.spr___67(""), 2L);
                    
                    spr__( sprsmA.spr___17(""), 3L);
                    
                    spr__( sprela.spr___67(""), 4L);
                    
                    spr__( sprsmA.spr___17(""), 5L);
                    spr__( sprela.spr___67(""), 6L);
                    
                    spr__( sprsmA.spr___17(""), 7L);
                    
                    
                    spr__( sprela.spr___67(""), 9L);
                    
                    spr__( sprsmA.spr___17(""), 10L);
                    
                    spr__( sprela.spr___67(""), 11L);
                    
                    spr__( sprsmA.spr___17(""), 12L);
                    
                    spr__( sprela.spr___67(""), 14L);
                    
                    spr__( sprsmA.spr___17(""), 16L);
                    
                    spr__( sprela.spr___67(""), 17L);
                    
                    spr__( sprsmA.spr___17(""), 19L);
                    
                    spr__( sprela.spr___67(""), 20L);
                    
                    spr__( sprsmA.spr___17(""), 21L);
                    
                    spr__( sprela.spr___67(""), 22L);
                    
                    spr__( sprsmA.spr___17(""), 23L);
                }
            });
    }
}
