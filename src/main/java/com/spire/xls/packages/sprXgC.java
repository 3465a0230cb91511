/*
 * Wraps a BufferedImage as a picture that can hold several frames on top of sprphC, and keeps the
 * pixel-format code the image was created with so nativeType can report it while that image is
 * current. Images come from files or streams through ImageIO readers, from other images by drawing
 * them, or from a format code through create. spr___118 makes sure the current frame is an sprPFc
 * before any pixel access. LockBits (spr___124) copies a rectangle into a zeroed byte buffer laid
 * out by the format and records it in locks. UnlockBits (spr___74) removes that record and, unless
 * the lock was read-only, writes the buffer back, so each lock is unlocked once.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.IdentityHashMap;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.w3c.dom.NodeList;

/**
 * A bitmap, as System.Drawing.Bitmap is in .NET: an image of pixels held by a BufferedImage (an
 * sprPFc, whose lock the graphics drawing on it take), read and written by javax.imageio. Pixel
 * formats are the codes of PixelFormat (bits per pixel in bits 8-15, 0x10000 indexed, 0x40000
 * alpha, 0x80000 premultiplied alpha). LockBits copies a rectangle of pixels into memory in the
 * pixel format asked for; UnlockBits copies what was written there back.
 */
public class sprXgC extends sprphC
{
    private static final int INDEXED = 0x10000;
    private static final int ALPHA = 0x40000;
    private static final int PREMULTIPLIED = 0x80000;
    private static final int ARGB = 2498570;

    // the pixel format the image was made with, while it is the current one
    private BufferedImage created;
    private int pixelFormat;
    // the memory and rectangle of each LockedBitmapData handed out by LockBits
    private final IdentityHashMap<LockedBitmapData, Object[]> locks = new IdentityHashMap<LockedBitmapData, Object[]>();

    // A bitmap of 32 bits a pixel with alpha.
    public sprXgC(int width, int height)
    {
        this(width, height, ARGB);
    }

    // A bitmap of the pixel format, all pixels zero.
    public sprXgC(int width, int height, int format)
    {
        // create throws for a non-positive width or height, and its fresh image starts with all
        // pixels zero.
        this(create(width, height, format), sprihC.spr___6(), format);
    }

    public sprXgC(InMemoryStream stream)
    {
        // The whole stream is decoded. The first frame becomes the base image, and any further
        // frames become pushed states.
        this(decode(sprSZa.spr___62(stream)));
    }

    public sprXgC(sprSZa stream)
    {
        this(decode(sprSZa.spr___62(stream)));
    }

    public sprXgC(sprSZa stream, boolean useIcm)
    {
        this(decode(sprSZa.spr___62(stream)));
    }

    public sprXgC(String path)
    {
        this(decode(path));
    }

    public sprXgC(String path, boolean useIcm)
    {
        this(decode(path));
    }

    // A bitmap of the image's pixels, which it shares.
    public sprXgC(Image image, sprihC format)
    {
        // Only a BufferedImage is shared. Any other Image is drawn once into a new 32-bit alpha
        // image, and passing 0 derives the format code from the image that results.
        this(own(image), format, 0);
    }

    public sprXgC(BufferedImage image, sprihC format)
    {
        this(own(image), format, 0);
    }

    // A bitmap of 32 bits a pixel with alpha holding a copy of the image.
    public sprXgC(sprXgC image)
    {
        this((sprphC) image);
    }

    public sprXgC(sprphC image)
    {
        this(copy(image), sprihC.spr___6(), ARGB);
        // Resolution is copied from the source, because the image drawn by copy carries none.
        currentState().spr___5(image.getHorizontalResolution());
        currentState().spr___68(image.getVerticalResolution());
    }

    // A bitmap of 32 bits a pixel with alpha holding the image scaled to the size.
    public sprXgC(sprphC image, int width, int height)
    {
        this(copy(image, width, height), sprihC.spr___6(), ARGB);
    }

    // pixelFormat 0: the format of the image
    private sprXgC(BufferedImage image, sprihC format, int pixelFormat)
    {
        super(image, format);
        // created records this image so nativeType can tell whether the current frame is still the
        // one pixelFormat describes.
        this.created = image;
        this.pixelFormat = pixelFormat == 0 ? formatOf(image) : pixelFormat;
    }

    // The frames read, their format and resolution.
    private sprXgC(Object[] decoded)
    {
        // decoded is {frames, format, resolution} as built by decode, and frame 0 becomes the base
        // image.
        this((BufferedImage) ((Object[]) decoded[0])[0], (sprihC) decoded[1], 0);
        float[] resolution = (float[]) decoded[2];
        currentState().spr___5(resolution[0]);
        currentState().spr___68(resolution[1]);
        Object[] frames = (Object[]) decoded[0];
        if (frames.length > 1)
        {
            // The key given to each extra frame's state depends only on whether the format is the
            // one decode maps tif names to.
            sprjGC key = sprihC.spr___18().equals(decoded[1]) ? sprjGC.spr___22() : sprjGC.spr___2();
            for (int i = 1; i < frames.length; i++)
            {
                // Each later frame is pushed as its own state carrying the shared format and
                // resolution.
                pushState(new sproGC((BufferedImage) frames[i], null, (sprihC) decoded[1], resolution[0], resolution[1], key), true);
            }
            stateStack().spr__(0);
        }
    }

    // A bitmap sharing the pixels of the image.
    public static sprXgC spr___110(BufferedImage image)
    {
        return new sprXgC(image, sprihC.spr___6());
    }

    // The image of the bitmap.
    public static BufferedImage spr___144(sprXgC bitmap)
    {
        return bitmap.spr___118();
    }

    // Whether the pixel format has an alpha channel.
    public static boolean spr___39(int format)
    {
        return (format & ALPHA) != 0;
    }

    // The image of the current frame, as an sprPFc.
    public sprPFc spr___118()
    {
        BufferedImage image = getBufferedImage();
        if (image instanceof sprPFc)
        {
            return (sprPFc) image;
        }
        // Any other BufferedImage is wrapped around its own raster, so no pixels are copied, and
        // the wrapper replaces the image in the current state.
        sprPFc own = own(image);
        currentState().spr___22(own);
        // If the replaced image was the created one, created follows the wrapper; otherwise
        // nativeType would stop matching it and fall back to formatOf.
        if (image == created)
        {
            created = own;
        }
        return own;
    }

    public int nativeType()
    {
        BufferedImage image = getBufferedImage();
        // pixelFormat is used only while the current frame is the created image. After a frame
        // change or a replacement, the code is derived from the image itself.
        return image == created ? pixelFormat : formatOf(image);
    }

    public Image[] processImages(Image[] images)
    {
        return images;
    }

    // A copy of the bitmap: its current frame, pixel format, format and resolution.
    public Object deepClone()
    {
        BufferedImage image = getBufferedImage();
        // A compatible raster filled by setRect gives the clone its own pixel storage, so later
        // edits to either bitmap leave the other untouched. Only the current frame is copied.
        WritableRaster raster = image.getColorModel().createCompatibleWritableRaster(image.getWidth(), image.getHeight());
        raster.setRect(image.getRaster());
        sprXgC copy = new sprXgC(new sprPFc(image.getColorModel(), raster, image.isAlphaPremultiplied(), null), format(), nativeType());
        copy.currentState().spr___5(getHorizontalResolution());
        copy.currentState().spr___68(getVerticalResolution());
        return copy;
    }

    // The colour of the pixel.
    public ArgbColor spr___134(int x, int y)
    {
        // Reading goes through spr___118, so the current frame may be converted to an sprPFc
        // first. getRGB gives non-premultiplied ARGB.
        return ArgbColor.spr___84(spr___118().getRGB(x, y));
    }

    // Sets the colour of the pixel; images of indexed formats have none to set.
    public void spr___133(int x, int y, ArgbColor color)
    {
        // The check uses nativeType, so whether the call is refused follows the format code rather
        // than the colour model of the image.
        if ((nativeType() & INDEXED) != 0)
        {
            throw new IllegalStateException("SetPixel is not supported for images with indexed pixel formats.");
        }
        spr___118().setRGB(x, y, color.spr___13());
    }

    // Makes the colour of the lower left pixel transparent, the bitmap becoming 32 bits with alpha.
    public void spr___14()
    {
        // Works on the current frame, whose lower left pixel is (0, height - 1).
        BufferedImage image = spr___118();
        int width = image.getWidth();
        int height = image.getHeight();
        int key = image.getRGB(0, height - 1);
        sprPFc result = create(width, height, ARGB);
        int[] row = new int[width];
        for (int y = 0; y < height; y++)
        {
            image.getRGB(0, y, width, 1, row, 0, width);
            for (int x = 0; x < width; x++)
            {
                // Matching uses the full ARGB value, so a pixel that differs from the key only in
                // alpha is kept. Matches become 0, which is transparent black.
                if (row[x] == key)
                {
                    row[x] = 0;
                }
            }
            result.setRGB(0, y, width, 1, row, 0, width);
        }
        // The new image replaces the current frame and becomes created, so nativeType reports ARGB
        // from here on.
        currentState().spr___22(result);
        created = result;
        pixelFormat = ARGB;
    }

    // Writes the image to the stream in the format.
    public void spr___123(sprSZa stream, sprihC format)
    {
        saveAs(stream, format);
    }

    public void writeImage(ImageOutputStream stream, ImageEncoder encoder, sprSgC parameters, sprSZa destination)
    {
        sprihC format = encoder.spr___89();
        // Any format other than the four named falls back to png.
        String name = sprihC.spr___3().equals(format) ? "jpeg"
                : sprihC.spr___24().equals(format) ? "bmp"
                : sprihC.spr_____2().equals(format) ? "gif"
                : sprihC.spr___18().equals(format) ? "tiff" : "png";
        BufferedImage image = getBufferedImage();
        try
        {
            // ImageIO.write returns false when no writer accepts the image, for example when a
            // jpeg writer refuses an alpha channel. The image is then retried as plain RGB.
            if (!ImageIO.write(image, name, stream))
            {
                // formats without alpha take the colours alone
                BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
                int[] row = new int[image.getWidth()];
                for (int y = 0; y < image.getHeight(); y++)
                {
                    image.getRGB(0, y, row.length, 1, row, 0, row.length);
                    rgb.setRGB(0, y, row.length, 1, row, 0, row.length);
                }
                // If even the RGB copy finds no writer, the original image is written as png.
                if (!ImageIO.write(rgb, name, stream))
                {
                    ImageIO.write(image, "png", stream);
                }
            }
        }
        catch (IOException e)
        {
            // I/O failures are rethrown as sprNwA, keeping the cause.
            throw new sprNwA(e.getMessage(), e);
        }
    }

    // Copies the rectangle into memory in the pixel format; mode 1 reads, 2 writes, 3 both.
    public LockedBitmapData spr___124(IntRectangle rect, int mode, int format)
    {
        Rectangle r = rect.spr___17();
        BufferedImage image = spr___118();
        // The rectangle must be non-empty and lie wholly inside the current frame. For example, x
        // 5 with width 10 on an image 12 pixels wide fails because 15 > 12.
        if (r.x < 0 || r.y < 0 || r.width <= 0 || r.height <= 0
                || r.x + r.width > image.getWidth() || r.y + r.height > image.getHeight())
        {
            throw new sprYwc("Parameter is not valid.");
        }
        // Bits per pixel come from bits 8-15 of the code, and a code with none there is refused.
        int bits = (format >> 8) & 0xFF;
        if (bits == 0)
        {
            throw new sprYwc("Parameter is not valid.");
        }
        // Rows are padded to a multiple of four bytes. Three pixels at 24 bits give (72 + 31) / 32
        // * 4 = 12 bytes, of which 9 are used; ten pixels at 1 bit give 4 bytes.
        int stride = ((r.width * bits + 31) / 32) * 4;
        byte[] memory = new byte[stride * r.height];
        // In write-only mode the buffer stays zeroed and the image is not read.
        if (mode != 2)
        {
            if ((format & INDEXED) != 0)
            {
                // Indexed formats take palette indexes, from the image's own raster when it
                // already holds indexes of this depth, otherwise from a converted copy.
                WritableRaster samples = indexes(image, bits);
                for (int y = 0; y < r.height; y++)
                {
                    for (int x = 0; x < r.width; x++)
                    {
                        // putIndex ORs bits into place, which relies on the fresh buffer being
                        // zero.
                        putIndex(memory, y * stride, x, bits, samples.getSample(r.x + x, r.y + y, 0));
                    }
                }
            }
            else
            {
                int[] row = new int[r.width];
                for (int y = 0; y < r.height; y++)
                {
                    // Other formats read one row of ARGB at a time and store each pixel bits / 8
                    // bytes after the previous one.
                    image.getRGB(r.x, r.y + y, r.width, 1, row, 0, r.width);
                    for (int x = 0; x < r.width; x++)
                    {
                        putColor(memory, y * stride + x * (bits / 8), format, row[x]);
                    }
                }
            }
        }
        // The buffer is wrapped for the LockedBitmapData, while locks keeps the array, rectangle,
        // mode, format and stride that UnlockBits needs.
        LockedBitmapData data = new LockedBitmapData(r.width, r.height, stride, format, new sprbEC(sprjQB.spr___22(memory)));
        locks.put(data, new Object[] {memory, r, mode, format, stride});
        return data;
    }

    // Copies what was written into the memory of the LockedBitmapData back into the image.
    public void spr___74(LockedBitmapData data)
    {
        // The record is removed first, so a second unlock of the same data, or data from another
        // bitmap, is refused.
        Object[] lock = locks.remove(data);
        if (lock == null)
        {
            throw new sprYwc("Parameter is not valid.");
        }
        byte[] memory = (byte[]) lock[0];
        Rectangle r = (Rectangle) lock[1];
        int mode = (Integer) lock[2];
        int format = (Integer) lock[3];
        int stride = (Integer) lock[4];
        // Read-only locks write nothing back.
        if (mode == 1)
        {
            return;
        }
        BufferedImage image = spr___118();
        int bits = (format >> 8) & 0xFF;
        if ((format & INDEXED) != 0)
        {
            // When the raster already holds indexes of this depth, they are stored directly.
            // Otherwise each index is looked up in a palette and written as a colour.
            boolean direct = sharesIndexes(image, bits);
            IndexColorModel palette = direct ? null : palette(image, bits);
            for (int y = 0; y < r.height; y++)
            {
                for (int x = 0; x < r.width; x++)
                {
                    int index = getIndex(memory, y * stride, x, bits);
                    if (direct)
                    {
                        image.getRaster().setSample(r.x + x, r.y + y, 0, index);
                    }
                    else
                    {
                        // The index is taken modulo the palette size, so index 20 in a 16-entry
                        // palette gives entry 4.
                        image.setRGB(r.x + x, r.y + y, palette.getRGB(index % palette.getMapSize()));
                    }
                }
            }
            return;
        }
        int[] row = new int[r.width];
        for (int y = 0; y < r.height; y++)
        {
            for (int x = 0; x < r.width; x++)
            {
                // Colour formats are decoded pixel by pixel and written back one row at a time.
                row[x] = getColor(memory, y * stride + x * (bits / 8), format);
            }
            image.setRGB(r.x, r.y + y, r.width, 1, row, 0, r.width);
        }
    }

    // Whether the image's raster holds palette indexes of the bits.
    private static boolean sharesIndexes(BufferedImage image, int bits)
    {
        // True for a single band of exactly the given bits that is either palette-based or 8 bits
        // wide. So an 8-bit single-band image without a palette also has its samples used as
        // indexes.
        ColorModel model = image.getColorModel();
        return image.getRaster().getNumBands() == 1 && model.getPixelSize() == bits
                && (model instanceof IndexColorModel || bits == 8);
    }

    // The palette indexes of the image's pixels for the bits, converting its colours if need be.
    private static WritableRaster indexes(BufferedImage image, int bits)
    {
        if (sharesIndexes(image, bits))
        {
            return image.getRaster();
        }
        // Drawing the image into a new indexed image maps its colours onto that image's palette.
        // The code chosen depends on whether bits is 1, 4 or anything else.
        BufferedImage indexed = create(image.getWidth(), image.getHeight(), bits == 1 ? 196865 : bits == 4 ? 197634 : 198659);
        Graphics2D g = indexed.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return indexed.getRaster();
    }

    private static IndexColorModel palette(BufferedImage image, int bits)
    {
        // The image's own palette is preferred. Otherwise the palette comes from a fresh image of
        // the matching indexed code, the same one indexes draws into.
        if (image.getColorModel() instanceof IndexColorModel)
        {
            return (IndexColorModel) image.getColorModel();
        }
        return (IndexColorModel) create(1, 1, bits == 1 ? 196865 : bits == 4 ? 197634 : 198659).getColorModel();
    }

    private static void putIndex(byte[] memory, int offset, int x, int bits, int index)
    {
        // Pixels are packed high bits first. At 4 bits, pixel 2 sits in the high nibble of byte 1
        // (shift 4) and pixel 3 in its low nibble (shift 0).
        int bit = x * bits;
        int shift = 8 - bits - bit % 8;
        // The index is masked to the bit width before shifting, so a larger index loses its high
        // bits.
        memory[offset + bit / 8] |= (byte) ((index & ((1 << bits) - 1)) << shift);
    }

    private static int getIndex(byte[] memory, int offset, int x, int bits)
    {
        int bit = x * bits;
        int shift = 8 - bits - bit % 8;
        return ((memory[offset + bit / 8] & 0xFF) >> shift) & ((1 << bits) - 1);
    }

    // Writes the ARGB colour at the offset in the layout of the pixel format, blue first.
    private static void putColor(byte[] memory, int offset, int format, int argb)
    {
        int a = argb >>> 24;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        int bits = (format >> 8) & 0xFF;
        // Premultiplying scales each colour by alpha with integer division, so red 200 at alpha
        // 128 becomes 100.
        if ((format & PREMULTIPLIED) != 0)
        {
            r = r * a / 255;
            g = g * a / 255;
            b = b * a / 255;
        }
        switch (bits)
        {
            case 16:
                int value;
                // Two 16-bit codes are matched exactly. The first stores a weighted average of the
                // colours times 257, so white gives 65535; the second packs 5, 6 and 5 bits of
                // red, green and blue.
                if (format == 1052676)
                {
                    value = ((r * 299 + g * 587 + b * 114) / 1000) * 257;
                }
                else if (format == 135174)
                {
                    value = (r >> 3) << 11 | (g >> 2) << 5 | b >> 3;
                }
                else
                {
                    // Any other 16-bit code packs 5 bits per colour, and sets the top bit only
                    // when the format has alpha and alpha is at least 128.
                    value = (r >> 3) << 10 | (g >> 3) << 5 | b >> 3 | ((format & ALPHA) != 0 && a >= 128 ? 0x8000 : 0);
                }
                // 16-bit values are stored low byte first.
                memory[offset] = (byte) value;
                memory[offset + 1] = (byte) (value >> 8);
                break;
            case 24:
            case 32:
                // Bytes go blue, green, red. A 32-bit format without alpha gets 255 in the fourth
                // byte.
                memory[offset] = (byte) b;
                memory[offset + 1] = (byte) g;
                memory[offset + 2] = (byte) r;
                if (bits == 32)
                {
                    memory[offset + 3] = (byte) ((format & ALPHA) != 0 ? a : 255);
                }
                break;
            case 48:
            case 64:
                // Wide formats store each 8-bit channel times 257 as a 16-bit little-endian value,
                // so 255 becomes 0xFFFF. At 48 bits only blue, green and red are written.
                int[] channels = {b, g, r, a};
                for (int i = 0; i < bits / 16; i++)
                {
                    memory[offset + 2 * i] = (byte) (channels[i] * 257);
                    memory[offset + 2 * i + 1] = (byte) ((channels[i] * 257) >> 8);
                }
                break;
            default:
                // Bit depths other than 16, 24, 32, 48 and 64 are refused.
                throw new sprYwc("Parameter is not valid.");
        }
    }

    // Reads the ARGB colour at the offset in the layout of the pixel format.
    private static int getColor(byte[] memory, int offset, int format)
    {
        int bits = (format >> 8) & 0xFF;
        // Alpha defaults to opaque for formats that carry none.
        int a = 255;
        int r;
        int g;
        int b;
        switch (bits)
        {
            case 16:
                int value = (memory[offset] & 0xFF) | (memory[offset + 1] & 0xFF) << 8;
                if (format == 1052676)
                {
                    // Dividing by 257 undoes the scaling in putColor, so 65535 gives 255.
                    r = g = b = value / 257;
                }
                else if (format == 135174)
                {
                    // The 5- and 6-bit fields are stretched to 0-255, so 31 gives 255 and 16 gives
                    // 131.
                    r = (value >> 11 & 0x1F) * 255 / 31;
                    g = (value >> 5 & 0x3F) * 255 / 63;
                    b = (value & 0x1F) * 255 / 31;
                }
                else
                {
                    r = (value >> 10 & 0x1F) * 255 / 31;
                    g = (value >> 5 & 0x1F) * 255 / 31;
                    b = (value & 0x1F) * 255 / 31;
                    if ((format & ALPHA) != 0)
                    {
                        // The top bit alone sets alpha, to either 0 or 255.
                        a = (value & 0x8000) != 0 ? 255 : 0;
                    }
                }
                break;
            case 24:
            case 32:
                b = memory[offset] & 0xFF;
                g = memory[offset + 1] & 0xFF;
                r = memory[offset + 2] & 0xFF;
                if (bits == 32 && (format & ALPHA) != 0)
                {
                    a = memory[offset + 3] & 0xFF;
                }
                break;
            case 48:
            case 64:
                b = ((memory[offset] & 0xFF) | (memory[offset + 1] & 0xFF) << 8) / 257;
                g = ((memory[offset + 2] & 0xFF) | (memory[offset + 3] & 0xFF) << 8) / 257;
                r = ((memory[offset + 4] & 0xFF) | (memory[offset + 5] & 0xFF) << 8) / 257;
                if (bits == 64)
                {
                    a = ((memory[offset + 6] & 0xFF) | (memory[offset + 7] & 0xFF) << 8) / 257;
                }
                break;
            default:
                throw new sprYwc("Parameter is not valid.");
        }
        // Premultiplied values are divided back by alpha and clamped, so 100 at alpha 128 gives
        // 199. Alpha 0 leaves the colours as stored.
        if ((format & PREMULTIPLIED) != 0 && a != 0 && a != 255)
        {
            r = Math.min(255, r * 255 / a);
            g = Math.min(255, g * 255 / a);
            b = Math.min(255, b * 255 / a);
        }
        return a << 24 | r << 16 | g << 8 | b;
    }

    // A new image of the pixel format.
    private static sprPFc create(int width, int height, int format)
    {
        // Non-positive sizes are refused before any image is allocated.
        if (width <= 0 || height <= 0)
        {
            throw new sprYwc("Parameter is not valid.");
        }
        // The 16-entry palette code is built here with a 4-bit IndexColorModel, and every other
        // code goes through toAwtType.
        if (format == 197634)
        {
            // the 16 colours of the standard palette
            int[] colors = {0x000000, 0x800000, 0x008000, 0x808000, 0x000080, 0x800080, 0x008080, 0x808080,
                            0xC0C0C0, 0xFF0000, 0x00FF00, 0xFFFF00, 0x0000FF, 0xFF00FF, 0x00FFFF, 0xFFFFFF};
            IndexColorModel model = new IndexColorModel(4, 16, colors, 0, false, -1, java.awt.image.DataBuffer.TYPE_BYTE);
            // The raster starts at zero, so every pixel is palette entry 0, which is black.
            return new sprPFc(model, model.createCompatibleWritableRaster(width, height), false, null);
        }
        return new sprPFc(width, height, toAwtType(format));
    }

    // The image as an sprPFc, sharing its pixels where it is a BufferedImage.
    private static sprPFc own(Image image)
    {
        if (image instanceof sprPFc)
        {
            return (sprPFc) image;
        }
        if (image instanceof BufferedImage)
        {
            BufferedImage b = (BufferedImage) image;
            return new sprPFc(b.getColorModel(), b.getRaster(), b.isAlphaPremultiplied(), null);
        }
        // Any other Image is drawn once into a new 32-bit alpha image. An image whose size is not
        // yet known reports a negative size, which create refuses.
        int width = image.getWidth(null);
        int height = image.getHeight(null);
        sprPFc result = create(width, height, ARGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return result;
    }

    // A 32 bit image with alpha holding a copy of the current frame of the image.
    private static sprPFc copy(sprphC image)
    {
        return copy(image, image.getWidth(), image.getHeight());
    }

    private static sprPFc copy(sprphC image, int width, int height)
    {
        sprPFc result = create(width, height, ARGB);
        Graphics2D g = result.createGraphics();
        // The source's current frame is drawn scaled to the target size, so only one frame is
        // copied.
        g.drawImage(image.currentState().spr___70(), 0, 0, width, height, null);
        g.dispose();
        return result;
    }

    // The pixel format of the image.
    private static int formatOf(BufferedImage image)
    {
        ColorModel model = image.getColorModel();
        // fromAwtType is tried first. A result of 0 means no match and sends the colour model
        // through the checks below.
        int format = fromAwtType(image.getType(), model.getPixelSize());
        if (format != 0)
        {
            return format;
        }
        if (model instanceof IndexColorModel)
        {
            // Palette images are coded by pixel size: 1, up to 4, or more.
            return model.getPixelSize() == 1 ? 196865 : model.getPixelSize() <= 4 ? 197634 : 198659;
        }
        if (model.hasAlpha())
        {
            return model.isAlphaPremultiplied() ? 925707 : ARGB;
        }
        // Without alpha, a single component of more than 8 bits, a single component of at most 8,
        // and several components each get their own code.
        return model.getNumComponents() == 1 ? (model.getPixelSize() > 8 ? 1052676 : 198659) : 137224;
    }

    private static Object[] decode(String path)
    {
        try
        {
            // The file is read whole and decoded from memory, and read failures become sprYwc
            // carrying the I/O message.
            return decode(new ByteArrayInputStream(Files.readAllBytes(Paths.get(path))));
        }
        catch (IOException e)
        {
            throw new sprYwc(e.getMessage());
        }
    }

    // Reads the image: its frames, its format and its resolution in dots an inch (0 if unknown).
    private static Object[] decode(InputStream input)
    {
        // The input is read whole into a byte array so ImageIO gets a seekable stream, which
        // try-with-resources then closes.
        try (ImageInputStream stream = ImageIO.createImageInputStream(new ByteArrayInputStream(input.readAllBytes())))
        {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(stream);
            if (!readers.hasNext())
            {
                // No reader for the bytes means they are not a known image.
                throw new sprYwc("Parameter is not valid.");
            }
            ImageReader reader = readers.next();
            try
            {
                reader.setInput(stream);
                String name = reader.getFormatName().toLowerCase();
                // Reader names not listed keep the format sprihC.spr___6().
                sprihC format = name.equals("png") ? sprihC.spr___7()
                        : name.startsWith("jp") ? sprihC.spr___3()
                        : name.equals("bmp") ? sprihC.spr___24()
                        : name.equals("gif") ? sprihC.spr_____2()
                        : name.startsWith("tif") ? sprihC.spr___18() : sprihC.spr___6();
                // Only gif and tif are read for all their frames. getNumImages(true) may scan the
                // whole file, and at least one frame is always read.
                int count = name.equals("gif") || name.startsWith("tif") ? Math.max(1, reader.getNumImages(true)) : 1;
                Object[] frames = new Object[count];
                for (int i = 0; i < count; i++)
                {
                    frames[i] = own(reader.read(i));
                }
                // Resolution comes from the first frame's metadata only.
                return new Object[] {frames, format, resolution(reader.getImageMetadata(0))};
            }
            finally
            {
                // The reader is disposed even when reading fails.
                reader.dispose();
            }
        }
        catch (IOException | RuntimeException e)
        {
            // A sprYwc passes through unchanged, and any other read or runtime failure becomes the
            // generic message.
            if (e instanceof sprYwc)
            {
                throw (sprYwc) e;
            }
            throw new sprYwc("Parameter is not valid.");
        }
    }

    private static float[] resolution(IIOMetadata metadata)
    {
        float[] result = new float[2];
        // Without standard metadata both values stay 0, meaning unknown.
        if (metadata == null || !metadata.isStandardMetadataFormatSupported())
        {
            return result;
        }
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree("javax_imageio_1.0");
        String[] names = {"HorizontalPixelSize", "VerticalPixelSize"};
        for (int i = 0; i < 2; i++)
        {
            NodeList nodes = root.getElementsByTagName(names[i]);
            if (nodes.getLength() > 0)
            {
                try
                {
                    // Standard metadata gives millimetres per pixel, so dpi is 25.4 divided by
                    // that value; 0.2645833 mm gives 96.
                    float millimetres = Float.parseFloat(((IIOMetadataNode) nodes.item(0)).getAttribute("value"));
                    // A non-positive size leaves the value at 0.
                    result[i] = millimetres > 0 ? 25.4f / millimetres : 0;
                }
                catch (NumberFormatException e)
                {
                    // the resolution stays unknown
                }
            }
        }
        return result;
    }
}
