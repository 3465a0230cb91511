/*
 * Describes the raster of a PNG image from its columns, rows, bit depth and its alpha, grayscale
 * and palette flags, and works out the sizes a codec needs: channels, bits and whole bytes a
 * pixel, bytes a row and samples a row. The constructor throws sprjAc for combinations that do not
 * fit together. Those are grayscale with palette, depths other than 1, 2, 4, 8 or 16, depths under
 * 8 without gray or palette, 16 bits with a palette, and sizes outside 1 to 1000000. Equality and
 * hashing use only the inputs, because every other field follows from them. The static spr__
 * decodes a string by XOR.
 */
package com.spire.xls.packages;

public class PngRasterInfo {
	/**
	 * The largest number of columns, and of rows, that the constructor accepts.
	 */
	private static final int spr___3 = 1000000;
	
	/**
	 * Bits a sample, which is the bit depth.
	 */
	public final int spr_;
	
	public final int spr_____2;
	
	/**
	 * Bits a pixel: channels times bits a sample.
	 */
	public final int spr___7;
	
	/**
	 * Bytes a pixel, rounded up, so it is at least 1.
	 */
	public final int spr___9;
	
	/**
	 * Bytes a row, rounded up.
	 */
	public final int spr__;
	
	/**
	 * Samples a row: channels times columns.
	 */
	public final int spr_____35;
	
	/**
	 * Bytes a row for depths under 8, otherwise samples a row.
	 */
	public final int spr_____31;
	
	public final int spr___18;
	
	public final boolean spr_____32;

	/**
	 * Channels a pixel.
	 */
	public final int spr___8;
	
	public final boolean spr___6;
	
	public final boolean spr___2;
	
	/**
	 * True for depths under 8, where several pixels share a byte.
	 */
	public final boolean spr____;
	
	public PngRasterInfo(int _cols, int _rows, int _bitden,  boolean _alpha, boolean _grayscale, boolean _palette){
        this.spr___18 = _cols;
        this.spr_____2 = _rows;
        spr_____32 = _alpha;
        spr___6 = _palette;
        spr___2 = _grayscale;
        if (_grayscale && _palette)
            throw new sprjAc(Os2Table.spr__(""));
        // Gray or palette has 1 channel, or 2 with alpha; RGB has 3, or 4 with alpha.
        spr___8 = _grayscale || _palette ? (_alpha ? 2 : 1) : (_alpha ? 4 : 3);
        spr_ = _bitden;
        spr____ = _bitden < 8;
        spr___7 = spr___8 * spr_;
        // Examples: RGBA at 8 bits is 4 channels, 32 bits and 4 bytes a pixel, and 100 columns
        // give (3200 + 7) / 8 = 400 bytes a row. Gray at 2 bits rounds up to 1 byte a pixel, and
        // 100 columns give (200 + 7) / 8 = 25 bytes a row.
        spr___9 = (spr___7 + 7) / 8;
        spr__ = ((spr___7 * _cols) + 7) / 8;
        spr_____35 = spr___8 * spr___18;
        // At 16 bits a sample takes two bytes. For example, 16-bit RGB with 10 columns has 60
        // bytes a row but only 30 samples a row.
        spr_____31 = spr____ ? spr__ : spr_____35;
        // Depths 1, 2 and 4 need gray or palette, 8 is always accepted, 16 is refused with a
        // palette, and any other depth throws.
        switch (spr_)
        {
            case 1:
            case 2:
            case 4: 
                if (!spr___6 && !spr___2)
                    throw new sprjAc(sprOAC.spr__("") + spr_);
                break;
            case 8: break;
            case 16:
                if (spr___6) throw new sprjAc(Os2Table.spr__("") + spr_);
                break;
            default: throw new sprjAc(sprOAC.spr__("") + spr_);
        }
        // The columns and the rows must each be from 1 to spr___3.
        if (_cols < 1 || _cols > spr___3) throw new sprjAc(Os2Table.spr__("") + _cols + sprOAC.spr__(""));
        if (_rows < 1 || _rows > spr___3) throw new sprjAc(Os2Table.spr__("") + _rows + sprOAC.spr__(""));
    }
	
    /**
     * A raster with neither gray nor palette: RGB, or RGBA when _alpha is true.
     */
    public PngRasterInfo(int _cols, int _rows, int _bitden,  boolean _alpha){
        this(_cols, _rows, _bitden, _alpha, false, false);
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys
    public static String spr__(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int firstKey = 2 << 3 ^ (3 ^ 5);
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
                break;
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
    
	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Only the seven inputs are hashed. 1231 and 1237 are the values Boolean.hashCode gives
	    // for true and false.
	    result = prime * result + (spr_____32 ? 1231 : 1237);
	    result = prime * result + spr_;
	    result = prime * result + spr___8;
	    result = prime * result + spr___18;
	    result = prime * result + (spr___2 ? 1231 : 1237);
	    result = prime * result + (spr___6 ? 1231 : 1237);
	    result = prime * result + spr_____2;
	    return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes must match exactly, so an instance of a subclass never equals an instance of
		// this class.
		if (this.getClass() != obj.getClass())
			return false;
		PngRasterInfo other = (PngRasterInfo) obj;
		if (spr_____32 != other.spr_____32)
			return false;
		if (spr_ != other.spr_)
			return false;
		if (spr___8 != other.spr___8)
			return false;
		if (spr___18 != other.spr___18)
			return false;
		if (spr___2 != other.spr___2)
			return false;
		if (spr___6 != other.spr___6)
			return false;
		if (spr_____2 != other.spr_____2)
			return false;
		return true;
	}
	
    @Override
    public String toString() {
        final String separator = Os2Table.spr__("");
        return Os2Table.spr__("") + spr___18 + sprOAC.spr__("") + spr_____2 + separator + spr_ + sprOAC.spr__("") + spr___8 + separator
                + spr___7 + sprOAC.spr__("") + spr___9 + separator + spr__ + sprOAC.spr__("") + spr_____35 + separator + spr_____31 + sprOAC.spr__("") + spr_____32 + separator + spr___2 + sprOAC.spr__("")
                + spr___6 + separator + spr____ + "";
    }
}
