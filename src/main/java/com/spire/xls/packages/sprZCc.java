package com.spire.xls.packages;

/// 
/// Record class
/// 
public final class sprZCc extends sprVfc implements sprbe
{
	public static final int spr___8 = 10;

	public static final int spr___20 = 44;

	private int row;
	private int column;
	private int width;
	private int height;
	private byte flags;
	private byte exponent;
	
	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="row">The row value.</param>
	/// <param name="column">The column value.</param>
	/// <param name="width">The width value.</param>
	/// <param name="height">The height value.</param>
	/// <param name="format">The format, or null.</param>
	/// <param name="hidden">true to set flag bit 0x20.</param>
	/// <param name="locked">true to set flag bit 0x40.</param>
	/// <param name="exponent">The exponent, clamped to 2..8.</param>
	public sprZCc(int row, int column, int width, int height, IndexedPalette format, boolean hidden, boolean locked, byte exponent) 
	{
	    this(null, row, column, width, height, format, hidden, locked, exponent);
	}

	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="owner">The sproEc owner, or null.</param>
	/// <param name="row">The row value.</param>
	/// <param name="column">The column value.</param>
	/// <param name="width">The width value.</param>
	/// <param name="height">The height value.</param>
	/// <param name="format">The format, or null.</param>
	/// <param name="hidden">true to set flag bit 0x20.</param>
	/// <param name="locked">true to set flag bit 0x40.</param>
	/// <param name="exponent">The exponent, clamped to 2..8.</param>
	public sprZCc(sproEc owner, int row, int column, int width, int height, IndexedPalette format, boolean hidden, boolean locked, byte exponent) 
	{
		super(format);
		
	    setFields(format, row, column, sprwqB.spr___2(width, 8), sprwqB.spr___2(height, 8), hidden, locked, exponent);
	    
		if (owner != null) 
		{
			spr___120(owner);
		    owner.spr___22(this);
		}
	}

	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="width">The width value.</param>
	/// <param name="height">The height value.</param>
	public sprZCc(int width, int height) 
	{
		this(0, 0, width, height);
	}

	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="owner">The sprXEc owner.</param>
	/// <param name="row">The row value.</param>
	/// <param name="column">The column value.</param>
	public sprZCc(sprXEc owner, int row, int column) 
	{
		this(owner, row, column, false, false, (byte)8);
	}

	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="row">The row value.</param>
	/// <param name="column">The column value.</param>
	/// <param name="width">The width value.</param>
	/// <param name="height">The height value.</param>
	public sprZCc(int row, int column, int width, int height) 
	{
	    this(null, row, column, width, height, null, false, false, (byte)8);
	}

	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="owner">The sprXEc owner.</param>
	public sprZCc(sprXEc owner) 
	{
	    this(owner, 0, 0, false, false, (byte)8);
	}

	/// <summary>
	/// Initializes a new instance of the sprZCc class.
	/// </summary>
	/// <param name="owner">The sprXEc owner.</param>
	/// <param name="row">The row value.</param>
	/// <param name="column">The column value.</param>
	/// <param name="hidden">true to set flag bit 0x20.</param>
	/// <param name="locked">true to set flag bit 0x40.</param>
	/// <param name="exponent">The exponent, clamped to 2..8.</param>
    public sprZCc(sprXEc owner, int row, int column, boolean hidden, boolean locked, byte exponent) 
    {
		super();
		
	    if (owner == null) 
		{
			throw new sprZjC("");
	    }
		
	    initFrom(new sprihc(owner), row, column, hidden, locked, exponent);
	}

	/// <summary>
	/// Gets the flags for this record.
	/// </summary>	
	public byte spr___132() 
	{
		spr___9();

	    return flags;
	}

	/// <summary>
	/// Sets the flags for this record.
	/// </summary>	
	public void spr___33(byte value) 
	{
		spr___9();

	    if (sprwqB.spr___2(Byte.valueOf(flags), 6) != sprwqB.spr___2(Byte.valueOf(value), 6)) 
		{
			if ((sprwqB.spr___2(value, 6) & 0x80) > 0 && spr___72() == null) 
			{
				throw new ArgumentOutOfRangeError("", sprWAB.spr___22(""));
			}

			if ((sprwqB.spr___2(Byte.valueOf(value), 6) & 0x80) == 0 && spr___72() != null)
			{
				throw new ArgumentOutOfRangeError("", spryn.spr__(""));
			}

			if (spr___72() != null && spr___72().spr___63() != 2 << (sprwqB.spr___2(Byte.valueOf(value), 6) & 7)) 
			{
				throw new ArgumentOutOfRangeError("", sprWAB.spr___22(""));
			}

			flags = value;
	    }
	}

	/// <summary>
	/// Gets the row value.
	/// </summary>	
	public int spr_____30() 
	{
		spr___9();

	    return row;
	}

	/// <summary>
	/// Sets the row value.
	/// </summary>	
	public void spr___27(int value) 
	{
		spr___9();

	    row = value;
	}

	/// <summary>
	/// Gets the column value.
	/// </summary>	
	public int spr_____32() 
	{
		spr___9();

	    return column;
	}

	/// <summary>
	/// Sets the column value.
	/// </summary>	
	public void spr__2(int value) 
	{
		spr___9();

	    column = value;
	}

	/// <summary>
	/// Gets the exponent.
	/// </summary>		
	public byte spr___32() 
	{
		spr___9();

	    return exponent;
	}

	/// <summary>
	/// Sets the exponent; values outside 2..8 are rejected.
	/// </summary>		
	public void spr___199(byte value) 
	{
		spr___9();
		
		if (sprwqB.spr___2(value, 6) > 8) 
		{
			throw new ArgumentOutOfRangeError("", sprWAB.spr___22(""));
		}
		
		if (sprwqB.spr___2(value, 6) < 2) 
		{
			throw new ArgumentOutOfRangeError("", spryn.spr__(""));
		}

		exponent = value;
	}

	/// <summary>
	/// Gets a value indicating whether flag bit 0x20 is set.
	/// </summary>
	public boolean spr_____34() 
	{
		spr___9();

		return (sprwqB.spr___2(Byte.valueOf(flags), 6) & 0x20) != 0;
	}

	/// <summary>
	/// Sets or clears flag bit 0x20.
	/// </summary>
	public void spr___96(boolean value) 
	{
		spr___9();
		
		if (value) 
		{
			flags = (byte)(sprwqB.spr___2(flags, 6) | 0x20);
		} 
		else 
		{
			flags = (byte)(sprwqB.spr___2(flags, 6) & 0xDF);
		}
	}

	/// <summary>
	/// Gets a value indicating whether flag bit 0x40 is set.
	/// </summary>
	public boolean spr_____139() 
	{
		spr___9();
		
		return (sprwqB.spr___2(Byte.valueOf(flags), 6) & 0x40) != 0;
	}

	/// <summary>
	/// Sets or clears flag bit 0x40.
	/// </summary>
	public void spr___91(boolean value) 
	{
		spr___9();

		if (value) 
		{
			flags = (byte)(sprwqB.spr___2(flags, 6) | 0x40);
		} 
		else 
		{
			flags = (byte)(sprwqB.spr___2(flags, 6) & 0xBF);
		}
	}

	/// <summary>
	/// Writes the record header to a stream.
	/// </summary>
	/// <param name="stream">The stream to write to.</param>
	/// <param name="range">The range to write to stream.</param>
	/// <param name="flags">The flags to write to stream.</param>
	public static void spr___119(spryac stream, 
								   PixelRectangle range, 
								   byte flags) 
	{
	    stream.spr___17((byte)spr___20);
	    stream.spr___63(sprXIC.spr___5(sprwqB.spr___64(range.spr___45(), 9)));
	    stream.spr___63(sprXIC.spr___5(sprwqB.spr___64(range.spr___16(), 9)));
	    stream.spr___63(sprXIC.spr___5(sprwqB.spr___64(range.spr___11(), 9)));
	    stream.spr___63(sprXIC.spr___5(sprwqB.spr___64(range.spr____(), 9)));

	    stream.spr___17(flags);
	}

	/// <summary>
	/// Encodes the format, hidden and locked fields into a flags byte.
	/// </summary>
	/// <param name="format">The format, or null.</param>
	/// <param name="hidden">true to set flag bit 0x20.</param>
	/// <param name="locked">true to set flag bit 0x40.</param>
	/// <returns>An encoded flags byte.</returns>
	public static byte spr___130(IndexedPalette format,
								   boolean hidden,
								   boolean locked) 
	{
		byte flags = (byte) 0;

		if (format != null) 
		{
			if (format.spr___63() == 1) 
			{
				throw new ArgumentOutOfRangeError(sprWAB.spr___22(""), spryn.spr__(""));
			}

			int depth = format.spr___63();

			// count how many halvings bring the depth down to 2
			byte counter = (byte) 0;
			while (depth > 2) 
			{
				if ((depth & 1) == 1) 
				{
					throw new ArgumentOutOfRangeError(sprWAB.spr___22(""), spryn.spr__(""));
				}

				depth = depth >> 1;
				counter++;
			}

			flags = (byte)(sprwqB.spr___2(flags, 6) | sprwqB.spr___2(counter, 6));
			flags = (byte)(sprwqB.spr___2(flags, 6) | 0x80);
		}

		if (hidden) 
		{
			flags = (byte)(sprwqB.spr___2(flags, 6) | 0x20);
		}

		if (locked) 
		{
			flags = (byte)(sprwqB.spr___2(flags, 6) | 0x40);
		}

		return flags;
	}

	/// <summary>
	/// Writes the exponent and the owner's data to a stream.
	/// </summary>
	/// <param name="owner">The sprXEc owner.</param>
	/// <param name="stream">The stream to write to.</param>
	/// <param name="format">The format used for encoding.</param>
	/// <param name="exponent">The exponent.</param>
	/// <param name="locked">true to read the data through sprdic.spr___22 with the owner's dimensions.</param>
	public static void spr___131(sprXEc owner, 
							   spryac stream, 
							   IndexedPalette format, 
							   byte exponent, 
							   boolean locked) 
	{
	    if (format == null) 
		{
			throw new sprZjC(spryn.spr__(""));
	    }

	    stream.spr___17(exponent);

	    writeData(owner, stream, format, exponent, locked);
	}

	private void initFrom(sprihc stream, int row, int column, boolean hidden, boolean locked, byte exponent) 
	{
		try 
		{
		    IndexedPalette format = stream.spr__().spr___72();
		    setFields(format, row, column, stream.spr__().spr___2(), stream.spr__().spr___63(), hidden, locked, exponent);
	    
			spr___75(stream.spr__().spr___72());
			spr___120(stream);

		} catch (RuntimeException e) 
		{
		    stream.dispose();
		    throw e;
	    }
	}

	private void setFields(IndexedPalette format, int row, int column, int width, int height, boolean hidden, boolean locked, byte exponent) 
	{
		flags = spr___130(format, hidden, locked);
		this.row = row;
		this.column = column;
		
		if (sprwqB.spr___2(exponent, 6) > 8) 
		{
			this.exponent = 8;
		} 
		else if (sprwqB.spr___2(exponent, 6) < 2) 
		{
			this.exponent = 2;
		} 
		else 
		{
			this.exponent = exponent;
		}
	    
		spr___30(width, height);
	}

	private static void writeData(sprXEc owner, spryac stream, IndexedPalette format, byte exponent, boolean locked) 
	{
		int width = owner.spr___2();
		int height = owner.spr___63();
		
		Sink output = new Sink(owner, stream, format, sprwqB.spr___2(exponent, 6), width, height);
		try 
		{
		    if (locked) 
			{
				sprdic.spr___22(owner.spr___17().Clone(), width, height, output);
			} 
			else 
			{
				sprdic.spr___17(owner.spr___17().Clone(), output);
			}
		} 
		finally 
		{
			if (output != null)
			    output.dispose();
		}
	}

	/// <summary>
	/// Returns the sprXdc placed directly before this record in the parent sprLdc, or null.
	/// </summary>
	public sprXdc spr___103() 
	{
		sprXdc spec = null;

	    if (sprwqB.spr___69(spr___87(), sprLdc.class)) 
		{
			sprLdc block = sprwqB.spr___24(spr___87(), sprLdc.class);
			sprbe[] entries = block.spr___130();
			
			for (int i = 0; i < entries.length; ++i) 
			{
			    if (entries[i] == this) 
				{
					if (i > 0 && sprwqB.spr___69(entries[i - 1], sprXdc.class)) 
					{
						spec = (sprXdc)entries[i - 1];
					}
					
					break;
			    }
			}
	    }
	    return spec;
	}
    
	// the record's own format, falling back to the parent's
	private IndexedPalette resolveFormat() 
	{
		IndexedPalette outerFormat = null;
		
	    if (spr___87() != null) 
		{
		    outerFormat = spr___87().spr___72();
	    }
    
	    return spr___133(spr___72(), outerFormat);
	}
	
	/// <summary>
	/// Returns format if set, otherwise colorTable; throws when both are null.
	/// </summary>
	public static IndexedPalette spr___133(IndexedPalette format, IndexedPalette colorTable) 
	{
		IndexedPalette result = null;
		

		if (format != null) 
		{
	        result = format;
		} 
		else
		{
			if (colorTable != null) 
		        result = colorTable;
		}

		if (result == null)
		{
			throw new sprJgc(sprWAB.spr___22(""));
		}

		return result;
	}
	
	/// <summary>
	/// Writes the record to a stream.
	/// </summary>
	/// <param name="stream">The stream to write to.</param>
	@Override
	public void spr___11(sprSZa stream) 
	{
        spr___9();

		spryac outStream = new spryac(stream);
		try 
		{
			spr___119(outStream, 
						new PixelRectangle(sprwqB.spr___2(Integer.valueOf(row), 8),
								   sprwqB.spr___2(Integer.valueOf(column), 8), 
								   width, 
								   height), 
						flags);
			
			IndexedPalette format = spr___72();
			
			if (format != null)
				sprMEc.spr___65(outStream, format);

			spr___131(this, outStream, resolveFormat(), exponent, spr_____139());
		} 
		finally 
		{
			if (outStream != null)
			    outStream.dispose();
		}
	}

	/// <summary>
	/// Passes the value to the preceding sprXdc, inserting one when missing.
	/// </summary>
	/// <param name="fillTransparent">The value to pass on.</param>
	@Override
	public void spr___198(boolean fillTransparent) 
	{
	    if (spr___103() != null) 
		{
	    	spr___103().spr___8(fillTransparent);
		}
	    else
	    {
			if (sprwqB.spr___69(spr___87(), sprLdc.class))
		    {
				sprLdc block = sprwqB.spr___24(spr___87(), sprLdc.class);
				sprbe[] entries = block.spr___130();
				
				for (int i = 0; i < entries.length; ++i) 
				{
					if (entries[i] == this) 
					{
					    sprXdc spec = new sprXdc();
					    spec.spr___8(fillTransparent);
					    block.spr___134(i, spec);
					}
				}
		    }
		    else
		    	throw new sprZGc(sprWAB.spr___22(""));
	    }
	}

	/// <summary>
	/// Stores the format's value for index in the preceding sprXdc, inserting one when missing.
	/// </summary>
	/// <param name="index">The index to look up in the format.</param>
	@Override
	public void spr___7(int index) 
	{
		sprXdc entry = spr___103();
		IndexedPalette format = resolveFormat();
		if (entry == null) 
		{
	    	if (!sprwqB.spr___69(spr___87(), sprLdc.class))
	    	{
	      		throw new sprZGc(spryn.spr__(""));
	    	}

			sprLdc block = sprwqB.spr___24(spr___87(), sprLdc.class);
			sprbe[] entries = block.spr___130();
			
			for (int i = 0; i < entries.length; ++i) 
			{
			    if (entries[i] == this) 
				{
		            sprXdc temp = new sprXdc();
		            temp.spr___3(sprwqB.spr___72(format.spr___2(index), 9));
		            temp.spr___8(true);
			        block.spr___134(i, temp);
			        return;
			    }
			}
	    }

		if (format != null) 
		{
			entry.spr___3(sprwqB.spr___72(format.spr___2(index), 9));
		}
	}

	/// <summary>
	/// Re-encodes the flags for the new format, keeping bits 0x20 and 0x40.
	/// </summary>
	@Override
	public void spr___84(IndexedPalette oldFormat, IndexedPalette newFormat) 
	{
		boolean hidden = (sprwqB.spr___2(flags, 6) & 0x20) > 0;
		flags = spr___130(newFormat, hidden, (sprwqB.spr___2(flags, 6) & 0x40) > 0);
		super.spr___84(oldFormat, newFormat);
	}

    /// <summary>
    /// Returns the preceding sprXdc's spr___5 value, or false when there is none.
    /// </summary>
	@Override
	public boolean spr___82() 
	{
		boolean visibleSet = false;
		sprXdc entry = spr___103();
		
		if (entry != null) 
		{
		    visibleSet = entry.spr___5();
		}
		
	    return visibleSet;
	}

	/// <summary>
	/// Returns the format's value for the preceding sprXdc's index, or 0.
	/// </summary>
	@Override
	public int spr___23() 
	{
		int index = 0;
		sprXdc entry = spr___103();
		
		if (entry != null) 
		{
		    IndexedPalette format = resolveFormat();
		    if (format != null && sprwqB.spr___2(entry.spr___11(), 6) < format.spr___63()) 
			{
				index = format.spr___17(sprwqB.spr___2(entry.spr___11(), 6));
		    }
		}
		
		return index;
	}

	// saves the pixels into the rectangle, as sprVfc saves them
	public void spr___127(PixelRectangle rect, int[] pixels)
	{
	    spr___88(rect, pixels);
	}

	/// <summary>
	/// Gets the width.
	/// </summary>
	@Override
	public int spr___2() 
	{
		return width;
	}

	/// <summary>
	/// Gets the height.
	/// </summary>
	@Override
	public int spr___63() 
	{
		return height;
	}

	/// <summary>
	/// Sets the width and height.
	/// </summary>
	@Override
	public void spr___30(int width, int height) 
	{
		this.width = width;
		this.height = height;
	}

	/// <summary>
	/// Gets the exponent as an unsigned value.
	/// </summary>
	@Override
	public int spr___24() 
	{
		spr___9();

		int exponent = sprwqB.spr___2(this.exponent, 6);
		
		return exponent;
	}

	private static class Sink extends sprSBc implements spreg, sprUE, sprIf, PixelRowSink 
	{
	    private final sprXEc owner;
	    private final IndexedPalette table;
	    private final spryac scratch;

	    private final spriFc encoder;

	    private final sprpFc compressor;

	    private final int chunkSize;
	    private int remaining;

	    private byte[] buffer = null;
	    private int bufferPos;

	    public Sink(sprXEc owner,
				    spryac stream, 
				    IndexedPalette table, 
				    int exponent,
				    int width,
				    int height) 
	    {
			this.owner = owner;
	        this.table = table;

	        encoder = new spriFc(table);

	        scratch = new spryac(stream.spr___74());
	        scratch.spr____();

	        compressor = new sprpFc(this, exponent);
	        compressor.spr___21();

	        this.chunkSize = height;
	        this.remaining = width * height;

	        if (!isDirect())
	        	buffer = sprfGc.spr___22(remaining);
	    }

	    @Override
	    public void spr___64(PixelRectangle range, byte[] bytes, PixelPoint destFormat, PixelPoint sourceFormat, sprTZB converter) 
	    {
	        throw new sprHaC();
	    }
    
	    @Override
	    public void spr___65(PixelRectangle range, int[] bytes, PixelPoint destFormat, PixelPoint sourceFormat) 
	    {
	    	int i = 0;
			int length = SystemMath.spr___84(buffer.length - bufferPos, bytes.length);
			while (true) 
			{
				for (int j = 0; j < length; j++) 
				{
				    buffer[bufferPos++] = sprwqB.spr___72(encoder.spr___2(bytes[i++]), 9);
				}
				
				if (buffer.length - bufferPos == 0) 
				{
		            compressor.spr___63(buffer, bufferPos);
		            bufferPos = 0;
				}
				
				if ((length = SystemMath.spr___84(buffer.length - bufferPos, bytes.length - i)) <= 0)
					break;
			}
	
		    remaining -= bytes.length;
			if (remaining == 0) 
			{
				compressor.spr___63(buffer, bufferPos);
			    compressor.spr___4(chunkSize);
			}
	    }
    
	    @Override
	    public void spr___62(PixelRectangle range) 
	    {
			if (isDirect())
				((sproEc)((sprZCc)owner).spr___125()).spr___67(range.Clone(), this);
			else
	    		owner.spr___65(range.Clone(), this);
	    }

	    @Override
	    public void spr___63(PixelRectangle range, byte[] bytes, PixelPoint destFormat, PixelPoint sourceFormat) 
	    {
	    	compressor.spr___63(bytes, bytes.length);

		    remaining -= bytes.length;
			if (remaining == 0)
			    compressor.spr___4(chunkSize);
	    }

	    @Override
	    public void spr__(byte[] bytes, int count) 
	    {
	    	scratch.spr___66(bytes, 0, count);
	    }

	    @Override
	    public void spr___22() 
	    {
	    }

	    @Override
	    public void spr___17(int count) 
	    {
	    }

	    @Override
	    public void spr___44() 
	    {
		    scratch.dispose();
		    super.spr___44();
	    }
	    
	    // owner is an sprZCc whose parent is an sproEc
	    private boolean isDirect() 
	    {
	    	if (sprwqB.spr___69(owner, sprZCc.class) && 
				sprwqB.spr___69(sprwqB.spr___24(owner, sprZCc.class).spr___125(), sproEc.class))
				return true;
			
			return false;
	    }
	}
}
