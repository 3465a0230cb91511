package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprXgC;
import org.junit.jupiter.api.Test;

// An image is saved into a PDF image stream; a CMYK image keeps its own encoded bytes.
class PdfBitmapTest {

    @Test
    void aCmykImageIsSavedWithAllItsBytes() {
        sprXgC cmyk = new sprXgC(4, 1, 8207);
        cmyk.spr___133(3, 0, ArgbColor.spr___84(0xFFFFFFFF));
        InMemoryStream kept = new InMemoryStream();
        cmyk.spr___123(kept, cmyk.spr___64());
        PdfBitmap bitmap = PdfBitmap.spr___107(cmyk);
        bitmap.save();
        assertArrayEquals(kept.spr___13(), bitmap.spr___87().spr___123().spr___13());
    }
}
