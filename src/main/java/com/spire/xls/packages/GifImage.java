package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.io.IOException;
import java.util.Iterator;

/**
 * Represents a GIF image for PDF operations (decoding frames,
 * palette, transparency, etc.).
 */
public final class GifImage extends PdfImage {

    /**
     * Screen width.
     */
    private int screenWidth;

    /**
     * Screen height.
     */
    private int screenHeight;

    /**
     * Indicates if the image has a global color table.
     */
    private boolean hasGlobalColorTable;

    /**
     * Number of color bits in the global color table.
     */
    private int globalColorBits;

    /**
     * Index of the background color.
     */
    private int backgroundColorIndex;

    /**
     * Pixel aspect ratio as defined by the GIF spec.
     */
    private int aspectRatio;

    /**
     * The current disposal method for frames.
     */
    private int disposalMethod = 0;

    /**
     * Index of the currently active frame.
     */
    private int activeFrame = 0;

    /**
     * Indicates if the current frame has transparency.
     */
    private boolean hasTransparency = false;

    /**
     * Index of the transparent color in the palette.
     */
    private int transparentIndex;

    /**
     * Frame delay in milliseconds.
     */
    private int delay = 0;

    /**
     * Current frame left position.
     */
    private int frameLeft;

    /**
     * Current frame top position.
     */
    private int frameTop;

    /**
     * Current frame width.
     */
    private int frameWidth;

    /**
     * Current frame height.
     */
    private int frameHeight;

    /**
     * Indicates if the current frame uses a local color table.
     */
    private boolean hasLocalColorTable;

    /**
     * Number of colors in the local color table.
     */
    private int localColorCount;

    /**
     * Indicates if the frame is interlaced.
     */
    private boolean interlaced;

    /**
     * Bits per pixel for the current frame.
     */
    private int bitsPerPixel;

    /**
     * Palette data (RGB triples).
     */
    private byte[] palette;

    /**
     * Pixel data for the current frame.
     */
    private byte[] pixels;

    /**
     * Number of bytes per row in the local frame.
     */
    private int bytesPerRow;

    /**
     * Maximum number of LZW codes (4096).
     */
    private static final int MAX_CODES = 4096;

    /**
     * Buffer for block-based reading.
     */
    private byte[] blockBuffer = new byte[256];

    /**
     * Size of the current data block.
     */
    private int blockSize = 0;

    /**
     * A global unused integer.
     */
    private int unusedInt;

    /**
     * Global palette (if present).
     */
    private byte[] globalPalette;

    /**
     * Prefix array for LZW decoding.
     */
    private short[] prefix;

    /**
     * LZW suffix array.
     */
    private byte[] suffix;

    /**
     * LZW stack for decoding pixel data.
     */
    private byte[] lzwStack;

    /**
     * A global byte array (unused).
     */
    private byte[] unusedBytes;

    /**
     * Source stream (block reader) for reading GIF data.
     */
    private sprSZa source;

    /**
     * A second global byte array (unused).
     */
    private byte[] scratch;

    /**
     * Gets or sets the active frame index for this GIF.
     */
    @Override
    public void setActiveFrame(int value) {
        if (value < 0 || value > frames.size() - 1) {
            throw new IllegalArgumentException(sprlMB.spr___68(""));
        } else {
            this.activeFrame = value;
        }
    }

    @Override
    public int getActiveFrame() {
        return activeFrame;
    }

    /**
     * The list of frames in this GIF.
     */
    public List<Frame> frames = new List<Frame>();

    /**
     * Returns the total number of frames in this GIF.
     */
    public int getFrameCount() {
        return frames.size();
    }

    /**
     * Returns the screen width of the GIF.
     */
    @Override
    public int getWidth() {
        return screenWidth;
    }

    /**
     * Returns the screen height of the GIF.
     */
    @Override
    public int getHeight() {
        return screenHeight;
    }

    @Override
    public float spr___4() {
        return PdfUnitConvertor.spr___8;
    }

    @Override
    public float spr___99() {
        return PdfUnitConvertor.spr___3;
    }

    /**
     * The GifImage does not provide an sprphC.
     */
    @Override
    public sprphC spr___98() {
        return null;
    }

    /**
     * Saves the currently active frame into this PdfImage object. In GIF terms,
     * we rebuild the image dictionary from the active frame data.
     */
    @Override
    public void save() {
        if (!frames.get_Item(activeFrame).saved) {
            this.spr___69(new PdfStream());
            this.spr___87().spr___5("Type", new PdfNameBase("XObject"));
            this.spr___87().spr___5("Subtype", new PdfNameBase("Image"));

            // Width
            this.spr___87().spr___5("Width", new sprjoA(this.screenWidth));
            // Height
            this.spr___87().spr___5("Height", new sprjoA(this.screenHeight));
            // Use current frame bitsPerPixel
            this.spr___87().spr___5("BitsPerComponent", new sprjoA(this.frames.get_Item(activeFrame).bitsPerPixel));

            // Optionally compress pixel data
            byte[] data = frames.get_Item(activeFrame).pixels;
            byte[] compressData = PdfFlateCompressor.spr___4(data);

            if (compressData.length < data.length) {
                this.spr___87().spr___30(compressData);
                this.spr___87().spr___5("Filter", new PdfNameBase("FlateDecode"));
                this.spr___87().spr___5("Length", new sprjoA(compressData.length));
            } else {
                this.spr___87().spr___30(data);
                this.spr___87().spr___5("Length", new sprjoA(data.length));
            }

            // ColorSpace: Indexed - RGB
            PdfArray array = new PdfArray();
            array.spr___76(new PdfNameBase("Indexed"));
            array.spr___76(new PdfNameBase("DeviceRGB"));
            int len = this.frames.get_Item(activeFrame).palette.length;
            array.spr___76(new sprjoA(len / 3 - 1));
            array.spr___76(new PdfStringBase(this.frames.get_Item(activeFrame).palette));
            this.spr___87().spr___5("ColorSpace", array);

            this.frames.get_Item(activeFrame).saved = true;
            this.frames.get_Item(activeFrame).dispose();
            this.spr___87().spr___6(false);
        }
    }

    /**
     * Saves this GIF image with a specific compression quality.
     *
     * @param compressionQuality Not used in this implementation.
     */
    @Override
    public void spr___78(int compressionQuality) {
        save();
    }

    /**
     * Constructs a GifImage from a file path.
     *
     * @param filePath Path to the GIF file.
     */
    public GifImage(String filePath) {
        this(FileOperations.spr___68(filePath));
    }

    /**
     * Constructs a GifImage from a byte array.
     *
     * @param arrGif Byte array containing GIF data.
     */
    public GifImage(byte[] arrGif) {
        this(new InMemoryStream(arrGif));
    }

    /**
     * Constructs a GifImage from an sprSZa stream.
     *
     * @param stream Stream containing GIF data.
     */
    public GifImage(sprSZa stream) {
        this.init(sprlrB.spr__(stream));
    }

    /**
     * Does nothing.
     */
    private void clearState() {
    }

    /**
     * Releases resources used by the GIF image.
     */
    private void dispose() {
        if (source != null) {
            source.dispose();
            source = null;
        }

        if (frames != null) {

            //dispose for every image
            Iterator iterator = frames.iterator();
            while (iterator.hasNext()) {
                ((Frame) iterator.next()).dispose();
            }

            frames.clear();
            frames = null;
        }
    }

    /**
     * Reads a 16-bit integer (low byte first, then high byte).
     */
    private int readShort() { // read 16-bit value, LSB first
        return source.spr___8() | source.spr___8() << 8;

    }

    /**
     * Reads the next block of data from the stream.
     */
    private int readBlock() {
        blockSize = source.spr___8();
        if (blockSize <= 0) {
            blockSize = 0;
            return 0;
        }

        blockSize = this.source.spr___78(blockBuffer, 0, blockSize);
        return blockSize;
    }

    /**
     * Skips all subsequent blocks until the block size is 0.
     */
    private void skipBlocks() {
        do {

            this.readBlock();

        }
        while (blockSize > 0);
    }

    /**
     * Reads a color table of the specified size (in bits).
     */
    private byte[] readColorTable(int bpp) {
        int n = 1 << bpp;
        int nbytes = 3 * n;
        int nbits = bitsFor(bpp);
        byte[] tab = new byte[(1 << nbits) * 3];

        this.readFully(tab, 0, nbytes);
        return tab;
    }

    /**
     * Reads data from source until the specified number of bytes has been read.
     */
    private void readFully(byte[] buf, int off, int length) {
        int left = length;

        while (left > 0) {
            int count = 0;
            if ((count = this.source.spr___78(buf, off, left)) <= 0) {
                try {
                    throw new IOException(sprGba.spr___22(""));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            left -= count;
            off += count;
        }
    }

    /**
     * Reads the global GIF header, including screen descriptor and global color
     * table.
     */
    private void readHeader() {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < 6; i++) {
            sb.append((char) source.spr___8());
        }

        if (!sb.toString().startsWith(sprlMB.spr___68(""))) {
            try {
                throw new IOException(sprGba.spr___22(""));
            } catch (IOException e) {
            }
        }

        readScreenDescriptor();
        if (hasGlobalColorTable) {
            globalPalette = readColorTable(globalColorBits);
        }
    }

    /**
     * Reads the screen descriptor block within the GIF.
     */
    private void readScreenDescriptor() {
        screenWidth = readShort();
        screenHeight = readShort();
        int bbuf = source.spr___8();

        hasGlobalColorTable = (bbuf & 0x80) != 0;

        globalColorBits = (bbuf & 0x07) + 1;
        backgroundColorIndex = source.spr___8();
        aspectRatio = source.spr___8();
    }

    /**
     * Initializes the GIF from a given stream, reading header and blocks.
     * Prints an error if no frame could be read.
     */
    public void init(sprSZa imageStream) {
        this.source = new sprbDC(imageStream);

        this.readHeader();
        this.readBlocks();
        if (frames.size() == 0) {
            try {
                throw new IOException(sprGba.spr___22(""));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a Graphic Control Extension.
     */
    private void readGraphicControl() { // Graphic Control Extension

        int n = source.spr___8();
        int packed = source.spr___8(); // packed fields
        disposalMethod = (packed & 0x1c) >> 2;

        if (disposalMethod == 0) {
            disposalMethod = 1; // elect to keep old image if discretionary
        }

        hasTransparency = (packed & 1) != 0;
        delay = readShort() * 10; // delay in milliseconds
        transparentIndex = source.spr___8();
        source.spr___8(); // block terminator
    }

    /**
     * Reads the blocks that follow the header until a terminator or an
     * unknown block is found.
     */
    private void readBlocks() {
        boolean done = false;
        while (!done) {
            int code = 0;

            switch (code = source.spr___8()) {
                case 33:

                    switch (code = source.spr___8()) {
                        case 255:
                            readBlock();
                            skipBlocks(); // don't care
                            break;
                        case 249:
                            readGraphicControl();
                            break;
                        default:
                            skipBlocks(); // don't care
                    }
                    break;

                case 44: // image separator
                    readImageDescriptor();
                    break;

                default:
                    done = true; // terminator
            }
        }
    }

    /**
     * Reads an image descriptor and associated frame data. Constructs a
     * new Frame object and adds it to the frames list.
     */
    private void readImageDescriptor() {
        frameLeft = readShort();
        frameTop = readShort();
        frameWidth = readShort();
        frameHeight = readShort();

        int packed = source.spr___8();
        hasLocalColorTable = (packed & 0x80) != 0; // 1 - local color table
        interlaced = (packed & 0x40) != 0; // 2 - interlaced
        localColorCount = 2 << (packed & 7);

        bitsPerPixel = bitsFor(globalColorBits);
        if (hasLocalColorTable) { // read table
            final int size = (packed & 7) + 1;
            palette = readColorTable(size);
            bitsPerPixel = bitsFor(size);
        } else {
            palette = globalPalette;
        }

        if (hasTransparency && transparentIndex >= palette.length / 3) {
            hasTransparency = false;
        }

        if (hasTransparency && bitsPerPixel == 1) {
            // bitsPerPixel must be at least 2 if transparency
            byte[] colors = new byte[3 * (1 << 2)];
            System.arraycopy(palette, 0, colors, 0, 6);
            palette = colors;
            bitsPerPixel = 2;
        }

        if (!decodeImage()) {
            skipBlocks(); // error, read remaining blocks

        }
        Frame newframe = new Frame();
        newframe.pixels = pixels;
        newframe.left = frameLeft;
        newframe.top = frameTop;
        newframe.bitsPerPixel = bitsPerPixel;
        newframe.palette = palette;
        frames.add(newframe);

    }

    private int[] getScreenSize() {
        return new int[]{screenWidth, screenHeight};
    }

    /**
     * Returns left-top coordinates of a frame.
     */
    private int[] getFrameLeftTop(int iframe) {
        final Frame frame = frames.get_Item(iframe - 1);
        return new int[]{frame.left, frame.top};
    }

    /**
     * Maps a bit depth to a supported bits-per-component value (1, 2, 4 or 8).
     */
    public static int bitsFor(int nColors) {
        switch (nColors) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 4:
                return 4;
            case 3:
                return 4;
            default:
                return 8;
        }
    }

    /**
     * Decodes the LZW-compressed pixel data of the current frame.
     *
     * @return <code>true</code> if the data blocks ended while decoding,
     * otherwise <code>false</code>.
     */
    private boolean decodeImage() {
        int NullCode = -1;
        int npix = frameWidth * frameHeight;
        int result = 0;
        int available;
        int clear;
        int code_mask;
        int code_size;
        int end_of_information;
        int in_code;
        int old_code;
        int bits;
        int code;
        int count;
        int i;
        int datum;
        int data_size;
        int first;
        int top;
        int bi;
        int pi;

        if (this.prefix == null) {
            this.prefix = new short[MAX_CODES];
        }
        if (this.suffix == null) {
            this.suffix = new byte[MAX_CODES];
        }
        if (this.lzwStack == null) {
            this.lzwStack = new byte[MAX_CODES + 1];
        }

        this.bytesPerRow = (this.frameWidth * this.bitsPerPixel + 7) / 8;
        this.pixels = new byte[this.bytesPerRow * this.frameHeight];

        //  Initialize GIF data stream decoder.
        int line_pass = 1;
        int line_inc;
        if (interlaced) {
            line_inc = 8;
        } else {
            line_inc = 1;
        }
        int line = 0;

        data_size = this.source.spr___8();
        if (data_size < 0 || data_size > 11) {
            // code sizes beyond 12 bits leave no room in the code tables
            return false;
        }
        clear = 1 << data_size;
        end_of_information = clear + 1;
        available = clear + 2;
        old_code = NullCode;
        code_size = data_size + 1;
        code_mask = (1 << code_size) - 1;

        for (code = 0; code < clear; code++) {
            this.prefix[code] = 0;
            this.suffix[code] = (byte) code;
        }

        // Decode GIF pix stream.
        datum = bits = count = first = top = pi = bi = 0;
        for (i = 0; i < npix; ) {
            if (top == 0) {
                if (bits < code_size) {
                    // Load bytes until there are enough bits for a code.
                    if (count == 0) {
                        // Read a new data block.
                        count = readBlock();
                        if (count <= 0) {
                            result = 1;
                            return true;
                        }
                        bi = 0;
                    }
                    datum += (blockBuffer[bi++] & 0xff) << bits;
                    bits += 8;
                    count--;
                    continue;
                }

                // Get the next code.
                code = datum & code_mask;
                datum >>= code_size;
                bits -= code_size;

                // Interpret the code
                if ((code > available) || (code == end_of_information)) {
                    return result != 0;
                }
                if (code == clear) {
                    // Reset decoder.
                    code_size = data_size + 1;
                    code_mask = (1 << code_size) - 1;
                    available = clear + 2;
                    old_code = NullCode;
                    continue;
                }
                if (old_code == NullCode) {
                    lzwStack[top++] = suffix[code];
                    old_code = code;
                    first = code;
                    continue;
                }

                in_code = code;
                if (code == available) {
                    lzwStack[top++] = (byte) first;
                    code = old_code;
                }

                while (code > clear) {
                    if (top >= lzwStack.length - 1) {
                        return result != 0;
                    }
                    lzwStack[top++] = suffix[code];
                    code = prefix[code];
                }
                first = suffix[code] & 0xff & 0xff;

                if (available >= MAX_CODES) {
                    return result != 0;
                }

                lzwStack[top++] = (byte) first;
                prefix[available] = (short) old_code;
                suffix[available] = (byte) first;

                available++;
                if (((available & code_mask) == 0) && (available < MAX_CODES)) {
                    code_size++;
                    code_mask += available;
                }
                old_code = in_code;
            }

            // Pop a pix off the pixel stack.
            top--;

            setPixel(pi, line, lzwStack[top] & 0xff);
            pi++;
            if (pi >= frameWidth) {
                pi = 0;
                line += line_inc;
                if (line >= frameHeight) {
                    if (interlaced) {
                        // Advance to the next interlace pass that still has rows.
                        do {
                            switch (++line_pass) {
                                case 2:
                                    line = 4;
                                    break;
                                case 3:
                                    line = 2;
                                    line_inc = 4;
                                    break;
                                case 4:
                                    line = 1;
                                    line_inc = 2;
                                    break;
                                default:
                                    line = frameHeight - 1;
                                    line_inc = 0;
                            }
                        } while (line >= frameHeight);
                    } else {
                        line = frameHeight - 1;
                        line_inc = 0;
                    }
                }
            }
            i++;
        }

        return result != 0;
    }

    // writes a palette index into the packed pixel buffer
    private void setPixel(int x, int y, int color) {
        if (bitsPerPixel == 8) {
            int pixIdx = x + y * frameWidth;
            pixels[pixIdx] = (byte) color;
        } else {
            int pixIdx = x / (8 / bitsPerPixel) + y * bytesPerRow;
            color = color << (8 - bitsPerPixel * (x % (8 / bitsPerPixel)) - bitsPerPixel);
            pixels[pixIdx] |= (byte) color;
        }
    }

    public static final class Frame {
        public byte[] pixels;
        public int left;
        public int top;

        public int bitsPerPixel;

        public byte[] palette;

        public boolean saved;

        public void dispose() {
            pixels = null;
            palette = null;
        }
    }
}
