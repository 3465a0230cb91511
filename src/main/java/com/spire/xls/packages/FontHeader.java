package com.spire.xls.packages;

public class FontHeader 
{
    public long checksumAdjustment;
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
    public short yMax;
    public short yMin;
    public short xMax;
    public short xMin;
    public int macStyle;
    public int flags;
    public int unitsPerEm;
    public int lowestRecPpem;
    public short indexToLocFormat;
    public short glyphDataFormat;
    public short fontDirectionHint;
    public FontHeader( sprQbA stream ) throws com.spire.ms.System.Exception
    {
        version = stream.spr___63( );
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
        unitsPerEm = stream.spr___2( );
        stream.spr___65( );
        stream.spr___65( );
        stream.spr___65( );
        stream.spr___65( );
        xMin = stream.spr___64( );
        yMin = stream.spr___64( );
        xMax = stream.spr___64( );
        yMax = stream.spr___64( );
        macStyle = stream.spr___2( );
        lowestRecPpem = stream.spr___2( );
        fontDirectionHint = stream.spr___64( );
        indexToLocFormat = stream.spr___64( );
        glyphDataFormat = stream.spr___64( );
    }
}
