/*
 * Encodes an image as a PNG stream and holds the PngImageInfo that describes it. The static
 * spr___132 builds a new info from a property set and from the source's size, transparency and
 * background. It then writes, in order: the header bytes, the sprqEc chunk, a palette for color
 * type 3, an optional PhysChunk, TrnsChunk and background chunk, the pixel data and an IendChunk.
 * Instance methods read and write fields of the held info, and spr___11 packs that info into props
 * before calling spr___132 with this object as the source. Every switch on color type accepts 0,
 * 2, 3, 4 and 6 and throws on other values, except spr___24, which falls back to a single
 * multiple.
 */
package com.spire.xls.packages;

public class sprmDc extends sprVfc {
	/**
	 * Shared by every accessor below; it is set only through spr___130, so the palette handed to
	 * spr___75 always matches it.
	 */
	private PngImageInfo imageInfo;
	@Override
	public int spr___23() {
	int result = imageInfo.spr___21();
	return result;}
	
	@Override
	public void spr___30(int height, int width)
	{

 		// Width goes to spr___68 and height to spr___11, the same pairing that create and the
 		// props constructor use.
 		spr___131().spr___68(sprwqB.spr___4(width,9));
		spr___131().spr___11(sprwqB.spr___4(height,9));
	}
	
	@Override
	public void spr___81(boolean value)
	{
	    imageInfo.spr___24(value);
	}
	
	private static void writeColorTable(sprJEc writer, PngImageInfo info)
	{
		// Color type 3 needs a palette, so a null table fails here instead of writing an empty
		// PLTE chunk.
		IndexedPalette colorTable = info.spr___64();
		if (colorTable == null)
		{
            throw new sprZGc(sprRVc.spr___2,
                    new spriic(sprpXb.spr__("")));
		}
		new PlteChunk(colorTable).spr__(writer);
	}
	
	@Override
	public int spr___24() {
		// Multiplies spr___10() by the samples per pixel of the color type: 3 for type 2, 2 for
		// type 4, 4 for type 6, and 1 for types 3, 0 and anything else. For example, spr___10() of
		// 8 with type 6 gives 32.
		switch (imageInfo.spr___15())
        {
		case 2:
            return sprwqB.spr___2(spr___131().spr___10(), 6) * 3;
        case 3:
        	return sprwqB.spr___2(spr___131().spr___10(), 6);
        case 4:
        	return sprwqB.spr___2(spr___131().spr___10(), 6) * 2;
        case 6:
        	return sprwqB.spr___2(spr___131().spr___10(), 6) * 4;
        case 0:
        default:
        	return sprwqB.spr___2(spr___131().spr___10(), 6);
        }
	
	}
	
	@Override
	public double spr___100() {
		// Uses the info's own value only when its spr___22 flag is set; otherwise it defers to the
		// base class.
		if (spr___131().spr___22())
        {
            return spr___131().spr___63();
        }
        return super.spr___100();
	}
	
	@Override
	public void spr___11(sprSZa stream)
	{
	    // Carries over the color type, the spr___12/spr___63 pair when spr___22 is set, and a flag
	    // that is true only when the spr___62 byte equals 1.
	    sprBbc props = new sprBbc();
	    props.spr___24(spr___131().spr___15());
	    if (spr___131().spr___22())
	    {
	        props.spr___62(new sprKGc(spr___131().spr___12(),
	                spr___131().spr___63()));
	    }

	    props.spr___70(sprwqB.spr___2(Byte.valueOf(spr___131().spr___62()), 6) == 1);

	    spr___132(stream, this, props);
	}
    public sprmDc(int height, int width) {
    	// Defaults the format to color type 2.
    	this(height, width, 2);
    }

	 
    private void initialize(sprUF source, int height, int width, int format)
    {
      
        spr___120(source);

        // A source of any type other than sprnCc, or a null source, gets a fresh info built by
        // create; an sprnCc source supplies its own info instead.
        if (source == null || !sprwqB.spr___69(source, sprnCc.class))
        {
            create(height, width, format);
        }
        else
        {
        	spr___130(((sprnCc)source).spr___22());
        }

    }
	
	// saves ARGB pixels into the rectangle
	public void spr___127(PixelRectangle rect, int[] pixels)
	{
	    spr___88(rect, pixels);
	}

	@Override
	public void spr___198(boolean value)
	{
	    imageInfo.spr___66(value);
	}
	
	private void create(int height, int width, int format)
    {
        // Width is checked before height, so when both are zero or negative the width error is the
        // one reported.
        if (width <= 0)
        {
            throw new spriic(sprpxA.spr__(""));
        }
        else if (height <= 0)
        {
            throw new spriic(sprpXb.spr__(""));
        }

        spr___130(new PngImageInfo());
        spr___131().spr___69(format);
        spr___131().spr___68(sprwqB.spr___4(width, 9));
        spr___131().spr___11(sprwqB.spr___4(height, 9));
        // Fixes the spr___65 value at 8 for every image built through create.
        spr___131().spr___65((byte)8);
        attach(spr___131());
    }
	
	@Override
	public int spr___63() {
		return sprwqB.spr___2(spr___131().spr___2(), 10);
	}
	
	 @Override
	 public double spr___13()
    {
        // Same rule as spr___100: the info's spr___12 is used only when spr___22 is set.
        if (spr___131().spr___22())
        {
            return spr___131().spr___12();
        }
        return super.spr___13();
    }
	 
    private static void writeImage(sprJEc writer, sprXEc source, PngImageInfo info)
    {
    	spraEc encoder = new spraEc(writer, info);

        // Takes the raw-row path only when the source reports spr___64() and has no spr___114();
        // otherwise each color type gets its own codec wrapped around the same kind of sink.
        if (source.spr___64() && source.spr___114() == null)
        {
            RawPixelLayout options = new RawPixelLayout();
            switch (info.spr___15())
            {
            case 6:
                options.spr___62(ImagePixelFormat.spr_____2());
                break;

            case 2:
                options.spr___62(ImagePixelFormat.spr___6());
                break;

            case 4:
                options.spr___62(ImagePixelFormat.spr_____35());
                break;

            case 3:
                options.spr___62(ImagePixelFormat.spr___18());
                // Palette images also need the palette in the layout so that raw rows can be
                // written as indexes.
                options.spr___17(info.spr___64());
                break;

            case 0:
                options.spr___62(ImagePixelFormat.spr___62());
                break;

            default:
                throw new ArgumentOutOfRangeError();
            }

            options.spr___66(source.spr___62().spr___22());
            options.spr___65(source.spr___62().spr___3());
            options.spr___8(source.spr___62().spr___67());
            // Row stride is the source width times the format's per-pixel value divided by 8; for
            // example, 100 * 32 / 8 = 400.
            options.spr___2(source.spr___2() * options.spr___63().spr___17() / 8);

            PngScanlineSink sink = new PngScanlineSink(info, encoder);
            source.spr___66(source.spr___17().Clone(), options, sink);
        }
        else
        {
            //Pick the encoder for the pixel format
            sprJdc codec;
            PngScanlineSink sink = new PngScanlineSink(info, encoder);
            switch (info.spr___15())
            {
            case 6:
            	codec = new sprdEc(sink);
                break;

            case 2:
                codec = new sprSCc(sink);
                break;

            case 4:
                codec = new sprBEc(sink);
                break;

            case 3:
            	codec = new sprGfc(sink, info.spr___64());
                break;

            case 0:
                codec = new sprQDc(sink);
                break;

            default:
                throw new ArgumentOutOfRangeError();
            }
            source.spr___65(source.spr___17().Clone(), codec);
        }

        // Runs on both paths, after the source has passed its pixels to the sink.
        encoder.spr___66();
    }
	
	@Override
	public void spr___14(double value)
    {
        spr___131().spr___4(value);
        // Marks the info with spr___13(true) after storing the value; spr___109 does the same.
        spr___131().spr___13(true);
    }

	@Override
	public void spr___109(double value)
    {
        spr___131().spr__(value);
        spr___131().spr___13(true);
    }

	@Override
	public int spr___16() {
		int result = imageInfo.spr___6();
		return result;

	}
    public sprmDc(sprBbc props, int height, int width)
    {
    	// Size is applied after the info is built from props, so it overrides any size carried in
    	// props.
    	spr___130(new PngImageInfo(props));
        spr___131().spr___11(sprwqB.spr___4(height, 9));
        spr___131().spr___68(sprwqB.spr___4(width, 9));

        attach(spr___131());
    }
    
    public sprmDc(PngImageInfo info, sprUF source)
    {
        spr___120(source);

        attach(info);
    }
	public void spr___130(PngImageInfo info)
    {
        imageInfo = info;
        // Keeps spr___75 in step with the palette of the new info, which may be null.
        spr___75(imageInfo.spr___64());
    }
	
    public PngImageInfo spr___131() {
    	return imageInfo;
    }
    
    private void attach(PngImageInfo info)
    {
        spr___130(info);
    }
    
    @Override
    public ImagePixelFormat spr___123() {
        ImagePixelFormat decoder;
        // Maps the color type to the same pixel format that writeImage uses on its raw path.
        switch (spr___131().spr___15())
        {
        case 6:
            decoder = ImagePixelFormat.spr_____2();
            break;

        case 2:
            decoder = ImagePixelFormat.spr___6();
            break;

        case 4:
            decoder = ImagePixelFormat.spr_____35();
            break;

        case 3:
            decoder = ImagePixelFormat.spr___18();
            break;

        case 0:
            decoder = ImagePixelFormat.spr___62();
            break;

        default:
            throw new ArgumentOutOfRangeError();
        }
		return decoder;}
	
	@Override
	public void spr___29(int value)
	{
	    imageInfo.spr___14(value);
	}
	
	@Override
	public int spr___2() {
		int result = sprwqB.spr___2(spr___131().spr___67(), 10);
		return result;
			}
	
	@Override
	public void spr___7(int value)
	{
	    imageInfo.spr___9(value);
	}
	
	@Override
	public  boolean spr___21() {
		boolean result = imageInfo.spr___3();
		return result;
			}
	
	 public sprmDc(int height, int width, int format)
	    {
		 // Any format value is stored as given; only spr___123, spr___24 and the encoder react to
		 // it.
		 create(height, width, format);
	    }
	
	@Override
	public boolean spr___82() {
		 boolean result = imageInfo.spr___8();
		  return result;
	}
	  
	  public static void spr___132(sprSZa stream, sprXEc source, sprBbc gprops)
	    {
	        // This prepares gprops before the info is built from it.
	        gprops.spr___69();
	    	PngImageInfo info = new PngImageInfo(gprops);

	        info.spr___66(source.spr___82());
	        // When the transparency flag is set, spr___9 is reset to 0.
	        if (info.spr___8())
	        {
	            info.spr___9(0);
	        }
	        info.spr___24(source.spr___21());
	        // The background value is copied only when the source reports a background.
	        if (info.spr___3())
	        {
	            info.spr___14(source.spr___16());
	        }
	        // The source's spr___2 result goes to spr___11 and its spr___63 result to spr___68,
	        // matching how the instance stores height and width.
	        info.spr___11(sprwqB.spr___4(source.spr___2(), 9));
	        info.spr___68(sprwqB.spr___4(source.spr___63(), 9));

		    sprJEc writer = new sprJEc(stream);
		    byte[] header = sprBCc.spr___17();
		    writer.spr___66(header, 0, header.length);

	        new sprqEc(info).spr__(writer);
	        
	        //Encode color table
	        if (info.spr___15() == 3)
	        {
	            writeColorTable(writer, info);
	        }
	        
	        if (info.spr___22())
	        {
	        	 //Encode scale data   
	            PhysChunk scale = new PhysChunk();
	            // Multiplying by 39.3701 inches per metre turns a per-inch resolution into the
	            // per-metre values that the chunk stores.
	            scale.spr___24(sprwqB.spr___2(info.spr___12()*39.3701,14));
	            scale.spr___3(sprwqB.spr___2(info.spr___63()*39.3701,14));
	            scale.spr___62(1);
	            scale.spr__(writer);
	            
	        }
	        
	        //Encode mask data           
	        if (info.spr___8() && (info.spr___15() == 0 || info.spr___15() == 2 
	        		|| info.spr___15() == 3))
	        {
	            TrnsChunk mask = new TrnsChunk();
	            byte[] dst;
	            // Splits the stored value into its bits 16–23, 8–15 and 0–7.
	            byte red = sprwqB.spr___72((info.spr___21() >> 16) & 255, 9);
	            byte green = sprwqB.spr___72((info.spr___21() >> 8) & 255, 9);
	            byte blue = sprwqB.spr___72(info.spr___21() & 255, 9);
	            dst = null;

	            if (info.spr___15() == 0)
	            {
	                dst = new byte[2];
	                dst[0] = 0;
	                // The gray sample is the plain average of the three channels; 0xFF8040 gives
	                // (255 + 128 + 64) / 3 = 149, stored as the low byte of a two-byte sample.
	                dst[1] = sprwqB.spr___72((sprwqB.spr___2(red, 6)
	                        + sprwqB.spr___2(green, 6) + sprwqB.spr___2(blue, 6)) / 3, 9);
	      
	            }
	            if (info.spr___15() == 2)
	            {
	                // Each channel goes into the low byte of a two-byte sample, so the even
	                // indexes stay 0.
	                dst = new byte[6];
	                dst[1] = red;
	                dst[3] = green;
	                dst[5] = blue;
	             
	            }
	            if (info.spr___15() == 3)
	            {
	                if (info.spr___64() == null)
	                {
	                    dst = new byte[1];
	                    dst[0] = (byte)info.spr___21();
	            		
	                }
	                else
	                {
	                    int[] argb;
	                    // With a palette, one byte is written per entry, taken from bits 24–31 of
	                    // its ARGB value.
	                    dst = new byte[((argb = info.spr___64().spr__()).length)];
	                    for (int x = 0; x < argb.length; x++)
	                    {
	                        dst[x] = (byte)((argb[x] >> 24) & 255);
	                    }
	                   
	                }
	            }
	            mask.spr___22(dst);
	            mask.spr__(writer);
	            
	        }
	        
	        //Encode back color  
	        if (info.spr___3())
	        {
	            PngBackgroundChunk backColor = null;

	            switch (info.spr___15())
	            {
	                case 4:
	                case 0:
	                    backColor = new PngGrayBackgroundChunk();
	                    ((PngGrayBackgroundChunk)backColor).spr___22(
	                        sprwqB.spr___64(((((info.spr___6() >> 16) & 255) + ((info.spr___6() >> 8) & 255) + (info.spr___6() & 255))) / 3, 9));
	                    break;

	                case 6:
	                case 2:
	                    backColor = new TruecolorBackgroundChunk();
	                    ((TruecolorBackgroundChunk)backColor).spr___22(info.spr___6());
	                    break;

	                case 3:
	                    backColor = new BkgdChunk();
	                    IndexedPalette colorTable = info.spr___64();
	                    if (colorTable == null)
	                    {
	                        throw new sprZGc(sprRVc.spr___2,
	                                new spriic(sprpxA.spr__("")));
	                    }
	                    ((BkgdChunk)backColor).spr___62(colorTable.spr___2(
	                        info.spr___6()));
	                    break;

	                default:
	                    throw new ArgumentOutOfRangeError();
	            }

	            backColor.spr__(writer);
	            
	        }
	        
	        //Encode image data
	        sprmDc.writeImage(writer, source, info);
	    
	        IendChunk trailer = new IendChunk();
	        trailer.spr__(writer);

	    }
}
