/*
 * Reads a TrueType head table field by field in file order from sprQbA. It throws
 * UnsupportedOperationException when the version or the magic number differs. Fields it does not
 * keep are still read, so the reader stays in step.
 */
package com.spire.xls.packages;

/**
 * The header table (head) of a TrueType font.
 */
public class HeadTable
{
    public long checksumAdjustment;
    /**
     * Returns a string of the same length in which each character is XOR-ed with one of two
     * values, alternating from the last character backwards. Running it on its own result gives
     * back the input.
     */
    public static String unscramble( String data )
    {
        int key = 3 << 3 ^ 2; 
        char[ ] chars = new char[ data.length( ) ];
        for( int index = data.length( ) - 1,a = 4 << 4 ^ 5,b = 2;index >= 0; )
        {
            chars[ index ] = ( char ) ( data.charAt( index ) ^ a );
            index--;
	        if( index < 0 )
            {
		        break;
            }
	        chars[ index ] = ( char ) ( data.charAt( index ) ^ b );
            index--;
        }
        return new String( chars );
    }
    public long magicNumber;
    public long fontRevision;
    public long version;
    // yMax, yMin, xMax, xMin
    public short spr_;
    public short spr___2;
    public short spr____;
    public short spr_____2;
    // macStyle
    public int spr___3;
    public int flags;
    // unitsPerEm
    public int spr__2;
    public int lowestRecPpem;
    // indexToLocFormat: 0 for short offsets, 1 for long ones
    public short spr___18;
    public short glyphDataFormat;
    public short fontDirectionHint;
    public HeadTable( sprQbA stream ) throws com.spire.ms.System.Exception
    {
        version = stream.spr___63( );
        // The mask compares only the low 32 bits, so the check holds whether or not the reader
        // sign-extends; 0x10000 is 1.0 in 16.16 fixed point.
        if( ( version & 0xffffffffl ) != 0x10000L )
        {
            throw new UnsupportedOperationException( spreh.spr___62( "" ) );
        }
        fontRevision = stream.spr___63( );
        checksumAdjustment = stream.spr___63( );
        magicNumber = stream.spr___63( );
        if( ( magicNumber & 0xffffffffl ) != 0x5f0f3cf5L )
        {
            throw new UnsupportedOperationException( sprTTb.spr___63( "" ) );
        }
        flags = stream.spr___2( );
        spr__2 = stream.spr___2( );
        // These four reads skip the created and modified dates, which lie between unitsPerEm and
        // xMin.
        stream.spr___65( );
        stream.spr___65( );
        stream.spr___65( );
        stream.spr___65( );
        // The bounds come as xMin, yMin, xMax, yMax, so they fill the fields in the reverse of
        // their declared order.
        spr_____2 = stream.spr___64( );
        spr___2 = stream.spr___64( );
        spr____ = stream.spr___64( );
        spr_ = stream.spr___64( );
        spr___3 = stream.spr___2( );
        lowestRecPpem = stream.spr___2( );
        fontDirectionHint = stream.spr___64( );
        spr___18 = stream.spr___64( );
        glyphDataFormat = stream.spr___64( );
    }
}
