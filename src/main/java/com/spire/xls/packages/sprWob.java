package com.spire.xls.packages;

public class sprWob extends sprTNb 
{
	public static final String spr____ = "";
	public static final String spr___11 = "";

	private int version;
	private short xAvgCharWidth;
	private int usWeightClass;
	private int usWidthClass;
	private int fsType;
	private short ySubscriptXSize;
	private short ySubscriptYSize;
	private short ySubscriptXOffset;
	private short ySubscriptYOffset;
	private short ySuperscriptXSize;
	private short ySuperscriptYSize;
	private short ySuperscriptXOffset;
	private short ySuperscriptYOffset;
	private short yStrikeoutSize;
	private short yStrikeoutPosition;
	private short sFamilyClass;
	private byte[] panose = new byte[10];
	private long[] ulUnicodeRange;
	private byte[] achVendID;
	private int fsSelection;
	private int usFirstCharIndex;
	private int usLastCharIndex;
	private short sTypoAscender;
	private short sTypoDescender;
	private short sTypoLineGap;
	private int usWinAscent;
	private int usWinDescent;
	private long[] ulCodePageRange;
	private short sxHeight;
	private short sCapHeight;
	private int usDefaultChar;
	private int usBreakChar;
	private int usMaxContext;

	/**
     * Gets the usLastCharIndex;
     * return the usLastCharIndex
     */
	public int spr_____30()
	{
		return usLastCharIndex;
	}
	
	/**
     * Gets the xAvgCharWidth.
     * return the xAvgCharWidth.
     */
	public short spr____4()
	{
		return xAvgCharWidth;
	}
	
	/**
     * Gets the usWinDescent.
     * return the usWinDescent.
     */
	public int spr_____35()
	{
		return usWinDescent;
	}
	
	/**
     * Gets the variable yStrikeoutPosition.
     * return the variable yStrikeoutPosition.
     */
	public short spr_____15() {
	        return yStrikeoutPosition;
	}
	
	/**
     * Gets the variable ySubscriptYOffset.
     * return the variable ySubscriptYOffset.
     */
	public short spr_____25() {
	        return ySubscriptYOffset;
	}
	
	/**
     * Gets the variable ySuperscriptXSize.
     * return the variable ySuperscriptXSize.
     */
	public short spr_____4() {
	        return ySuperscriptXSize;
	}

	/**
     * Gets the variable usDefaultChar.
     * return the variable usDefaultChar.
     */
	public int spr___18() {
	        return usDefaultChar;
	}

	/**
     * Gets the variable usWeightClass.
     * return the variable usWeightClass.
     */
	public int spr_() {
	        return usWeightClass;
	}
	
	/**
     * Constructor
     * param context
     * param checkSum
     * param offset
     * param length
     */
    public sprWob(sprnNb context, long checkSum, long offset, long length)
    {
       super(context, checkSum, offset, length);
       ulCodePageRange = new long[2];
       achVendID = new byte[4];
       ulUnicodeRange = new long[4];
   }
    
    /**
     * Gets the variable sxHeight.
     * return the variable sxHeight.
     */
    public short spr_____32() {
        return sxHeight;
    }

    /**
     * param ttfReader
     */
    @Override
    public void spr___62(TrueTypeFontReader ttfReader) {
        ttfReader.spr___69(spr___8()&4294967295L);
        {
            version = ttfReader.spr___24();
            if ((version & 65535) >= 0)
            {
                xAvgCharWidth = ttfReader.spr___2();
                usWeightClass = ttfReader.spr___24();
                usWidthClass = ttfReader.spr___24();
                fsType = ttfReader.spr___24();
                ySubscriptXSize = ttfReader.spr___2();
                ySubscriptYSize = ttfReader.spr___2();
                ySubscriptXOffset = ttfReader.spr___2();
                ySubscriptYOffset = ttfReader.spr___2();
                ySuperscriptXSize = ttfReader.spr___2();
                ySuperscriptYSize = ttfReader.spr___2();
                ySuperscriptXOffset = ttfReader.spr___2();
                ySuperscriptYOffset = ttfReader.spr___2();
                yStrikeoutSize = ttfReader.spr___2();
                yStrikeoutPosition = ttfReader.spr___2();
                sFamilyClass = ttfReader.spr___2();
                ttfReader.spr___17(10, panose, 0);
                ulUnicodeRange[0] = ttfReader.spr___71();
                ulUnicodeRange[1] = ttfReader.spr___71();
                ulUnicodeRange[2] = ttfReader.spr___71();
                ulUnicodeRange[3] = ttfReader.spr___71();
                ttfReader.spr___17(4, achVendID, 0);
                fsSelection = ttfReader.spr___24();
                usFirstCharIndex = ttfReader.spr___24();
                usLastCharIndex = ttfReader.spr___24();
                sTypoAscender = ttfReader.spr___2();
                sTypoDescender = ttfReader.spr___2();
                sTypoLineGap = ttfReader.spr___2();
                usWinAscent = ttfReader.spr___24();
                usWinDescent = ttfReader.spr___24();
            }
            if ((version & 65535) >= 1)
            {
                ulCodePageRange[0] = ttfReader.spr___71();
                ulCodePageRange[1] = ttfReader.spr___71();
            }
            else
            {
                ulCodePageRange[0] = 0;
                ulCodePageRange[1] = 0;
            }
            if ((version & 65535) >= 2)
            {
                sxHeight = ttfReader.spr___2();
                sCapHeight = ttfReader.spr___2();
                usDefaultChar = ttfReader.spr___24();
                usBreakChar = ttfReader.spr___24();
                usMaxContext = ttfReader.spr___24();
            }
        }
        super.spr___62(ttfReader);
    }

    /**
     * Gets the variable usMaxContext.
     * return the variable usMaxContext.
     */
	public int spr____() {
	        return usMaxContext;
	}
	
	/**
     * Constructor
     * param ttfTables
     */
    public sprWob(sprYMb ttfTables)
    {
       super(ttfTables);
       ulCodePageRange = new long[2];
       achVendID = new byte[4];
       ulUnicodeRange = new long[4];
       version = 3;
   }

    /**
     * Gets the variable panose.
     * return the variable panose.
     */
    public byte[] spr___11() {
	        return panose;
    }

    /**
     * Gets the variable achVendID.
     * return the variable achVendID.
     */
    public byte[] spr___65() {
	        return achVendID;
    }

    /**
     * Gets the variable sTypoAscender.
     * return the variable sTypoAscender.
     */
    public short spr_____43() {
	        return sTypoAscender;
    }

    /**
     * Gets the variable usBreakChar.
     * return the variable usBreakChar.
     */
    public int spr_____2() {
	        return usBreakChar;
    }

    /**
     * Gets the variable ySubscriptYSize.
     * return the variable ySubscriptYSize.
     */
    public short spr_____47() {
	        return ySubscriptYSize;
    }

    /**
     * Gets the variable ulUnicodeRange.
     * return the variable ulUnicodeRange.
     */
    public long[] spr___12() {
	        return ulUnicodeRange;
    }

    /**
     * Gets the variable sTypoDescender.
     * return the variable sTypoDescender.
     */
    public short spr___27() {
	        return sTypoDescender;
    }

    /**
     * Fills the table with default values and writes it out.
     * param tableBytes
     * param length
     * param checksum
     */
    @Override
    public void spr___63(
        byte[][] tableBytes,
        long length[],
        long checksum[])
   	{
        if (spr___2())
        {
            if ((version & 65535) < 0)
            {
                super.spr___63(tableBytes, length, checksum);
                return;
            }
            InMemoryStream bosTable = new InMemoryStream();
            sprqNb table = new sprqNb(bosTable, true);
            try
            {
            	fsSelection = 64;
                fsType = 8;
                sCapHeight = (short) (1434 * 1);
                sFamilyClass = 0;
                sTypoAscender = (short) (1434 * 1);
                sTypoDescender = (short) (-410 * 1);
                sTypoLineGap = (short) (205 * 1);
                sxHeight = (short) (1024);
                usBreakChar = 32;
                usDefaultChar = 0;
                usFirstCharIndex = 32;
                usLastCharIndex = (64258);
                usMaxContext = (0);
                usWeightClass = (400);
                usWidthClass = (5);
                if ((super.spr__().spr___73().spr___16()&4294967295L) == 2048L)
                {
                    usWinAscent = (1716);
                    usWinDescent = (418);
                } else if ((super.spr__().spr___73().spr___16()&4294967295L) == 1000L)
                {
                    usWinAscent = (812);
                    usWinDescent = (206);
                } else
                {
                    usWinAscent = (Math.abs(super.spr__().spr___84().spr___24()));
                    usWinDescent = (Math.abs(super.spr__().spr___84().spr___12()));
                }
                xAvgCharWidth = (short) (1072 * 1);
                yStrikeoutPosition = (short) (530 * 1);
                yStrikeoutSize = (short) (102 * 1);
                ySubscriptXOffset = (0);
                ySubscriptXSize = (short) (1434 * 1);
                ySubscriptYOffset = (short) (283 * 1);
                ySubscriptYSize = (short) (1331 * 1);
                ySuperscriptXOffset = (short) (0);
                ySuperscriptXSize = (short) (1434 * 1);
                ySuperscriptYOffset = (short) (977 * 1);
                ySuperscriptYSize = (short) (1331 * 1);
                ulCodePageRange[0] = 536871185L;
                ulCodePageRange[1] = 1090519040L;
                ulUnicodeRange[0] = 2147483815L;
                ulUnicodeRange[1] = 1342177354L;
                panose[0] = 2;
                panose[2] = 5;
                table.spr___3(version);
                table.spr___2(xAvgCharWidth);
                table.spr___3(usWeightClass);
                table.spr___3(usWidthClass);
                table.spr___3(fsType);
                table.spr___2(ySubscriptXSize);
                table.spr___2(ySubscriptYSize);
                table.spr___2(ySubscriptXOffset);
                table.spr___2(ySubscriptYOffset);
                table.spr___2(ySuperscriptXSize);
                table.spr___2(ySuperscriptYSize);
                table.spr___2(ySuperscriptXOffset);
                table.spr___2(ySuperscriptYOffset);
                table.spr___2(yStrikeoutSize);
                table.spr___2(yStrikeoutPosition);
                table.spr___2(sFamilyClass);
                table.spr__(panose);
                table.spr___66(ulUnicodeRange[0]);
                table.spr___66(ulUnicodeRange[1]);
                table.spr___66(ulUnicodeRange[2]);
                table.spr___66(ulUnicodeRange[3]);
                table.spr__(achVendID);
                table.spr___3(fsSelection);
                table.spr___3(usFirstCharIndex);
                table.spr___3(usLastCharIndex);
                table.spr___2(sTypoAscender);
                table.spr___2(sTypoDescender);
                table.spr___2(sTypoLineGap);
                table.spr___3(usWinAscent);
                table.spr___3(usWinDescent);
                if ((version & 65535) >= 1)
                {
                    table.spr___66(ulCodePageRange[0]);
                    table.spr___66(ulCodePageRange[1]);
                }
                if ((version & 65535) >= 2)
                {
                    table.spr___2(sxHeight);
                    table.spr___2(sCapHeight);
                    table.spr___3(usDefaultChar);
                    table.spr___3(usBreakChar);
                    table.spr___3(usMaxContext);
                }
                spr___68(table, bosTable, tableBytes, length, checksum);
            }
            catch (java.lang.Throwable localThrowable)
            {
                {
                    if (table != null)
                    {
                        table.dispose();
                    }
                }
                throw localThrowable;
            }
            if (table != null)
            {
                table.dispose();
            }
        }
        else
        {
            super.spr___63(tableBytes, length, checksum);
        }
        return;
    }

    /**
     * Gets the variable ySubscriptXOffset.
     * return the variable ySubscriptXOffset.
     */
    public short spr__2() {
        return ySubscriptXOffset;
    }

    /**
     * Gets the variable usWidthClass.
     * return the variable usWidthClass.
     */
    public int spr___6() {
	        return usWidthClass;
    }

    /**
     * Gets the variable fsType.
     * return the variable fsType.
     */
    public int spr___7()
    {
        return fsType;
    }
    
    /**
     * Gets the lookup indexes.
     * return the lookup indexes.
     */
    public int[] spr___69()
    {
        return new int[] { 0 };
    }

    /**
     * Gets the variable usFirstCharIndex.
     * return the variable usFirstCharIndex.
     */
    public int spr___9() {
        return usFirstCharIndex;
    }

    /**
     * Gets the variable yStrikeoutSize.
     * return the variable yStrikeoutSize.
     */
    public short spr_____31() {
        return yStrikeoutSize;
    }

    /**
     * Gets the variable sTypoLineGap.
     * return the variable sTypoLineGap.
     */
    public short spr_____50() {
        return sTypoLineGap;
    }

    /**
     * Gets the variable ulCodePageRange.
     * return the variable ulCodePageRange.
     */
	public long[] spr___70() {
	        return ulCodePageRange;
	}
	
	/**
     * Gets the variable sCapHeight.
     * return the variable sCapHeight.
     */
	public short spr___23() {
	        return sCapHeight;
	}

	/**
     * Gets the variable usWinAscent.
     * return the variable usWinAscent.
     */
	public int spr___24() {
	        return usWinAscent;
	}
	
	/**
     * Gets the variable sFamilyClass.
     * return the variable sFamilyClass.
     */
    public short spr___21() {
        return sFamilyClass;
    }

    /**
     * Gets the variable version.
     * return the variable version.
     */
	public int spr___13() {
		return version;
	}

	/**
     * Gets the variable ySubscriptXSize.
     * return the variable ySubscriptXSize.
     */
	public short spr___16() {
	        return ySubscriptXSize;
	}

	/**
     * Gets the variable ySuperscriptXOffset.
     * return the variable ySuperscriptXOffset.
     */
	public short spr___45() {
	        return ySuperscriptXOffset;
	}

	/**
     * Gets the variable ySuperscriptYSize.
     * return the variable ySuperscriptYSize.
     */
	public short spr___14() {
	        return ySuperscriptYSize;
	}

	/**
     * Gets the variable ySuperscriptYOffset.
     * return the variable ySuperscriptYOffset.
     */
	public short spr___71() {
	        return ySuperscriptYOffset;
	}

	/**
     * Gets the variable fsSelection.
     * return the variable fsSelection.
     */
	public int spr___72() {
	        return fsSelection;
	}

}
