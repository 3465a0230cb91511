/*
 * Holds a text record laid out as a 2-byte length, the text bytes padded to an even count, then a
 * 4-byte point. spr___22 reads this layout, spr___62 writes it and spr___2 gives its size.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprAJc extends WmfRecord
{
    public MetafileTextOut spr___3;
    
    public sprAJc() {
    }
    
    public sprAJc(final MetafileTextOut data) {
        this.spr___3 = data;
    }
    
    @Override
    public int spr___62(final byte[] data, final int pos) {
        int off = pos;
        // The data array must hold spr___2() bytes from pos.
        sprwjc.spr___67(data, off, (short)this.spr___3.spr___10.length);
        off += 2;
        System.arraycopy(this.spr___3.spr___10, 0, data, off, this.spr___3.spr___10.length);
        off += this.spr___3.spr___10.length;
        // Text is padded to an even length.
        if ((off & 0x1) != 0x0) {
            // The padding byte is skipped, not written.
            ++off;
        }
        sprwjc.spr___70(data, off, this.spr___3.spr___2);
        off += 4;
        return off;
    }
    
    @Override
    public int spr___2() {
        // For 5 text bytes: 2 + 6 + 4 = 12.
        return 6 + (this.spr___3.spr___10.length + 1) / 2 * 2;
    }
    
    @Override
    public int spr___8() {
        return 1313;
    }
    
    @Override
    public void spr___17(final WmfRenderContext context, final MetafileDocument sheet, final int pos) throws MetafileException {
        context.spr___90(sheet, this.spr___3, 2, 0.0f, 0.0f);
        super.spr___17(context, sheet, pos);
    }
    
    @Override
    public void spr___22(final byte[] data, int pos, final int length) throws MetafileException, IOException {
        final int origPos = pos;
        pos += 2;
        final int labelLength = sprwjc.spr___74(data, origPos);
        this.spr___3 = new sprPlc();
        this.spr___3.spr___10 = MetafileTextOut.spr__(data, pos, labelLength);
        pos += (labelLength + 1) / 2 * 2;
        // The value at pos + 2 becomes x and the one at pos becomes y.
        this.spr___3.spr___2 = new Point(sprwjc.spr__(data, pos + 2), sprwjc.spr__(data, pos));
    }
}
