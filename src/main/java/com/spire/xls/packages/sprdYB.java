/*
 * Turns an image stored as one byte per pixel into either colors or raw values. readPixels walks
 * the bytes from spr___69 row by row, spr___8 pixels to a row and spr___9 rows, skipping spr___3
 * bytes after each row, and returns one int per pixel with rows packed back to back. spr___24 maps
 * each byte through the shared IndexedColorPalette.spr_____31 table and writes the colors through
 * spr___17(), while spr___4 writes the bytes unchanged through spr___62(); both place the block at
 * spr_, spr___7. The data, the sizes and both targets are inherited from the superclass, which
 * gets the three constructor arguments.
 */
package com.spire.xls.packages;

@Deprecated
public class sprdYB extends sprOyB {

    private static final ArgbColor[] PALETTE = new ArgbColor[] {
            ArgbColor.spr___84(0xFF000000), ArgbColor.spr___84(0xFF800000), ArgbColor.spr___84(0xFF008000),
            ArgbColor.spr___84(0xFF808000), ArgbColor.spr___84(0xFF000080), ArgbColor.spr___84(0xFF800080),
            ArgbColor.spr___84(0xFF008080), ArgbColor.spr___84(0xFF808080), ArgbColor.spr___84(0xFFC0C0C0),
            ArgbColor.spr___84(0xFFFF0000), ArgbColor.spr___84(0xFF00FF00), ArgbColor.spr___84(0xFFFFFF00),
            ArgbColor.spr___84(0xFF0000FF), ArgbColor.spr___84(0xFFFF00FF), ArgbColor.spr___84(0xFF00FFFF),
            ArgbColor.spr___84(0xFFFFFFFF),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000), ArgbColor.spr___84(0x00000000),
            ArgbColor.spr___84(0xFF000000), ArgbColor.spr___84(0xFF000033), ArgbColor.spr___84(0xFF000066),
            ArgbColor.spr___84(0xFF000099), ArgbColor.spr___84(0xFF0000CC), ArgbColor.spr___84(0xFF0000FF),
            ArgbColor.spr___84(0xFF003300), ArgbColor.spr___84(0xFF003333), ArgbColor.spr___84(0xFF003366),
            ArgbColor.spr___84(0xFF003399), ArgbColor.spr___84(0xFF0033CC), ArgbColor.spr___84(0xFF0033FF),
            ArgbColor.spr___84(0xFF006600), ArgbColor.spr___84(0xFF006633), ArgbColor.spr___84(0xFF006666),
            ArgbColor.spr___84(0xFF006699), ArgbColor.spr___84(0xFF0066CC), ArgbColor.spr___84(0xFF0066FF),
            ArgbColor.spr___84(0xFF009900), ArgbColor.spr___84(0xFF009933), ArgbColor.spr___84(0xFF009966),
            ArgbColor.spr___84(0xFF009999), ArgbColor.spr___84(0xFF0099CC), ArgbColor.spr___84(0xFF0099FF),
            ArgbColor.spr___84(0xFF00CC00), ArgbColor.spr___84(0xFF00CC33), ArgbColor.spr___84(0xFF00CC66),
            ArgbColor.spr___84(0xFF00CC99), ArgbColor.spr___84(0xFF00CCCC), ArgbColor.spr___84(0xFF00CCFF),
            ArgbColor.spr___84(0xFF00FF00), ArgbColor.spr___84(0xFF00FF33), ArgbColor.spr___84(0xFF00FF66),
            ArgbColor.spr___84(0xFF00FF99), ArgbColor.spr___84(0xFF00FFCC), ArgbColor.spr___84(0xFF00FFFF),
            ArgbColor.spr___84(0xFF330000), ArgbColor.spr___84(0xFF330033), ArgbColor.spr___84(0xFF330066),
            ArgbColor.spr___84(0xFF330099), ArgbColor.spr___84(0xFF3300CC), ArgbColor.spr___84(0xFF3300FF),
            ArgbColor.spr___84(0xFF333300), ArgbColor.spr___84(0xFF333333), ArgbColor.spr___84(0xFF333366),
            ArgbColor.spr___84(0xFF333399), ArgbColor.spr___84(0xFF3333CC), ArgbColor.spr___84(0xFF3333FF),
            ArgbColor.spr___84(0xFF336600), ArgbColor.spr___84(0xFF336633), ArgbColor.spr___84(0xFF336666),
            ArgbColor.spr___84(0xFF336699), ArgbColor.spr___84(0xFF3366CC), ArgbColor.spr___84(0xFF3366FF),
            ArgbColor.spr___84(0xFF339900), ArgbColor.spr___84(0xFF339933), ArgbColor.spr___84(0xFF339966),
            ArgbColor.spr___84(0xFF339999), ArgbColor.spr___84(0xFF3399CC), ArgbColor.spr___84(0xFF3399FF),
            ArgbColor.spr___84(0xFF33CC00), ArgbColor.spr___84(0xFF33CC33), ArgbColor.spr___84(0xFF33CC66),
            ArgbColor.spr___84(0xFF33CC99), ArgbColor.spr___84(0xFF33CCCC), ArgbColor.spr___84(0xFF33CCFF),
            ArgbColor.spr___84(0xFF33FF00), ArgbColor.spr___84(0xFF33FF33), ArgbColor.spr___84(0xFF33FF66),
            ArgbColor.spr___84(0xFF33FF99), ArgbColor.spr___84(0xFF33FFCC), ArgbColor.spr___84(0xFF33FFFF),
            ArgbColor.spr___84(0xFF660000), ArgbColor.spr___84(0xFF660033), ArgbColor.spr___84(0xFF660066),
            ArgbColor.spr___84(0xFF660099), ArgbColor.spr___84(0xFF6600CC), ArgbColor.spr___84(0xFF6600FF),
            ArgbColor.spr___84(0xFF663300), ArgbColor.spr___84(0xFF663333), ArgbColor.spr___84(0xFF663366),
            ArgbColor.spr___84(0xFF663399), ArgbColor.spr___84(0xFF6633CC), ArgbColor.spr___84(0xFF6633FF),
            ArgbColor.spr___84(0xFF666600), ArgbColor.spr___84(0xFF666633), ArgbColor.spr___84(0xFF666666),
            ArgbColor.spr___84(0xFF666699), ArgbColor.spr___84(0xFF6666CC), ArgbColor.spr___84(0xFF6666FF),
            ArgbColor.spr___84(0xFF669900), ArgbColor.spr___84(0xFF669933), ArgbColor.spr___84(0xFF669966),
            ArgbColor.spr___84(0xFF669999), ArgbColor.spr___84(0xFF6699CC), ArgbColor.spr___84(0xFF6699FF),
            ArgbColor.spr___84(0xFF66CC00), ArgbColor.spr___84(0xFF66CC33), ArgbColor.spr___84(0xFF66CC66),
            ArgbColor.spr___84(0xFF66CC99), ArgbColor.spr___84(0xFF66CCCC), ArgbColor.spr___84(0xFF66CCFF),
            ArgbColor.spr___84(0xFF66FF00), ArgbColor.spr___84(0xFF66FF33), ArgbColor.spr___84(0xFF66FF66),
            ArgbColor.spr___84(0xFF66FF99), ArgbColor.spr___84(0xFF66FFCC), ArgbColor.spr___84(0xFF66FFFF),
            ArgbColor.spr___84(0xFF990000), ArgbColor.spr___84(0xFF990033), ArgbColor.spr___84(0xFF990066),
            ArgbColor.spr___84(0xFF990099), ArgbColor.spr___84(0xFF9900CC), ArgbColor.spr___84(0xFF9900FF),
            ArgbColor.spr___84(0xFF993300), ArgbColor.spr___84(0xFF993333), ArgbColor.spr___84(0xFF993366),
            ArgbColor.spr___84(0xFF993399), ArgbColor.spr___84(0xFF9933CC), ArgbColor.spr___84(0xFF9933FF),
            ArgbColor.spr___84(0xFF996600), ArgbColor.spr___84(0xFF996633), ArgbColor.spr___84(0xFF996666),
            ArgbColor.spr___84(0xFF996699), ArgbColor.spr___84(0xFF9966CC), ArgbColor.spr___84(0xFF9966FF),
            ArgbColor.spr___84(0xFF999900), ArgbColor.spr___84(0xFF999933), ArgbColor.spr___84(0xFF999966),
            ArgbColor.spr___84(0xFF999999), ArgbColor.spr___84(0xFF9999CC), ArgbColor.spr___84(0xFF9999FF),
            ArgbColor.spr___84(0xFF99CC00), ArgbColor.spr___84(0xFF99CC33), ArgbColor.spr___84(0xFF99CC66),
            ArgbColor.spr___84(0xFF99CC99), ArgbColor.spr___84(0xFF99CCCC), ArgbColor.spr___84(0xFF99CCFF),
            ArgbColor.spr___84(0xFF99FF00), ArgbColor.spr___84(0xFF99FF33), ArgbColor.spr___84(0xFF99FF66),
            ArgbColor.spr___84(0xFF99FF99), ArgbColor.spr___84(0xFF99FFCC), ArgbColor.spr___84(0xFF99FFFF),
            ArgbColor.spr___84(0xFFCC0000), ArgbColor.spr___84(0xFFCC0033), ArgbColor.spr___84(0xFFCC0066),
            ArgbColor.spr___84(0xFFCC0099), ArgbColor.spr___84(0xFFCC00CC), ArgbColor.spr___84(0xFFCC00FF),
            ArgbColor.spr___84(0xFFCC3300), ArgbColor.spr___84(0xFFCC3333), ArgbColor.spr___84(0xFFCC3366),
            ArgbColor.spr___84(0xFFCC3399), ArgbColor.spr___84(0xFFCC33CC), ArgbColor.spr___84(0xFFCC33FF),
            ArgbColor.spr___84(0xFFCC6600), ArgbColor.spr___84(0xFFCC6633), ArgbColor.spr___84(0xFFCC6666),
            ArgbColor.spr___84(0xFFCC6699), ArgbColor.spr___84(0xFFCC66CC), ArgbColor.spr___84(0xFFCC66FF),
            ArgbColor.spr___84(0xFFCC9900), ArgbColor.spr___84(0xFFCC9933), ArgbColor.spr___84(0xFFCC9966),
            ArgbColor.spr___84(0xFFCC9999), ArgbColor.spr___84(0xFFCC99CC), ArgbColor.spr___84(0xFFCC99FF),
            ArgbColor.spr___84(0xFFCCCC00), ArgbColor.spr___84(0xFFCCCC33), ArgbColor.spr___84(0xFFCCCC66),
            ArgbColor.spr___84(0xFFCCCC99), ArgbColor.spr___84(0xFFCCCCCC), ArgbColor.spr___84(0xFFCCCCFF),
            ArgbColor.spr___84(0xFFCCFF00), ArgbColor.spr___84(0xFFCCFF33), ArgbColor.spr___84(0xFFCCFF66),
            ArgbColor.spr___84(0xFFCCFF99), ArgbColor.spr___84(0xFFCCFFCC), ArgbColor.spr___84(0xFFCCFFFF),
            ArgbColor.spr___84(0xFFFF0000), ArgbColor.spr___84(0xFFFF0033), ArgbColor.spr___84(0xFFFF0066),
            ArgbColor.spr___84(0xFFFF0099), ArgbColor.spr___84(0xFFFF00CC), ArgbColor.spr___84(0xFFFF00FF),
            ArgbColor.spr___84(0xFFFF3300), ArgbColor.spr___84(0xFFFF3333), ArgbColor.spr___84(0xFFFF3366),
            ArgbColor.spr___84(0xFFFF3399), ArgbColor.spr___84(0xFFFF33CC), ArgbColor.spr___84(0xFFFF33FF),
            ArgbColor.spr___84(0xFFFF6600), ArgbColor.spr___84(0xFFFF6633), ArgbColor.spr___84(0xFFFF6666),
            ArgbColor.spr___84(0xFFFF6699), ArgbColor.spr___84(0xFFFF66CC), ArgbColor.spr___84(0xFFFF66FF),
            ArgbColor.spr___84(0xFFFF9900), ArgbColor.spr___84(0xFFFF9933), ArgbColor.spr___84(0xFFFF9966),
            ArgbColor.spr___84(0xFFFF9999), ArgbColor.spr___84(0xFFFF99CC), ArgbColor.spr___84(0xFFFF99FF),
            ArgbColor.spr___84(0xFFFFCC00), ArgbColor.spr___84(0xFFFFCC33), ArgbColor.spr___84(0xFFFFCC66),
            ArgbColor.spr___84(0xFFFFCC99), ArgbColor.spr___84(0xFFFFCCCC), ArgbColor.spr___84(0xFFFFCCFF),
            ArgbColor.spr___84(0xFFFFFF00), ArgbColor.spr___84(0xFFFFFF33), ArgbColor.spr___84(0xFFFFFF66),
            ArgbColor.spr___84(0xFFFFFF99), ArgbColor.spr___84(0xFFFFFFCC), ArgbColor.spr___84(0xFFFFFFFF)};

    /**
     * Returns the entry of IndexedColorPalette.spr_____31 at colorNo. readPixels only passes 0 to
     * 255, so that table needs an entry for every byte value the data holds; an index past its end
     * throws ArrayIndexOutOfBoundsException.
     */
    private int lookupColor(int colorNo) {
        return IndexedColorPalette.spr_____31[colorNo];
    }

    @Override
    public void spr___24() {
        // Palette lookup is on here, so paletteCols holds the looked-up color ints, not the index
        // bytes.
        int[] paletteCols = this.readPixels(true);
        // paletteCols has no row padding, so each row takes exactly spr___8 entries, which is why
        // spr___8 is passed again after the offset 0. With spr___8 = 4 and spr___9 = 2, entries 0
        // to 3 hold the first row and 4 to 7 the second.
        this.spr___17().setRGB(spr_, spr___7,
                spr___8, spr___9, paletteCols, 0, spr___8);
    }

    /**
     * Builds one int per pixel from the byte data, in row order. With palletized true each byte
     * goes through lookupColor; with false the byte value itself is stored, between 0 and 255.
     */
    private int[] readPixels(boolean palletized) {
        byte[] data = this.spr___69();
        // k is the read position in data and runs ahead of i by the padding skipped so far, since
        // i counts only pixels.
        int k = 0;
        // The result size is the pixel count, spr___8 * spr___9. If spr___8 is 0 the count is 0,
        // the loop never runs and the modulo below never divides by zero; a negative product
        // throws NegativeArraySizeException, and a product past the int range wraps.
        int totalpixels = spr___8 * spr___9;
        int[] paletteCols = new int[totalpixels];

        // data must hold spr___9 rows of spr___8 + spr___3 bytes, less the padding after the last
        // row, which is never read; a shorter array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < paletteCols.length; ++i) {
            // The mask turns the signed byte into 0 to 255; without it a byte like 0x80 would
            // become -128 and lookupColor would index below zero.
            int color = data[k] & 255;
            paletteCols[i] = palletized ? this.lookupColor(color) : color;
            // At the last pixel of a row, jump over the row's spr___3 padding bytes as well as the
            // byte just read. With spr___8 = 3 and spr___3 = 1, pixels 0 to 2 read bytes 0 to 2, k
            // then goes from 2 to 4, byte 3 is skipped and the next row reads bytes 4 to 6.
            if ((i + 1) % spr___8 == 0) {
                k += spr___3 + 1;
            } else {
                // Inside a row the bytes are contiguous, so the next pixel is the next byte.
                ++k;
            }
        }

        return paletteCols;
    }

    /**
     * All three arguments go straight to the superclass constructor; the fields and accessors the
     * pixel code reads are inherited.
     */
    public sprdYB(sprXgC imageHeader, sprAyB infoHeader, LockedBitmapData directoryEntry) {
        super(imageHeader, infoHeader, directoryEntry);
    }

    @Override
    public void spr___4() {
        // Palette lookup is off, so pixels holds the raw byte values 0 to 255 rather than colors.
        int[] pixels = this.readPixels(false);
        // Unlike spr___24, this writes through spr___62() with setSamples, using the same position
        // spr_, spr___7 and size spr___8 by spr___9.
        this.spr___62().setSamples(spr_, spr___7,
                spr___8, spr___9, 0, pixels);
    }
}
