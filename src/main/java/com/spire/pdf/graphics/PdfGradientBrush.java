/*
 * Abstract gradient brush that keeps two PDF dictionaries in step: a pattern dictionary and a
 * shading dictionary that the pattern references under "Shading". The background, bounding box,
 * color space, function and anti-alias setters write into the shading dictionary, while the matrix
 * and spr___69 setters write into the pattern dictionary. When drawing is prepared, the four
 * overloads switch the color space if it differs, call the subclass hook spr___75, and emit the
 * brush as a named pattern resource through the provider. spr___17 exposes the pattern dictionary,
 * not the shading, as the wrapped object.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfBorders;
import com.spire.pdf.PdfPageLayer$3;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJrA;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRza;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfTransformationMatrix;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfStreamWriter;
import com.spire.xls.packages.PdfFunction;
import com.spire.xls.packages.sprwqB;

/**
 * Represents paint service provider interface for gradient brushes
 */
public abstract class PdfGradientBrush extends PdfBrush implements IPdfWrapper {
    /**
     * Cached copy; the shading's "Background" entry is what gets written out.
     */
    private PdfRGBColor backgroundColor;

    /**
     * Gets the background color for the shading
     */
    public PdfRGBColor spr___85() {
        return backgroundColor;
    }

    /**
     * Sets the background color for the shading
     */
    public void spr___66(PdfRGBColor value) {
        backgroundColor = value;
        PdfDictionaryBase shading = spr___2();
        // An empty color removes the entry. Otherwise the color is converted using the color space
        // current at call time, and a later color space change does not rewrite this entry.
        if (PdfRGBColor.spr___4(value, PdfRGBColor.getEmpty())) {
            shading.spr___90("Background");
        } else {
            shading.spr___5("Background", value.spr___63(
                    spr___87()));
        }
    }

    /**
     * Gets the bounding box of the shading
     */
    public PdfArray spr___67() {
        // Read from the shading dictionary each time; there is no cached field.
        return sprwqB.spr___24(spr___2().spr___89("BBox"), PdfArray.class);
    }

    /**
     * Sets the bounding box of the shading
     */
    public void spr___72(PdfArray value) {
        PdfDictionaryBase shading = spr___2();
        // Null removes the "BBox" entry rather than storing a null.
        if (value == null) {
            shading.spr___90("BBox");
        } else {
            shading.spr___5("BBox", value);
        }
    }

    private PdfDictionaryBase shadingDict;

    /**
     * Gets the PDF shading dictionary, associated with this brush
     */
    public PdfDictionaryBase spr___2() {
        return shadingDict;
    }

    /**
     * Internal. Sets internal shading dictionary 
     */
    public void spr___4(PdfDictionaryBase value) {
        if (value == null) {
            throw new NullPointerException("Shading");
        }
        // The identity check skips rewriting for the same dictionary. A different one replaces the
        // pattern's "Shading" entry with a new reference holder.
        if (value != shadingDict) {
            shadingDict = value;
            // Goes through spr___80, which creates the pattern dictionary if it is missing.
            spr___80().spr___5("Shading", new PdfReferenceHolder(shadingDict));
        }
    }

    private sprQqA colorSpace;

    /**
     * Gets the color space of the shading
     */
    public sprQqA spr___87() {
        return colorSpace;
    }

    /**
     * Sets the color space of the shading
     */
    public void spr___68(sprQqA value) {
        // The existing entry is read first. The name is rewritten when the color space changed or
        // when no entry exists yet, which is why the constructor's first call always writes one.
        PdfObject colorSpaceItem = spr___2().spr___89("ColorSpace");
        if (value != colorSpace || colorSpaceItem == null) {
            colorSpace = value;
            String name = spr___71(value);
            if (colorSpaceItem != null) {
                PdfNameBase csName = sprwqB.spr___24(colorSpaceItem, PdfNameBase.class);
                PdfArray csArray = sprwqB.spr___24(colorSpaceItem, PdfArray.class);
                // An existing name object is renamed in place; any other kind of entry is replaced
                // by a new name.
                if (csName != null) {
                    csName.spr___70(name);
                } else {
                    spr___2().spr___5("ColorSpace", new PdfNameBase(name) );
                }
            } else {
                spr___2().spr___5("ColorSpace", new PdfNameBase(name) );
            }
        }
    }

    /**
     * Gets or sets transformation matrix for the shading
     */
    private PdfTransformationMatrix matrix ;
    public PdfTransformationMatrix spr___89() {
        return matrix;
    }

    public void spr___73(PdfTransformationMatrix value) {
        if (value == null) {
            throw new NullPointerException("Matrix");
        }
        if (value != matrix) {
            // Stores a deep clone, so later changes to the caller's matrix have no effect. Because
            // the field then holds the clone, passing the same original object again still passes
            // the identity check and rewrites "Matrix".
            matrix = value.deepClone();
            PdfArray matrixCopy = new PdfArray(matrix.spr___62().spr___68());
            patternDict.spr___5("Matrix", matrixCopy);
        }
    }

    private PdfDictionaryBase patternDict ;

    /**
     * Internal. Gets pattern dictionary for the brush
     */
    public PdfDictionaryBase spr___80() {
        // Lazily creates an empty dictionary.
        if (patternDict == null) {
            patternDict = new PdfDictionaryBase();
        }
        return patternDict;
    }
    
    /**
     * 
     * Internal. Sets pattern dictionary for the brush 
     */
    public void spr___81(PdfDictionaryBase value) {
        // Replaces the pattern dictionary without copying the "Shading", "Type" or other entries
        // already written.
        patternDict = value;
    }
    
    /**
     * Subclass hook, called by the drawing preparation methods right after the color space is
     * changed.
     */
    public abstract void spr___75();

    /**
     * Maps three color space constants to the PDF device color space names; any other value throws
     * IllegalArgumentException.
     */
    public static String spr___71(sprQqA colorSpace) {
        switch (colorSpace) {
            case spr___2:
                return "DeviceRGB";

            case spr__:
                return "DeviceCMYK";

            case spr___9:
                return "DeviceGray";

            default:
                throw new IllegalArgumentException(new StringBuilder().insert(0,sprRza.spr__("")).append(colorSpace).append(PdfBorders.spr___17("")).append(sprRza.spr__("")).toString());
        }
    }
    private sprJrA extra ;

    /**
     * Internal. Optional wrapped object
     */
    public sprJrA spr___74() {
        return extra;
    }

    public void spr___69(sprJrA value) {
        if (value == null) {
            throw new NullPointerException(PdfBorders.spr___17(""));
        }
        if (value != extra) {
            extra = value;
            // Stores the wrapped PDF object of the new value, via IPdfWrapper.spr___17, in the
            // pattern dictionary.
            patternDict.spr___5("", sprwqB.spr___24(extra, IPdfWrapper.class).spr___17());
        }
    }
    /**
     * Passed through to the stream writer calls in the drawing preparation overloads.
     */
    private boolean resourceFlag;

    public boolean spr___11() {
        return resourceFlag;
    }

    public void spr___5(boolean value) {
        resourceFlag = value;
    }

    public void spr___76(boolean value) {
        PdfDictionaryBase shading = spr___2();
        PdfBoolean flag = sprwqB.spr___24(shading.spr___89("AntiAlias"), PdfBoolean.class);
        if (flag == null) {
            // Creates the entry only when it is missing; an existing PdfBoolean is updated in
            // place.
            flag = new PdfBoolean(value);
            shading.spr___5("AntiAlias", flag);
        } else {
            flag.spr___2(value);
        }
    }

    public boolean spr___78() {
        PdfBoolean flag = sprwqB.spr___24(spr___2().spr___89("AntiAlias"), PdfBoolean.class);
        // A missing entry reads as false.
        return flag != null && flag.spr___3();
    }

    public void spr___77(PdfGradientBrush brush) {
        if (brush == null) {
            throw new NullPointerException(sprRza.spr__(""));
        }
        PdfBoolean antiAlias = sprwqB.spr___24(spr___2().spr___89("AntiAlias"), PdfBoolean.class);
        if (antiAlias != null) {
            // Copies the value into a new PdfBoolean so the two brushes do not share one object;
            // if the entry is missing, the target's own entry is left untouched.
            brush.spr___2().spr___5("AntiAlias", new PdfBoolean(antiAlias.spr___3()));
        }
    }
    /**
     * Initializes a new instance
     */
    public PdfGradientBrush(PdfDictionaryBase shading) {
        if (shading == null) {
            throw new NullPointerException(PdfBorders.spr___17(""));
        }
        // Created before spr___4 runs, because that setter writes the "Shading" reference into the
        // pattern dictionary.
        patternDict = new PdfDictionaryBase();
        patternDict.spr___5("Type", new PdfNameBase("Pattern") );
        // PatternType 2 marks a shading pattern in the PDF format.
        patternDict.spr___5("PatternType", new sprjoA(2) );
        spr___4(shading);
        // Default color space; since the new shading is checked for an existing "ColorSpace"
        // entry, this writes one if none is there.
        spr___68(sprQqA.spr___2);
    }

    public void spr___70(PdfFunction value) {
        // The outgoing function gets spr___22 called before it is replaced; a null value then
        // removes the "Function" entry.
        if (function != null) {
            function.spr___22();
        }
        function = value;
        if (value != null) {
            spr___2().spr___5("Function", new PdfReferenceHolder(function) );
        } else {
            spr___2().spr___90("Function");
        }
    }
    private PdfFunction function = null;
    public PdfFunction spr___84() {
        return function;
    }

    public void spr___3() {
        // Calls spr___22 on the current function but keeps the field set.
        if (function != null) {
            function.spr___22();
        }
    }

    /**
     * Prepares brush graphics for the pdf stream and adds received resources to collections
     */
    @Override
    public boolean spr___63(PdfBrush cached, PdfStreamWriter stream, PdfPageLayer$3 provider, boolean widthRemovalRequired, sprQqA colorSpace, boolean fillingEvenOdd, boolean mcSeen, boolean clipJoined) {
        // If this brush is already the cached one, nothing is written and false tells the caller
        // no change was made.
        if (cached != this) {
            if (spr___87() != colorSpace) {
                // The color space is switched first so spr___75 rebuilds with the new space.
                spr___68(colorSpace);
                spr___75();
            }
            stream.spr___197("Pattern", resourceFlag);
            // The provider's resource collection assigns the local name under which this brush is
            // referenced in the stream.
            PdfNameBase localName = provider.spr___73().spr___118(this);
            stream.spr___74(null, localName, resourceFlag);
            return true;
        }
        return false;
    }
    @Override
    public boolean spr__(PdfBrush cached, PdfStreamWriter stream, PdfPageLayer$3 provider, boolean widthRemovalRequired, sprQqA colorSpace, boolean fillingEvenOdd, boolean mcSeen) {
        // Same sequence as spr___63.
        if (cached != this) {
            if (spr___87() != colorSpace) {
                spr___68(colorSpace);
                spr___75();
            }
            stream.spr___197("Pattern", resourceFlag);
            PdfNameBase localName = provider.spr___73().spr___118(this);
            stream.spr___74(null, localName, resourceFlag);
            return true;
        }
        return false;
    }
    @Override
    public boolean spr___65(PdfBrush cached, PdfStreamWriter stream, PdfPageLayer$3 provider, boolean widthRemovalRequired, sprQqA colorSpace, boolean fillingEvenOdd) {
        // Same sequence as spr___63.
        if (cached != this) {
            if (spr___87() != colorSpace) {
                spr___68(colorSpace);
                spr___75();
            }
            stream.spr___197("Pattern", resourceFlag);
            PdfNameBase localName = provider.spr___73().spr___118(this);
            stream.spr___74(null, localName, resourceFlag);
            return true;
        }
        return false;
    }
    @Override
    public boolean spr___62(PdfBrush cached, PdfStreamWriter stream, PdfPageLayer$3 provider, boolean widthRemovalRequired, sprQqA colorSpace) {
        // Same sequence as spr___63.
        if (cached != this) {
            if (spr___87() != colorSpace) {
                spr___68(colorSpace);
                spr___75();
            }
            stream.spr___197("Pattern", resourceFlag);
            PdfNameBase localName = provider.spr___73().spr___118(this);
            stream.spr___74(null, localName, resourceFlag);
            return true;
        }
        return false;
    }
    @Override
    public void spr___64(PdfStreamWriter stream) {
    }
    public void spr___10(PdfGradientBrush brush) {
        PdfRGBColor background = spr___85();
        // Copies the background only when it is set and spr___65 reports false.
        if (background != null && !background.spr___65()) {
            brush.spr___66(background);
        }
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Returns the pattern dictionary; the shading is reachable through spr___2.
        return patternDict;
    }
}
