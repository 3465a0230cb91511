/*
 * Holds the bytes of a PDF stream object in an in-memory buffer alongside its dictionary, and
 * manages the Filter entry that describes how those bytes are encoded. Content is appended as
 * text, characters or byte arrays. On save, spr___17 raises an event through spr___19, compresses
 * and then encrypts a working copy of the data, writes Length and the dictionary, emits the bytes
 * between the stream and endstream keywords, and raises a second event through spr___109. Reading
 * goes the other way: the Filter entry is resolved, each named filter is applied through
 * createFilter, and any Flate predictor is undone. The compressed flag is shared by these paths:
 * while it is set, each save compresses the buffer with Flate.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public class PdfStream extends PdfDictionaryBase implements sprdB
{
/**
 * Buffer that this object owns; it is disposed when replaced by spr___111 or spr___88, and
 * disposed and set to null by spr_.
 */
private InMemoryStream stream;
/**
 * Set only by spr_____31; once set, encryptData returns the bytes unchanged even when document
 * security asks for encryption.
 */
private boolean encryptionDisabled;

// the handlers called after the stream is written (the end-save event of the dictionary)
public final java.util.List<PdfSaveEventHandler> spr___6 = spr___105();

// the name object of the text
public PdfNameBase spr___98(String name)
{
    return new PdfNameBase(name);
}

/**
 * Disposes the current buffer before taking value as the new one, so a caller must not keep using
 * the old buffer afterwards.
 */
public void spr___111(InMemoryStream value)
{
    if (stream != null)
    {
        stream.dispose();
    }
    stream = value;
}

/**
 * Starts as spr___6 and is only read back by getStreamType.
 */
private sprVrA streamType = sprVrA.spr___6;
public void spr___112(sprVrA value)
{
    streamType = value;
}

private static final String STREAM_KEYWORD = "stream";
private static final String END_STREAM_KEYWORD = "endstream";

/**
 * Encrypts only the bytes being written, not the stored buffer, using the security object's
 * spr___62 with a value taken from the document's spr___76(); when security.spr___25() is false
 * the input array is returned as is.
 */
private byte[] encryptData(byte[] data, PdfObjectWriter writer)
{
    PdfDocumentBase document = writer.spr___65();
    sprDkA security = document.getSecurity().spr___2();
    if ((security.spr___25() && !encryptionDisabled))
    {
        data = security.spr___62(document.spr___76().spr___2, data, true);
    }
    return data;
}

/**
 * Reads the bytes through spr___25, so up to the current position or the whole stream when at the
 * start, then converts them between the two code pages given by CodePageEncoding.
 */
public static byte[] spr___119(sprSZa stream)
{
    byte[] bytes;
    bytes = spr___25(stream);
    return CodePageEncoding.spr___68(CodePageEncoding.spr_(), CodePageEncoding.spr___111(), bytes);
}

/**
 * Guards spr___67 so the buffer is encrypted at most once; spr___8 reports it.
 */
private boolean encrypted;

@Override
public void spr___67(sprDkA securityFactory, long currObjNumber)
{
    // Encrypts the buffer in place, keyed by currObjNumber. When the factory's spr___95 is false,
    // a stream whose Type is Metadata stays unencrypted but is still marked encrypted, so a second
    // call does nothing.
    if (securityFactory != null && !encrypted)
    {
        encrypted = true;

        boolean toEncrypt = true;
        if (!securityFactory.spr___95())
        {
            if (spr___85("Type"))
            {
                PdfNameBase obj = sprwqB.spr___24(spr___89("Type"), PdfNameBase.class);

                if (obj != null && "Metadata".equals(obj.spr___68()))
                {
                    toEncrypt = false;
                }

            }
        }
        if (toEncrypt)
        {
            // A failure here is printed and the object stays marked encrypted.
            try
            {
                byte[] data = spr___26();
                data = securityFactory.spr___62(currObjNumber, data, false);
                spr___30(data);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}

/**
 * Each pair of case values selects one filter class; any other value throws PdfFormatException
 * with the filter name appended.
 */
private PdfStreamFilter createFilter(String filter)
{
    if (filter == null)
        throw new NullPointerException("filter");

    switch(FILTER_NAMES.spr__(filter)){
        case 0:
        case 1:
            return new spriNB();		
        case 2:
        case 3:
            return new sprPLB();
        case 4:
        case 5:
            return new Ascii85Filter();
        case 6:
        case 7:
            return new sprsLB();
        default:
            throw new PdfFormatException(sprxXA.spr__("") + filter + sprNk.spr___22(""));
    }      

}

/**
 * Appends the text as UTF-8 bytes through spr___116; an empty string is rejected with
 * IllegalArgumentException.
 */
public void spr___86(String text)
{
    // grow the buffer in fixed steps once it is large and about to overflow
    if (stream.spr___39() >= 4194304 && stream.spr___39() 
            < stream.spr___72() + text.length())
    {
        stream.spr___16(stream.spr___39() + 51200);
    }
    if (text == null)
    {
        throw new NullPointerException("text");
    }
    if (text.length() <= 0)
    {
        throw new IllegalArgumentException(sprxXA.spr__(""));
    }
    byte[] arr =null;
    try {
        arr = text.getBytes ("UTF-8");
    } catch (UnsupportedEncodingException e) {
        e.printStackTrace ();
    }
    spr___116(arr);
    arr = null;
}

/**
 * Goes through spr___86, so the character is stored in its UTF-8 form, not as a single byte.
 */
public void spr___115(char ch)
{
    if (stream.spr___39() >= 4194304 && stream.spr___39() 
            < stream.spr___72() + 1)
    {
        stream.spr___16(stream.spr___39() + 51200);
    }
    spr___86(Character.toString(ch));
}

public byte[] spr___26()
{
    return stream.spr___13();
}

/**
 * True when name equals either of the two literals compared below; decodeIfLzw uses it to find
 * LZW-encoded content.
 */
private boolean isLzwFilter(String name)
{
    boolean lzwFilterFound = false;
    if ("LZWDecode".equals(name) || "".equals(name))
    {
        lzwFilterFound = true;
    }
    return lzwFilterFound;
}

/**
 * An empty array is returned as is without creating a filter; otherwise the filter's output is
 * passed to removePredictor, which only acts for FlateDecode.
 */
public byte[] decode(byte[] data, String filter)
{
    if (data == null)
    {
        throw new NullPointerException("data");
    }
    if (filter == null)
    {
        throw new NullPointerException("filter");
    }
    if (data.length == 0)
        return data;
    else
    {
        PdfStreamFilter filterObj = createFilter(filter);
        return removePredictor(filterObj.spr___4(data), filter);
    }
}

/**
 * Overwrites the content: spr___3(0) is called on the buffer before value is written from offset
 * 0, then spr___12. spr___44 and spr___67 use this to swap in decoded or encrypted bytes.
 */
public void spr___30(byte[] value)
{
    stream.spr___3(0);
    stream.spr___80(value, 0, value.length);
    spr___12();
}

/**
 * Returns the bytes to write, with the buffer left as is except when decodeIfLzw decodes it. With
 * a compression level other than None and compressed set, non-empty data is deflated at that level
 * and FlateDecode is put first in Filter. With level None, a new document whose conformance is
 * neither PDF/A-1B nor PDF/X-1A:2001, no Filter and Subtype Image, the data is still deflated at
 * Normal level.
 */
private byte[] compressData(PdfObjectWriter writer)
{
    PdfCompressionLevel compressionLevel = PdfCompressionLevel.None;
    if (writer.spr___65() != null)
    {
        compressionLevel = writer.spr___65().getCompressionLevel();
        if (writer.spr___65() instanceof PdfNewDocument)
        {
            PdfNewDocument doc = sprwqB.spr___24(writer.spr___65(), PdfNewDocument.class);
            if (doc.getConformance() == PdfConformanceLevel.Pdf_A_1_B || 
                    doc.getConformance() == PdfConformanceLevel.Pdf_X_1_A_2001)
            {
                // For these two conformance levels, LZW-encoded content is decoded first, so that
                // it can be written without that filter.
                decodeIfLzw();
            }
        }
    }

    boolean ok = compressionLevel != PdfCompressionLevel.None;

    byte[] data = spr___26();

    if (ok && compressed == true)
    {
        // Empty content gets no FlateDecode entry, so Filter never names a filter for zero bytes.
        if (spr___26().length > 0)
        {
            spriNB filter = new spriNB(compressionLevel);
            data = filter.spr___62(data);
            addFilter("FlateDecode");
        }
    }
    else
    {
        if (!ok)
        {
            if (writer.spr___65() instanceof PdfNewDocument)
            {
                PdfNewDocument doc = sprwqB.spr___24(writer.spr___65(), PdfNewDocument.class);
                if (doc.getConformance() != PdfConformanceLevel.Pdf_A_1_B 
                        && doc.getConformance() != PdfConformanceLevel.Pdf_X_1_A_2001)
                {
                    if (!spr___85("Filter")
                            && spr___85("Subtype"))
                    {
                        PdfNameBase obj = sprwqB.spr___24(spr___89("Subtype"), PdfNameBase.class);
                        if (obj != null && "Image".equals(obj.spr___68()))
                        {
                            data = new spriNB(PdfCompressionLevel.Normal).spr___62(data);
                            addFilter("FlateDecode");
                        }
                    }

                }

            }

        }

    }

    return data;
}

/**
 * The order matters: Length is set only after compression and encryption because both change the
 * byte count (1000 raw bytes deflated to 300 give Length 300), and the dictionary is written after
 * Length so that it holds the final value.
 */
@Override
public void spr___17(PdfObjectWriter writer)
{
    byte[] data = new byte[0];

    spr___19(new DictionarySaveEventArgs(writer));
    try
    {
        data = compressData(writer);
    } catch (Exception e)
    {
        e.printStackTrace();
    }
    try
    {
        data = encryptData(data, writer);
    } catch (Exception e)
    {
        e.printStackTrace();
    }
    spr___5("Length", new sprjoA(data.length));
    try
    {
        super.spr___74(writer, false);
    } catch (Exception e)
    {
        e.printStackTrace();
    }
    writer.spr___64(STREAM_KEYWORD);
    writer.spr___64("\r\n");
    // The CRLF before endstream is written only when there are data bytes, so an empty stream has
    // endstream directly after the stream line.
    if (data.length > 0)
    {
        writer.spr___62(data);

        writer.spr___64("\r\n");
    }
    writer.spr___64(END_STREAM_KEYWORD);
    writer.spr___64("\r\n");
    data = null;
    spr___109(new DictionarySaveEventArgs(writer));

    // The FlateDecode entry added by compressData describes only the bytes just written; the
    // buffer is still raw, so the entry is removed and the next save adds it again.
    if (compressed)
    {
        spr___90("Filter");
    }
}

@Override
public boolean spr___8()
{
    return encrypted;
}

/**
 * Appends the bytes at the buffer's current write point, then calls spr___12. For example, when
 * spr___39 is 4194304 and the write would pass it, spr___39 is first raised to 4245504. Below
 * 4194304 nothing is grown here.
 */
public void spr___116(byte[] array)
{
    if (stream.spr___39() >= 4194304 && stream.spr___39() 
            < stream.spr___72() + array.length)
    {
        stream.spr___16(stream.spr___39() + 51200);
    }
    if (array == null)
    {
        throw new NullPointerException("data");
    }
    if (array.length <= 0)
    {
        throw new IllegalArgumentException(sprNk.spr___22(""));
    }
    stream.spr___80(array, 0, array.length);
    spr___12();
}

/**
 * Takes the given buffer without copying it and marks the content as raw, so it is deflated on
 * save.
 */
public PdfStream(InMemoryStream stream)
{
    this.stream = stream;
    compressed = true;
}

/**
 * Returns decoded bytes without changing the buffer or Filter. A referenced Filter is resolved
 * first. A single name applies one filter; an array applies its filters in array order, each
 * output feeding the next. Any other type throws PdfFormatException.
 */
public byte[] spr___117()
{
    byte[] data = stream.spr___13();
    PdfObject filter = spr___89("Filter");
    if (filter instanceof PdfReferenceHolder)
    {
        PdfReferenceHolder reference = sprwqB.spr___24(filter, PdfReferenceHolder.class);
        filter = reference.spr___67();
    }
    if (filter != null)
    {
        if (filter instanceof PdfNameBase)
        {
            PdfNameBase filterObj = sprwqB.spr___24(filter, PdfNameBase.class);
            data = decode(data,  filterObj.spr___68());
        }
        else
        {
            if (filter instanceof PdfArray)
            {
                PdfArray filterArray = sprwqB.spr___24(filter, PdfArray.class);
                Iterator iterator = filterArray.iterator();
                while (iterator.hasNext())
                {
                    String filterName = sprwqB.spr___24((PdfObject) iterator.next(), PdfNameBase.class).spr___68();
                    if (filterName == null)
                        throw new PdfFormatException("Invalid/Unknown/Unsupported format");
                    data = decode(data, filterName);
                }
            }
            else
            {
                throw new PdfFormatException(sprxXA.spr__(""));
            }
        }

    }
    return data;
}

/**
 * Stores the result of getCompressedData as the new buffer and clears compressed, so later saves
 * write these bytes without deflating them again.
 */
public void spr___88(PdfObjectWriter comp)
{
    byte[] data = getCompressedData(comp);

    if (stream != null)
        stream.dispose();
    stream = new InMemoryStream();
    stream.spr___64(0);

    stream.spr___80(data, 0, data.length);
    compressed = false;
}

/**
 * After this the buffer is null, so methods that read or write content need a new buffer from
 * spr___111 first.
 */
public void spr_()
{
    if (stream != null)
    {
        stream.dispose();
        stream = null;
    }
}

/**
 * Always returns false.
 */
@Override
public boolean spr___2()
{
    try
    {
        throw new Exception(sprNk.spr___22(""));
    } catch (Exception e)
    {
        e.printStackTrace();
    }
    return false;
}

/**
 * True while the buffer holds raw bytes that save must deflate. It is false after spr___88 or the
 * dictionary-and-data constructor, and set again by spr___44 and spr___101.
 */
private boolean compressed;

/**
 * Deflates at Normal level and adds FlateDecode only when compressed is set; otherwise the
 * buffer's bytes are returned unchanged.
 */
private byte[] getCompressedData(PdfObjectWriter comp)
{
    byte[] data = spr___26();

    if (compressed)
    {
        data = new spriNB(PdfCompressionLevel.Normal).spr___62(data);
        addFilter("FlateDecode");
    }

    return data;
}



public void spr___6(boolean flag)
{
    compressed = flag;
    spr___12();
}

public boolean spr___23()
{
    return compressed;
}

public void spr_____31()
{
    encryptionDisabled = true;
}

public sprVrA getStreamType()
{
    return streamType;
}

/**
 * Filter names whose match value selects the filter class in createFilter.
 */
private static final StringSwitch FILTER_NAMES = new StringSwitch("FlateDecode", "",
        "LZWDecode", "", "", "", "ASCIIHexDecode", "", "DCTDecode", "");


/**
 * Only acts on FlateDecode with a DecodeParms entry that is neither null nor an empty array.
 * Predictor defaults to 1, which means no change; 2 throws; 3 to 15 are undone by sprpnB. For
 * example, DecodeParms with Predictor 12 and Columns 5 calls sprpnB.spr___65(data, 1, 5, 8), using
 * the default Colors and BitsPerComponent. Any other predictor throws PdfFormatException with the
 * number.
 */
private byte[] removePredictor(byte[] data, String filterName) {
    if ("FlateDecode".equals(filterName))
    {
        PdfObject obj = spr___89("DecodeParms");
        if (obj != null && 
                !(obj instanceof PdfNull) && 
                !(obj instanceof PdfArray && 
                sprwqB.spr___24(obj, PdfArray.class).spr___3() == 0))
        {
            PdfDictionaryBase dict = sprwqB.spr___24(obj, PdfDictionaryBase.class);
            PdfArray bodyArray = sprwqB.spr___24(obj, PdfArray.class);

            if (dict == null && bodyArray == null)
                throw new PdfFormatException("Invalid/Unknown/Unsupported format");

            // dictionary holding the predictor parameters
            PdfDictionaryBase parms = dict;
            int predictor = 1;
            if (dict != null && dict.spr___85("Predictor"))
            {
                sprjoA num = sprwqB.spr___24(
                        dict.spr___89("Predictor"), sprjoA.class);
                predictor = num.spr___2();
            }
            else if (bodyArray != null && !(bodyArray.spr___68(0) instanceof PdfNull))
            {

                // For an array, only the first element is read, and it also supplies Colors,
                // Columns and BitsPerComponent when there is no dictionary.
                PdfDictionaryBase xobj = sprwqB.spr___24(bodyArray.spr___68(0), PdfDictionaryBase.class);
                predictor = xobj.spr___99("Predictor");
                if (parms == null)
                {
                    parms = xobj;
                }
            }

            if (predictor == 1)
            {
                return data;
            } 
            else if (predictor == 2)
            {
                throw new PdfFormatException(sprxXA.spr__(""));
            } 
            else if (predictor < 16 && predictor > 2)
            {
                int Colors = 1;
                int Columns = 1;
                int BitsPerComponent = 8;

                PdfObject colorsObj = parms.spr___89("Colors");

                if (colorsObj != null)
                {
                    sprjoA ColorsNubm = sprwqB.spr___24(colorsObj, sprjoA.class);
                    Colors = ColorsNubm.spr___2();
                }
                PdfObject colorsObjC = parms.spr___89("Columns");

                if (colorsObjC != null)
                {
                    sprjoA ColorsNubm = sprwqB.spr___24(colorsObjC, sprjoA.class);
                    Columns = ColorsNubm.spr___2();
                }

                PdfObject colorsObjB = parms.spr___89("BitsPerComponent");

                if (colorsObjB != null)
                {
                    sprjoA ColorsNubm = sprwqB.spr___24(colorsObjB, sprjoA.class);
                    BitsPerComponent = ColorsNubm.spr___2();

                }
                byte[] pdata = sprpnB.spr___65(data, Colors, Columns, BitsPerComponent);
                data = pdata;
            } 
            else
            {
                throw new PdfFormatException(sprNk.spr___22("") + Integer.toString(predictor));
            }
        }
    }
    return data;
}

/**
 * Decodes the buffer in place through each filter in turn, then removes Filter and sets compressed
 * so the next save deflates the raw bytes again.
 */
public void spr___44()
{
    PdfObject filter = spr___89("Filter");
    if (filter instanceof PdfReferenceHolder)
    {
        PdfReferenceHolder reference = sprwqB.spr___24(filter, PdfReferenceHolder.class);
        filter = reference.spr___67();
    }
    if (filter != null)
    {
        if (filter instanceof PdfNameBase)
        {
            PdfNameBase filterObj = sprwqB.spr___24(filter, PdfNameBase.class);
            byte[] data = decode(spr___26(), filterObj.spr___68());
            spr___30(data);
        }
        else
        {
            if (filter instanceof PdfArray)
            {
                PdfArray filterArray = sprwqB.spr___24(filter, PdfArray.class);
                Iterator iterator = filterArray.iterator();
                while (iterator.hasNext())
                {
                    String filterName = sprwqB.spr___24((PdfObject) iterator.next(), PdfNameBase.class).spr___68();
                    if (filterName != null)
                    {
                        byte[] data = decode(spr___26(), filterName);
                        spr___30(data);
                    }
                    else
                    {
                        throw new PdfFormatException("Invalid/Unknown/Unsupported format");
                    }
                }
            }
            else
            {
                throw new PdfFormatException(sprxXA.spr__(""));
            }
        }
    }
    this.spr___90("Filter");
    compressed = true;
}

/**
 * A Filter array of exactly one element is replaced by that element, for example a one-item array
 * of FlateDecode by the bare name.
 */
private void simplifyFilter()
{
    PdfArray filterArray = sprwqB.spr___24(spr___89("Filter"), PdfArray.class);
    if (filterArray != null && filterArray.spr___3() == 1)
    {
        spr___5("Filter", filterArray.spr___68(0));
    }
}

/**
 * Empties the buffer through spr___3(0) and spr___64(0), removes Filter and marks the stream for
 * deflating, then calls spr___12.
 */
@Override
public void spr___101()
{
    spr___123().spr___3(0L);
    spr___123().spr___64(0L);
    spr___90("Filter");
    compressed = true;
    spr___12();
}

/**
 * Puts the new filter first, since it was applied last and must be undone first. For example,
 * Filter DCTDecode becomes the array FlateDecode, DCTDecode, and with no Filter the bare name
 * FlateDecode is stored. A referenced array is changed in place.
 */
private void addFilter(String filter)
{
    PdfObject fObj = spr___89("Filter");
    if (fObj instanceof PdfReferenceHolder)
    {
        PdfReferenceHolder reference = sprwqB.spr___24(fObj, PdfReferenceHolder.class);
        fObj = reference.spr___67();
    }
    PdfArray filterArray =
            sprwqB.spr___24(fObj, PdfArray.class);
    PdfNameBase filterObj =
            sprwqB.spr___24(fObj, PdfNameBase.class);

    if (filterObj != null)
    {
        filterArray = new PdfArray();
        filterArray.spr___69(0, filterObj);
        spr___5("Filter", filterArray);
    }
    filterObj = new PdfNameBase(filter);
    if (filterArray == null)
    {
        spr___5("Filter", filterObj);
    } 
    else
    {
        filterArray.spr___69(0, filterObj);
    }
}

/**
 * Reads from the start up to the current position, or the whole stream when the position is 0.
 */
public static byte[] spr___25(sprSZa stream)
{
    if (stream == null)
    {
        throw new NullPointerException("stream");
    }
    return readStream(stream, false);
}

/**
 * For example, at position 120 of a 500-byte stream this reads 120 bytes; at position 0, or with
 * isAll, it reads 500. The position is restored afterwards so the caller's place is kept.
 */
public static byte[] readStream(sprSZa stream,boolean isAll)
{
    if (stream == null)
    {
        throw new NullPointerException("stream");
    }
    long currentPos = stream.spr___72();
    // reads up to the current position, or everything when at the start or isAll is set
    long offset = stream.spr___72();
    long length = offset != 0 ? stream.spr___72() : stream.spr___4();
    length = isAll ? stream.spr___4() : length;
    byte[] bytes = new byte[(int) length];
    stream.spr___64(0);
    stream.spr___78(bytes, 0, (int) length);
    stream.spr___64(currentPos);
    return bytes;
}

/**
 * Scans a single name or each array element, and stops at the first LZW match. An element without
 * a name throws. On a match, the whole filter chain is decoded into the buffer, not just the LZW
 * step.
 */
private void decodeIfLzw()
{
    boolean lzwFilterFound = false;
    PdfObject filter = spr___89("Filter");
    if (filter instanceof PdfReferenceHolder)
    {
        PdfReferenceHolder reference = sprwqB.spr___24(filter, PdfReferenceHolder.class);
        filter = reference.spr___67();
    }
    if (filter instanceof PdfNameBase)
    {
        PdfNameBase filterObj = sprwqB.spr___24(filter, PdfNameBase.class);
        String name = filterObj.spr___68();
        lzwFilterFound = isLzwFilter(name);
    }
    else if (filter instanceof PdfArray)
    {
        PdfArray filterArray = sprwqB.spr___24(filter, PdfArray.class);
        Iterator iterator = filterArray.iterator();
        while (iterator.hasNext())
        {
            PdfNameBase filterObj = sprwqB.spr___24((PdfObject) iterator.next(), PdfNameBase.class);
            String name = filterObj.spr___68();
            if (name != null)
            {
                if (isLzwFilter(name))
                {
                    lzwFilterFound = true;
                    break;
                }
            }
            else
            {
                throw new PdfFormatException("Invalid/Unknown/Unsupported format");
            }
        }

    }
    if (lzwFilterFound)
    {

        spr___44();
        this.spr___90("Filter");

    }
}

/**
 * Starts with an empty buffer that is deflated on save.
 */
public PdfStream()
{
    stream = new InMemoryStream();
    compressed = true;
}

/**
 * Passes dict to the base constructor and stores data as the content with compressed cleared, so
 * the bytes are written as given, with the existing Filter entry left as it is.
 */
public PdfStream(PdfDictionaryBase dict, byte[] data)
{
    super(dict);
    stream = new InMemoryStream(data.length);
    spr___30(data);
    compressed = false;
}

public InMemoryStream spr___123() {
    return stream;
}
}
