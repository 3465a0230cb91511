/*
 * One node of an ASN.1 tree in DER/BER form: a tag byte plus either raw content bytes or a list of
 * child nodes. Parsing starts at spr___12 or readFrom, which peeks at the tag's constructed bit
 * and calls readValue or readChildren; readChildren builds the children recursively and links each
 * to its parent. Encoding goes the other way: spr___8 runs writeTo into memory, and writeTo writes
 * the tag, the getLength result and then the data or each child. Nodes of type spr____4 carry an
 * extra unused-bits byte that counts toward the length.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.io.EOFException;
import java.io.IOException;

/**
 * Class for parsing, creating and manipulation with ASN1 objects
 */
public class sprnlA
{
	public byte tag;
	private byte[] data; // might be empty or null if constructed
	/**
	 * The count byte that sits before the content of a spr____4 node. It is read by readValue or
	 * readChildren, written by writeTo, and never part of data.
	 */
	private byte unusedBits;
	private ArrayList children; // term
	public sprnlA parent; //ref

	/**
	 * The top two bits of a tag byte give its class.
	 */
	public static final byte CLASS_MASK = (byte)0xC0;
	/**
	 * When this bit is set the node holds children instead of data; readFrom dispatches on it.
	 */
	public static final byte CONSTRUCTED_BIT = (byte)0x20;
	
	/**
	 * Constructor
	 */
	public sprnlA()
	{
		init();
	}
	
	/**
	 * Constructor
	 * @param file - name of file that contains serialized object
	 * @throws Exception
	 */
	public sprnlA(String file) throws Exception
	{
		this();
		// The whole file is read into memory and parsed from its start, and the handle is closed
		// even if parsing throws.
		sprWdC f = new sprWdC(file, 3, 1);
		try
		{
			byte[] buff = new byte[(int)f.spr___4()];
			f.spr___78(buff, 0, buff.length);
			spr___12(buff);
		}
		finally
		{
			if(f != null) 
				f.spr___2();
		}
	}
	
	/**
	 * Constructor
	 * @param bytes - serialized object
	 * @throws Exception
	 */
	public sprnlA(byte[] bytes) throws Exception
	{
		this();
		spr___12(bytes);	
	}
	
	/**
	 * Constructor
	 * @param stream - stream that contains serialized object
	 * @throws Exception
	 */
	public sprnlA(sprSZa stream) throws Exception
	{
		this();
		// The stream is rewound to 0 first, so it is parsed in full whatever its current position.
		byte[] buff = new byte[(int)stream.spr___4()];
		stream.spr___64(0);
		stream.spr___78(buff, 0, (int)stream.spr___4());
		spr___12(buff);
	}
	
	/**
	 * Constructor
	 * @param obj - object for copying
	 * @throws Exception
	 */
	public sprnlA(sprnlA obj) throws Exception
	{
		// Copies by encoding obj and parsing the bytes back, which gives a new subtree; only the
		// parent link is shared.
		this(obj.spr___8());
		this.parent = obj.parent;
	}
	
	/**
	 * Constructor
	 * @param tag - single byte in DER-encoding, which should be one of ASN.1's type tag
	 * constants specified as UInt32 bit value. So, to a type specifier it has to be converted.
     */
	public sprnlA(sprHMA tag)
	{
		this((byte)tag.spr___17());
	}
	
	/**
	 * Constructor
	 * @param tag - single byte in DER-encoding, which should be one of ASN.1's type tag
	 * constants specified as UInt32 bit value. So, to a type specifier it has to be converted.
	 */
	public sprnlA(byte tag)
	{
		this(tag, (byte[])null);
	}
	
	/**
	 * Constructor
	 * @param tag - single byte in DER-encoding, which should be one of ASN.1's type tag
	 * constants specified as UInt32 bit value. So, to a type specifier it has to be converted.
	 * @param data - content bytes
	 */
	public sprnlA(byte tag, byte[] data)
    {
		init();
		this.tag = tag;
		// The array reference is stored as given, so later changes to the caller's array show
		// through.
		this.data = data;	
    }
	
	/**
	 * Constructor
	 * @param tag - tag byte, which  should be one of ASN.1's type tag
	 * @param child - term
	 */
	public sprnlA(byte tag, sprnlA child)
    {
		init();
		this.tag = tag;
		// The child's parent field is not set here.
		spr___85(child);
	}
	
	/**
	 * Constructor
	 * @param tag - tag byte, which should be one of ASN.1's type tag
	 * constants specified as UInt32 bit value. So, to a type specifier it has to be converted.
	 * @param data - content bytes
	 */
	public sprnlA(sprHMA tag, byte[] data)
	{
		this((byte)tag.spr___17(), data);
	}

	/**
	 * returns numeric info in INTEGER objects
	 * @return result
	 */
	public int intValue()
	{
		// Constructed nodes have no data of their own, so they are refused.
		if (spr___15())
			throw new sprmjA(CrossReferenceReader.spr___80(""));
		try
		{
			int result = 0;
			for (int i = 0; i < data.length; i++)
			{
				// Big-endian, without sign extension: {0x01, 0x00} gives 256 and {0xFF} gives 255.
				// With more than four bytes the high ones are shifted out of the int, and null
				// data lands in the catch.
				result = (result << 8) + (data[i] & 0xff);
			}
			return result;
		}
		catch (Exception e)
		{
			throw new sprmjA(HtmlLoadOptions.spr___64(""));
		}
	}

	/**
	 * returns value in hex for any object with format
	 * (pads with zeros to at least given length)
	 * @param len - string length
	 * @return result
	 * @throws Exception
	 */
	public String toHexString(int len) throws Exception
	{
		// Hex of the whole encoding, tag and length included, not just the content; the zero
		// padding goes on the right.
		StringBuilder result = new StringBuilder(sprnlA.toHex(spr___8()));
		while (result.length() < len)
			result.append('0');
		return result.toString();
	}
	
	/**
	 * returns numeric info in OID objects
	 * @return result
	 */
	public String spr___45()
	{
		if (spr___67() != sprHMA.spr_____30)
			throw new sprmjA(HtmlLoadOptions.spr___64(""));
		// the first byte encodes the first two arcs
		String result = Integer.toString((data[0] & 0xff) / 40);
		// For example, a first byte of 0x2A (42) gives the arcs 1 and 2.
		result = sprRVc.spr___97(result,"" + (data[0] & 0xff) % 40);
		int i = 1;
		while (i < data.length)
		{
			try
			{
				long value = 0;
				// base-128 arc, the high bit marks continuation
				do
				{
					// For example, the bytes 0x86 0x48 give (6 << 7) + 0x48 = 840.
					value = (value << 7) + (data[i] & 0xff & 0x7f);
				}
				while ((data[i] & 0xff & 0x80) != 0 && ++i>0);
				result = sprRVc.spr___97(result,new StringBuilder().insert(0, "").append(value).toString());
				// Steps past the last byte of the arc just read.
				i++;
			}
			catch (Exception e)
			{
				throw new sprmjA(CrossReferenceReader.spr___80(""));
			}
		}
		return result;
	}
	
	/**
	 * returns content in bytes for any object type
	 * @return result
	 * @throws Exception
	 */
	public byte[] spr___11() throws Exception
	{
		InMemoryStream stream = new InMemoryStream();
		// A primitive node gives its data. Otherwise the content is the concatenated full
		// encodings of the children, without this node's own tag and length.
		if (this.spr___75() == 0 && this.data != null)
			stream.spr___80(data, 0, data.length);
		else
			for (int i = 0; i < this.spr___75(); i++)
			{
				this.spr___65(i).writeTo(stream);
			}
		stream.spr___64(0);
		return stream.spr___13();
	}

	/**
	 * returns tag number from tag value
	 * @return result
	 * @throws Exception
	 */
	public int readTagNumber() throws Exception{
		// The low five bits of the tag are the number; all five set (0x1F) means the number
		// continues in later bytes.
		int number = ((spr___89()& 0xff) & 0x1f);
		if (number == 0x1f)
		{
			int b;
			number = 0;
			InMemoryStream inBytes = new InMemoryStream(spr___8());
			try
			{
				b = inBytes.spr___8();
				if ((b & 0x7f) == 0) // a zero leading septet is invalid
				{
					throw new IOException(CrossReferenceReader.spr___80(""));
				}
				while (b >= 0 && (b & 0x80) != 0)   // While end bit is set (0x80)
				{
					// Each byte adds seven bits, most significant first, and a set high bit means
					// more bytes follow. For example, 0x81 0x01 gives (1 << 7) | 1 = 129.
					number = (number | (b & 0x7f)) << 7;   // Take the next 7 bits
					b = inBytes.spr___8();
				}
				// A negative read means the input ended in the middle of the number.
				if (b < 0)
				{
					throw new EOFException(HtmlLoadOptions.spr___64(""));
				}
				number |= (b & 0x7f);
			}
			finally
			{
				if(inBytes != null) 
					inBytes.spr___2();
			}
		}
		return number;
	}
	
	/**
	 * returns total object length in bytes
	 * @return total length
	 * @throws Exception
	 */
	public long getLength() throws Exception
	{
		// For a primitive node the length is the data plus one unused-bits byte for spr____4. For
		// a constructed node it is the summed child encodings, with that byte added unless the tag
		// is 0xA3.
		if (data != null)
			return data.length + (spr___67() == sprHMA.spr____4 ? 1 : 0);
		else
			return childrenLength() + (tag != (byte)0xA3 && spr___67() == sprHMA.spr____4 ? 1 : 0);
	}
	
	/**
	 * returns term count for a non-leaf object
	 * @return child count
	 */
	public long spr___75()
	{
		return children.size();
	}
	
	/**
	 * returns UNiVERSAL tag
	 * @return tag type
	 */
	public sprHMA spr___67()
	{
		// The constructed bit is stripped, so the primitive and constructed forms of a type give
		// the same value.
		return tagOf(tag);
	}
	
	/**
	 * returns tag in its byte form
	 * @return tag
	 */
	public byte spr___89()
	{
		return tag;
	}
	
	/**
	 * returns term numbered index
	 * @param index - serial number of term
	 * @return child object
	 */
	public sprnlA spr___65(int index)
	{
		// An index past the end gives null instead of throwing; a negative index is not guarded
		// and goes straight to the list.
		if (index < children.size())
			return (sprnlA)children.get(index);
		else
			return null;
	}
	
	/**
	 * returns parent object or null
	 * @return parent
	 */
	public sprnlA getParent()
	{
		return parent;
	}
	
	/**
	 * returns term found with given path (object's index separated with slashes)
	 * @return child object
	 */
	public sprnlA spr___74(String path)
	{
		// A null path, or one that spr_____35 reduces to empty, gives this node itself.
		if (path == null || "".equals(sprRVc.spr_____35(path)))
		{
			return this;
		}
		sprnlA result = this;
		path = sprRVc.spr_____35(path);
		String[] parts = sprRVc.spr___69(path, '/');
		try
		{
			// The first segment is skipped, and each later one picks a child by index. A missing
			// child makes the next step throw, and a non-numeric segment throws too; the catch
			// turns both into null.
			for (int i = 1; i < parts.length; i++)
			{
				result = result.spr___65(Integer.parseInt(parts[i]));
			}
		}
		catch (Exception e)
		{
			return null;
		}
		return result;
	}

	/**
	* sets object value
	* @param value - object value in bytes
	*/
	public void setValue(byte[] value)
	{	
		// Only a node without children takes a value.
		if (children.size() > 0)
			throw new sprmjA(HtmlLoadOptions.spr___64(""));
		data = value;
	}
	
	/**
	 * returns tag value
	 * @return tag number
	 */
	public byte spr___13()
	{
		// The tag number from the enumerated type, with the class bits 0xC0 cleared.
		return (byte)((byte)spr___67().spr___17() & 0xff & ~0xC0);
	}
	
	/**
	 * reads object from stream
	 * @param bytes - serialized object
	 * @return flag of success
	 * @throws Exception
	 */
	public boolean spr___12(byte[] bytes) throws Exception
	{	
		boolean success;
		// Parses one top-level node; any bytes after it are ignored, and an empty array gives
		// false.
		sprSZa stream = new InMemoryStream(bytes);
		success = readFrom(stream);
		stream.spr___2();
		return success;
	}
	
	/**
	 * returns total term length
	 * @return children summary length in bytes
	 * @throws Exception
	 */
	private long childrenLength() throws Exception
	{
		long result = 0;
		for (int i = 0; i < children.size(); i++)
		{
			// Each child counts with its own tag and length bytes, found by encoding the child in
			// full.
			result += ((sprnlA)children.get(i)).spr___8().length;
		}
		return result;
	}
	
	/**
	 * initializes object fields
	 */
	private void init()
	{
		// Every constructor runs this first, so children is never null and every count or lookup
		// can use it.
		children = new ArrayList();
		data = null;
		unusedBits = 0;
		parent = null;
	}
	
	/**
	 * tests flag value
	 * @param tag - buffer for reading
	 * @return result - test result of either flag bit is set
	 */
	private boolean spr___15(byte tag)
	{
		boolean result = false;
		if (((tag & 0xff) & (int)CONSTRUCTED_BIT) == (int)CONSTRUCTED_BIT)
			result = true;
		return result;
	}
	
	/**
	 * test flag value
	 * @return result - test result of either flag bit is set
	 */
	public boolean spr___15()
	{
		return spr___15(tag);
	}
	
	/**
	 * gets object tag info
	 * @param tag - buffer for reading
	 * @return sprHMA - enumerator value
	 */
	private sprHMA tagOf(byte tag)
	{	
		// For example, tag 0x30 gives type 0x10, while the class bits stay, so 0xA3 gives 0x83.
		return sprHMA.spr__((tag & 0xff) & ~(int)CONSTRUCTED_BIT);
	}
	
	/**
	 * buffer in lowercase hex string
	 * @param bytes - buffer
	 * @return String
	 */
	public static String toHex(byte[] bytes)
	{
		return sprXIC.spr___22(bytes).replace("", "").toLowerCase();
	}
	
	/**
	 * counts byte quantity for a long value
	 * @return byte count
	 */
	private int byteCount(long i)
	{
		int sz;
		// Returns the position of the highest non-zero byte, counting from the top. For example,
		// 300 (0x012C) gives 2, zero gives 0, and a negative value gives 8.
		for (sz = 8; sz > 0; sz--)
		{
			if (i >> ((sz - 1) * 8) != 0)
			{
				return sz;
			}
		}
		return sz;
	}
	
	/**
	 * converts string to bytes
	 * @param str - string
	 * @return result bytes
	 */
	public static byte[] stringToBytes(String str)
	{
		int k = 0;
		byte[] result = new byte[str.length()];
		for (int i = 0; i < str.length(); i++)
		{
			// Each char is cut to its low byte, so only chars up to 0xFF come through unchanged.
			result[k++] = (byte)str.charAt(i);
		}
		return result;
	}
	
	/**
	 * converts hex string to bytes
	 * @param str - string
	 * @return result bytes
	 */
	public static byte[] spr___10(String str)
	{
		int k = 0;
		byte[] result = new byte[str.length() / 2];
		int[] hexValues = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 0, 0, 0, 0, 0, 0, 10, 11, 12, 13,
				14, 15 
			};
		for (int i = 0; i < str.length(); i += 2)
		{
			result[k++] = (byte)((hexValues[Character.toUpperCase(str.charAt(i + 0)) - 48] << 4) 
				| (hexValues[Character.toUpperCase(str.charAt(i + 1)) - 48])
				);
		}
		return result;
	}
	
	/**
	 * resolves backslash escape sequences
	 * @param bt - escaped bytes
	 * @return result bytes
	 */
	public static byte[] unescape(byte[] bt)
	{
		int i = 0, k = 0;
		
		Hashtable pairs = new Hashtable(10);
		pairs.put('n', '\n');
		pairs.put('r', '\r');
		pairs.put('t', '\t');
		pairs.put('f', '\f');
		pairs.put('b', '\b');
		pairs.put(')', ')');
		pairs.put('(', '(');
		pairs.put('\\', '\\');
		// A backslash before a carriage return is a line continuation, so both characters are
		// dropped.
		pairs.put('\r', (char)0);
		ArrayList tmp = new ArrayList(bt.length);
		while (i < bt.length)
		{
			if ((bt[i] & 0xff) == (byte)'\\')
			{
				// An unknown escape ends the scan, and the bytes gathered so far are returned.
				if (pairs.get((char)(bt[i + 1] & 0xff)) == null)
				{
					// Error
					break;
				}
				if ((char)(bt[i + 1] & 0xff) != '\r')
					msArrayList.add(tmp, (byte)pairs.get((char)(bt[i + 1] & 0xff)).toString().charAt(0));
				i += 2;
			}
			else
			{
				msArrayList.add(tmp, bt[i++]);
			}
		}
		byte[] result = new byte[tmp.toArray(new Byte[0]).length];
		Object[] _arr = tmp.toArray(new Byte[0]);
		for (int j = 0; j < _arr.length; j++)
		{
			result[k++] = Byte.parseByte(_arr[j].toString());
		}
		return result;
	}

	/**
	 * writes object to stream
	 * @param stream - target stream
	 * @return true if objects have been writen
	 * @throws Exception
	 */
	public boolean writeTo(sprSZa stream) throws Exception
	{	
		boolean success = true;		
		// The header goes tag, length, then the unused-bits byte for spr____4 (except tag 0xA3),
		// then the content.
		stream.spr___73(tag);
		// The length is always written in the definite form, so nodes read in the indefinite form
		// are re-encoded as definite.
		writeLength(stream, getLength());
		
		if (tag != (byte)0xA3 && spr___67() == sprHMA.spr____4)
			stream.spr___73(unusedBits);
		if (this.spr___75() == 0 && this.data != null)
			stream.spr___80(data, 0, data.length);
		else 
			for (int i = 0; i < this.spr___75() ; i++)
			{
				// success keeps only the last child's result.
				success = this.spr___65(i).writeTo(stream);
			}
		return success;
	}	
	
	/**
	 * reads term length bytes from stream
	 * @param stream - source stream bytes
	 * @return readed length
	 * @throws Exception
	 */
	 private long readLength(sprSZa stream) throws Exception
	{	
		 byte[] buf = new byte[1];
		// Short form: a byte below 0x80 is the length itself. Long form: the low seven bits count
		// the big-endian length bytes that follow, so 0x82 0x01 0x00 gives 256. 0x80 gives 0,
		// which readChildren treats as the indefinite form.
		if (((int)(buf[0]= (byte)stream.spr___8()) & 0xff & 0x80) == 0)
			return buf[0] & 0xff;
		long l = (buf[0] & 0xff) & 0x7f;
		long result = 0;
		for(long i = l; i > 0; i--)
		{
			buf[0] = (byte)stream.spr___8();
			result = (result << 8 | (((long)buf[0] & 0xff) & 0xff));
			
		}
		return result;
	}

	/**
	 * writes length bytes to stream
	 * @param stream - target stream bytes
	 * @param length - length bytes
	 * @throws Exception
	 */
	 private void writeLength(sprSZa stream, long length) throws Exception
	{
		// Mirrors readLength: up to 127 fits in one byte, otherwise a count byte is followed by
		// the minimal big-endian bytes. For example, 300 gives 0x82 0x01 0x2C.
		if (length <= 127)
		{
			stream.spr___73((byte)length);
		}
		else
		{
			stream.spr___73((byte)(0x80 | byteCount(length)));
			for (int i = byteCount(length); i > 0; i--)
			{
				stream.spr___73((byte)(length >> ((i - 1) * 8)));
			}
		}
	}
	 
	/**
	 * reads object from stream
	 * @param stream - sream
	 * @param flPrimitive - flag of type
	 * @return rslt - length of data
	 * @throws Exception
	 */
	private long readHeader(sprSZa stream, boolean flPrimitive) throws Exception
	{	
		// The bytes left are measured from the header start, before the tag is consumed.
		long totalMaxLen = stream.spr___4() - stream.spr___72();		
		tag = (byte)stream.spr___8();		
		long len = 0, hdrBeginPos = stream.spr___72();			
		// A zero length returns before any bound check.
		if ((len = readLength(stream)) == 0)
		{
			return 0;
		}		
		long curPos = stream.spr___72();
		// For a primitive node, the tag, the length bytes and the content must all fit in what was
		// left; for a constructed node only the content is checked.
		if (flPrimitive && totalMaxLen < 1 + len + (curPos - hdrBeginPos) ||
			!flPrimitive && totalMaxLen < len)
		{
			throw new Exception(CrossReferenceReader.spr___80(""));
		}
		long result = len;
		return result;		
	}
	
	/**
	 * reads object from stream
	 * @param stream - stream
	 * @throws Exception
	 */
	public void readValue(sprSZa stream) throws Exception
	{	
		long len = readHeader(stream, true);
		// The first content byte of a spr____4 node is the unused-bits count, so data gets len - 1
		// bytes.
		if (spr___67() == sprHMA.spr____4)
		{
			unusedBits = (byte)stream.spr___8();
			data = new byte[(int) (len - 1)];
			stream.spr___78(data, 0, (int) (len - 1));
		}
		else
		{
			data = new byte[(int) len];
			stream.spr___78(data, 0, (int) len);
		}
	}
	
	/**
	 * adds child term
	 * @param child - a term object
	 */
	public void spr___85(sprnlA child)
	{
		// A null child is ignored, and the parent link is left to the caller.
		if (child != null)
		{
			msArrayList.add(children, child);
		}
	}	

	
	/**
	 * convert object to byte array
	 * @return result
	 * @throws Exception
	 */
	public byte[] spr___8() throws Exception
	{
		InMemoryStream tempStream = new InMemoryStream();
		writeTo(tempStream);
		tempStream.spr___64(0);
		return tempStream.spr___13();
	}

	/**
	 * reads object from stream
	 * @param stream - stream
	 * @return success
	 * @throws Exception
	 */
	 public boolean readFrom(sprSZa stream) throws Exception
	{
		// Peeks at one byte to test for end of input and for the constructed bit, then seeks back
		// so the reader sees the tag again.
		long old_pos = stream.spr___72();
		int testTag = stream.spr___8(); 		
		if (testTag == -1)  // End of stream
		{
			return false;
		}
		stream.spr___64(old_pos);	
		try{
		if ((spr___15((byte)testTag)))
		{
			this.readChildren(stream);
		}
		else
		{
			this.readValue(stream);
		}		
		}
		catch(Exception except){
			throw except;
		}
		return true;		
	}
	

	/**
	 * read children from stream
     *@param stream - byte stream
     * @throws Exception
     */
	public void readChildren(sprSZa stream) throws Exception
	{
		long len = readHeader(stream, false);		
		// Consumes the unused-bits byte of a spr____4 node and shrinks the content length by one.
		if (tag != (byte)0xA3 && spr___67() == sprHMA.spr____4)						
		{
			unusedBits = (byte)stream.spr___8();
			len--;
		}
		if (len < 0)									
			throw new Exception(CrossReferenceReader.spr___80(""));
		// A zero length is the indefinite form: children are read until two zero bytes follow one,
		// or until the input ends.
		if(len <= 0)
		{
			while(true)
			{
				sprnlA child = new sprnlA();
				child.parent = this;
				if (!(child.readFrom(stream))) break;
				byte[] testOnEndTag = new byte[2];
				stream.spr___78(testOnEndTag, 0, 2);
			    
				if ((testOnEndTag[0] == 0) && (testOnEndTag[1] == 0)) 
				{
					spr___85(child);
					break;
				}
				else
				{
					// Not the end marker, so the position steps back and those two bytes start the
					// next child.
					stream.spr___64(stream.spr___72()-2);
				}
				spr___85(child);
			}
		}
		else
		{
			// Definite form: the content is copied to its own stream so that children cannot read
			// past it, and children are parsed until that stream is used up.
			sprSZa childrenStream = new InMemoryStream((int)len);									
			byte[] temp = new byte[(int)len];					    
			
			stream.spr___78(temp, 0, (int)len); 
			
			if (tag != (byte)0xA3 && spr___67() == sprHMA.spr____4)
				len++;
			
			childrenStream.spr___80(temp, 0, temp.length);
			childrenStream.spr___64(0);
			while (childrenStream.spr___72() < childrenStream.spr___4())
			{
				sprnlA child = new sprnlA();
				child.parent = this;
				if (!(child.readFrom(childrenStream))) break;
				spr___85(child);
			}
		}			
	}
}
