/*
 * Writes images in TIFF layout through the ImageIO ImageWriter API, either one image per write
 * call or several as a sequence. prepareImage turns each IIOImage into an sprsEc directory that
 * holds the pixel ints and a tag set. configureImage builds that tag set from the image's color
 * and sample models: photometric interpretation, bits per sample, sample format, color map,
 * resolution and strip layout. The stream starts with a byte-order mark, the value 42 and
 * first-directory offset 8, and the directory is written after it. In sequence mode that header is
 * written once, and the stream, byte order and offsets carry across calls until endWriteSequence.
 */
package com.spire.xls.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

/**
 * Single writes and sequences share prepareImage and configureImage; only the sequence path keeps
 * state between calls, and it needs prepareWriteSequence, then writeToSequence calls, then
 * endWriteSequence, in that order.
 */
public class spruYB extends ImageWriter
{
    /**
     * Set by prepareWriteSequence and cleared by endWriteSequence; writeToSequence throws while it
     * is false.
     */
    private boolean sequenceStarted = false;
    
    // Whether we started writing the first image.
    private boolean firstImage;

    private long[] offsets; // Keep offsets for patches if needed.

    /**
     * 0x4D | 0x4D << 8 gives 0x4D4D, whose two bytes are equal, so it reads as the big-endian TIFF
     * mark whichever order the stream writes shorts in.
     */
    private static final int BYTE_ORDER_BIG_ENDIAN    = 0X4D | 0X4D << 8;

    /**
     * Zero means no order has been chosen yet; images in a sequence set it through prepareImage,
     * and endWriteSequence puts it back to zero.
     */
    private int byteOrder = 0;

    /**
     * Created by the first writeToSequence of a sequence and reused by later images until
     * endWriteSequence disposes it; write uses a stream of its own instead.
     */
    private sprjcc stream;

    /**
     * Set only by setOutput, and only when it is given an sprSZa; write and prepareWriteSequence
     * throw while it is null.
     */
    private sprSZa output;
    
    //
    // No conversions needed.
    //
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
    {
        // Returning null tells ImageIO that no stream metadata conversion is offered.
        return null;
    }

    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException
    {
        // A sequence cannot start without a destination, so the check happens here rather than on
        // the first image.
        if (output == null) {
            throw new sprwoB(spryt.spr___17(""));
        }
        sequenceStarted = true;
        // With firstImage true and stream null, the next writeToSequence builds the stream and
        // writes the header before its directory.
        this.firstImage = true;
        this.stream = null;
    }

    //
    // No conversions needed.
    //
    public IIOMetadata convertImageMetadata(IIOMetadata inData,
                                            ImageTypeSpecifier type,
                                            ImageWriteParam param)
    {
        return null;
    }

    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException
    {
        if (!sequenceStarted) {
            // prepareWriteSequence must have run first; an image passed before that is rejected.
            throw new sprwoB(CharsetProvider.spr__(""));
        }

        if (image == null) {
            throw new IllegalArgumentException(spryt.spr___17(""));
        }

        // The one-element array lets prepareImage hand back a byte order along with the directory.
        // An image with sprJyB metadata keeps a nonzero order passed in, while an image without it
        // takes the order its configured tag set reports.
        int[] localByteOrder = new int[] { this.byteOrder };
        sprsEc ifd = prepareImage(image, localByteOrder);
        this.byteOrder = localByteOrder[0];

        // Write header if not done yet.
        if (firstImage) {
            // Only the first image creates the stream, so the header uses the byte order chosen
            // for that image.
            stream = sprLcc.spr__(output, this.byteOrder);
            stream.spr___74().spr___65(0L, 0);

            stream.spr___114((short)this.byteOrder);
            stream.spr___114((short)42);

            // The header is two shorts plus this 4-byte offset, 8 bytes in all, so the first
            // directory starts at offset 8, right after it.
            stream.spr___39(8L);
            firstImage = false;
        }

        long[][] offsets = new long[][] { this.offsets };
        // Passes false where write passes true, so sequence images are written differently from a
        // lone image into the shared stream.
        sprsEc.spr___103(ifd, stream, false, ifd.spr___119(), ifd.spr___131());

        this.offsets = offsets[0];
    }

    // Compression tag
    private int mapCompression(Object value, int compression) {
        // Entries are compared against this key; only an entry that equals it is mapped.
        Object TIFF_UNDEFINED =  new sprfDC(CharsetProvider.spr__(""));

        // value must be an Object[] whose entries are Object[] pairs {sprfDC key, Integer id}, or
        // the casts throw. Only the first matching entry is used, and the loop then stops. For
        // example, id 2 gives 5 and id 5 gives 2; an unlisted id, or no match at all, returns the
        // compression passed in unchanged.
        for (Object entry : ((Object[])value)) {
            Object[] o = (Object[])entry;
            int id = (Integer)o[1];
            if (((sprfDC)o[0]).equals(TIFF_UNDEFINED)) {
                switch (id) {
                    case 2:
                        compression = 5;
                        break;
                    case 3:
                        compression = 3;
                        break;
                    case 4:
                        compression = 4;
                        break;
                    case 5:
                        compression = 2;
                        break;
                }
                break;
            }
        }
        return compression;
    }

    public spruYB(ImageWriterSpi originatingProvider)
    {
        // output stays null until setOutput is called, and stream and offsets stay null until a
        // sequence starts.
        super(originatingProvider);
        this.firstImage = false;
        this.stream = null;
        this.offsets = null;
    }

    public void endWriteSequence() throws IOException
    {
        // Resetting all sequence state lets the same writer start a new sequence with
        // prepareWriteSequence.
        this.firstImage = false;
        this.sequenceStarted = false;
        this.byteOrder = 0;
        this.offsets = null;

        // Pop the stream
        stream.dispose();
        stream = null;
    }

    /**
     * Builds the directory for one image. bo[0] carries the byte order in and the chosen order
     * out. The rendered image must be a BufferedImage, because of the cast on the pixel data
     * below.
     */
    private sprsEc prepareImage(IIOImage iioImage, int[] bo) {
        // Get the values we need.
        RenderedImage image = iioImage.getRenderedImage();
        IIOMetadata metadata = iioImage.getMetadata();

        sprJyB udata = null;
        sprsEc ifd = null;

        int width = image.getWidth();
        int height = image.getHeight();
        int[] data = sprKHc.spr__((BufferedImage)image);

        int byteOrder = bo[0];
        // Without sprJyB metadata the tag set is built from scratch; with it, the tag set starts
        // from the metadata's directory.
        if (metadata == null || !(metadata instanceof sprJyB)) {
            sprACc base = new sprACc();

            Object xo = image.getProperty(spryt.spr___17(""));
            Object yo = image.getProperty(CharsetProvider.spr__(""));
            if (xo != BufferedImage.UndefinedProperty) {
                // Resolution is kept as a fraction over 100; for example, 72.5 becomes 7250/100
                // and 96 becomes 9600/100.
                long x = Float.valueOf((Float)xo * 100.0f).longValue();
                base.spr___104(new spredc(x, 100L));
            }
            if (yo != BufferedImage.UndefinedProperty) {
                long y = Float.valueOf((Float)yo * 100.0f).longValue();
                base.spr___107(new spredc(y, 100L));
            }

            // Set compression
            base.spr___96(2);

            sprACc tbase = configureImage(image, base);
            ifd = new sprsEc(tbase, width, height);
            ifd.spr___19(new PixelRectangle(0, 0, width, height), data);
            // In this branch the byte order always comes from the configured tag set, not from
            // bo[0].
            byteOrder = tbase.spr_____30();
        } else {
            udata =  (sprJyB)metadata;
            sprsEc base = udata.spr___17();
            // A nonzero order passed in wins. write always passes the big-endian mark, so metadata
            // order is used only while a sequence's order is still zero.
            if (byteOrder == 0)
                byteOrder = udata.spr__().spr_();

            if (ifd == null) {
                // A fresh tag set is copied from the metadata's tags so configureImage can
                // override values without touching the metadata's own directory object.
                sprACc tbase = new sprACc(base.spr___119());

                sprACc cbase = configureImage(image, tbase);
                ifd = new sprsEc(cbase, width, height);
                // Carries spr___131 over from the metadata directory, which the freshly built
                // directory would not have otherwise.
                ifd.spr___130(base.spr___131());
                ifd.spr___19(new PixelRectangle(0, 0, width, height), data);
            }
        }

        bo[0] = byteOrder;
        return ifd;
    }

    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType,
                                               ImageWriteParam param)
    {
        return sprJyB.spr___22();
    }

    public void write(IIOMetadata streamMetadata,
                      IIOImage iioImage,
                      ImageWriteParam param)
        throws IOException
    {
        if (output == null) {
            throw new sprwoB(spryt.spr___17(""));
        }
        if (iioImage == null)
        {
          throw new IllegalArgumentException(CharsetProvider.spr__(""));
        }

        // Write header
        int[] localByteOrder = new int[] { BYTE_ORDER_BIG_ENDIAN };
        sprsEc ifd = prepareImage(iioImage, localByteOrder);
        int byteOrder = localByteOrder[0];

        sprjcc stream = sprLcc.spr__(output, byteOrder);
        stream.spr___74().spr___65(0L, 0);

        // Write the TIFF header
        stream.spr___114((short)byteOrder);
        stream.spr___114((short)42);

        // 2-byte order mark, 2-byte 42 and this 4-byte offset make an 8-byte header, so the
        // directory follows it at offset 8.
        stream.spr___39(8L);

        // A compression value of 6 is rewritten as 7 before writing; these are the TIFF old-style
        // and new-style JPEG values.
        if (ifd.spr___119().spr__3() == 6)
            ifd.spr___119().spr_____139(7);

        // true marks a lone image, unlike the false passed for sequence images.
        sprsEc.spr___103(ifd, stream, true, ifd.spr___119(), ifd.spr___131());

        // Pop the stream
        stream.dispose();
    }

    public boolean canWriteSequence() {
        // Sequence writing goes through prepareWriteSequence, writeToSequence and
        // endWriteSequence.
        return true;
    }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return null;
    }

    /**
     * Edits and returns the same base object, filling in each tag that the image's models can
     * derive.
     */
    private sprACc configureImage(RenderedImage image, sprACc base) {
        ColorModel colorModel = image.getColorModel();
        SampleModel sampleModel = image.getSampleModel();

        if (base.spr___192() != 1)
            base.spr___13(1);

        // Color space, channel details and alpha details determined
        // from image's color model, if none was specified.
        short[] extraSamples = null;
        int compression = 1;
        int photometricInterpretation = -1;
        // -1 stands for not chosen yet; the steps below fill it in.
        TiffDirectoryEntry photometricInterpretationField =
            base.spr___69(262);
        if (photometricInterpretationField != null) {
            photometricInterpretation =
                base.spr___191();
            // Palette interpretation (3) needs an IndexColorModel, so any other model drops the
            // given value and one is derived below.
            if (photometricInterpretation == 3 &&
                !(colorModel instanceof IndexColorModel)) {
                // Bad value specified
                photometricInterpretation = -1;
            }
        }

        int[] bitsPerSample = sampleModel.getSampleSize();
        int numBands = sampleModel.getNumBands();
        int sppx = 0;

        // An alpha band is moved out of the color count into one extra sample. For example, 4-band
        // ARGB becomes 3 color samples plus 1 extra, marked 1 when premultiplied and 2 otherwise.
        if (numBands > 1) {
            if (colorModel != null && colorModel.hasAlpha()) {
                ++sppx;
                --numBands;
                extraSamples = new short[1];
                if (colorModel.isAlphaPremultiplied()) {
                    extraSamples[0] = 1;
                } else {
                    extraSamples[0] = 2;
                }
            }
        }

        Object psf = image.getProperty(spryt.spr___17(""));
        int psfv = 0;
        // When the property is absent psfv stays 0 and no override applies.
        if (!psf.equals(BufferedImage.UndefinedProperty)) {
            psfv = (Integer)psf;
        }
        // Property value 48 forces three color samples with no extra; 32 forces three plus one
        // extra.
        if (psfv == 48) {
            numBands = 3;
            sppx = 0;
        }
        else if (psfv == 32) {
            numBands = 3;
            sppx = 1;
        }

        // Three color samples default to RGB (2) unless a valid value was given.
        if (numBands == 3) {
            if (photometricInterpretation == -1) {
                photometricInterpretation = 2;
            }
        } else if (sampleModel.getNumBands() == 1 &&
                   colorModel instanceof IndexColorModel) {
            IndexColorModel icmColorModel = (IndexColorModel)colorModel;
            int r = icmColorModel.getRed(0);
            int g = icmColorModel.getRed(1);

            // Is it a bilevel image being used to represent a mask?
            int mapSize = icmColorModel.getMapSize();
            // r and g are the red values of entries 0 and 1. The palette counts as a mask only if
            // it has exactly two entries, each gray, one 0 and the other 255.
            boolean isMask = mapSize == 2 &&
                r == icmColorModel.getGreen(0) &&
                r == icmColorModel.getBlue(0) &&
                g == icmColorModel.getGreen(1) &&
                g == icmColorModel.getBlue(1) &&
                (r == 0 || r == 255) &&
                (g == 0 || g == 255) &&
                r != g;
            if (isMask) {
                boolean isIndexZeroOpaque = (r == 0);

                // A given 0 or 1 is kept; otherwise a black entry 0 gives 1 (BlackIsZero) and a
                // white one gives 0.
                if ((photometricInterpretation == 1 ||
                    photometricInterpretation == 0))
                    ; // No change
                else
                    photometricInterpretation =
                        isIndexZeroOpaque ? 1 : 0;
            } else {
                // Any other single-band palette is written as a palette image, and a color map is
                // built further down.
                photometricInterpretation = 3;
                // It gets tested below
            }
        } else {
            byte scaled = 1;
            if (colorModel != null) {
                ColorSpace colorSpace = colorModel.getColorSpace();
                // Lab maps to 8, YCbCr to 6 and CMYK to 5; any other color space maps to 1. The
                // result is used only when no value was chosen earlier.
                switch (colorSpace.getType()) {
                case ColorSpace.TYPE_Lab:
                    scaled = 8;
                    break;
                case ColorSpace.TYPE_YCbCr:
                    scaled = 6;
                    break;
                case ColorSpace.TYPE_CMYK:
                    scaled = 5;
                    break;
                default:
                    scaled = 1;
                    break;
                }
                if (photometricInterpretation == -1) {
                    photometricInterpretation = scaled;
                }
            } else if (photometricInterpretation == -1) {
                // No color model present so assume it's a grayscale image
                photometricInterpretation = 1;
            }
        }
        base.spr___194(photometricInterpretation);

        Object comp = image.getProperty(CharsetProvider.spr__(""));
        if (!comp.equals((BufferedImage.UndefinedProperty))) {
            // The current compression is the fallback when the property has no matching entry.
            compression = mapCompression(comp, base.spr__3());
            base.spr_____139(compression);
        }

        // Data format
        int sampleFormat = base.spr_____145();
        // The stored sample format is replaced unless samples are 8-bit and the format is already
        // 1 or 2.
        if (bitsPerSample[0] != 8 ||
            (sampleFormat != 1 && sampleFormat != 2)) {
            base.spr_(1);
        }

        // Check it's YCC
        boolean isYCC = false;
        if (numBands == 3 &&
            bitsPerSample[0] == 8 &&
            bitsPerSample[1] == 8 &&
            bitsPerSample[2] == 8) {

            // The YCC check applies only to three 8-bit bands when an entry for tag 34665 is
            // present.
            TiffDirectoryEntry ifdo = base.spr___69(34665);
            if (ifdo != null) {
                // Check whether the photometric interpretation value
                // and the compression values are correct.
                if (base.spr__3() == 1 &&
                    (photometricInterpretation == 2 ||
                     photometricInterpretation == 6))
                    isYCC = true;

                if (base.spr__3() == 6)
                    isYCC = true;
            }
        }
        // Needs compression 6 as well; this case later makes one strip cover the whole image.
        boolean isJpegYCC = isYCC && base.spr__3() == 6;

        int bitDepth = 0;
        // The loop stops at numBands, so the alpha band moved to extra samples is not counted.
        for (int band = 0; band < numBands; band++) {
            bitDepth = Math.max(bitDepth, bitsPerSample[band]);
        }
        // One entry per written sample, including the extra sample.
        bitsPerSample = new int[numBands + sppx];
        // Depths are rounded up to 4, 8, 16 or 32: 3 becomes 4, 5 to 7 become 8, 9 to 15 become
        // 16, and above 16 becomes 32. Depths 1, 2, 4, 8 and 16 stay as they are.
        if (bitDepth == 3) {
            bitDepth = 4;
        } else if (bitDepth > 4 && bitDepth < 8) {
            bitDepth = 8;
        } else if (bitDepth > 8 && bitDepth < 16) {
            bitDepth = 16;
        } else if (bitDepth > 16) {
            bitDepth = 32;
        }

        // Sixteen-bit data with 3 or 4 samples is written as 8 bits per sample; for example,
        // 16-bit RGBA becomes four 8-bit samples.
        if (bitsPerSample.length == 3 && bitDepth == 16) {
            bitDepth = 8;
        }
        if (bitsPerSample.length == 4 && bitDepth == 16) {
            bitDepth = 8;
        }

        for (int b = 0; b < bitsPerSample.length; b++) {
            bitsPerSample[b] = (short)bitDepth;
        }

        // Four 8-bit samples with a grayscale interpretation become
        // a single 16-bit sample.
        if ((photometricInterpretation == 1 ||
            photometricInterpretation == 0)  &&
            bitsPerSample.length == 4 &&
            bitsPerSample[0] == 8 &&
            bitsPerSample[1] == 8 &&
            bitsPerSample[2] == 8 &&
            bitsPerSample[3] == 8) {
            bitsPerSample = new int[] { 16 };
        }

        // For check for bilevel needed on next calls.
        if (bitsPerSample.length == 1 && bitsPerSample[0] == 1) {
            // For one 1-bit sample, tag 258 is passed to spr___5 unless the stored value is
            // already exactly {1}.
            int[] proposed = base.spr___114();
            if (proposed == null
                    || proposed.length != 1
                    || proposed[0] != 1) {
                base.spr___5(258);
            }
        } else {
            base.spr___86(bitsPerSample);
        }

        // Set sampleformat tag unless it has a value, and the bits are OK.
        int[] sf = null;
        TiffDirectoryEntry sampleFormatField =
            base.spr___69(339);
        // A sample format is derived only when tag 339 has no entry and the depth is 16 or 32;
        // otherwise spr___202 runs.
        if (sampleFormatField == null &&
                   (bitDepth == 16 || bitDepth == 32)) {

            int cat = sampleModel.getDataType();

            // Data type 1 (DataBuffer.TYPE_USHORT) at 16 bits gives 1 (unsigned), and type 4
            // (TYPE_FLOAT) at 32 bits gives 3 (float). Anything else gives 2 (signed), one value
            // for each of the spr_____34() samples.
            if (bitDepth == 16 && cat == 1) {
                sf = new int[base.spr_____34()];
                for (int i = 0, len = sf.length; i < len; i++) {
                    sf[i] = 1;
                }
                base.spr___23(sf);
            } else if (bitDepth == 32 && cat == 4) {
                sf = new int[base.spr_____34()];
                for (int i = 0, len = sf.length; i < len; i++) {
                    sf[i] = 3;
                }
                base.spr___23(sf);
            } else {
                sf = new int[base.spr_____34()];
                for (int i = 0, len = sf.length; i < len; i++) {
                    sf[i] = 2;
                }
                base.spr___23(sf);
            }
        } else {
            base.spr___202();
        }

        if (extraSamples != null) {
            base.spr___97(extraSamples[0]);
        } else {
            base.spr___5(338);
        }

        // Bits per sample are set here whichever bilevel branch ran above.
        base.spr___86(bitsPerSample);

            // Check our value for ColorMap for the case of palette retained.
        if (photometricInterpretation == 3
            && colorModel instanceof IndexColorModel) {
            // The map holds 2^bits entries per channel, laid out as all reds, then all greens,
            // then all blues. Each 8-bit value is scaled to 16 bits: 255 becomes 65535 and 128
            // becomes 32896. Slots past the palette size stay 0.
            int[] colorMap = new int[3*(1 << bitsPerSample[0])];
            IndexColorModel icm = (IndexColorModel)colorModel;
            int mapSize = 1 << bitsPerSample[0];
            int count = Math.min(mapSize, icm.getMapSize());
            for (int i = 0; i < count; i++) {
                colorMap[i] =
                    icm.getRed(i)*65535/255;
                colorMap[mapSize + i] =
                    icm.getGreen(i)*65535/255;
                colorMap[2*mapSize + i] =
                    icm.getBlue(i)*65535/255;
            }

            base.spr___83(colorMap);
        } else {
            base.spr___5(320);
        }

        // Update the resolution based on the physical dimensions,
        // if any, from the metadata.
        TiffDirectoryEntry xRes =
            base.spr___69(282);
        TiffDirectoryEntry yRes =
            base.spr___69(283);
        // When neither resolution is set, both get the same value, derived from the unit when a
        // unit or position tag exists.
        if (xRes == null && yRes == null) {
            TiffDirectoryEntry uo =
                base.spr___69(296);

            spredc resolution;
            if (uo != null ||
                base.spr___69(286) != null ||
                base.spr___69(287) != null) {
                // m is the larger image side. For 800x600, unit 2 gives 800/4 and unit 3 gives
                // 80000/1016; any other unit gives 1/1.
                int unit = base.spr_____4();
                int m = Math.max(image.getWidth(), image.getHeight());
                switch (unit) {
                case 2:
                    resolution = new spredc(m, 4L);
                    break;
                case 3:

                    resolution = new spredc(100*m, 1016L);
                    break;

                default:
                    resolution = new spredc(1L, 1L);
                    break;
                }
            } else {
                // X/Y resolution and unit not specified: fake resolution data
                resolution = new spredc(1L, 1L);
                // With no resolution data, spr___96 is given 1 along with the 1/1 placeholder.
                base.spr___96(1);
            }

            base.spr___104(resolution);
            base.spr___107(resolution);
        } else {
            // One or the other value is not set, so set them both to
            // that value. (We've really got no way of knowing which
            // one is the "right one" in this case.)
            if (xRes == null) {
                // Only one resolution is present, so the missing one is copied from the other.
                base.spr___104(base.spr___61());
            } else if (yRes == null) {
                base.spr___107(base.spr___100());
            }
        }

        int w  = image.getWidth();

        base.spr___109(w);
        int h  = image.getHeight();

        base.spr___7(h);

        long rowsPerStrip;
        if (base.spr___69(278) != null) {
            rowsPerStrip = base.spr___149();
            // A negative stored value falls back to one strip covering the whole height.
            if (rowsPerStrip < 0L) {
                rowsPerStrip = h;
            }
        } else {
            // About 8192 bytes per strip. For example, width 1000 with three 8-bit samples gives
            // 3000 bytes per row, and 8192/3000 = 2, which the floor below raises to 8 rows.
            int rowindex = (8192/(((bitDepth*(numBands + sppx))*w + 7)/8));
            rowindex = Math.max(rowindex, 1);
            rowindex = Math.max(rowindex, 8);
            rowsPerStrip = rowindex;
        }
        // A strip never has more rows than the image.
        rowsPerStrip = Math.min(rowsPerStrip, h);

        int tileWidth = w;
        int tileHeight = (int)rowsPerStrip;

        // Tiling is never used; the image is written in strips.
        boolean useTiling = false;
        // For compression 7 the strip height is rounded to a whole block: 8 rows for one band, 16
        // otherwise.
        if (base.spr__3() == 7) {

            int vfactor;
            int hfactor;
            if (numBands == 1) {
                vfactor = 1;
                hfactor = 1;
            } else {
                vfactor = 2;
                hfactor = 2;
            }

            if (useTiling) {
                int blockWidth = 8 * hfactor;
                int blockHeight = 8 * vfactor;
                tileWidth = Math.max(blockWidth * ((tileWidth + blockWidth/2)/blockWidth), blockWidth);
                tileHeight = Math.max(blockHeight * ((tileHeight + blockHeight/2)/blockHeight), blockHeight);
            } else if (rowsPerStrip < h) {
                // Round the strip height to a whole number of blocks
                int block = 8 * Math.max(hfactor, vfactor);
                // Rounds to the nearest block, at least one block; for example, 8 rows with block
                // 16 gives (8+8)/16 = 1, so 16 rows.
                tileHeight = Math.max(block * ((tileHeight + block/2)/block), block);
                rowsPerStrip = tileHeight;
            }
        } else if (isJpegYCC) {
            // Whole-image dimensions give tilesDown = 1 below, while rowsPerStrip keeps its
            // earlier value.
            tileWidth = w;
            tileHeight = h;
        } else {
            if (useTiling) {
                // Round tile dimensions to multiples of 16
                if (tileWidth % 16 != 0) {
                    tileWidth = Math.max(16 * ((tileWidth + 8) / 16), 16);
                }
                if (tileHeight % 16 != 0) {
                    tileHeight = Math.max(16 * ((tileHeight + 8) / 16), 16);
                }
            }
        }

        // Number of tiles across
        int tilesAcross = (w + tileWidth - 1)/tileWidth;

        // Number of tiles down
        int tilesDown  = (h + tileHeight - 1)/tileHeight;

        // Configure for stripping for no tiling
        if (!useTiling) {
            // TileWidth
            base.spr___5(322);
            // TileHeight
            base.spr___5(323);
            // Tiles Across
            base.spr___5(324);
            // Tiles Down
            base.spr___5(325);

            base.spr___102(rowsPerStrip);

            // The strip count is tilesDown, which is h divided by the strip height, rounded up;
            // for example, h = 100 with 16-row strips gives 7.
            base.spr___16(new long[] { tilesDown });
            base.spr___10(new long[] { tilesDown });
        }

        return base;
    }

    public void setOutput(Object output) {
        // Only an sprSZa is taken as output. Any other object is ignored while no output is set,
        // and throws once one is set.
        if (output instanceof sprSZa) {
            this.output = (sprSZa)output;
            return;
        }
        if (this.output != null) {
            throw new IllegalArgumentException(spryt.spr___17(""));
        }
    }
}
