/*
 * Turns a raster image into a PDF image XObject. Constructors turn any input into an sprXgC bitmap
 * and record its bits per component and frame count. save then writes pixel data, an optional
 * mask, a color space and the image dictionary into a fresh PdfStream. Pixel data goes one of
 * three ways, chosen by image format and pixel format: raw scan lines, palette scan lines for the
 * three pixel formats hasSupportedFormat accepts, or JPEG bytes marked DCTDecode. The write steps
 * share the colorSpace, bitsPerComponent, mask and predictor fields, so their call order matters;
 * each frame is written at most once, as tracked in savedFrames.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewDocument;
import com.spire.xls.packages.sprHOA;
import com.spire.xls.packages.sprJGC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprMrA;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprPNB;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprSgC;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprVrA;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.MetafileImage;
import com.spire.xls.packages.sprazc;
import com.spire.xls.packages.sprbEC;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.sprfiC;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprhhC;
import com.spire.xls.packages.sprihC;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjGC;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprlDC;
import com.spire.xls.packages.sprlrB;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PaneSelection;
import com.spire.xls.packages.sprscb;
import com.spire.xls.packages.LockedBitmapData;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprtva;
import com.spire.xls.packages.PdfImageMask;
import com.spire.xls.packages.sprwqB;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * Represents the Image Object.
 */
public class PdfBitmap extends PdfImage {

    /**
     * Every constructor path stores an sprXgC here (cast on assignment); dispose sets it to null,
     * after which methods that read it fail with NullPointerException.
     */
    private sprphC image;
    /**
     * Encoded bytes captured by the constructor for pixel format 8207; when present,
     * writeImageStream copies them as they are instead of re-encoding, then disposes the stream.
     */
    private sprSZa imageData;
    /**
     * Set by the first dispose call so that later calls do nothing.
     */
    private boolean disposed;

    /**
     * Filled from the image's spr___66() in the constructor when that is non-null; otherwise stays
     * empty.
     */
    private String name = "";
    /**
     * Set on the bitmap that another bitmap's writeMask saves as its mask; applyFilters and
     * writeRawPixels check it to pick mask-specific output.
     */
    private boolean isMask;
    /**
     * Value to use for the Predictor element.
     */
    private int predictor;
    /**
     * Chosen by the pixel-writing steps (and by the constructor for format 8207), then turned into
     * ColorSpace and Decode entries by writeColorSpace.
     */
    private sprQqA colorSpace;
    /**
     * Derived from the pixel format at construction; writeImageStream forces it to 8, and
     * writeImageDictionary writes whatever value is left.
     */
    private int bitsPerComponent;
    /**
     * Built from the first entry of the image's spr___113() list; used to count frames and to
     * select the active frame before raw writing.
     */
    private sprjGC frameDimension;
    /**
     * One slot per frame, -1 meaning free; isFrameSaved fills slots with frame indices in the
     * order frames are saved.
     */
    private int[] savedFrames;
    /**
     * Index of the frame to write, kept between 0 and frame count minus 1 by setActiveFrame.
     */
    private int activeFrame;
    /**
     * JPEG quality from 0 to 100 given to the encoder; above 75 it also lets very large images
     * bypass the quality-parameter encoder.
     */
    private long quality = 100L;
    /**
     * Compared with the 16-bit values sprXIC.spr___72 reads from the JPEG bytes in
     * detectColorSpace.
     */
    private static final int SOI_MARKER = 0xd8ff;
    private static final int SOS_MARKER = 0xdaff;
    private static final int EOI_MARKER = 0xd9ff;
    private static final int APP0_MARKER = 0xe0ff;
    /**
     * Option for save graphics resolution.
     */
    private boolean saveHighQuality = false;


    /**
     * Gets the stencil mask.
     */
    public sprMrA getMask() {
        // Returns whatever setMask stored, including the alpha mask setFilters may build; null
        // when none was set.
        return mask;
    }

    /**
     * Round-trips a BufferedImage through sprXgC so spr___12 can take its alpha channel, then
     * converts the 8-bit result back to a BufferedImage.
     */
    public static BufferedImage spr___10(BufferedImage argbImage)
    {
        sprXgC img = sprXgC.spr___110(argbImage);

        return sprXgC.spr___144(spr___12(img));
    }

    /**
     * Copies the alpha channel of a 32 bit image into a new 8 bit image.
     */
    public static sprXgC spr___12(sprXgC argbImage)
    {
        int width = argbImage.spr___24();
        int height = argbImage.spr___21();
        // The result uses pixel format 198659, one of the three formats hasSupportedFormat
        // accepts, so a PdfBitmap built on it writes through writeConvertedPixels.
        sprXgC resultImage = new sprXgC(width, height, 198659);
        // Both images are locked with mode 3 in their own pixel formats; each lock is released
        // through spr___74 after the loop.
        LockedBitmapData bitmapOriginal = argbImage.spr___124(new IntRectangle(0, 0, width, height), 3, argbImage.spr___128());
        LockedBitmapData bitmapData = resultImage.spr___124(new IntRectangle(0, 0, width, height), 3, resultImage.spr___128());
        // scanOriginal addresses the result buffer and scan the source buffer; the loop reads from
        // scan and writes to scanOriginal.
        sprbEC scanOriginal = bitmapData.spr__();
        sprbEC scan = bitmapOriginal.spr__();
        int requiredBufferSize = width * height * 4;
        int index = 0;

        // Result rows may be wider than the image: width 10 with stride 12 gives padding 2,
        // skipped at each row end so index starts the next row at its first byte.
        int stride = bitmapData.spr___64();
        int srcStride = bitmapOriginal.spr___64();
        int padding = stride - resultImage.spr___24();

        // Source rows are walked by their own stride, four bytes per pixel, taking byte 3 of each
        // pixel as alpha.
        for (int y = 0, offset = 0; y < height; y++, offset += srcStride)
        {
            for (int offsetX = 0; offsetX < width * 4; offsetX += 4)
            {
                int alpha = sprazc.spr___65(scan, offset + offsetX + 3);

                // Zero alpha values are not written, leaving that result byte as the new image
                // holds it.
                if (alpha != 0) {
                    sprazc.spr___75(scanOriginal, index, (byte) alpha);
                }

                index++;
            }
            if (stride != width) index += padding;
        }
        resultImage.spr___74(bitmapData);

        argbImage.spr___74(bitmapOriginal);

        return resultImage;
    }


    /**
     * Builds an 8-bit image like spr___12 but reads each pixel's value through spr___134(x,
     * y).spr___86() and stores only its low byte, e.g. 0x11223344 stores 0x44; zero values are
     * skipped.
     */
    public static sprXgC spr___24(sprXgC image)
    {
        int width = image.spr___24();
        int height = image.spr___21();

        sprXgC resultImage = new sprXgC(width, height, 198659);
        LockedBitmapData bitmapData = resultImage.spr___124(new IntRectangle(0, 0, width, height), 3, resultImage.spr___128());
        sprbEC scanOriginal = bitmapData.spr__();


        int index = 0;
        int stride = bitmapData.spr___64();
        // Same row-end padding as in spr___12: stride minus width, stepped over after each row.
        int padding = stride - resultImage.spr___24();
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int argb = image.spr___134(x, y).spr___86();

                if (argb != 0) {
                    sprazc.spr___75(scanOriginal, index, (byte) argb);
                }
                index++;
            }
            if (stride != width) index += padding;
        }

        resultImage.spr___74(bitmapData);

        return resultImage;
    }


    /**
     * Packs the transparency of a 32 bit image into a 1 bit image.
     */
    private static sprXgC packAlphaBits(sprXgC image) {
        // Packs one bit per pixel into a new image of pixel format 196865, the code
        // getBitsPerComponent maps to 1 bit.
        int width = image.spr___24();
        int height = image.spr___21();

        sprXgC resultImage = new sprXgC(width, height, 196865);

        LockedBitmapData bitmapData = resultImage.spr___124(new IntRectangle(0, 0, width, height), 3, resultImage.spr___128());

        LockedBitmapData bitmapOriginal = image.spr___124(new IntRectangle(0, 0, width, height), 3, image.spr___128());

        sprbEC scanOriginalByte = bitmapData.spr__();

        sprbEC scanABGRData = bitmapOriginal.spr__();

        int index = 0;

        int requiredBufferImageDataSize = width * height * 4;

        int strideABGR = bitmapOriginal.spr___64();
        // Packed bytes per row, rounded up: width 10 gives 2; the rest of the result stride is
        // padding skipped after each row.
        int imagePadding = width % 8 != 0 ? width / 8 + 1 : width / 8;
        int padding = bitmapData.spr___64() - imagePadding;

        for (int y = 0, offsetABGR = 0; y < height; y++, offsetABGR += strideABGR)
        {
            // Bits fill each byte from the top: position 9 - correctlybits maps the first pixel of
            // a group to bit 8 (0x80) and the eighth to bit 1 (0x01).
            int value = 0;
            int correctlybits = 1;
            for (int offsetABGRX = 0; offsetABGRX < width * 4; offsetABGRX += 4)
            {
                // A full byte is flushed only when the ninth pixel of a group arrives; for width
                // 10 the first byte is written before pixel 9, and the second, holding pixels 9
                // and 10 in its top two bits, after the row.
                if (correctlybits > 8)
                {
                    correctlybits = 1;
                    sprazc.spr___75(scanOriginalByte, index++, (byte) value);
                }

                // Fully transparent pixels (alpha 0) set their bit to 1; any other alpha clears
                // it.
                if (sprazc.spr___65(scanABGRData, offsetABGR + offsetABGRX + 3) == 0)
                {
                    value = setBit((byte) value, 9 - correctlybits, true);
                }
                else
                {
                    value = setBit((byte) value, 9 - correctlybits, false);
                }
                correctlybits++;
            }
            // Flushes a partly filled last byte of the row.
            if (correctlybits > 1)
            {
                correctlybits = 1;
                sprazc.spr___75(scanOriginalByte, index++, (byte) value);
            }
            index += padding;
        }
        resultImage.spr___74(bitmapData);
        image.spr___74(bitmapOriginal);

        sprXgC result = resultImage;

        return result;
    }
    
    /**
     * Sets or clears bit position 1 to 8 (1 being least significant) and returns the new byte; the
     * loop builds 1 << (position - 1), e.g. position 3 gives 2 << 1 = 4. A true isClearBit sets
     * the bit, false clears it; positions outside 1 to 8 throw IllegalArgumentException.
     */
    private static byte setBit(byte value, int correctlybits, boolean isClearBit)
    {
        if (correctlybits > 8 || correctlybits < 1)
        {
            throw new IllegalArgumentException(PaneSelection.spr___65(""));
        }
        
        int temp = 2;
        
        if (correctlybits < 2)
        {
            temp = correctlybits;
        } else
            {
            for (int i = 0; i < correctlybits - 2; i++)
            {
                temp = temp << 1;
            }
        }
        if (isClearBit)
        {
            value = (byte) (value & 0xFF | temp);
        }
        else
        {
            value = (byte) (value & 0xFF & ~temp);
        }
        byte result = value;
        
        return result;
    }

    /**
     * Saves the image object to the stream.
     */
    @Override
    public void save()
    {
        // isFrameSaved records the active frame on its first call, so each frame's stream is built
        // once and later calls leave it unchanged.
        if (!isFrameSaved(getActiveFrame()))
        {
            // Each build starts from a new PdfStream passed to spr___97; the write steps then work
            // on the stream spr___87 returns.
            spr___97(new PdfStream());

            // setFilters writes pixel data and may set colorSpace, bitsPerComponent and the mask,
            // which the next three steps read; writeImageDictionary may set predictor, which
            // writePngPredictor reads.
            setFilters();
            writeMask();
            writeColorSpace();
            writeImageDictionary();
            writePngPredictor();
        }
    }

    private void setFilters()
    {
        // Only applyFilters' JPEG path adds a name (DCTDecode), and the Filter entry is written
        // only when the array is non-empty.
        PdfArray filters = new PdfArray();
        // The branch follows the image's encoded format from spr___64(), compared against sprihC
        // constants.
        sprihC format = image.spr___64();
        if (format.equals(sprihC.spr___3()))
        {
            applyFilters(filters);
        }
        else if (format.equals(sprihC.spr___7()))
        {
            // When sprXgC.spr___39 accepts the pixel format and getPngDirectToJpeg() is false, an
            // alpha mask is built through spr___12, unless sprscb.spr___17 on
            // PdfNewDocument.spr___89() routes the image to processImage.
            if (sprXgC.spr___39(image.spr___128()) && !getPngDirectToJpeg())
            {
                if (sprscb.spr___17(PdfNewDocument.spr___89()))
                {
                    processImage(sprwqB.spr___24(image, sprXgC.class));
                }
                else
                {
                    setMask(new PdfImageMask(new PdfBitmap(spr___12((sprXgC) image))));
                }
            }
            applyFilters(filters);
        }
        else if (format.equals(sprihC.spr_____2()))
        {
            // Selects the active frame before writing raw scan lines; this branch adds no filter.
            image.spr___109(frameDimension, activeFrame);
            writeRawPixels();
        }
        else if (format.equals(sprihC.spr___24()))
        {
            applyFilters(filters);
        }
        else if (format.equals(sprihC.spr___18()))
        {
            // Selects the active frame, then builds an alpha mask under the same spr___39 check as
            // the spr___7() branch, without the document setting.
            image.spr___109(frameDimension, activeFrame);
            if (sprXgC.spr___39(image.spr___128()))
            {
                setMask(new PdfImageMask(new PdfBitmap(spr___12((sprXgC) image))));
            }
            applyFilters(filters);
        }
        else if (format.equals(sprihC.spr___6()))
        {
            applyFilters(filters);
        }
        else
        {
            applyFilters(filters);
        }
        if (filters.spr___3() > 0)
        {
            spr___87().spr___5("Filter", filters);
        }
    }

    public PdfBitmap(String path)
    {
        // Loads the file through sprlrB.spr___7 into a new sprXgC and continues in the main
        // constructor.
        this(new sprXgC(sprlrB.spr___7(path)));
    }

    public PdfBitmap(InputStream stream)
    {
        // Wraps the stream through sprSZa.spr___69 and decodes it in the private sprSZa
        // constructor.
        this(sprSZa.spr___69(stream));
    }

    private PdfBitmap(sprSZa imageData)
    {
        // Decodes through spr___94 and sprXgC.spr___92; the data object is not kept in the
        // imageData field.
        this(sprXgC.spr___92(spr___94(imageData)));
    }

    public static PdfBitmap spr___103(sprSZa imageData) {
        return new PdfBitmap(imageData);
    }

    /**
     * Main constructor that every other one reaches: rejects null, converts a MetafileImage into
     * an sprXgC, and prepares per-frame bookkeeping.
     */
    private PdfBitmap(sprphC image)
    {
        if (image == null)
        {
            throw new NullPointerException("image");
        }

        if (image instanceof MetafileImage)
        {
            image = new sprXgC(image);
        }

        // For pixel format 8207 the image is encoded in its own format into imageData and rewound
        // to 0; colorSpace becomes sprQqA.spr__, which writeColorSpace writes as DeviceCMYK with
        // an inverting Decode array.
        if (image.spr___128() == 8207)
        {
            imageData = new InMemoryStream();
            image.spr___123(imageData, image.spr___64());
            imageData.spr___64(0L);
            colorSpace = sprQqA.spr__;
        }

        // An image that is still not an sprXgC here fails with ClassCastException.
        this.image = (sprXgC) image;

        bitsPerComponent = getBitsPerComponent(image.spr___128());

        frameDimension = new sprjGC(this.image.spr___113()[0]);

        // Every slot starts at -1 so isFrameSaved treats it as free, e.g. three frames give {-1,
        // -1, -1}.
        int frameCount = getFrameCount();
        savedFrames = new int[frameCount];

        for (int i = 0; i < frameCount; i++)
        {
            savedFrames[i] = -1;
        }
        if (image.spr___66() != null)
        {
            spr___109(image.spr___66().toString());
        }
    }

    /**
     * Three codes give 16, 196865 and 1052676 give 1, 197634 gives 4, and every other code, 198659
     * included, gives 8.
     */
    private int getBitsPerComponent(int pixelFormat)
    {
        switch (pixelFormat)
        {
            case 1060876:
            case 1851406:
            case 3424269:
                return 16;
            case 196865:
            case 1052676:
                return 1;
            case 197634:
                return 4;
            default:
                return 8;
        }
    }

    /**
     * Sets the name of the PDF bitmap.
     */
    public void spr___109(String value)
    {
        name = value;
    }

    /**
     * Gets the name of the PDF bitmap.
     */

    public String spr___115()
    {
        return name;
    }

    public static PdfBitmap spr___107(sprphC bitmap) {
        return new PdfBitmap(bitmap);
    }

    public static PdfBitmap spr___114(sprSZa stream, boolean isSaveHighQuality) {
        return new PdfBitmap(stream, isSaveHighQuality);
    }

    public PdfBitmap(BufferedImage image) {
        // Converts through sprXgC.spr___110 and continues in the main constructor.
        this(sprXgC.spr___110(image));
    }

    public BufferedImage spr___117()
    {
        // Converts the held image back through spr___118; after dispose, spr___98 returns null.
        return spr___98().spr___118();
    }

    /**
     * Like spr___10, but uses spr___24's low-byte extraction instead of the alpha channel.
     */
    public static BufferedImage spr___116(BufferedImage bitmap)
    {
        sprXgC img = sprXgC.spr___110(bitmap);
        return sprXgC.spr___144(spr___24(img));
    }

    public PdfBitmap(InputStream imageData, boolean isSaveHighQuality)
    {
        this(sprSZa.spr___69(imageData), isSaveHighQuality);
    }

    private PdfBitmap(sprSZa imageData, boolean isSaveHighQuality)
    {
        this(sprXgC.spr___92(spr___94(imageData)));
        // Assigned after delegation, so it only takes effect at the later save in
        // writeImageStream.
        this.saveHighQuality = isSaveHighQuality;
    }

    private void applyFilters(PdfArray filters) {
        // A bitmap used as a mask whose spr___129 resolution is 96 or less writes raw scan lines
        // with no filter and returns early.
        if (isMask && this.image != null)
        {
            float resolution = this.image.spr___129();
            if (resolution <= 96.0F || ((this.image.spr___128() + "").indexOf("Index")) >= 0)
            {
                writeRawPixels();
                return;
            }
        }

        // Accepted pixel formats are written as palette scan lines with
        // spr___112(sprVrA.spr_____2) set on the stream; all others become JPEG data marked
        // DCTDecode with spr___6(false).
        if (hasSupportedFormat()) {
            writeConvertedPixels();
            spr___87().spr___112(sprVrA.spr_____2);
        } else {
            writeImageStream();
            filters.spr___76(new PdfNameBase("DCTDecode"));
            spr___87().spr___6(false);
        }
    }

    /**
     * True exactly for pixel formats 196865, 197634 and 198659, which getBitsPerComponent maps to
     * 1, 4 and 8 bits.
     */
    private boolean hasSupportedFormat()
    {
        sprXgC bitmap = sprwqB.spr___24(this.image, sprXgC.class);

        int pf = bitmap.spr___128();
        
        boolean result;
        
        if ((pf != 196865) && (pf != 197634) && (pf != 198659))
        {
            result = false;
        }
        else
        {
            result = true;
        }
        return result;
    }

    private void writeImageStream() {
        InMemoryStream imageStream = super.spr___87().spr___123();
        // Pre-encoded constructor bytes are copied into a new stream and imageData is disposed;
        // colorSpace keeps the value the constructor set.
        if (imageData != null) {
            byte[] dataByte = new byte[(int) imageData.spr___4()];
            
            imageData.spr___64(0L);
            imageData.spr___78(dataByte, 0, (int) imageData.spr___4());
            super.spr___87().spr___111(new InMemoryStream(dataByte));
            imageData.dispose();
        } else {
            // A pixel count limit: 4000 by 3000 (12,000,000) at the default quality 100 without
            // saveHighQuality is saved through spr___123 in format sprihC.spr___3(), while 2000 by
            // 2000 goes through the JPEG encoder with the quality parameter.
            int byteSize = 10485760;
            if (image.spr___24() * image.spr___21() > byteSize && quality > 75L && !saveHighQuality) {
                image.spr___123(imageStream, sprihC.spr___3());
            } else {
                sprhhC encoder = findEncoder("image/jpeg");
                sprSgC ep = new sprSgC(1);
                ep.spr___17()[0] = new sprfiC(sprJGC.spr___3, (int) quality);
                image.spr___108(imageStream, encoder, ep);
            }

            // The color space is read back from the JPEG bytes just written; bitsPerComponent
            // becomes 8 on both paths.
            colorSpace = detectColorSpace(imageStream);
        }

        bitsPerComponent = 8;
    }

    private sprhhC findEncoder(String type) {
        // Returns the first codec whose spr___16 value matches type by sprRVc.spr___104, or null
        // when none matches.
        sprhhC[] codecs = sprhhC.spr___3();
        for (int i = 0; i < codecs.length; i++) {
            if (sprRVc.spr___104(codecs[i].spr___16(), type)) {
                return codecs[i];
            }
        }
        return null;
    }

    private sprhhC findEncoder(sprfDC format) {
        // Same search, matching each encoder's spr___2 against format through sprfDC.spr___63.
        sprhhC[] encoders = sprhhC.spr___3();
        for (int i = 0; i < encoders.length; i++) {
            if (sprfDC.spr___63(encoders[i].spr___2(), format)) {
                return encoders[i];
            }
        }
        return null;
    }

    /**
     * Reads the number of components from the start of scan segment of the JPEG data.
     */
    private sprQqA detectColorSpace(InMemoryStream imageStream) {
        // Walks the segments from the start-of-image marker to the start-of-scan segment and maps
        // its component count: 1 to spr___9 (written as DeviceGray), 3 to spr___2, 4 to spr__;
        // reaching EOI, or data not starting as expected, returns the current colorSpace.
        final int SOSGrayComponentId = 1;
        final int SOSRGBComponents = 3;
        final int SOSCMYKComponents = 4;
        byte[] data = imageStream.spr___92();
        int offset = 0;
        if (sprXIC.spr___72(data, offset) == SOI_MARKER) {
            offset += 2;
            // Masking with 0xF0FF keeps only the high nibble of the marker byte, so all sixteen
            // APP markers compare equal, e.g. 0xe1ff & 0xf0ff = 0xe0ff.
            if ((sprXIC.spr___72(data, offset) & 0xF0FF) == APP0_MARKER) {
                while (true) {
                    // offset moves to the segment's 2-byte length; the byte swap below turns the
                    // value read into that length, e.g. 0x1000 becomes 0x0010 = 16, and adding it
                    // lands on the next marker because the length counts its own two bytes.
                    offset += 2;
                    int marker = sprXIC.spr___72(data, offset) & 0xFFFF;
                    marker = (((marker << 8) & 0xFFFF) | (marker >> 8));
                    offset += marker;
                    switch (sprXIC.spr___72(data, offset)) {
                        case SOS_MARKER:
                            // Skips the SOS marker and its length field to reach the component
                            // count byte.
                            offset += 2;
                            offset += 2;
                            switch (data[offset]) {
                                case SOSGrayComponentId:
                                    return sprQqA.spr___9;
                                case SOSRGBComponents:
                                    return sprQqA.spr___2;
                                case SOSCMYKComponents:
                                    return sprQqA.spr__;
                            }
                            break;
                        case EOI_MARKER:
                            return colorSpace;
                        default:
                            continue;
                    }
                }
            }
        }
        return colorSpace;
    }

    private void writeMask() {
        if (mask != null) {
            sprHOA maskColor = null;
            // An sprHOA mask becomes a color-key Mask array of the start color's R, G, B followed
            // by the end color's, each masked to 0 to 255.
            if (mask instanceof sprHOA) {
                maskColor = sprwqB.spr___24(mask, sprHOA.class);
                PdfArray maskArray = new PdfArray();
                PdfRGBColor startCol = maskColor.spr___2();
                PdfRGBColor endCol = maskColor.spr___17();
                maskArray.spr___76(new sprjoA(startCol.getR() & 0xFF));
                maskArray.spr___76(new sprjoA(startCol.getG() & 0xFF));
                maskArray.spr___76(new sprjoA(startCol.getB() & 0xFF));
                maskArray.spr___76(new sprjoA(endCol.getR() & 0xFF));
                maskArray.spr___76(new sprjoA(endCol.getG() & 0xFF));
                maskArray.spr___76(new sprjoA(endCol.getB() & 0xFF));
                spr___87().spr___5("Mask", maskArray);
            } else {
                PdfImageMask alphaMask = sprwqB.spr___24(mask, PdfImageMask.class);
                PdfBitmap smaskBitmap = alphaMask.spr___17();
                // isMask is set before save so the mask bitmap's applyFilters takes its mask
                // branch; its save is skipped if its frame was already written.
                smaskBitmap.isMask = true;
                // When spr__() is true the mask becomes a soft mask: DeviceGray replaces the
                // ColorSpace its own save wrote, a Matte of [0 0 0] is added when
                // PdfNewDocument.spr___23 is true, and SMask refers to it; otherwise it is a
                // stencil with ImageMask true, referred to by Mask.
                if (alphaMask.spr__()) {
                    smaskBitmap.save();
                    smaskBitmap.spr___87().spr___5("ColorSpace", new PdfNameBase("DeviceGray"));
                    if (PdfNewDocument.spr___23) {
                        smaskBitmap.spr___87().spr___5("Matte", new PdfArray(new int[]{0, 0, 0}));
                    }
                    spr___87().spr___5("SMask", new PdfReferenceHolder(smaskBitmap));
                } else {
                    smaskBitmap.save();
                    smaskBitmap.spr___87().spr___5("ImageMask", new PdfBoolean(true));
                    spr___87().spr___5("Mask", new PdfReferenceHolder(smaskBitmap));
                }
            }
        }
    }

    private void writeColorSpace() {
        PdfStream dictionary = spr___87();
        switch (colorSpace) {
            case spr__:
                // The pairs 1 0 invert each of the four components.
                dictionary.spr___5("Decode", new PdfArray(new float[]{1, 0, 1, 0, 1, 0, 1, 0}));
                dictionary.spr___5("ColorSpace", dictionary.spr___98("DeviceCMYK"));
                break;
            case spr___8:
                // Palette of three bytes per entry from spr___75, spr___11 and spr___9 of each
                // color; the third Indexed element is the highest index, e.g. 256 entries give 768
                // bytes and 255.
                PdfStream palette = new PdfStream();
                ArgbColor[] entries = image.spr___73().spr___64();
                byte[] paletteBytes = new byte[entries.length * 3];
                int index;
                for (int i = index = 0; i < entries.length; i++) {
                    paletteBytes[index * 3] = entries[index].spr___75();
                    paletteBytes[index * 3 + 1] = entries[index].spr___11();
                    paletteBytes[index * 3 + 2] = entries[index].spr___9();
                    index++;
                }
                palette.spr___30(paletteBytes);
                PdfArray paletteArray = new PdfArray();
                paletteArray.spr___76(new PdfNameBase("Indexed"));
                paletteArray.spr___76(new PdfNameBase("DeviceRGB"));
                paletteArray.spr___76(new sprjoA(entries.length - 1));
                paletteArray.spr___76(new PdfReferenceHolder(palette));
                dictionary.spr___5("ColorSpace", paletteArray);
                break;
            case spr___9:
                dictionary.spr___5("Decode", new PdfArray(new float[]{0, 1}));
                dictionary.spr___5("ColorSpace", dictionary.spr___98("DeviceGray"));
                break;
            default:
                // Any other colorSpace, spr___2 included, is written as DeviceRGB.
                dictionary.spr___5("Decode", new PdfArray(new float[]{0, 1, 0, 1, 0, 1}));
                dictionary.spr___5("ColorSpace", dictionary.spr___98("DeviceRGB"));
                break;
        }
    }

    private void writeImageDictionary() {
        PdfStream dictionary = spr___87();
        dictionary.spr___5("Type", dictionary.spr___98("XObject"));
        dictionary.spr___5("Subtype", dictionary.spr___98("Image"));
        dictionary.spr___5("Width", new sprjoA(image.spr___24()));
        dictionary.spr___5("Height", new sprjoA(image.spr___21()));
        dictionary.spr___5("BitsPerComponent", new sprjoA(bitsPerComponent));
        // When spr___85 reports a Filter entry, predictor is set to 1 through spr___11;
        // writePngPredictor checks that value.
        if (sprwqB.spr___24(dictionary, PdfDictionaryBase.class).spr___85("Filter")) {
            spr___11(1);
        }
    }

    /**
     * Writes the raw pixel data of the uncompressed image.
     */
    private void writeRawPixels() {
        sprXgC bitmap = (sprXgC) image;
        int width = image.spr___24();
        int height = image.spr___21();

        LockedBitmapData bitmapData = bitmap.spr___124(new IntRectangle(0, 0, width, height), 3, image.spr___128());

        // colors is used as bits per pixel: bytesPerPixel = colors / 8 and size is the bytes
        // copied per row, e.g. 24 gives 3 and 3 * width.
        int colors = sprXgC.spr___115(bitmap.spr___128());
        int bytesPerPixel = colors / 8;
        int size = bytesPerPixel * width;
        if (bytesPerPixel == 3) {
            size = bytesPerPixel * width;
        } else if (bytesPerPixel == 0) {
            // Below 8 bits per pixel the row size rounds up: colors 1 with width 10 gives 10 / 8 =
            // 1, plus 1 for the remainder, so 2 bytes.
            size = width * colors / 8;
            if (width * colors % 8 != 0) {
                size++;
            }
        } else if (bytesPerPixel == 1) {
            size = bitmap.spr___24();
        }

        byte[] wbuff = new byte[size];
        byte[] streamBuf = null;
        InMemoryStream stream = new InMemoryStream();
        sprbEC scan0 = bitmapData.spr__();
        int stride = bitmapData.spr___64();
        // Each row copies size bytes, then the address moves on by the stride, computed from
        // spr___68 or spr___3 by what sprbEC.spr___22() returns; stride bytes past size are not
        // copied.
        for (int i = 0; i < height; i++) {
            sprazc.spr___110(scan0, wbuff, 0, wbuff.length);
            if (sprbEC.spr___22() == 4) {
                scan0 = new sprbEC(stride + scan0.spr___68());
            } else {
                scan0 = new sprbEC(stride + scan0.spr___3());
            }
            stream.spr___80(wbuff, 0, wbuff.length);
        }
        switch (bytesPerPixel) {
            case 0:
                // Below 8 bits the data is gray; non-mask bitmaps go through sprPNB.spr___22 with
                // width and height and are written directly, unlocking and closing before the
                // early return, while masks fall through to the shared write.
                colorSpace = sprQqA.spr___9;
                streamBuf = stream.spr___92();
                if (!isMask) {
                    sprPNB writer = new sprPNB();
                    streamBuf = writer.spr___22(streamBuf, width, height);
                    InMemoryStream strm = spr___87().spr___123();
                    strm.spr___80(streamBuf, 0, streamBuf.length);
                    bitmap.spr___74(bitmapData);
                    stream.spr___2();
                    return;
                }
                break;
            case 1:
                // 8 bits per pixel becomes the Indexed palette color space.
                colorSpace = sprQqA.spr___8;
                streamBuf = stream.spr___92();
                break;
            case 2:
                colorSpace = sprQqA.spr___2;
                streamBuf = stream.spr___92();
                break;
            case 3: {
                colorSpace = sprQqA.spr___2;
                streamBuf = stream.spr___92();
                int len = (int) stream.spr___4();
                // BGR to RGB
                for (int i = 0; i < len; i += 3) {
                    // Swaps bytes 0 and 2 of each 3-byte pixel in place, e.g. 10 20 30 becomes 30
                    // 20 10.
                    int tem = streamBuf[i + 2];
                    streamBuf[i + 2] = streamBuf[i];
                    streamBuf[i] = (byte) tem;
                }
                break;
            }
            case 4: {
                colorSpace = sprQqA.spr___2;
                // Keeps three of every four bytes and reverses them, e.g. 10 20 30 255 becomes 30
                // 20 10; output is width * height * 3 bytes.
                byte[] newByte = new byte[width * height * 3];
                int len = width * height * 4;
                byte[] buffer = stream.spr___92();
                int BC = 0;
                int BB = 0;
                // BGRA to RGB
                while (BC < len) {
                    newByte[BB + 2] = buffer[BC];
                    newByte[BB + 1] = buffer[BC + 1];
                    newByte[BB] = buffer[BC + 2];
                    BB += 3;
                    BC += 4;
                }
                streamBuf = newByte;
                break;
            }
            default:
                break;
        }
        // The converted bytes go to the image stream and the bitmap lock is released.
        InMemoryStream strm = spr___87().spr___123();
        strm.spr___80(streamBuf, 0, streamBuf.length);
        bitmap.spr___74(bitmapData);
        stream.spr___2();
    }

    /**
     * Writes the scan lines of the image as indexed pixel data.
     */
    private void writeConvertedPixels() {
        // Repeats applyFilters' check so this path only sees the three accepted pixel formats.
        if (!hasSupportedFormat()) {
            throw new RuntimeException(PaneSelection.spr___65(""));
        }
        sprXgC dataBitmap = (sprXgC) this.image;
        
        int colors = sprXgC.spr___115(dataBitmap.spr___128());
        int height = dataBitmap.spr___21();
        int size = 0;
        // Row bytes rounded up from bits: colors 4 with width 5 gives ceil(20 / 8.0) = 3.
        int scanWidth = (int) Math.ceil((colors * dataBitmap.spr___24()) / 8.0f);
        size = scanWidth;
        
        InMemoryStream stream = new InMemoryStream();
        try {
            byte[] wbuf = new byte[size];
            LockedBitmapData bitmapData = null;
            bitmapData = dataBitmap.spr___124(new IntRectangle(0, 0, dataBitmap.spr___24(), dataBitmap.spr___21()), 3, image.spr___128());
            int Stride = bitmapData.spr___64();
            sprbEC scan0 = bitmapData.spr__();
            for (int i = 0; i < height; i++) {
                sprazc.spr___110(scan0, wbuf, 0, wbuf.length);
                if (sprbEC.spr___22() == 4) {
                    scan0 = new sprbEC(Stride + scan0.spr___68());
                } else {
                    scan0 = new sprbEC(Stride + scan0.spr___3());
                }
                stream.spr___80(wbuf, 0, wbuf.length);
            }
            dataBitmap.spr___74(bitmapData);
            InMemoryStream strm = spr___87().spr___123();
            byte[] buf = stream.spr___92();
            strm.spr___80(buf, 0, buf.length);
            // Set after the data is written so writeColorSpace emits an Indexed palette.
            colorSpace = sprQqA.spr___8;
        }
        finally {
            // Runs even when locking or copying throws, so the temporary stream is always closed.
            if (stream != null) {
                stream.spr___2();
            }
        }
    }

    /**
     * Writes PNG predictor for the image.
     */
    private void writePngPredictor() {
        // Acts only when predictor is 1 and the format equals sprihC.spr_____2(), the format
        // setFilters writes as raw scan lines; it replaces Filter and adds DecodeParms with width
        // as Columns, height as Rows and BlackIs1 true.
        if (predictor == 1 && image.spr___64().equals(sprihC.spr_____2())) {
            PdfStream reader = spr___87();
            reader.spr___5("Filter", new PdfNameBase(""));
            PdfDictionaryBase decodeParams = new PdfDictionaryBase();
            decodeParams.spr___5("", new sprjoA(-1));
            decodeParams.spr___5("Columns", new sprjoA(getWidth()));
            decodeParams.spr___5("Rows", new sprjoA(getHeight()));
            decodeParams.spr___5("BlackIs1", new PdfBoolean(true));
            reader.spr___5("DecodeParms", decodeParams);
            reader.spr___6(false);
        }
    }

    /**
     * Disposes the object.
     */
    public void spr_() {
        // Public entry to dispose; only the first call clears the image reference.
        dispose(true);
    }

    /**
     * Records the frame as saved; returns true if it was saved before.
     */
    private boolean isFrameSaved(int frameIndex) {
        // With three frames: frame 0 stores 0 in slot 0 and returns false; frame 0 again returns
        // true; frame 1 passes slot 0 and stores 1 in slot 1. When every slot holds another frame
        // it returns false without recording.
        for (int i = 0; i < getFrameCount(); i++) {
            if (savedFrames[i] == -1) {
                savedFrames[i] = frameIndex;
                return false;
            } else {
                if (savedFrames[i] == frameIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Releases the image.
     */
    private void dispose(boolean disposing) {
        if (!disposed) {
            this.image = null;
            disposed = true;
        }
    }

    @Override
    public void finalize() {
        // Called by the garbage collector on finalization and releases the image like spr_.
        dispose(false);
    }

    /**
     * Gets or sets the value to use for the Predictor element.
     */
    public int spr___101() {
        return predictor;
    }

    /**
     * writeImageDictionary also calls this with 1 when a Filter entry exists.
     */
    public void spr___11(int value) {
        predictor = value;
    }

    /**
     * Stencil mask for the image.
     */
    private sprMrA mask;

    public void setMask(sprMrA value) {
        // A PdfImageMask whose spr__() is true must have an image whose spr___97() matches this
        // image's by sprlDC.spr___24, or IllegalArgumentException is thrown; other masks are
        // stored without that check.
        if (value instanceof PdfImageMask) {
            PdfImageMask maskImage = sprwqB.spr___24(value, PdfImageMask.class);
            if (maskImage.spr__()) {
                sprXgC den = (sprXgC) maskImage.spr___17().image;
                if (!sprlDC.spr___24(image.spr___97(), den.spr___97())) {
                    throw new IllegalArgumentException(sprtva.spr___17(""));
                }
            }
        }
        mask = value;
    }

    /**
     * Image embedding quality percentage.
     * Valid values are between 0 and 100.
     * Default value: 100.
     */
    public long getQuality()
    {
        return quality;
    }

    public void setQuality(long value)
    {
        // Accepts 0 to 100 inclusive; anything else throws with the value in the message.
        if (value > 100L || value < 0L)
        {
            throw new IllegalArgumentException(sprtva.spr___17("") + value);
        }
        quality = value;
    }

    @Override
    public sprphC spr___98() {
        return image;
    }

    public int getFrameCount() {
        // Counts frames along frameDimension; fails once dispose has cleared the image.
        return image.spr___99(frameDimension);
    }

    @Override
    public int getActiveFrame() {
        return activeFrame;
    }

    @Override
    public void setActiveFrame(int value) {
        // Accepts only 0 to frame count minus 1.
        if (value < 0 || value >= getFrameCount()) {
            throw new IllegalArgumentException(PaneSelection.spr___65(""));
        }

        activeFrame = value;
    }

    @Override
    public void spr___78(int compressionQuality) {
        
        // The new quality only reaches the output when save still writes the active frame; a frame
        // already recorded by isFrameSaved is not rewritten.
        quality = compressionQuality;
        save();
    }

    private void processImage(sprXgC image2){
    }

}
