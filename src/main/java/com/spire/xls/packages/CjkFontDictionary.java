/*
 * Builds the PDF dictionary for a CIDFontType2 font in one of the listed CJK font families. The
 * constructor fills the type, subtype and base font name from the metrics, then the descriptor
 * built by CjkFontDescriptor from the same family, style and metrics. It also adds a CIDSystemInfo
 * dictionary whose Ordering and Supplement depend only on the family. Any family not handled by
 * the switch makes construction throw before the dictionary is complete.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

public class CjkFontDictionary extends PdfDictionary {
    public CjkFontDictionary(final PdfCjkFontFamily fontFamily, final EnumSet<PdfFontStyle> fontStyle, final FontMetrics fontMetrics) {
        this.put("Type", new PdfName("Font"));
        this.put("Subtype", new PdfName("CIDFontType2"));
        this.put("BaseFont", new PdfName(fontMetrics.baseFontName));
        this.put("", new PdfNumber(sprwqB.spr___24(fontMetrics.getFont(), DescendantFont.class).getIndex()));
        this.put("", fontMetrics.getFont().getObject());
        // The descriptor gets the same three arguments as this constructor, so family, style and
        // metrics stay consistent between the two dictionaries.
        this.put("FontDescriptor", CjkFontDescriptor.create(fontFamily, fontStyle, fontMetrics));
        this.put("CIDSystemInfo", this.buildCidSystemInfo(fontFamily));
    }

    /**
     * Registry is the same for every family, while Ordering and Supplement come from the case
     * group. For example, the first two groups get Supplement 2, the third group 1 and the last
     * group 0.
     */
    private PdfDictionary buildCidSystemInfo(final PdfCjkFontFamily fontFamily) {
        final PdfDictionary cidSystemInfo = new PdfDictionary();
        cidSystemInfo.put("Registry", new PdfString("Adobe"));
        switch (fontFamily) {
            case Heisei_Kaku_Gothic_W_5:
            case Heisei_Mincho_W_3:
                cidSystemInfo.put("Ordering", new PdfString(StringDecoderJ.decode("")));
                cidSystemInfo.put("Supplement", new PdfNumber(2));
                break;
            case Sino_Type_Song_Light:
                cidSystemInfo.put("Ordering", new PdfString(StringDecoderJ.decode("")));
                cidSystemInfo.put("Supplement", new PdfNumber(2));
                break;
            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                cidSystemInfo.put("Ordering", new PdfString(StringDecoderI.decode("")));
                cidSystemInfo.put("Supplement", new PdfNumber(1));
                break;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                cidSystemInfo.put("Ordering", new PdfString(StringDecoderI.decode("")));
                cidSystemInfo.put("Supplement", new PdfNumber(0));
                break;
            // Any family value not listed above ends up here, and the exception message includes
            // fontFamily.getName().
            default: {
                throw new java.lang.IllegalArgumentException(new StringBuilder().insert(0, StringDecoderI.decode("")).append(fontFamily.getName()).append(StringDecoderJ.decode("")).append("fontFamily").toString());
            }
        }
        return cidSystemInfo;
    }
}
