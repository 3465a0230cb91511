/*
 * Picks and builds the pixel-row converter for one pair of source and target pixel formats, and
 * holds a small routine that turns an encoded string back into plain characters. spr___17 branches
 * first on the operation and on whether a direct copy works, then on the source's spr___8 code and
 * bit depth, then on the target's code and depth. Each combination it accepts builds one converter
 * from the same row, column, format and cloned line arguments. Any combination it does not list
 * raises sprHaC with both formats. The two private helpers decide when source and target palettes
 * line up closely enough for a plain copy.
 */
package com.spire.xls.packages;

/**
 * Holds only static methods and no fields, so calls share no state and may come in any order.
 */
public class sprohc {

    /// <summary>Decodes a string by XOR-ing its characters from the end with two alternating keys</summary>
    /// <param name="scrambledPassword">Encoded string</param>
   public static String spr__(String scrambledPassword)
   {
    	// Because << binds tighter than ^, this is ((3 ^ 5) << 4) ^ 3 = (6 << 4) ^ 3 = 96 ^ 3 =
    	// 99.
    	int xor1 = (3 ^ 5) << 4 ^ 3;
    	
    	int length = scrambledPassword.length();
    	char[] password = new char[length];
    	// Same precedence as above: (5 << 4) ^ 3 = 80 ^ 3 = 83.
    	int xor2 = 5 << 4 ^ 3;

        // Walks from the last character towards the first, handling two characters per pass, so
        // each key depends on a character's distance from the end, not from the start. For a
        // length of 5, indices 4, 2 and 0 are XOR-ed with 83 and indices 3 and 1 with 99.
        for (int i = length - 1; i >= 0; --i)
        {
            password[i] = (char) (scrambledPassword.charAt(i) ^ xor2);
            // The pre-decrement moves to the second character of the pair. When the length is odd,
            // the first character was the last one handled, so the index drops below zero and the
            // loop stops before reading out of range.
            if (--i < 0) {
                break;
            }
            
            password[i] = (char) (scrambledPassword.charAt(i) ^ xor1);
        }

        return new String(password);
    }
    
    /// <summary>Selects the line converter for the given source and output formats</summary>
    public static PixelRowConverter spr___17(int rowindex, int colindex, int oformat, IndexedPalette opalette, ImagePixelFormat oiformat, PixelRectangle oLine, IndexedPalette aOutputPalette, ImagePixelFormat aoFormat, int aoStandardPalette, int operationId, sprLE aOptions, spreF aEqualFormat, int aBPP)
    {
    	// Every branch below either assigns a new converter or throws, so the method never returns
    	// null.
    	PixelRowConverter result = null;
    	
    	// Get the bit depth of each image
    	int oiBPP = oiformat.spr___17();
    	// These bit depths drive the direct-copy test and, for spr___8 code 1 sources, the choice
    	// among palette and widening converters.
    	int oBPP = aoFormat.spr___17();

        // Operation 2 with a given equal format
        if (operationId == 2 && aEqualFormat != null)
        {
        	// This case comes before the direct-copy test, so operation 2 with an equal format
        	// always gets this converter, even when source and target formats match. It is the
        	// only converter given aEqualFormat.
        	result = new sprGHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, aEqualFormat);
        }
        else if (oiformat.spr___8() == aoFormat.spr___8() && 
        		isDirectCopy(opalette, aOutputPalette, operationId, oiBPP, oBPP))
        {
        	//
            // Direct copy
            //
            result = new sprQhc(rowindex, colindex, oformat, oLine.Clone(), aoStandardPalette, oiformat);
        }
        else if (oiformat.spr___8() == 0)
        {
            if (aoFormat.spr___8() == 4)
            {
                result = new sprChc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 0 && aoFormat.spr___17() == 16)
            {
                result = new GrayToGrayAlphaConverter(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 3 && oiformat.spr___17() == 8)
            {
                result = new sprPGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 24 && aoFormat.spr___8() == 1 && oiformat.spr___17() == 8)
            {
                result = new spraic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 32 && aoFormat.spr___8() == 1 && oiformat.spr___17() == 8)
            {
                result = new sprrFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 2 && aoFormat.spr___17() == 32 && oiformat.spr___17() == 8)
            {
                result = new sprXic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (oiformat.spr___17() == 16)
            {
                if (aoFormat.spr___8() == 3)
                {
                    result = new sprQGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else if (aoFormat.spr___17() == 24 && aoFormat.spr___8() == 1)
                {
                    result = new sprTic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else if (aoFormat.spr___17() == 32 && aoFormat.spr___8() == 1)
                {
                    result = new sprUic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else if (aoFormat.spr___17() == 16 && aoFormat.spr___8() == 1)
                {
                    result = new sprIic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else if (aoFormat.spr___8() == 2 && aoFormat.spr___17() == 32)
                {
                    result = new sproHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else if (aoFormat.spr___8() == 2 && aoFormat.spr___17() == 24)
                {
                    result = new sprDic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else if (aoFormat.spr___17() == 8)
                {
                    result = new sprDGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                }
                else
                {
                	throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat)); 
                }
            }
            else
            {
            	throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
            }
        }
        else if (oiformat.spr___8() == 3)
        {
            if (aoFormat.spr___17() == 24 && aoFormat.spr___8() == 2)
            {
                result = new sprJGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 32 && aoFormat.spr___8() == 2)
            {
                result = new sprmGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 24 && aoFormat.spr___8() == 1)
            {
                result = new sprqHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 16 && aoFormat.spr___8() == 1)
            {
                result = new sprUhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 32 && aoFormat.spr___8() == 1)
            {
                result = new YCbCrToBgraConverter(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 4)
            {
                result = new sprhHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 0 && aoFormat.spr___17() == 8)
            {
                result = new sprjhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 0 && aoFormat.spr___17() == 16)
            {
                result = new sprrHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___17() == 8)
            {
                // This is the only converter for a code 3 source that also receives the target
                // palette and aBPP, since it writes at most 8 bits.
                result = new sprxgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, aOutputPalette, aBPP);
            }
            else
            {
            	throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
            }
        }
        else if (oiformat.spr___8() == 4)
        {
            if (aoFormat.spr___8() == 1 && aoFormat.spr___17() == 24)
            {
                result = new sprsGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 1 && aoFormat.spr___17() == 16)
            {
                result = new sprCGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 1 && aoFormat.spr___17() == 32)
            {
                result = new sprFhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 2 && aoFormat.spr___17() == 32)
            {
                result = new sprKic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 2 && aoFormat.spr___17() == 24)
            {
                result = new sprFHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 0 && aoFormat.spr___17() == 16)
            {
                result = new sprWHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 0 && aoFormat.spr___17() == 8)
            {
                result = new sprMFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 3)
            {
                result = new sprsic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else
            {
            	throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
            }
        }
        else if (oiformat.spr___8() == 0) 
        {
            if ((aoFormat.spr___8() == 1 || aoFormat.spr___8() == 2) && aoFormat.spr___17() == 24)
            {
                result = new spraic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if ((aoFormat.spr___8() == 1 || aoFormat.spr___8() == 2) && aoFormat.spr___17() == 32)
            {
                result = new sprrFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else if (aoFormat.spr___8() == 3)
            {
               result = new sprPGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else
            {
            	throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
            }
        }
        else if (oiformat.spr___8() == 5)
        {
            if (aoFormat.spr___8() == 4)
            {
                result = new sprdHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
            }
            else
            {
            	throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
            }
        }
        else if (oiformat.spr___8() == 2)
        {
            // A code 2 source is accepted only at 24 or 32 bits. Each depth then branches on the
            // target's code and, where it matters, the target's depth.
            switch (oiformat.spr___17())
            {
                case 24:
                    switch (aoFormat.spr___8())
                    {
                        case 0:
                            switch (aoFormat.spr___17())
                            {
                                case 8:
                                    result = new sprpic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                    break;
                                case 16:
                                    result = new sprlFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                    break;
                                default:
                                	throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
                            }
                            break;
                        case 1:
                            switch (aoFormat.spr___17())
                            {
                                case 16:
                                    result = new sprphc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                    break;
                                case 24:
                                    result = new sprtGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                    break;
                                case 32:
                                    result = new sprJFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                    break;
                                default:
                                	throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
                            }
                            break;           
                        case 2:
                            if (aoFormat.spr___17() == 32)
                            {
                                result = new RgbToRgbaConverter(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                            }
                            else
                            {
                                throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
                            }
                            break;
                        // Code 3 and code 4 targets are taken at any target depth, so no depth
                        // check follows.
                        case 3:
                            result = new sprggc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                            break;
                        case 4:
                            result = new sprUFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                            break;
                        default:
                             throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
                     }
                     break;
                case 32:
                     switch (aoFormat.spr___8())
                     {
                         case 0:
                             switch (aoFormat.spr___17())
                             {
                                 case 8:
                                     result = new sprNgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                     break;
                                 case 16:
                                     result = new sprYic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                     break;
                                 default:
                                     throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
                             }
                             break;
                         case 1:
                             switch (aoFormat.spr___17())
                             {
                                 case 16:
                                     result = new sprMHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                     break;
                                 case 24:
                                     result = new sprLic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                     break;
                                 case 32:
                                     result = new sprIgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                                     break;
                                 // Listed after 16, 24 and 32, but a switch matches on the value
                                 // alone, so order here has no effect. The 8-bit target gets the
                                 // palette and aBPP because it writes indices.
                                 case 8:
                                     result = new sprfgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, aOutputPalette, aBPP);
                                     break;
                                 default:
                                	 throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
                             }
                             break;
                         case 2:
                             if (aoFormat.spr___17() == 24)
                             {
                                 result = new sprQHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                             }
                             else
                             {
                                 throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
                             }
                             break;
                         case 3:
                        	 result = new sprAgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                             break;
                         case 4:
                             result = new sprFgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
                             break;
                         default:
                             throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
                     }
                     break;
                default:
                    throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
            }
        }
        else if (oiformat.spr___8() == 1)
        {
        	    	
        	// Unlike the test above, isDirectCopy runs first here. It can therefore throw on a
        	// missing palette even when the target's spr___8 code is not 1.
        	if (isDirectCopy(opalette, aOutputPalette, operationId, oiBPP, oBPP) && aoFormat.spr___8() == 1)
        		result = new sprQhc(rowindex, colindex, oformat, oLine.Clone(), aoStandardPalette, oiformat);
        	else 
        	{
        		// Reject when aBPP reaches 2^oBPP for an output of at most 8 bits
        		if (operationId != 2 && oBPP <= 8 && aBPP >= (int) SystemMath.spr___6(2.0, oBPP))
            		throw new ArgumentOutOfRangeError(sproxb.spr___17(""),
            	                       sprRVc.spr___78(sprvoa.spr___63(""), aoFormat,
            	                               sproxb.spr___17("")));
            	
            	// The default label shares the case 8 body. Any source depth other than 16, 24 or
            	// 32, such as 1 or 4, takes the same path as 8.
            	switch(oiBPP) {
            	
            	// any other source bit depth
        		default:
				case 8:
					// The tests below run in order: equal depths, then narrowing, then widening
					// with both sides at 8 bits or less, then wider targets. For example, oiBPP 8
					// with oBPP 4 picks PaletteIndexConverter, and oiBPP 4 with oBPP 8 picks
					// sprOFc.
					if (oiBPP == oBPP)
					{
						result = new sprTgc(rowindex, colindex, oformat, opalette, oiformat, oLine.Clone(),
								aoStandardPalette, aOutputPalette, operationId, aOptions, aBPP);
					}
					else if (oiBPP > oBPP)
					{
						result = new PaletteIndexConverter(rowindex, colindex, oformat, opalette, oiformat,
								oLine.Clone(), aoStandardPalette, aOutputPalette, aoFormat, operationId, aOptions, aBPP);
					}
					else if (oiBPP <= 8 && oBPP <= 8)
					{
						result = new sprOFc(rowindex, colindex, oformat, opalette, oiformat, oLine.Clone(),
								aoStandardPalette, aOutputPalette, aoFormat, operationId, aOptions, aBPP);
					}
					else if (oBPP == 16)
					{
						// From here on the target is wider than 8 bits. These converters receive
						// the source palette, opalette, instead of the target palette, since the
						// source is indexed.
						switch (aoFormat.spr___8()) 
				         {
				         	case 0: result = new sprRFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, opalette); break;
				         		         	
				         	case 1:	result = new sprtgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, opalette);	break;
				         
				         	default: throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
				         }
					}
					else if (oBPP == 24)
					{
						switch (aoFormat.spr___8()) 
				         {				            
				         	case 1:	result = new sprHHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, opalette);	break;
				         	
				         	case 2:
				                 result = new sprnhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, opalette);
				                 break;
				              
				           	default: throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
				         }
					}
					else
					{
						switch (aoFormat.spr___8()) 
				         {				            
				         	case 1:	result = new sprZic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, opalette);	break;

				         	case 2:
				                 result = new sprEhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, opalette);
				                 break;
				              
				           	default: throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
				         }
					}
					break;
					
					// 16bpp
				case 16:
					// A 16-bit source is split only by target depth, with no spr___8 check.
					// Targets of 8 bits or less get the target palette and aBPP. A 24-bit target
					// has its own converter, and every other depth goes to sprwic.
					if (oBPP <= 8)
					{
						result = new spraHc(rowindex, colindex, oformat, oiformat,
								oLine.Clone(), aoFormat, aoStandardPalette, aOutputPalette, aBPP);
					}
					else if (oBPP == 24)
					{
						result = new sprbhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
					}
					else
					{
						result = new sprwic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
					}
					break;

				case 24:
					// Code 1 targets at 8 bits or less, 16 or 32 bits are tried first. All other
					// targets, including a 24-bit code 1 target, fall to the switch on the
					// target's code.
					if (oBPP <= 8 && aoFormat.spr___8() == 1)
					{
						result = new sprlhc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, aOutputPalette, aBPP);
					}
					else if (oBPP == 16 && aoFormat.spr___8() == 1)
					{
						result = new sprQic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
					}
					else if (oBPP == 32 && aoFormat.spr___8() == 1)
					{
						result = new sprUGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
					}
					else
					{
						// A code 1 target reaching this switch matches no case and raises sprHaC.
						switch (aoFormat.spr___8()) 
				         {
				         	case 0:	result = new sprYFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);	break;
				         	
				         	case 2:
				                 switch (aoFormat.spr___17())
				                 {
				                     case 24:
				                         result = new sprvGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
				                         break;
				               
				                     case 32:
				                         result = new sprwgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
				                         break;
				                        
				                     default: throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
				                 }
				                 break;
				                 
				            case 3: result = new BgrToYCbCrConverter(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette); break;

				            case 4: result = new sprCgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette); break;

				            default: throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
				        }
					}
					break;

				case 32:
					// Same layout as the 24-bit case, with a 24-bit code 1 target handled directly
					// and a 32-bit one left to the switch.
					if (oBPP <= 8 && aoFormat.spr___8() == 1)
					{
						result = new sprfgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette, aOutputPalette, aBPP);
					}
					else if (oBPP == 16 && aoFormat.spr___8() == 1)
					{
						result = new sprLgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
					}
					else if (oBPP == 24 && aoFormat.spr___8() == 1)
					{
						result = new sprAHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
					}
					else
					{
						switch (aoFormat.spr___8()) 
				         {
				         	case 0:
				         		result = new sprbHc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
				         		break;
				         	
				         	// These code 2 targets reuse the sprLic and sprIgc converters that the
				         	// code 2, 32-bit source path uses for code 1 targets.
				         	case 2:
				                 switch (aoFormat.spr___17())
				                 {
				                     case 24:
				                         result = new sprLic(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
				                         break;
				               
				                     case 32:
				                         result = new sprIgc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette);
				                         break;
				               
				                     default: throw new sprHaC(sprRVc.spr___138(sprvoa.spr___63(""), oiformat, aoFormat));
				                 }
				                 break;
				                 
				            case 3: result = new sprGFc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette); break;
				            
				            case 4: result = new sprOGc(rowindex, colindex, oformat, oiformat, oLine.Clone(), aoFormat, aoStandardPalette); break; 

				           	default: throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
				         }
					}
					break;
            	}                
            } 
        }
        else
        	throw new sprHaC(sprRVc.spr___138(sproxb.spr___17(""), oiformat, aoFormat));
            		
        return result;	
    }

    
    /**
     * Check whether the palette of a src image matches that of another output image.
     * If theyre the same then a direct copy can be perfomed.
     */
	private static boolean matchesPalette(IndexedPalette a, IndexedPalette b, int bpp1, int bpp2) {

		// Palettes can match only when the depths are equal. Above 8 bits there is no palette, so
		// equal depth alone gives true.
		boolean result = bpp1 == bpp2;

		// Only the true palette images need to be checked
		if (result && bpp1 <= 8) {
			// If sprTbC.spr___64 already reports a match, the per-entry check below is skipped and
			// the result stays true.
			boolean paletteMismatch = !sprTbC.spr___64(a, b);
			if (paletteMismatch) {

				int[] src = a.spr__();
				int[] dst = b.spr__();

				// The size of each index space, for example 2^4 = 16 entries at 4 bits.
				int bpp1Range = (int) SystemMath.spr___6(2.0, bpp1);
				int bpp2Range = (int) SystemMath.spr___6(2.0, bpp2);

				// Each bound is taken with spr___84 from the palette's length and its index range,
				// so entries that no pixel index can reach are left out.
				int maxa = SystemMath.spr___84(src.length, bpp1Range);
				int maxb = SystemMath.spr___84(dst.length, bpp2Range);

				// Check that we have enough room on the destination
				if (maxb < maxa)
					return false;

				int min = SystemMath.spr___84(maxa, maxb);

				// Each source colour must sit at the same index in the destination, because a
				// direct copy leaves pixel indices unchanged. For example, src[3] must be found at
				// index 3 by b.spr___2.
				for (int i = 0; i < min; i++) {

					int index = b.spr___2(src[i]);
					if (index != i)
						// No match - ignore the remaining colours
						return false;
				}
			}
		}
			
		return result;
	}
	
    /**
     * True if the conversion from a to b can be a direct copy
     */
	private static boolean isDirectCopy(IndexedPalette paletteA, IndexedPalette paletteB, int options, int a, int b) {
		
        // Operation 1 compares palettes, so each side at 8 bits or less must have a palette. A
        // missing one throws sprZjC instead of returning false.
        if (options == 1) { 

            if (a <= 8 && paletteA == null)
    			throw new sprZjC(sprvoa.spr___63(""), sproxb.spr___17(""));
    				
            if (b <= 8 && paletteB == null)
    			throw new sprZjC(sprvoa.spr___63(""), sproxb.spr___17(""));

			// With operation 1, depths above 8 bits on both sides reduce to a plain depth-equality
			// check inside matchesPalette.
			return matchesPalette(paletteA, paletteB, a, b);
		} 
		else {
			// Any other operation needs only equal bit depths, except operation 2, which never
			// copies directly. For example, a = b = 24 gives true for operation 0 and false for
			// operation 2.
			return a == b && options != 2;
		}
	}
}
