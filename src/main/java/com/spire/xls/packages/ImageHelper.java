/*
 * Static helpers that recognise image formats from their leading bytes, read pixel size and
 * resolution from format headers, and build or rewrite BMP and WMF byte arrays. Most byte-array
 * entry points wrap the data in a ByteStream, call the SeekableStream overload and dispose the
 * stream in a finally block. detectType runs the format probes in a fixed order and rewinds to the
 * start position after each one. getImageInfo uses the detected type to pick a per-format header
 * reader and then restores the stream position. JPEG, PNG and EXIF data are read through
 * BigEndianReader, while BMP, WMF, EMF, GIF and PICT headers go through LittleEndianReader.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * Cannot be instantiated because the constructor is private; every member is static and the fields
 * are constants.
 */
public class ImageHelper
{
  /**
   * Lookup used by readPngInfo: indexOf on the 4-byte chunk code picks case 0, 1 or 2 there, and
   * any other result leads only to the plain chunk skip.
   */
  private static final KeywordIndex CHUNK_TAGS = new KeywordIndex("", "", "");

  /**
   * Fallback resolution in dots per inch, used by setResolution for non-positive values, by
   * createBitmap, and for the 100 by 100 default in getImageInfo.
   */
  public static final float DEFAULT_RESOLUTION = 96f;
  public static final int TARGET_DPI = 300;

  /**
   * Factor between per-metre and per-inch densities (1 / 0.0254): toDpi divides by it and
   * toPixelsPerMeter multiplies by it, so 3780 pixels per metre gives about 96.01 dpi.
   */
  private static final double INCHES_PER_METER = 39.37007874015748;

  public static boolean isPng(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isPng(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static ImageInfo getGifInfo(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return readGifInfo(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  /**
   * Reads the first two bytes as a little-endian short, so the JPEG start-of-image bytes FF D8
   * show up as 0xD8FF; the stream is left two bytes further on, and detectType rewinds it.
   */
  public static boolean isJpeg(SeekableStream sstream)
  {
    if ((new LittleEndianReader(sstream).readShort() & 0xffff) != 0xD8FF) return false;

    return true;
  }

  /**
   * Readers that seek to absolute offsets (PNG to 8, GIF to 6, BMP to 14, EMF to 40) expect the
   * image to begin at offset 0 of the stream, whatever the entry position.
   */
  public static ImageInfo getImageInfo(SeekableStream sstream, ImageType imageType)
  {
    long startPosition = sstream.position();
    ImageInfo info;
    switch (imageType)
    {
      case WMF:
      case EMF:
        info = readMetafileInfo(sstream);
        break;

      case PICT:
        info = readPictInfo(sstream);
        break;

      case BMP:
        info = readBmpInfo(sstream);
        break;

      case PNG:
        info = readPngInfo(sstream);
        break;

      case JPEG:
        info = readJpegInfo(sstream);
        break;

      case GIF:
        info = readGifInfo(sstream);
        break;

      case TIFF:
        info = readTiffInfo(sstream);
        break;

      default:
        // Types without a header reader, such as PDF, SVG and UNKNOWN, get a fixed 100 by 100 size
        // at 96 dpi.
        info = ImageInfo.of(100, 100, DEFAULT_RESOLUTION, DEFAULT_RESOLUTION);
        break;
    }
    // Puts the stream back where it was on entry so the caller can read the image from the start;
    // this step does not run if a reader throws.
    sstream.seekTo(startPosition);
    return info;
  }

  public static ImageType detectType(byte[] imageBytes)
  {
    // Null or empty input is UNKNOWN without creating a stream.
    if ((imageBytes == null) || (imageBytes.length == 0)) return ImageType.UNKNOWN;

    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return detectType(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static boolean isMetafile(byte[] imageBytes)
  {
    return isMetafile(detectType(imageBytes));
  }

  public static ImageInfo getImageInfo(byte[] imageBytes)
  {
    return getImageInfo(imageBytes, detectType(imageBytes));
  }

  public static Canvas createCanvas(Bitmap image)
  {
    return Canvas.create(image);
  }
  
  /**
   * Skips to the next 0xFF byte and returns it combined with the following byte as a jpeg marker.
   */
  private static int readNextMarker(BigEndianReader stream)
  {
    int markerStart = 0;
    do
    {
      try
      {
        // The 0xff mask below makes the test work whether readByte yields a signed or an unsigned
        // value.
        markerStart = stream.readByte();
      }
      catch (Exception e) { e.printStackTrace(); }
    }
    while ((markerStart & 0xff) != 0xff);

    int markerType = 0;
    try
    {
      markerType = stream.readByte();
    }
    catch (Exception e) { e.printStackTrace(); }
    // The 0xFF byte shifted up and masked gives 0xFF00, and the second byte is ORed in; a second
    // byte of 0xC0 gives 0xFFC0 whether it was read as 192 or as -64.
    return markerStart << 8 & 0xffff | markerType & 0xffff;
  }

  public static ImageInfo readTiffInfo(SeekableStream stream)
  {
		TiffReader header = null;
		try {
			header = new TiffReader(stream);
		} catch (Exception e) {
			e.printStackTrace();
		}
	    // TiffReader parses the header from the stream's current position; its pixel size and both
	    // DPI values are copied into the result.
	    return ImageInfo.of(header.getWidth(), header.getHeight(),
				header.getHorizontalDpi(), header.getVerticalDpi());
  }

  public static ImageInfo getPngInfo(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return readPngInfo(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static byte[] assembleBmp(BmpInfoHeader infoHeader, ArgbColor[] colorTable, LittleEndianReader stream, int maxSize)
  {
    // Packs the ArgbColor table to four bytes per entry and delegates; maxSize is passed on as the
    // pixel data length.
    return assembleBmp(infoHeader, packColorTable(colorTable), stream, maxSize);
  }

  /**
   * Checks if the specified stream is a valid EMF file.
   */
  public static boolean isEmf(SeekableStream sstream)
  {
    // check META signature
    LittleEndianReader stream = new LittleEndianReader(sstream);
    // The first record of an EMF is its header record, whose type field is 1; the int is masked so
    // the comparison is unsigned.
    if ((stream.readInt() /*iType*/ & 0xFFFFFFFFL) != 0x00000001) return false;

    // Absolute seek to byte 40, where the header record keeps its signature field.
    stream.stream().seekTo(40);
    if ((stream.readInt() /*dSignature*/ & 0xFFFFFFFFL) != 0x464D4520) return false;

    return true;
  }

  /**
   * Reads the size and resolution of a PNG image.
   */
  public static ImageInfo readPngInfo(SeekableStream sstream)
  {
    BigEndianReader stream = null;
    try
    {
      stream = new BigEndianReader(sstream);
    }
    catch (Exception e) { e.printStackTrace(); }

    // signature
    sstream.seekTo(8);

    // These stay 0 when the matching chunk never appears; the dpi values also stay 0 when the pHYs
    // unit byte is not 1.
    int width = 0;
    int height = 0;
    double dpiX = 0;
    double dpiY = 0;

    // chunks
    boolean done = false;
    // Stops at the first pHYs or IDAT chunk or at the end of the stream, so a pHYs chunk placed
    // after image data is not seen.
    while ((!done) && (sstream.position() < sstream.length()))
    {
      long length = 0;
      try {
        // Each chunk starts with a 4-byte big-endian data length followed by the 4-byte type code,
        // which is decoded with the platform default charset.
        length = stream.readUnsignedInt();
      } catch (Exception e) { e.printStackTrace(); }

      String code = null;
      try {
        code = new String(stream.readBytes(4));
      } catch (Exception e) { e.printStackTrace(); }

      switch (CHUNK_TAGS.indexOf(code))
      {
        case 0: // IHDR
          try {
            width = stream.readInt();
            height = stream.readInt();
          } catch (Exception e) { e.printStackTrace(); }
          // Steps back over the 8 bytes just read so that the common skip below, which moves
          // length + 4 bytes from the end of the type code, lands on the next chunk.
          sstream.seekFrom(-8, 1);
          break;

        // pHYs data is two 4-byte per-metre densities and one unit byte; these 9 bytes are not
        // stepped back over, but the loop ends here, so the position after the skip is not used.
        case 1: // pHYs
          long dpiPerSquareMetreX = 0;
          try {
            dpiPerSquareMetreX = stream.readUnsignedInt() & 0xFFFFFFFFL;
          } catch (Exception e) { e.printStackTrace(); }
          long dpiPerSquareMetreY = 0;
          try {
            dpiPerSquareMetreY = stream.readUnsignedInt() & 0xFFFFFFFFL;
          } catch (Exception e) { e.printStackTrace(); }
          int aspectRatio = 0;
          try {
            aspectRatio = stream.readByte();
          } catch (Exception e) { e.printStackTrace(); }
          // Only unit 1 (metre) yields dpi; for example 2835 per metre becomes about 72 dpi, while
          // unit 0 leaves both values at 0.
          if (aspectRatio == 1)
          {
            dpiX = toDpi(dpiPerSquareMetreX);
            dpiY = toDpi(dpiPerSquareMetreY);
          }
          done = true;
          break;

        // Reaching image data ends the search; IHDR is the first chunk of a PNG, so width and
        // height are already set by then.
        case 2: // IDAT
          done = true;
          break;
      }

      // skip chunk data and CRC
      sstream.seekFrom((length & 0xFFFFFFFFL) + 4, 1);
    }

    return ImageInfo.of(width, height, dpiX, dpiY);
  }

  public static ImageInfo getImageInfo(byte[] imageBytes, ImageType imageType)
  {
    return getImageInfo(new ByteStream(imageBytes), imageType);
  }

  public static boolean isJpeg(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isJpeg(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  /**
   * Prepends a placeable WMF header built from the given bounds.
   */
  public static byte[] toPlaceableWmf(byte[] imageBytes, ImageInfo imageSize)
  {
    ByteStream stream = new ByteStream();
    try
    {
      LittleEndianWriter writer = new LittleEndianWriter(stream, TextEncoding.getDefault());
      // The checksum is the XOR of the ten 16-bit words written before it; the zero words are
      // XORed too so each step pairs with one write.
      int checksum = 0;
      // Written low word first, the two halves form the little-endian int 0x9AC6CDD7 that
      // isPlaceableWmf checks, followed by the zero handle word.
      int keyLow = 0xCDD7;
      int keyHigh = 0x9AC6;
      writer.writeUInt16(keyLow);
      checksum ^= keyLow;
      writer.writeUInt16(keyHigh);
      checksum ^= keyHigh;
      writer.writeInt16((short) 0);
      checksum ^= 0;
      // The bounds follow as left, top, right and bottom, each written as a 16-bit value.
      writer.writeInt16((short) imageSize.getLeft());
      checksum ^= imageSize.getLeft();
      writer.writeInt16((short) imageSize.getTop());
      checksum ^= imageSize.getTop();
      writer.writeInt16((short) imageSize.getRight());
      checksum ^= imageSize.getRight();
      writer.writeInt16((short) imageSize.getBottom());
      checksum ^= imageSize.getBottom();
      // Units per inch come from the truncated horizontal dpi; for example 96.7 is written as 96.
      writer.writeInt16((short) (int) imageSize.getDpiX());
      checksum ^= (int) imageSize.getDpiX();
      writer.writeInt16((short) 0);
      checksum ^= 0;
      writer.writeInt16((short) 0);
      checksum ^= 0;
      writer.writeUInt16(checksum);
      // The input metafile bytes follow the 22-byte header unchanged, which is the size
      // stripPlaceableHeader removes.
      writer.write(imageBytes);
      return stream.toByteArray();
    }
    finally
    {
      stream.dispose();
    }
  }

  public static boolean isPict(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isPict(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  /**
   * Handles only APP0 and APP1, filling resolution[0] and consuming the whole segment; for any
   * other marker it reads nothing and returns false, so readJpegInfo skips the segment itself.
   */
  private static boolean readResolutionMarker(int marker, BigEndianReader reader, SizeF[] resolution)
  {
    // APP0 (JFIF)
    if ((marker & 0xffff) == 0xFFE0)
    {
      readJfifResolution(reader, resolution);
      return true;
    }
    // APP1 (EXIF)
    if ((marker & 0xffff) == 0xFFE1)
    {
      readExifResolution(reader, resolution);
      return true;
    }
    return false;
  }

  public static int toPixelsPerMeter(double dpi)
  {
    // Truncates toward zero: 96 dpi gives 3779, because 96 * 39.37007874 is 3779.53.
    return (int) (dpi * INCHES_PER_METER);
  }

  private ImageHelper() {}

  private static void readExifResolution(BigEndianReader reader, SizeF[] resolution)
  {
    // Position of the segment length field; the final seek is relative to it because the length
    // counts its own two bytes.
    long start = 0;
    try
    {
      start = reader.stream().position();
    }
    catch (Exception e) { e.printStackTrace(); }
    int length = 0;
    try
    {
      length = reader.readUnsignedShort();
    }
    catch (Exception e) { e.printStackTrace(); }
    String identifier = new String();
    try
    {
      identifier = new String(reader.readBytes(6));
    }
    catch (Exception e) { e.printStackTrace(); }
    // Only when the 6-byte identifier passes this prefix test is the rest of the segment parsed
    // with TiffReader; other APP1 segments are just skipped.
    if (identifier.startsWith(EncodedText.decode("")))
    {
      TiffReader exif = null;
      try
      {
        exif = new TiffReader(reader);
      }
      catch (Exception e) { e.printStackTrace(); }
      // Both DPI values must be positive to replace resolution[0]; otherwise the value passed in
      // stays.
      if (exif.getHorizontalDpi() > 0.0 && exif.getVerticalDpi() > 0.0)
      {
        resolution[0] = new SizeF((float) exif.getHorizontalDpi(), (float) exif.getVerticalDpi());
      }
    }
    try
    {
      // Seeks to the end of the segment, length bytes past the length field, however much
      // TiffReader consumed.
      reader.stream().seekTo(start + (length & 0xffff));
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  public static void setResolution(Bitmap bitmap, float hResolution, float vResolution)
  {
    // Non-positive values, such as the 0 left by a header with no density, become 96.
    hResolution = hResolution <= 0.0F ? DEFAULT_RESOLUTION : hResolution;
    vResolution = vResolution <= 0.0F ? DEFAULT_RESOLUTION : vResolution;
    bitmap.setResolution(hResolution, vResolution);
  }

  public static boolean isSvg(SeekableStream stream)
  {
    TextSniffer sniffer = new TextSniffer(stream);
    sniffer.readHeader();
    // True when the sniffed header contains either of the two text markers; the stream is not
    // rewound here.
    if (!sniffer.contains(EncodedText.decode("")) && !sniffer.contains(EncodedText.decode(""))) return false;

    return true;
  }

  // BGR0 entries as stored in a BMP color table
  private static byte[] packColorTable(ArgbColor[] colorTable)
  {
    // Four bytes per entry, so n colors give 4n bytes, and the fourth byte of each entry is
    // zeroed.
    byte[] packed = new byte[colorTable.length * 4];
    for (int i = 0; i < colorTable.length; i++)
    {
      packed[4 * i] = colorTable[i].spr___9();
      packed[4 * i + 1] = colorTable[i].spr___11();
      packed[4 * i + 2] = colorTable[i].spr___75();
      packed[4 * i + 3] = 0;
    }
    return packed;
  }

  public static ImageType detectType(SeekableStream stream)
  {
    // Null or zero-length streams are UNKNOWN before anything is read.
    if (stream == null || stream.length() == 0L) return ImageType.UNKNOWN;

    // Each probe reads from this position and the stream is put back here after it, so the next
    // probe and the caller start at the same place.
    long start = stream.position();
    try
    {
      // The first probe that returns true decides the type; both WMF layouts map to WMF.
      boolean found = isWmf(stream);
      stream.seekTo(start);
      if (found) return ImageType.WMF;

      found = isPlaceableWmf(stream);
      stream.seekTo(start);
      if (found) return ImageType.WMF;

      found = isEmf(stream);
      stream.seekTo(start);
      if (found) return ImageType.EMF;

      found = isJpeg(stream);
      stream.seekTo(start);
      if (found) return ImageType.JPEG;

      found = isPng(stream);
      stream.seekTo(start);
      if (found) return ImageType.PNG;

      found = isBmp(stream);
      stream.seekTo(start);
      if (found) return ImageType.BMP;

      found = isPict(stream);
      stream.seekTo(start);
      if (found) return ImageType.PICT;

      found = isGif(stream);
      stream.seekTo(start);
      if (found) return ImageType.GIF;

      found = isTiff(stream);
      stream.seekTo(start);
      if (found) return ImageType.TIFF;

      found = isPdf(stream);
      stream.seekTo(start);
      if (found) return ImageType.PDF;

      found = isSvg(stream);
      stream.seekTo(start);
      if (found) return ImageType.SVG;
    }
    catch (Exception e) {}
    stream.seekTo(start);
    return ImageType.UNKNOWN;
  }

  public static ImageInfo getImageInfo(String imageFile)
  {
    FileStream sstream = new FileStream(imageFile, 3);
    try
    {
      // The type is detected from the file content, not its extension, and the file stream is
      // disposed afterwards.
      return getImageInfo(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  /**
   * A packed DIB starts with its info header, so only the first 16 bits of the header size are
   * tested against 40; a larger header such as the 108-byte V4 header does not match.
   */
  public static boolean isDib(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      // BITMAPINFOHEADER size
      if ((new LittleEndianReader(sstream).readShort() & 0xffff) != 40) return false;

      return true;
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static boolean isPlaceableWmf(SeekableStream sstream)
  {
    LittleEndianReader stream = new LittleEndianReader(sstream);
    // The placeable key must be followed by a zero 16-bit handle word, which matches what
    // toPlaceableWmf writes.
    if ((stream.readInt() & 0xFFFFFFFFL) != 0x9AC6CDD7L) return false;

    if (stream.readSignedShort() != 0) return false;

    return true;
  }

  public static ArrayList<String> getMetafileTexts(byte[] bytes)
  {
    switch (detectType(bytes))
    {
      case WMF:
        try
        {
          // If the WMF extractor throws, control leaves the switch and falls through to the EMF
          // extractor below.
          return WmfTextExtractor.extract(bytes);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        break;

      case EMF:
        break;

      default:
        // Types other than WMF and EMF return null without extraction; null also comes back if the
        // EMF extractor throws.
        return null;
    }
    try
    {
      return EmfTextExtractor.extract(bytes);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public static boolean isBmp(SeekableStream sstream)
  {
    LittleEndianReader stream = new LittleEndianReader(sstream);
    // The two-byte BMP file signature, read as a little-endian short.
    if ((stream.readShort() & 0xffff) != 0x4D42) return false;

    long fileSize = stream.readInt();
    stream.readInt(); // reserved
    long dataOffset = stream.readInt();
    // A file size of 0 skips this test; otherwise the pixel data offset may not lie beyond the
    // file size, so size 1000 with offset 1200 fails.
    if ((fileSize & 0xFFFFFFFFL) != 0L && (dataOffset & 0xFFFFFFFFL) > (fileSize & 0xFFFFFFFFL)) return false;

    long coreHeaderSize = 12L;
    long minHeaderSize = 16L;
    // Header size 12 is the core layout; any other size must be at least 16 to hold the fields
    // checked below.
    long headerSize = stream.readInt();
    boolean isCoreHeader = headerSize == coreHeaderSize;
    if (!isCoreHeader && (headerSize & 0xFFFFFFFFL) < (minHeaderSize & 0xFFFFFFFFL)) return false;

    // width and height
    if (isCoreHeader)
    {
      // The core header holds 16-bit width and height, consumed here as one int.
      stream.readInt();
    }
    else
    {
      stream.readSignedInt();
      stream.readSignedInt();
    }

    // planes
    if ((stream.readShort() & 0xffff) != 1) return false;

    // Only 1, 4, 8, 16, 24 and 32 bits per pixel pass; for example 2 or 64 is rejected.
    long bitCount = stream.readShort() & 0xffff;
    if (bitCount != 1L && bitCount != 4L && bitCount != 8L
        && bitCount != 16L && bitCount != 24L && bitCount != 32L) return false;

    return true;
  }

  public static boolean isPdf(SeekableStream stream)
  {
    // Reads at most four bytes; fewer at the end of the stream fail the length test in
    // isPdf(byte[]).
    return isPdf(readBytes(stream, 4));
  }

  public static boolean isMetafile(ImageType imageType)
  {
    if (imageType != ImageType.WMF && imageType != ImageType.EMF) return false;

    return true;
  }

  public static Bitmap createBitmap(int widthPixels, int heightPixels)
  {
    Bitmap bitmap = new Bitmap(widthPixels, heightPixels, 2498570);
    // Bitmaps from here start at 96 dpi in both directions; copyBitmap then overrides this with
    // the source values.
    bitmap.setResolution(DEFAULT_RESOLUTION, DEFAULT_RESOLUTION);
    return bitmap;
  }

  public static ImageInfo getJpegInfo(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return readJpegInfo(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static boolean isEmf(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isEmf(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  /**
   * Builds a monochrome BMP file from device dependent bitmap data.
   */
  public static byte[] convertDdbToBmp(int width, int height, int pixelsPerMeterX, int pixelsPerMeterY, int planes,
      int bitsPerPixel, int ddbWidthData, byte[] ddbData)
  {
    // Only single-plane, 1 bit per pixel data is supported; anything else throws.
    if (planes != 1) throw new IllegalStateException(EncodedText.decode(""));
    if (bitsPerPixel != 1) throw new IllegalStateException(EncodedText.decode(""));

    // Two palette entries of four bytes each.
    int colorTableSize = 8;
    // 54 is the 14-byte file header plus the 40-byte info header, and the pixel area is sized as
    // twice ddbData.length; for example 100 data bytes give 54 + 8 + 200 = 262 bytes.
    int fileSize = 54 + colorTableSize + ddbData.length * 2;
    byte[] bmp = new byte[fileSize];
    ByteStream stream = new ByteStream(bmp);
    try
    {
      LittleEndianWriter writer = new LittleEndianWriter(stream);
      BmpFileHeader fileHeader = new BmpFileHeader();
      fileHeader.fileSize = fileSize;
      fileHeader.dataOffset = 54 + colorTableSize;
      try
      {
        fileHeader.write(writer);
      }
      catch (Exception e) { e.printStackTrace(); }

      BmpInfoHeader infoHeader = new BmpInfoHeader();
      infoHeader.width = width;
      infoHeader.height = height;
      infoHeader.planes = planes;
      infoHeader.bitCount = bitsPerPixel;
      infoHeader.xPelsPerMeter = pixelsPerMeterX;
      infoHeader.yPelsPerMeter = pixelsPerMeterY;
      infoHeader.write(writer);

      // black and white palette
      writer.writeInt32(0);
      // Entry 0 is black and entry 1 is white, so a set bit in the data draws white.
      writer.writeInt32(0xFFFFFF);
      // Flushing puts the headers into bmp before pixel bytes are copied straight into the same
      // array.
      writer.flush();

      // rows are stored bottom-up and padded to 4 bytes
      int padding = (ddbWidthData + 3) / 4 * 4 - ddbWidthData;
      // Pixel copying starts just after the palette, at byte 62.
      int offset = (int) (fileHeader.dataOffset & 0xFFFFFFFFL);
      // Rows go from last to first so the DDB's top row ends up last, as a bottom-up BMP expects;
      // each row is padded to a multiple of 4, so a 5-byte row gets 3 zero bytes and an 8-byte row
      // none.
      for (int row = height - 1; row >= 0; row--)
      {
        for (int i = 0; i < ddbWidthData; i++)
        {
          bmp[offset++] = ddbData[row * ddbWidthData + i];
        }
        for (int i = 0; i < padding; i++)
        {
          bmp[offset++] = 0;
        }
      }
    }
    finally
    {
      stream.dispose();
    }
    return bmp;
  }

  public static int getMetafileKind(SeekableStream stream)
  {
    // Rewinds to offset 0 and examines at most the first 512 bytes; afterwards the stream is left
    // past those bytes.
    stream.seekTo(0L);
    return getMetafileKind(readBytes(stream, 512));
  }

  public static ImageInfo getBmpInfo(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return readBmpInfo(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static double toDpi(long pixelsPerMeter)
  {
    // For example, 2835 pixels per metre gives about 72 dpi.
    return pixelsPerMeter / INCHES_PER_METER;
  }

  public static boolean isWmf(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isWmf(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static Bitmap copyBitmap(Bitmap src)
  {
    Bitmap copy = createBitmap(src.getWidth(), src.getHeight());
    // Overrides the 96 dpi set by createBitmap with the source resolution.
    copy.setResolution(src.getHorizontalResolution(), src.getVerticalResolution());
    Canvas canvas = Canvas.create(copy);
    try
    {
      // Source-copy compositing replaces destination pixels, so alpha is carried over as it is
      // rather than blended.
      canvas.setCompositingMode(CompositingMode.sourceCopy());
      canvas.drawImage(src, 0, 0);
    }
    finally
    {
      canvas.dispose();
    }
    return copy;
  }

  public static boolean isSvg(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isSvg(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static boolean isBmp(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isBmp(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static byte[] assembleBmp(BmpInfoHeader infoHeader, byte[] colorTable, LittleEndianReader stream, int bitmapDataLength)
  {
    // Rejects negative sizes, pixel data longer than what is left in the input, and a total above
    // Integer.MAX_VALUE; the sum starts from 14L so it is done in long and cannot wrap before the
    // comparison.
    if (infoHeader.headerSize < 0 || bitmapDataLength < 0 || bitmapDataLength > remainingBytes(stream)
        || 14L + infoHeader.headerSize + colorTable.length + bitmapDataLength > Integer.MAX_VALUE)
    {
      throw new IllegalArgumentException("Invalid bitmap size.");
    }
    // Pixel data starts after the 14-byte file header, the info header and the color table; a
    // 40-byte header with a 1024-byte table puts it at 1078.
    int dataOffset = 14 + infoHeader.headerSize + colorTable.length;
    byte[] bmp = new byte[dataOffset + bitmapDataLength];
    ByteStream output = new ByteStream(bmp);
    try
    {
      LittleEndianWriter writer = new LittleEndianWriter(output);
      BmpFileHeader fileHeader = new BmpFileHeader();
      fileHeader.fileSize = dataOffset + bitmapDataLength;
      fileHeader.dataOffset = dataOffset;
      try
      {
        fileHeader.write(writer);
      }
      catch (Exception e) { e.printStackTrace(); }
      infoHeader.write(writer);
      writer.write(colorTable);
      // Flushing puts the headers into bmp before stream.read fills the tail of the same array
      // directly.
      writer.flush();
      // Copies bitmapDataLength bytes from the input's current position into the pixel area.
      stream.read(bmp, dataOffset, bitmapDataLength);
      return bmp;
    }
    finally
    {
      output.dispose();
    }
  }

  public static boolean isTiff(SeekableStream stream)
  {
    try
    {
      // Exceptions from TiffReader count as not TIFF.
      return TiffReader.isTiff(stream);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  public static ImageInfo readGifInfo(SeekableStream sstream)
  {
    // logical screen size follows the 6 byte signature
    sstream.seekTo(6L);
    // The logical screen width and height are 16-bit little-endian values.
    LittleEndianReader stream = new LittleEndianReader(sstream);
    int width = stream.readShort();
    int height = stream.readShort();
    // Masking turns values above 32767 back into positive sizes; GIF holds no resolution, so both
    // DPI values are 0.
    return ImageInfo.of(width & 0xffff, height & 0xffff, 0.0, 0.0);
  }

  public static boolean isWindowsMetafile(byte[] imageBytes)
  {
    // True for both a standard WMF header and a placeable header.
    if (!isWmf(imageBytes) && !isPlaceableWmf(imageBytes)) return false;

    return true;
  }

  public static boolean isTooLarge(int width, int height)
  {
    int maxPixels = 20971520;
    // The product is taken in long so it cannot overflow: 5000 x 5000 = 25,000,000 exceeds
    // 20,971,520 and returns true, while 4000 x 5000 = 20,000,000 returns false.
    if ((long) width * height > maxPixels) return true;

    return false;
  }

  public static ImageInfo getMetafileInfo(byte[] imageBytes)
  {
    return readMetafileInfo(new ByteStream(imageBytes));
  }

  public static boolean isGif(SeekableStream sstream)
  {
    // Only the low three bytes of the first little-endian int are compared, so the version bytes
    // after them do not matter.
    if ((new LittleEndianReader(sstream).readSignedInt() & 0xffffff) == 0x464947) return true;

    return false;
  }

  public static boolean isGif(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isGif(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static ImageInfo readMetafileInfo(SeekableStream sstream)
  {
    MetafileHeader header = new MetafileHeader(sstream);
    // Bounds width and height are truncated to int; DPI comes from the header as is.
    return ImageInfo.of((int) header.getBounds().getWidth(), (int) header.getBounds().getHeight(),
        header.getDpiX(), header.getDpiY());
  }

  public static ImageInfo getPictInfo(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return readPictInfo(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static ImageType detectTypeFromExtension(String path)
  {
    int dot = path.lastIndexOf('.');
    // No dot, or a dot only in a directory name such as dir.v2/file, means there is no extension.
    if (dot < 0 || dot < Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'))) return ImageType.UNKNOWN;
    // Locale.ROOT keeps lowercasing independent of the default locale; under a Turkish locale TIF
    // would otherwise lower to a dotless i and miss the tif case.
    switch (path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT))
    {
      case "wmf": return ImageType.WMF;
      case "emf": return ImageType.EMF;
      case "pct": case "pict": return ImageType.PICT;
      case "bmp": case "dib": return ImageType.BMP;
      case "png": return ImageType.PNG;
      case "jpg": case "jpeg": case "jpe": return ImageType.JPEG;
      case "gif": return ImageType.GIF;
      case "tif": case "tiff": return ImageType.TIFF;
      case "pdf": return ImageType.PDF;
      case "svg": return ImageType.SVG;
      default: return ImageType.UNKNOWN;
    }
  }

  /**
   * Reads up to count bytes from the stream's position; fewer at its end.
   */
  private static byte[] readBytes(SeekableStream stream, int count)
  {
    byte[] buffer = new byte[count];
    int total = 0;
    // One read may return fewer bytes than asked for, so the loop repeats until count bytes arrive
    // or a read returns 0 or less; a short result is a trimmed copy, so callers see the real
    // length.
    int n;
    while (total < count && (n = stream.read(buffer, total, count - total)) > 0) total += n;
    return total == count ? buffer : java.util.Arrays.copyOf(buffer, total);
  }

  public static byte[] readBmpFromDib(LittleEndianReader stream, int headerLength, int bmpLength)
  {
    // Start of the info header; headerLength is measured from here.
    int start = (int) stream.stream().position();
    BmpInfoHeader infoHeader = new BmpInfoHeader();
    infoHeader.read(stream);
    int colorTableSize = infoHeader.getColorTableSize();
    // The color table size comes from the info header and must fit in what remains of the stream
    // before it is allocated.
    if (colorTableSize < 0 || colorTableSize > remainingBytes(stream))
    {
      throw new IllegalArgumentException("Invalid color table size.");
    }
    byte[] colorTable = stream.readBytes(colorTableSize);
    // Moves to start + headerLength, so the pixel data read by assembleBmp begins after the whole
    // declared header area even if that is not directly after the table.
    stream.stream().seekTo(start + headerLength);
    return assembleBmp(infoHeader, colorTable, stream, bmpLength);
  }

  /**
   * Wraps a BMP image into a WMF with a single DIB stretch record.
   */
  public static byte[] bmpToWmf(byte[] bmpBytes)
  {
    ByteStream input = new ByteStream(bmpBytes);
    LittleEndianReader reader = new LittleEndianReader(input);
    BmpFileHeader fileHeader = new BmpFileHeader();
    try
    {
      fileHeader.read(reader);
    }
    catch (Exception e) { e.printStackTrace(); }
    BmpInfoHeader infoHeader = new BmpInfoHeader();
    infoHeader.read(reader);
    // Steps back 40 bytes, which is offset 14 when the info header is 40 bytes, so the copy begins
    // with the info header.
    input.seekFrom(-40L, 1);
    // Everything after the 14-byte file header (info header, table and pixels) is embedded as the
    // DIB.
    byte[] dib = new byte[bmpBytes.length - 14];
    input.read(dib, 0, dib.length);

    // record size in words
    int recordSize = (dib.length + 26 + 1) / 2;
    ByteStream output = new ByteStream();
    LittleEndianWriter writer = new LittleEndianWriter(output);

    // header
    writer.writeUInt16(1);
    // Header: type 1, a header of 9 words and version 0x300.
    writer.writeUInt16(9);
    writer.writeUInt16(0x300);
    // File size in words: 30 for the 9-word header and the five setup records (4 + 5 + 5 + 3 + 4),
    // then the bitmap record, 4 for RESTOREDC and 3 for EOF.
    writer.writeUInt32(30 + recordSize + 4 + 3);
    writer.writeUInt16(0);
    // The bitmap record is the largest, sized in words as the 26 bytes of fields before the DIB
    // plus the DIB, rounded up: a 101-byte DIB gives (101 + 27) / 2 = 64 words.
    writer.writeUInt32(recordSize);
    writer.writeUInt16(0);

    // SETMAPMODE
    writer.writeUInt32(4L);
    writer.writeUInt16(0x103);
    writer.writeUInt16(8);

    // SETWINDOWORG
    writer.writeUInt32(5L);
    writer.writeUInt16(0x20B);
    writer.writeUInt16(0);
    writer.writeUInt16(0);

    // SETWINDOWEXT
    writer.writeUInt32(5L);
    writer.writeUInt16(0x20C);
    // The extent is written y first, then x, each one larger than the bitmap.
    writer.writeUInt16(infoHeader.height + 1);
    writer.writeUInt16(infoHeader.width + 1);

    // SAVEDC
    writer.writeUInt32(3L);
    writer.writeUInt16(0x1E);

    // SETSTRETCHBLTMODE
    writer.writeUInt32(4L);
    writer.writeUInt16(0x107);
    writer.writeUInt16(4);

    // DIBSTRETCHBLT with SRCCOPY
    writer.writeUInt32(recordSize);
    writer.writeUInt16(0xB41);
    // 0xCC0020 is the SRCCOPY raster operation; the words after it are source height, width, y and
    // x, then destination height, width, y and x.
    writer.writeUInt32(0xCC0020L);
    writer.writeUInt16(infoHeader.height);
    writer.writeUInt16(infoHeader.width);
    writer.writeUInt16(0);
    writer.writeUInt16(0);
    writer.writeUInt16(infoHeader.height);
    writer.writeUInt16(infoHeader.width);
    writer.writeUInt16(0);
    writer.writeUInt16(0);
    writer.write(dib);
    // An odd-length DIB gets one pad byte so the record fills the whole words counted in
    // recordSize.
    if ((dib.length & 1) != 0)
    {
      writer.writeByte((byte) 0);
    }

    // RESTOREDC
    writer.writeUInt32(4L);
    writer.writeUInt16(0x127);
    // -1 restores the most recently saved device context.
    writer.writeUInt16(0xFFFF);

    // EOF
    writer.writeUInt32(3L);
    writer.writeUInt16(0);
    writer.close();
    return output.toByteArray();
  }

  public static boolean isTiff(byte[] imageBytes)
  {
    try
    {
      return TiffReader.isTiff(imageBytes);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  public static byte[] stripPlaceableHeader(byte[] imageBytes)
  {
    if (isPlaceableWmf(imageBytes))
    {
      // The placeable header has a fixed 22-byte size; input without it comes back as the same
      // array, not a copy.
      int headerSize = 22;
      byte[] stripped = new byte[imageBytes.length - headerSize];
      System.arraycopy(imageBytes, headerSize, stripped, 0, stripped.length);
      return stripped;
    }
    return imageBytes;
  }

  public static boolean isPng(SeekableStream sstream)
  {
    LittleEndianReader stream = new LittleEndianReader(sstream);
    // The eight-byte PNG signature, compared as two little-endian ints.
    if ((stream.readInt() & 0xFFFFFFFFL) != 0x474E5089L) return false;

    if ((stream.readInt() & 0xFFFFFFFFL) != 0x0A1A0A0DL) return false;

    return true;
  }

  public static boolean isPdf(byte[] data)
  {
    // Null or shorter data is false; otherwise the first four bytes must be the PDF header
    // characters.
    if (data != null && data.length >= 4)
    {
      // "%PDF"
      if ((data[0] & 0xff) == 37 && (data[1] & 0xff) == 80 && (data[2] & 0xff) == 68 && (data[3] & 0xff) == 70) return true;

      return false;
    }
    return false;
  }

  public static ImageInfo getImageInfo(SeekableStream sstream)
  {
    // Uses the stream's current position both for detection and for reading the header.
    return getImageInfo(sstream, detectType(sstream));
  }

  public static int getMetafileKind(byte[] imageBytes)
  {
    // 1 means a standard WMF and 2 a placeable WMF; otherwise getEmfKind returns 3, 4, 5 or 0.
    if (isWmf(imageBytes)) return 1;

    if (isPlaceableWmf(imageBytes)) return 2;

    return getEmfKind(imageBytes);
  }

  public static ImageInfo readJpegInfo(SeekableStream sstream)
  {
    BigEndianReader stream = null;
    try
    {
      stream = new BigEndianReader(sstream);
    }
    catch (Exception e) { e.printStackTrace(); }

    // start of image
    try
    {
      // Skips the start-of-image marker without checking it.
      stream.readUnsignedShort();
    }
    catch (Exception e) { e.printStackTrace(); }

    int marker = 0;
    try
    {
      marker = stream.readUnsignedShort();
    }
    catch (Exception e) { e.printStackTrace(); }

    // Stays SizeF.empty() unless an APP0 or APP1 segment supplies a resolution.
    SizeF resolution = SizeF.empty();

    // walk segments until a start of frame marker (DHT and DAC share the SOF range)
    while ((marker & 0xffff & 0xfff0) != 0xFFC0 || (marker & 0xffff) == 0xFFC4 || (marker & 0xffff) == 0xFFCC)
    {
      // A one-element array lets the marker handlers replace the resolution.
      SizeF[] holder = { resolution };
      boolean handled = readResolutionMarker(marker, stream, holder);
      resolution = holder[0];
      if (!handled)
      {
        int length = 0;
        try
        {
          length = stream.readUnsignedShort();
        }
        catch (Exception e) { e.printStackTrace(); }
        // The length counts its own two bytes, already read, so length - 2 payload bytes are
        // skipped: length 16 skips 14.
        sstream.seekFrom((length & 0xffff) - 2, 1);
      }
      try
      {
        marker = stream.readUnsignedShort();
      }
      catch (Exception e) { e.printStackTrace(); }
      // If the next two bytes are not a marker, scans forward to the next 0xFF byte.
      if ((marker & 0xffff & 0xff00) != 0xFF00)
      {
        marker = readNextMarker(stream);
      }
    }

    // skip segment length and sample precision
    int lengthSize = 2;
    int precisionSize = 1;
    // The stream is just past the frame marker; skipping 3 bytes reaches the height, which is
    // stored before the width.
    sstream.seekFrom(lengthSize + precisionSize, 1);

    int height = 0;
    int width = 0;
    try
    {
      height = stream.readUnsignedShort() & 0xffff;
      width = stream.readUnsignedShort() & 0xffff;
    }
    catch (Exception e) { e.printStackTrace(); }
    return ImageInfo.of(width, height, resolution.getWidth(), resolution.getHeight());
  }

  /**
   * Returns 3 for a plain EMF, 4 for EMF+ and 5 for a dual EMF+; 0 if the bytes are no EMF.
   */
  public static int getEmfKind(byte[] imageBytes)
  {
    if (isEmf(imageBytes))
    {
      ByteStream sstream = new ByteStream(imageBytes);
      try
      {
        LittleEndianReader stream = new LittleEndianReader(sstream);
        stream.readInt(); // record type
        // Size of the header record; the record after the header starts at that offset.
        long headerSize = stream.readInt();
        stream.stream().seekTo(headerSize);

        // EMR_GDICOMMENT
        if ((stream.readInt() & 0xFFFFFFFFL) != 70L) return 3;

        // The record and data sizes are skipped to reach the comment identifier.
        stream.readSignedInt(); // record size
        stream.readSignedInt(); // data size
        int identifier = stream.readSignedInt();
        // Only this identifier marks an EMF+ comment; any other value means a plain EMF.
        if (identifier == 0x2B464D45)
        {
          // EmfPlusHeader record
          if ((stream.readShort() & 0xffff) != 0x4001) return 3;

          int flags = stream.readShort() & 0xffff;
          // A set low flag bit marks a dual file that also holds plain EMF records.
          if ((flags & 1) == 1) return 5;

          return 4;
        }
        return 3;
      }
      finally
      {
        sstream.dispose();
      }
    }
    return 0;
  }

  public static boolean isPict(SeekableStream sstream)
  {
    // The five shorts skipped are the picture size and the four frame coordinates, which leaves
    // the stream at the version opcode; PICT is big-endian, so reverseBytes converts each
    // little-endian read.
    LittleEndianReader stream = new LittleEndianReader(sstream);
    // picture size and frame
    stream.readShort();
    stream.readShort();
    stream.readShort();
    stream.readShort();
    stream.readShort();
    int version = Short.reverseBytes(stream.readShort()) & 0xffff;
    // Version 1 is the single word 0x0111; version 2 is 0x0011 followed by 0x02FF.
    if (version == 0x0111) return true;

    if (version == 0x0011 && (Short.reverseBytes(stream.readShort()) & 0xffff) == 0x02FF) return true;

    return false;
  }

  /**
   * Writes the image as PNG or, when not requested as PNG, in the encoded format on a white
   * background, falling back to PNG on failure. Returns whether PNG was written.
   */
  public static boolean saveImage(Bitmap image, boolean isPng, ByteStream stream)
  {
    boolean savedAsPng = isPng;
    if (!isPng)
    {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Drawing onto an RGB image with a white background flattens any transparency onto white
      // before encoding.
      BufferedImage rgbImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
      try
      {
        Graphics2D graphics = rgbImage.createGraphics();
        graphics.setBackground(new Color(255, 255, 255, 255));
        graphics.clearRect(0, 0, image.getWidth(), image.getHeight());
        graphics.drawImage(image.getNativeImage(), 0, 0, image.getWidth(), image.getHeight(),
            new Color(255, 255, 255, 255), null);
        ImageIO.write(rgbImage, EncodedText.decode(""), output);
        byte[] bytes = output.toByteArray();
        stream.write(bytes, 0, bytes.length);
      }
      catch (Exception e)
      {
        // Any exception in drawing, encoding or writing leads here, and the result then reports
        // PNG.
        image.save(stream, sprihC.spr___7());
        savedAsPng = true;
      }
    }
    else
    {
      image.save(stream, sprihC.spr___7());
    }
    return savedAsPng;
  }

  public static ImageInfo readPictInfo(SeekableStream sstream)
  {
    LittleEndianReader stream = new LittleEndianReader(sstream);
    stream.readShort(); // picture size
    // frame rectangle, big-endian
    int top = Short.reverseBytes(stream.readShort()) & 0xffff;
    // PICT stores the frame as top, left, bottom and right, big-endian.
    int left = Short.reverseBytes(stream.readShort()) & 0xffff;
    int bottom = Short.reverseBytes(stream.readShort()) & 0xffff;
    int right = Short.reverseBytes(stream.readShort()) & 0xffff;
    // Math.abs keeps sizes positive when coordinates are reversed: left 10 and right 110 give
    // width 100.
    int width = Math.abs(right - left);
    int height = Math.abs(bottom - top);
    return ImageInfo.fromBounds(left, top, right, bottom, width, height);
  }

  private static void readJfifResolution(BigEndianReader reader, SizeF[] resolution)
  {
    int length = 0;
    try
    {
      length = reader.readUnsignedShort();
    }
    catch (Exception e) { e.printStackTrace(); }

    // skip identifier and version
    int identifierLength = 5;
    int versionLength = 2;
    try
    {
      reader.stream().seekFrom(identifierLength + versionLength, 1);
    }
    catch (Exception e) { e.printStackTrace(); }

    int units = 0;
    int densityX = 0;
    int densityY = 0;
    try
    {
      units = reader.readByte();
      densityX = reader.readUnsignedShort();
      densityY = reader.readUnsignedShort();
    }
    catch (Exception e) { e.printStackTrace(); }

    // Unit 0 and any other value leave resolution unchanged.
    switch (units)
    {
      case 1: // dots per inch
        resolution[0] = new SizeF(densityX, densityY);
        break;

      // Dots per centimetre times 2.54 gives dpi: 38 per cm is about 96.5 dpi.
      case 2: // dots per centimetre
        double centimetresPerInch = 2.54;
        resolution[0] = new SizeF((float) ((densityX & 0xffff) * centimetresPerInch),
            (float) ((densityY & 0xffff) * centimetresPerInch));
        break;

      default:
        break;
    }

    try
    {
      // Bytes read so far are 2 for the length, 5 + 2 skipped, 1 unit and 2 + 2 densities, 14 in
      // all; a 16-byte segment leaves its 2 thumbnail-size bytes to skip.
      reader.stream().seekFrom((length & 0xffff) - (2 + identifierLength + versionLength + 1 + 2 + 2), 1);
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  public static ImageInfo getTiffInfo(byte[] imageBytes)
  {
    return readTiffInfo(new ByteStream(imageBytes));
  }

  /**
   * Creates a WMF that only sets up the window extent.
   */
  public static byte[] createEmptyWmf(int width, int height)
  {
    ByteStream output = new ByteStream();
    LittleEndianWriter writer = new LittleEndianWriter(output);

    // header
    writer.writeUInt16(1);
    writer.writeUInt16(9);
    writer.writeUInt16(0x300);
    // File size in words is 26: the 9-word header plus 4 + 5 + 5 + 3 for the four records; 5 is
    // the largest record.
    writer.writeUInt32(26L);
    writer.writeUInt16(0);
    writer.writeUInt32(5L);
    writer.writeUInt16(0);

    // SETMAPMODE
    writer.writeUInt32(4L);
    writer.writeUInt16(0x103);
    // Mapping mode 8 is the anisotropic mode, so the window extent alone sets the scaling, and no
    // drawing records follow.
    writer.writeUInt16(8);

    // SETWINDOWORG
    writer.writeUInt32(5L);
    writer.writeUInt16(0x20B);
    writer.writeUInt16(0);
    writer.writeUInt16(0);

    // SETWINDOWEXT
    writer.writeUInt32(5L);
    writer.writeUInt16(0x20C);
    // The extent is one larger than the requested size in each direction.
    writer.writeUInt16(width + 1);
    writer.writeUInt16(height + 1);

    // EOF
    writer.writeUInt32(3L);
    writer.writeUInt16(0);
    writer.close();
    return output.toByteArray();
  }

  public static boolean isWmf(SeekableStream sstream)
  {
    int headerLength = 18;
    // A standard WMF header is 18 bytes; shorter streams fail before anything is read.
    if (sstream.length() < headerLength) return false;

    LittleEndianReader stream = new LittleEndianReader(sstream);
    int fileType = stream.readSignedShort();
    // File type must be 0 or 1 (memory or disk).
    if (fileType != 0 && fileType != 1) return false;

    if (stream.readSignedShort() != 9) return false; // header size

    stream.readSignedShort(); // version
    stream.readSignedInt(); // file size
    stream.readSignedShort(); // number of objects
    stream.readSignedInt(); // max record
    // The last header word must be 0.
    if (stream.readSignedShort() != 0) return false;

    return true;
  }

  public static boolean isPlaceableWmf(byte[] imageBytes)
  {
    ByteStream sstream = new ByteStream(imageBytes);
    try
    {
      return isPlaceableWmf(sstream);
    }
    finally
    {
      sstream.dispose();
    }
  }

  public static byte[] readDib(LittleEndianReader stream, int dibLength)
  {
    int start = (int) stream.stream().position();
    BmpInfoHeader infoHeader = new BmpInfoHeader();
    infoHeader.read(stream);
    // Seeks back so readBmpFromDib reads the info header again from the start.
    stream.stream().seekTo(start);
    long totalHeaderLength = (long) infoHeader.headerSize + infoHeader.getColorTableSize();
    // Header plus color table must fit in dibLength, and the rest is pixel data: dibLength 2000
    // with a 40-byte header and a 1024-byte table leaves 936 bytes.
    if (infoHeader.headerSize < 0 || infoHeader.getColorTableSize() < 0 || totalHeaderLength > dibLength)
    {
      throw new IllegalArgumentException("Invalid bitmap header size.");
    }
    int headerLength = (int) totalHeaderLength;
    return readBmpFromDib(stream, headerLength, dibLength - headerLength);
  }

  private static long remainingBytes(LittleEndianReader stream)
  {
    // Bytes between the position and the end of the underlying stream, used to bound lengths taken
    // from headers before arrays are allocated.
    return stream.stream().length() - stream.stream().position();
  }

  public static ImageInfo readBmpInfo(SeekableStream sstream)
  {
    // skip the file header
    sstream.seekTo(14L);
    LittleEndianReader stream = new LittleEndianReader(sstream);
    BmpInfoHeader infoHeader = new BmpInfoHeader();
    infoHeader.read(stream);
    // Height is negative for a top-down bitmap, so its absolute value is used: -480 gives 480.
    return ImageInfo.of(infoHeader.width, Math.abs(infoHeader.height),
        toDpi(infoHeader.xPelsPerMeter), toDpi(infoHeader.yPelsPerMeter));
  }
}
