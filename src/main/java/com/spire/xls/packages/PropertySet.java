/*
 * Reads and writes one section of a property set stream: a length and a property count, a table of
 * id/offset pairs, and the typed values those offsets point at. The stream constructor reads the
 * table first. It then seeks to the id 1 entry to learn the code page and to the id 0 entry for a
 * name dictionary, and only then decodes the remaining ids, so strings decode in the stored code
 * page. toBytes works the other way: it skips past the header, writes the dictionary, code page
 * and values while recording their offsets, and then seeks back to fill in the header. readValue
 * and writeValue map between type codes and Java objects.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class PropertySet
{
	private sprfDC formatId = sprfDC.spr___4;
	private static final int INT_MIN = -2147483648;
	/**
	 * Format id that always gets a property name dictionary written.
	 */
	public static sprfDC OTHER_FORMAT_ID = new sprfDC( sprTJC.spr__( "" ) );
	public sprfDC getFormatId()
	{
		return formatId;
	}
	
	private static final int ONE = 1;
	private static final int INT_MAX = 2147483647;
	private static final short WINDOWS_1252_CODE_PAGE = 1252;
	private static final int TWO = 2;
	
	/**
	 * Code page used to decode and encode string values. The stream constructor starts it at 1252
	 * and replaces it only when an id 1 entry holds a Short. The no-argument constructor leaves it
	 * at 0.
	 */
	private int codePage;
	/**
	 * @pre codePage > 0
	 */
	public PropertySet( sprfDC fmtId, int codePage )
	{
		this( fmtId );
		if ( codePage <= 0 )
			throw new IllegalArgumentException( sprHKb.spr__( "" ) );
		this.codePage = codePage;
	}
	
	/**
	 * Format id of default property set stream.
	 */
	public static sprfDC DEFAULT_FORMAT_ID = new sprfDC( sprHKb.spr__( "" ) );
	/**
	 * Format id of alternate property set stream.
	 */
	public static sprfDC ALT_FORMAT_ID = new sprfDC( sprTJC.spr__( "" ) );
	private static final int ZERO = 0;
	private static final int INT_MIN_PLUS_3 = -2147483645;
	
	private static final short UNICODE_CODE_PAGE = 1200;
	private static final int ALIGNMENT = 4;
	
	/**
	 * Construct a property set from the input stream.
	 */
	public PropertySet(sprfDC fmtId, BinaryStreamReader reader) throws Exception
	{
		this(fmtId);
		
		// Table offsets are relative to the start of the section, so this position is captured
		// before the header is consumed and added back on every seek below.
		long startOffset = reader.spr___17().spr___72();
	
		int streamSize = reader.spr___24();  //This is the section size
		int propertyCount = reader.spr___24();
		ArrayList propIdOffsets = new ArrayList();
		for (int i = 0; i < propertyCount; i++)
			msArrayList.add(propIdOffsets, new sprAmB( reader) );
		// Kept when the table has no id 1 entry or that entry's value is not a Short.
		codePage = WINDOWS_1252_CODE_PAGE;
	
		//assume code page
	
		
		int codePageOffset =findPropertyOffset(propIdOffsets, 1);
		if ( codePageOffset != -1 )
		{
			reader.spr___17().spr___64( startOffset + codePageOffset );
			Object codePageValue = readValue( reader, ZERO );
			if ( codePageValue instanceof Short )
			{
				int codePageInt = ((Short)codePageValue).shortValue();
				// A stored short of -535 becomes 65001 here, and -1 becomes 65535, rather than a
				// negative int.
				codePage = codePageInt & 0x0000FFFF; //unsigned short
			}
		}
	
		Hashtable propNames = new Hashtable();
		// The names are read after the code page is known because readPropertyNames decodes them
		// with codePage.
		int namesOffset =findPropertyOffset(propIdOffsets, ZERO);
		if ( namesOffset != -1 )
		{
			reader.spr___17().spr___64( startOffset + namesOffset ); //We are about to read dictionary entries
			readPropertyNames( reader, propNames, codePage );
		}
	
		for (int i = 0; i < propIdOffsets.size(); i++)
		{
			sprAmB entry = (sprAmB)propIdOffsets.get(i);
			// The masked id only decides whether the entry is a value. The unmasked entry.spr__ is
			// still used as the name lookup key and as the stored id.
			long id = (long)entry.spr__ & 0xfffffffL;
	
			//ids 0 and 1 are the dictionary and the code page
			if (id >= TWO && id <= INT_MAX )
			{
	
				reader.spr___17().spr___64( startOffset + entry.spr___2
						); //offset within section/stream
				Object value = readValue( reader, codePage );
				// Types that readValue does not handle, and vectors rejected by readVector, come
				// back as null and are dropped rather than stored.
				if ( value != null )
				{
					// An id with no dictionary entry yields a null name, and the property is kept
					// unnamed.
					String name = (String)propNames.get( entry.spr__);
					properties.spr___22(new sprINB( entry.spr__, name, value ) );
				}
	
			}
		}
	}
	
	/**
	 * Reads a type code and then the payload laid out for that code. It returns a boxed number,
	 * Boolean, DateTime, byte array, String, String[] or Object[]. Unknown codes return null after
	 * only the type code has been read.
	 */
	private static Object readValue( BinaryStreamReader reader, int codePage ) throws Exception
	{
		int propertyType = reader.spr___24();
		int length;
		switch ( propertyType )
		{
			case 2:
				return reader.spr___76();
			case 3:
				return reader.spr___24();
			case 5:
				return reader.spr___63();
			case 11:
				return reader.spr___76() != ZERO;
			case 0x40:
	
				long ticks = reader.spr___2();
				
				// A tick count not strictly above MinValue's, or above MaxValue's, maps to
				// DateTime.MinValue. writeValue writes MinValue back as zero ticks, so the round
				// trip is stable.
				if (ticks > DateTime.MinValue.getTicks() && ticks <= DateTime.MaxValue.getTicks())
					return sprBmB.spr___62(ticks, "");
				else 
					return DateTime.MinValue;
				
				
			case 0x41:
				length = reader.spr___24();
				// A negative length, or one that sprNNB.spr___89 rejects for this reader, is
				// clamped to 0 and yields an empty byte array.
				if ( length < 0 || !sprNNB.spr___89(reader, length ) )
					length = 0;
				return reader.spr___80( length );
			case 31:
				String value = readUnicodeString( reader );
				sprNNB.spr___77( reader.spr___17(), 4 ); //align
				return value;
			case 30:
				return readCodePageString( reader, codePage );
			case 19:
	
				return reader.spr___8();
				
			case 0x100c:
				return readVector( reader, codePage );
			case 0x101e:
				// Strings of type 0x101e are code page strings. A Unicode code page is therefore
				// swapped for 1252 so that readStringValue does not take its UTF-16 path.
				return readStringArray( reader, codePage == UNICODE_CODE_PAGE ? WINDOWS_1252_CODE_PAGE : codePage );
			case 0x101F: //vector of VT_LPWSTR
				return readStringArray( reader, codePage );
			default:
	
		}
		return null;
			}
		
	
	public int getCodePage()
	{
		return codePage;
	}
	
	private sprtoB properties;
	
	public sprtoB getProperties()
	{
		return properties;
	}
	
	/**
	 * Expects a character count prefix
	 */
	private static String readUnicodeString(BinaryStreamReader reader) throws Exception
	{
		int length = reader.spr___24();
		// The prefix counts UTF-16 code units including the terminator, and the MAX_VALUE/2 bound
		// keeps length*2 from overflowing. For a prefix of 3, six bytes are read and the first
		// four are decoded, giving two characters.
		if ( length < 0 || length > Integer.MAX_VALUE / 2 || !sprNNB.spr___89(reader, length * 2 ) )
			return "";
		length *= 2;
		byte[] encodedChars = reader.spr___80(length);
		return CodePageEncoding.spr_().spr___74( encodedChars, 0, length - 2 ); //lose trailing nul
	}
	
	private static String[] readStringArray(BinaryStreamReader reader, int codePage) throws Exception
	{
		int numStrings = reader.spr___24(); //UINT32
		// A negative count, or one rejected by sprNNB.spr___89, becomes 0 and returns an empty
		// array.
		if ( numStrings < 0 || !sprNNB.spr___89(reader, numStrings ) )
			numStrings = 0;
		String[] strings = new String[numStrings];
		for (int i = 0; i < numStrings; i++)
			strings[i] = readStringValue( reader, codePage );
		return strings;
	}
	
	/**
	 * Every public constructor goes through here, so properties is never null.
	 */
	private PropertySet(sprfDC fmtId)
	{
		this.formatId = fmtId;
		this.properties = new sprtoB();  
	}

	/**
	 * An empty property set of the default format.
	 */
	public PropertySet()
	{
		this( DEFAULT_FORMAT_ID );
	}

	// The nodes that a segment (SegmentBuilder) resolves into the set, in their order.
	private final java.util.List<Object> nodes = new java.util.ArrayList<Object>();

	/**
	 * The number of properties and nodes in the set.
	 */
	public int size()
	{
		// Counts both the stored properties and the objects added through add.
		return properties.spr___63() + nodes.size();
	}

	public void add(Object node)
	{
		nodes.add(node);
	}
	
	public byte[] toBytes() throws Exception
	{
	
		InMemoryStream contents = new InMemoryStream();
	
		sprHYA contentsWriter = new sprHYA(contents);
	
		// The header holds two UINT32s plus one id/offset pair per entry. The TWO*4 term is the
		// code page pair and each property adds 2*4. For 3 properties and no dictionary: 8 + 8 +
		// 24 = 40 bytes.
		int firstOffset = ONE * 4 * 2
				+ TWO * 4 + properties.spr___63() * 2 * 4;
	
		// A dictionary pair is reserved when properties.spr___62 holds or the format id equals
		// OTHER_FORMAT_ID.
		boolean codePageIncluded = properties.spr___62() 
				|| formatId.equals(OTHER_FORMAT_ID);
	
	
		if ( codePageIncluded )
			firstOffset += 2 * 4; //another UINT32, another
	
	
		// Values start after the reserved header space. The header itself is written last, once
		// every offset is known.
		contents.spr___64( firstOffset );
	
		ArrayList propIdOffsets = new ArrayList();
		if ( codePageIncluded )
		{
			// The offset is taken before the dictionary is written, so it points at the
			// dictionary's start.
			msArrayList.add(propIdOffsets, new sprAmB( ZERO, (int) contents.spr___72() ) );
			writeProperties( contentsWriter, properties, codePage );
		}
	
		msArrayList.add(propIdOffsets, new sprAmB( ONE, (int) contents.spr___72() ) );
	
		// The code page is written as a Short, the type the reader accepts for id 1. A value above
		// 32767 wraps, and the reader's unsigned mask restores it.
		writeValue( contentsWriter, (short)codePage, codePage, true );
	
		for ( int propIndx = ZERO; propIndx < properties.spr___63(); propIndx++ )
		{
			sprINB property = properties.spr___2(propIndx);
			msArrayList.add(propIdOffsets, new sprAmB( property.spr___4, (int) contents.spr___72() ) );
			writeValue( contentsWriter, property.spr___3, codePage, true );
		}
	
		// Rewinding overwrites the reserved header. The length is taken after all values have been
		// written, so it covers the whole section.
		contents.spr___64(0L);
		contentsWriter.spr___75((int) contents.spr___4()); //length
		contentsWriter.spr___75(propIdOffsets.size());
		for (int i = 0; i < propIdOffsets.size(); i++)
			((sprAmB)propIdOffsets.get(i)).spr__(contentsWriter);
	
		return contents.spr___13();
	}
	
	
	private static void writeUnicodeString(sprHYA output, String str ) throws Exception
	{
		output.spr___75( str.length() +  1); //NUL terminated count
		byte[] chars = CodePageEncoding.spr_().spr___108( str );
		output.spr___69(chars);
		output.spr___72((short)ZERO); //NUL terminator
	}
	
	private static void writeCodePageString(sprHYA output, String str, int codePage) throws Exception
	{
		//defensiveness...
		str = sprRVc.spr___125(str, (char)0);
	
		byte[] stringBytes = CodePageEncoding.spr___75(codePage).spr___108(str);
		output.spr___75(stringBytes.length + 0); //count, does not include trailing NUL
		output.spr___69(stringBytes);
	}
	
	/**
	 * The byte count is clamped to 0 when sprNNB.spr___89 rejects it for this reader, giving an
	 * empty string.
	 */
	private static String readCodePageString(BinaryStreamReader reader, int codePage) throws Exception
	{
		int numBytes = reader.spr___24(); //includes raw NUL
		String value;
		if ( !sprNNB.spr___89(reader, numBytes ) )
			numBytes = 0;
		
		byte[] encodedValue = reader.spr___80( numBytes );
		value = CodePageEncoding.spr___75(codePage).spr___74(encodedValue, 0, numBytes );
		value = sprRVc.spr___79(value, (char)0);
		return value;
	}
	/**
	 * Unicode strings are padded to 4 bytes after reading and code page strings are not, which
	 * matches writeStringValue.
	 */
	private static String readStringValue(BinaryStreamReader reader, int codePage) throws Exception
	{
		String rawValue;
		if (codePage == UNICODE_CODE_PAGE)
		{
			rawValue = readUnicodeString(reader);
			sprNNB.spr___77( reader.spr___17(), 4 ); //align
			return rawValue;
		}
		rawValue = readCodePageString(reader, codePage);
		return rawValue;
	}
	
	/**
	 * Reads a count and then id/string pairs into propNames, keyed by id. It stops at the first
	 * name that sprNNB.spr___24 rejects, leaving any later entries unread.
	 */
	private static void readPropertyNames(BinaryStreamReader reader, Hashtable propNames, int codePage) throws Exception
	{
		int numEntries = reader.spr___24();
		for (int i = 0; i < numEntries; i++)
		{
			int id = reader.spr___24();
			
			String name = readStringValue( reader, codePage ); //read value does not need to be encoded
			
			if(!sprNNB.spr___24(name))
			{
				break;
				
			}
			propNames.addItem(id, name);
		}
	}
	/**
	 * Each element is read as a full typed value. The array is kept only if positions chosen by
	 * sprNNB.spr___65 hold positive Integers and all other positions hold Strings. Otherwise it
	 * returns null, which the constructor drops.
	 */
	private static Object[] readVector(BinaryStreamReader reader, int codePage) throws Exception
	{
		int numValues = reader.spr___24();
		if ( numValues < 0 || !sprNNB.spr___89(reader, numValues ) )
			numValues = 0;
		Object[] values = new Object[numValues];
		for (int i = 0; i < numValues; i++)
			values[i] = readValue( reader, codePage );
		boolean homogenous = true;
		for (int i = ZERO; i < values.length; i++ )
		{
			Object value = values[i];
			if ( sprNNB.spr___65( i ) )
				homogenous = homogenous && value instanceof Integer && ((Integer)value).intValue() > 0;
			else
				homogenous = homogenous && value instanceof String;
		}
		return  homogenous ? values : null;
	}
	
	/**
	 * Writes a length-prefixed string in the given code page.
	 */
	private static void writeStringValue(sprHYA writer, String str, int codePage ) throws Exception
	{
	
		if ( codePage == UNICODE_CODE_PAGE )
		{
			writeUnicodeString( writer, str );
			sprNNB.spr___77( writer.spr__(), 4 ); //align
		}
		else
			writeCodePageString( writer, str, codePage );
	}
	
	/**
	 * Picks the type code from the value's Java class, then writes the payload. Object[] elements
	 * recurse with doAlign false, so only the outer value is padded. Strings and String[] use the
	 * Unicode type codes only when codePage is 1200.
	 */
	private static void writeValue( sprHYA writer, Object value, int codePage, boolean doAlign ) throws Exception
	{
		if (value instanceof String)
		{
			if (codePage == UNICODE_CODE_PAGE)
			{
				writer.spr___75(0x001f); //type VT_LPWSTR;
			}
			else
			{
				writer.spr___75(0x001e); //VT_LPSTR;
			}
			writeStringValue( writer, (String)value, codePage );
		}
		else if (value instanceof Short)
		{
			writer.spr___75(0x0002);
			writer.spr___72( (short)value );
		}
		else if (value instanceof Integer)
		{
			writer.spr___75(0x0003); //VT_I32
			writer.spr___75( (int)value );
		}
		else if (value instanceof Long)
		{
			writer.spr___75(0x0013);
			writer.spr___8( (long) value );
		}
		else if (value instanceof Double)
		{
			writer.spr___75(0x0005); //VT_R8
			writer.spr___65( (double)value );
		}
		else if (value instanceof Boolean)
		{
			writer.spr___75(0x000b); //bool
			// True is written with all bits set and false as 0. The reader treats any non-zero
			// value as true.
			short bool = (boolean) value ? (short)0xFFFF : (short)0;
			writer.spr___72(bool);
		}
		else if (value instanceof DateTime)
		{
			writer.spr___75(0x0040); //timestamp
			// MinValue is written as zero ticks, which readValue maps back to MinValue.
			if(!DateTime.equals((DateTime)value, DateTime.MinValue))
			{
				writer.spr___67(sprBmB.spr___17((DateTime)value, sprTJC.spr__("")) );
			}
			else
			{
				writer.spr___67(0L);
			}
		}
		else if (value instanceof byte[])
		{
			writer.spr___75(0x0041);
			byte[] bvalue = (byte[]) value;
			writer.spr___75(bvalue.length);
			writer.spr___69(bvalue);
		}
		else if (value instanceof String[])
		{
			if (codePage == UNICODE_CODE_PAGE)
			{
				writer.spr___75(0x101f);
			}
			else
			{
				writer.spr___75(0x101e);
			}
			writer.spr___75(((String[])value).length);
			for (String str : (String[])value)
			{
				writeStringValue( writer, str, codePage );
			}
		}
		else if (value instanceof Object[])
		{
			writer.spr___75(0x100c);
			writer.spr___75(((Object[])value).length);
			for (Object e : (Object[])value)
			{
				writeValue( writer, e, codePage, false );
			}
		}
		else
		{
			throw new UnsupportedOperationException( sprHKb.spr__( "" ) );
		}
		if ( doAlign )
			sprNNB.spr___77( writer.spr__(), 4 ); //align
	}
	
	/**
	 * A linear scan that returns the first matching offset, so a duplicate id resolves to its
	 * earliest entry. It returns -1 when the id is absent, and both callers then skip that step.
	 */
	private static int findPropertyOffset( ArrayList propIdOffsets, int id )
	{
		for ( int i = ZERO; i < propIdOffsets.size(); i++ )
		{
			if ( ((sprAmB)propIdOffsets.get(i)).spr__ == id )
				return ((sprAmB)propIdOffsets.get(i)).spr___2;
		}
		return -1;   // failed to find id
	}
	
	/**
	 * Writes the count from spr___3, then an id/name pair only for properties whose spr___17
	 * holds. Names use writeStringValue, so they follow the same Unicode or code page rule as
	 * values.
	 */
	private static void writeProperties( sprHYA writer, sprtoB properties, int codePage ) throws Exception
	{
		writer.spr___75(properties.spr___3()); // property count
		for ( int i = 0; i < properties.spr___63(); i++ )
		{
			sprINB property = properties.spr___2(i);
			if ( property.spr___17() )
			{
				writer.spr___75(property.spr___4);
				writeStringValue( writer, property.spr___2, codePage );
			}
		}
	}
	

}
