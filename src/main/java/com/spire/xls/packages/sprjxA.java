/*
 * Represents a PDF composite font by building one child font object for each entry of its
 * DescendantFonts array. The entry is dereferenced first when it is stored indirectly. Glyph,
 * width and related queries go to the first descendant, and some fall back to the base class when
 * there are no descendants. spr___71 and the encoding-context setter act on the base first and
 * then on every descendant.
 */
package com.spire.xls.packages;

public class sprjxA extends sprEwA {
    public sprEwA[] spr___14;
    public sprjxA(String resourceName, PdfObject baseDict, PdfFontDescriptor fontDescriptor) {
        super(resourceName, fontDescriptor, baseDict);
        // DescendantFonts may be an array stored directly or a reference holder whose target must
        // be fetched and cast to an array.
        PdfObject descendent = spr___62(baseDict, "DescendantFonts");
        spr___62(baseDict, "ToUnicode");
        PdfArray descendents = null;
        if (descendent instanceof PdfReferenceHolder) {
            descendents = sprwqB.spr___24(
                    sprwqB.spr___24(descendent, PdfReferenceHolder.class).spr___67(),
                    PdfArray.class
            );
        } else {
            descendents = sprwqB.spr___24(descendent, PdfArray.class);
        }
        // Each element is turned into a font by the static factory sprEwA.spr___17 in array order,
        // so index 0 is the font that most queries use.
        spr___14 = new sprEwA[descendents.spr___3()];
        for (int i = 0; i < descendents.spr___3(); i++) {
            spr___14[i] = sprEwA
                    .spr___17(descendents.spr___68(i));
        }
    }

    public sprEwA spr___94(int index) {
        return spr___14[index];
    }

    public String spr___10() {
        if (spr___14 == null || spr___14.length <= 0) {
            return super.spr___10();
        }
        return spr___14[0].spr___10();
    }

    public PdfGlyph spr___3(char characterCode, String glyphName) {
        return spr___94(0).spr___3(characterCode, glyphName);
    }

    public boolean spr___21() {
        if (spr___14 == null || spr___14.length <= 0) {
            return super.spr___21();
        }
        return spr___14[0].spr___21();
    }

    public float spr___77(char characterCode, String glyphName) {
        if (spr___14 == null || spr___14.length <= 0) {
            return super.spr___77(characterCode, glyphName);
        }
        return spr___14[0].spr___77(characterCode, glyphName);
    }

    public PdfGlyph spr___2(char characterCode, String glyphName, sprGnB styleInfo) {
        return spr___94(0).spr___2(characterCode, glyphName, styleInfo);
    }

    public float spr___73() {
        return spr___94(0).spr___73();
    }

    public PdfFontEncodingContext spr__() {
        return super.spr__();
    }

    public GlyphId spr___72(char code) {
        return spr___94(0).spr___72(code);
    }

    public sprPF spr___13;

    public sprPF spr___93() {
        // The first descendant's result is cached after the first non-null answer; a null result
        // is asked for again on the next call.
        if (spr___13 == null) {
            spr___13 = spr___94(0).spr___93();
        }
        return spr___13;
    }

    @Override
    public void spr___71() {
        super.spr___71();
        if (spr___14 != null && spr___14.length > 0) {
            for (int i = 0; i < spr___14.length; i ++) {
                spr___14[i].spr___71();
            }
        }
    }

    private String padToFourDigits(double CID) {
        String name = sprRVc.spr___138(sprTwb.spr__(""), (int)CID);
        for (int i = name.length(); i < 4; i++) {
            name = "0" + name;
        }
        return name;
    }

    public void spr___74(PdfFontEncodingContext value) {
        super.spr___74(value);
        // Every descendant receives the same context as the composite font, after the base has
        // stored it.
        for (sprEwA font : spr___14) {
            font.spr___74(value);
        }
    }
}
