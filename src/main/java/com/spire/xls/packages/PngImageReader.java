/*
 * Image I/O reader that treats its input as a single image. On first need it copies the whole
 * ImageInputStream into memory, builds an sprebc decoder over those bytes and keeps its metadata.
 * Size, type and metadata queries are then answered from that state. Reading picks a destination
 * BufferedImage from the candidate types and lets a colour-type-specific sprFCc fill it. It then
 * rewraps the raster and colour model with a property table. Every per-image call accepts only
 * index 0, and ensureLoaded sets the loaded, decoder, metadata and convertToRgb fields together
 * once for later calls to reuse.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class PngImageReader
  extends ImageReader
{
    // PNG colour types
    public static final int COLOR_TYPE_RGBA = 6;
    public static final int COLOR_TYPE_GRAY_ALPHA = 4;
    public static final int COLOR_TYPE_PALETTE = 3;
    public static final int COLOR_TYPE_RGB = 2;
    public static final int COLOR_TYPE_GRAY = 0;

    /**
     * Set once ensureLoaded has filled decoder, metadata and convertToRgb; later calls reuse them
     * instead of reading the input again.
     */
    private boolean loaded = false;
    private sprebc decoder = null;
    private sprKZB metadata = null;
    /**
     * True when needsConversion decides output should use the generic alpha types; the gray, RGB
     * and palette type lists check it.
     */
    private boolean convertToRgb = false;

    @Override
    public Iterator< ImageTypeSpecifier> getImageTypes (int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();

        // Both values come from the metadata's spr___69() object; the colour type selects the
        // helper and that helper validates the bit depth.
        int bitDepth = this.metadata.spr___69().spr_____50();
        int colorType = this.metadata.spr___69().spr___23();

        java.util.List< ImageTypeSpecifier> imageTypes = new ArrayList< ImageTypeSpecifier> (1);

        // Cases use the raw values of the COLOR_TYPE constants above, e.g. colorType 3 with depth
        // 4 goes to addPaletteTypes, which accepts depths 1, 2, 4 and 8.
        switch (colorType) {
            case 0:
                addGrayTypes(imageTypes, bitDepth);
                break;
            case 2:
                addRgbTypes(imageTypes, bitDepth);
                break;
            case 4:
                addGrayAlphaTypes(imageTypes, bitDepth);
                break;
            case 3:
                addPaletteTypes(imageTypes, bitDepth);
                break;
            case 6:
                addRgbaTypes(imageTypes, bitDepth);
                break;
            default:
                throw new ArgumentOutOfRangeError(new StringBuilder().insert(0, sprNuB.spr___17("")).append(colorType).toString());
            }


        // Order matters: ImageReader.getDestination falls back to the first type when the read
        // parameter names none.
        return imageTypes.iterator();
    }
    @Override
    public IIOMetadata getStreamMetadata () throws IOException {
        // No stream-level metadata is kept; only the per-image metadata from the decoder is
        // exposed.
        return null;
    }

    @Override
    public IIOMetadata getImageMetadata (int imageIndex) throws IIOException {
        checkImageIndex(imageIndex);
        ensureLoaded();

        return this.metadata;
    }

    /**
     * Only index 0 is valid because the reader reports one image; any other index throws before
     * anything is loaded.
     */
    private void checkImageIndex (int imageIndex) {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprKOB.spr___17(""));
        }
    }

    @Override
    public int getHeight (int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();
        return this.metadata.spr___69().spr___16();
    }

    @Override
    public int getNumImages (boolean allowSearch) throws IOException {
        // The count is fixed at 1, but the input must still be set.
        checkInput();
        return 1;
    }

    @Override
    public int getWidth (int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        ensureLoaded();
        return this.metadata.spr___69().spr_____31();
    }

    @Override
    public BufferedImage read (int imageIndex, ImageReadParam param) throws IOException {
        checkImageIndex(imageIndex);
        // createImage relies on decodeImage having already run ensureLoaded, since it reads
        // decoder and metadata.
        return createImage(decodeImage(param), imageIndex);
    }

    @Override
    public void setInput (Object input) {
        // Nothing is parsed here; the input is read lazily by ensureLoaded.
        this.input = input;
    }

    public PngImageReader (ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    private void addGrayTypes (List< ImageTypeSpecifier> imageTypes, int bitDepth) {
        if ((bitDepth != 1) && (bitDepth != 2) && (bitDepth != 4) && (bitDepth != 8) && (bitDepth != 16)) {
            throw new ArgumentOutOfRangeError(new StringBuilder().insert(0, sprNuB.spr___17("")).append(bitDepth).toString());
        }

        if (convertToRgb) {
            addDefaultTypes(imageTypes);
        }
        else {
            // Without conversion, the only candidate is a gray specifier from sprHGc.spr___62 for
            // this bit depth.
            imageTypes.add(sprHGc.spr___62(bitDepth));
        }
    }

    private void addRgbTypes (List< ImageTypeSpecifier> imageTypes, int bitDepth) {
        if ((bitDepth != 8) && (bitDepth != 16)) {
            throw new ArgumentOutOfRangeError(new StringBuilder().insert(0, sprKOB.spr___17("")).append(bitDepth).toString());
        }

        if (convertToRgb) {
            addDefaultTypes(imageTypes);
        }
        else {
            // Types 5, 1 and 4 are TYPE_3BYTE_BGR, TYPE_INT_RGB and TYPE_INT_BGR, so 3-byte BGR
            // becomes the default destination.
            imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(5));
            imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(1));
            imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(4));
        }
    }

    private void addRgbaTypes (List< ImageTypeSpecifier> imageTypes, int bitDepth) {
        if ((bitDepth != 8) && (bitDepth != 16)) {
            throw new ArgumentOutOfRangeError(new StringBuilder().insert(0, sprNuB.spr___17("")).append(bitDepth).toString());
        }

        // RGBA data always uses the default alpha types, whatever convertToRgb says.
        addDefaultTypes(imageTypes);
    }

    private void addGrayAlphaTypes (List< ImageTypeSpecifier> imageTypes, int bitDepth) {
        if ((bitDepth != 8) && (bitDepth != 16)) {
            throw new ArgumentOutOfRangeError(new StringBuilder().insert(0, sprKOB.spr___17("")).append(bitDepth).toString());
        }

        addDefaultTypes(imageTypes);
    }

    private void addPaletteTypes (List< ImageTypeSpecifier> imageTypes, int bitDepth) {
        if ((bitDepth != 1) && (bitDepth != 2) && (bitDepth != 4) && (bitDepth != 8)) {
            throw new ArgumentOutOfRangeError(new StringBuilder().insert(0, sprNuB.spr___17("")).append(bitDepth).toString());
        }

        if (convertToRgb) {
            addDefaultTypes(imageTypes);
        }
        else {
            // The specifier is built from the bit depth and the first three entries of the array
            // returned by metadata.spr___94().spr___78().
            imageTypes.add(sprHGc.spr__(bitDepth, this.metadata.spr___94().spr___78()[0], this.metadata.spr___94().spr___78()[1], this.metadata.spr___94().spr___78()[2]));
        }
    }

    private void ensureLoaded () {
        if (!loaded) {
            checkInput();

            // The input must be an ImageInputStream or this cast throws ClassCastException; the
            // decoder then works on an in-memory copy.
            InputStream imageInputStream = copyToStream((ImageInputStream)input);
            this.decoder = new sprebc(imageInputStream, sprKOB.spr___17(""));
            // The decoder calls run in this order before metadata is taken. needsConversion reads
            // both decoder and metadata, so it must come after them.
            this.decoder.spr___78();
            this.decoder.spr___66(true);
            this.metadata = this.decoder.spr___84();

            this.convertToRgb = needsConversion();

            this.loaded = true;
        }
    }

    private BufferedImage decodeImage (ImageReadParam param) throws IOException {
        ensureLoaded();

        // Dimensions come from the decoder's spr___18 fields, not from the metadata getters used
        // by getWidth and getHeight.
        int width = this.decoder.spr___18.spr___18;
        int height = this.decoder.spr___18.spr_____2;

        java.util.Iterator< ImageTypeSpecifier> imageTypes = getImageTypes(0);

        // ImageReader.getDestination honours a destination or type given in param; otherwise it
        // allocates the first candidate type at width by height.
        BufferedImage destination = getDestination(param, imageTypes, width, height);
        try {
            sprFCc pixelReader = createPixelReader(this.metadata.spr___69().spr___23(), destination);
	pixelReader.spr__();
        } catch (sprbCc ex) {
            // decoding stopped early; the partly filled image is still returned
        }
        // Reached both after normal completion and after an sprbCc stop; any other exception skips
        // this call.
        this.decoder.spr_____2();
        return destination;
    }

    private void addDefaultTypes (List< ImageTypeSpecifier> imageTypes) {
        // Type 6 is TYPE_4BYTE_ABGR and type 2 is TYPE_INT_ARGB, so the default converted
        // destination is 4-byte ABGR.
        imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(6));
        imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(2));
    }

    private static InputStream copyToStream (ImageInputStream ips) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            if (ips == null) {
                return null;
            }

            // Mark and reset bracket the copy so the source ends where it started; the copy holds
            // the bytes from that position to the end.
            ips.mark();
            byte[] buffer = new byte[1024];

            int read;
            // Reads in 1024-byte chunks until -1, so a 2500-byte stream is copied as 1024, 1024
            // and 452 bytes.
            while ((read = ips.read(buffer)) > -1) {
                baos.write(buffer, 0, read);
            }

            baos.flush();
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

            ips.reset();

            baos.close();
            return bais;
        }
        catch (IOException ex) {
        }
	return null;
    }

    private void checkInput () {
        if (this.input == null) {
            throw new sprwoB(sprKOB.spr___17(""));
        }
    }

    private boolean needsConversion () {
        // An spr___7 value above 32 forces conversion for any colour type.
        if (this.decoder.spr___18.spr___7 > 32) {
            return true;
        }

        // Type 6 returns false at once and type 4 returns true. Type 0 converts unless spr___7 is
        // 1, and type 3 converts at bit depth 2. The remaining cases fall through and convert only
        // when metadata.spr___5() is non-null.
        switch (this.metadata.spr___69().spr___23()) {
            case 3:
                if (this.metadata.spr___69().spr_____50() == 2) {
                    return true;
                }
                break;
            case 0:
                if (this.decoder.spr___18.spr___7 != 1)
                     return true;
                break;
            case 6:
                return false;
            case 4:
                return true;
            }

        if (this.metadata.spr___5() != null) {
            return true;
        }

        return false;
    }

    private sprFCc createPixelReader (int colorType, BufferedImage destination) {
        // Each colour type maps to its own sprFCc subclass over the shared decoder; keep this in
        // step with the switch in getImageTypes.
        switch (colorType) {
            case 3:
                return new spreAc(this.decoder, destination);
            case 0:
                return new sprdcc(this.decoder, destination);
            case 6:
                return new sprWcc(this.decoder, destination);
            case 2:
                return new sprGbc(this.decoder, destination);
            case 4:
                return new sprjac(this.decoder, destination);
            }

        throw new ArgumentOutOfRangeError(sprNuB.spr___17(""), sprKOB.spr___17(""));
    }

    private BufferedImage createImage (BufferedImage destination, int imageIndex) throws IIOException {
        Hashtable props = new Hashtable();
        int bitsNumber = this.decoder.spr___18.spr___7;

        // Both ratio entries must be positive to be recorded; for example, {2.0, 0.0} adds
        // neither.
        double[] ratio = this.metadata.spr___65();
        if ((ratio[0] > 0.0D) && (ratio[1] > 0.0D)) {
            props.put(sprNuB.spr___17(""), Float.valueOf((float)ratio[0]));
            props.put(sprKOB.spr___17(""), Float.valueOf((float)ratio[1]));
        }

        props.put(sprNuB.spr___17(""), Integer.valueOf(bitsNumber));

        if (this.convertToRgb) {
            props.put(sprKOB.spr___17(""), Integer.valueOf(2498570));
            props.put(sprNuB.spr___17(""), Integer.valueOf(32));
        }

        // The new image shares destination's raster and colour model, so no pixels are copied and
        // only the property table is new.
        return new BufferedImage(destination.getColorModel(), destination.getRaster(), destination.isAlphaPremultiplied(), props);
    }
}
