/*
 * Writes the styles part in one pass driven by spr___17. It builds the font cache, opens the root
 * element and emits every section in a fixed order before closing the root. Fills, borders, both
 * cell format lists and number formats come from the sprYFA given at construction. Named styles,
 * differential formats, table styles and raw extension data come from the workbook. Each element
 * opened with spr___18 is closed by a matching spr___92, so every helper must leave the nesting
 * balanced. The static writeFont, writeFontDetails and writeColor can also be called on their own.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.excelstyle.DxfCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;

import java.util.Iterator;

/**
 * Writes the styles part of a workbook: palette, named styles, fonts, fills, borders, cell
 * formats, number formats, differential formats and table styles.
 */
public class sprEhA {

    private void writeTableStyles(TextXmlWriter writer) {
    	TableStyleCollection tableStyles = workbook.spr___125().spr___134();
        // Without a table style collection nothing is written; an empty collection still writes
        // the container with a count of 0 and no children.
        if (tableStyles == null) return;

        int count = tableStyles.size();
        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(count));
        // The two optional attributes are written only when their values are non-null.
        if (tableStyles.spr___12() != null) writer.spr___86(sprHwB.spr___22(""), tableStyles.spr___12());
        if (tableStyles.spr___78() != null) writer.spr___86(sprGoA.spr___3(""), tableStyles.spr___78());

        for (int i = 0; i < count; i++) {
        	sprDka tbStyle = tableStyles.spr___62(i);
            writeTableStyle(tbStyle, writer);
        }
        writer.spr___92();
    }
    
    /**
     * Fill writer for differential formats. A gradient wins over the pattern. Each pattern
     * attribute and color is written when its flag is set on the style, whatever its value. A
     * flagged but unset color still gets a placeholder, because the three-argument writeColor runs
     * in DXF mode.
     */
    private void writeStyleFill(sprrMa style, TextXmlWriter writer, sprFDA fill) {
        writer.spr___18("");
        if (fill.spr___4 != null) {
            writeGradientFill(writer, fill);
        } else {
            writer.spr___18(sprHwB.spr___22(""));
            if (style.spr___85(sprWLa.spr___9)) {
                writer.spr___86(sprGoA.spr___3(""), fill.spr___2.spr___3);
            }
            if (style.spr___85(sprWLa.spr_____7)) {
                writeColor(writer, fill.spr___2.spr__, sprHwB.spr___22(""));
            }
            if (style.spr___85(sprWLa.spr_____86)) {
                writeColor(writer, fill.spr___2.spr___2, "");
            }
            writer.spr___92();
        }
        writer.spr___92();
    }
        
    public void spr___17(TextXmlWriter writer) {
        // Must run before writeFonts and writeCellStyleXf, which read the cache's font list and
        // font-to-index map. cache stays null until this call.
        cache = sprCDA.spr__(workbook);
        writer.spr___3(true);

        writer.spr___18(sprGoA.spr___3(""));

        // writeColorPalette only adds attributes to the root, so it must come before any child
        // element is opened.
        writeColorPalette(writer);
        // Named styles and differential formats leave no element when the workbook has none.
        // Fonts, fills, borders, both cell format lists and number formats always write their
        // container, even with a count of 0.
        writeNamedStyles(writer);
        writeFonts(writer);
        writeFills(writer, styles);
        writeBorders(writer, styles);
        writeCellXfs(writer, styles);
        writeCellStyleXfs(writer, styles);
        writeNumFmts(writer, styles);
        writeDxfs(writer);
        writeTableStyles(writer);
        writeIndexedColorsSection(writer);
        writeRawExtension(writer);
        writer.spr___92();

        writer.spr___6();
        writer.spr___61();
    }
    
    /**
     * With isDxf true every attribute is written, defaults included. With false only non-empty
     * strings, positive numbers, true flags and a reading order other than
     * TextReadingOrder.spr___2 are written. For example, a spr___4 of 0 is left out here but would
     * be written as 0 in DXF mode.
     */
    private void writeAlignment(TextXmlWriter writer, sprTiA align, boolean isDxf) {
        writer.spr___18(sprHwB.spr___22(""));
        if(align.spr___10 != null && (isDxf || !"".equals(align.spr___10)))
        	writer.spr___86("", align.spr___10);

        if(align.spr__ != null && (isDxf || !"".equals(align.spr__)))
        	 writer.spr___86("", align.spr__);

        if(isDxf || align.spr___4 > 0)
        	writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(align.spr___4));

        if(isDxf || align.spr___9)
        	writer.spr___86(sprHwB.spr___22(""), "");

        if(isDxf || align.spr___8 > 0)
        	writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(align.spr___8));

        if(isDxf || align.spr___5)
        	writer.spr___86(sprHwB.spr___22(""), "");

        if(isDxf || align.spr___2 != TextReadingOrder.spr___2)
        	writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___24(align.spr___2));  
        
        writer.spr___92();
    }
    
    /**
     * Writes the font properties that are flagged in the style.
     */
    public static void writeFontDetails(sprrMa style, WorkbookFont font, TextXmlWriter writer,
            String fontNameElmName)
    {
        if (style.spr___85(sprWLa.spr_____9))
        {
            // For this flag and the next, a true value is written as a bare element through
            // spr___7 and a false one as an element with an explicit value.
            if (font.spr___15())
            {
                writer.spr___7("", null);
            }
            else
            {
                writeSimpleElement(writer, "", "");
            }
        }

        if (style.spr___85(sprWLa.spr_____89))
        {
            if (font.spr___44())
            {
                writer.spr___7("", null);
            }
            else
            {
                writeSimpleElement(writer, "", "");
            }
        }

        if (style.spr___85(sprWLa.spr___2))
        {
            writeSimpleElement(writer, "", sprLHA.spr___25(font.spr___66()));
        }

        if (style.spr___85(sprWLa.spr_____5))
        {
            if (font.spr___6()){
            	writer.spr___7(sprHwB.spr___22(""), null);
            }
            else{
            	writeSimpleElement(writer, sprGoA.spr___3(""), "");
            }
        }
        
        // If both spr___92 and spr___102 are true, the second assignment wins and spr___102's
        // value is written.
        if (style.spr___85(sprWLa.spr_____83) 
        		&& (font.spr___92() || font.spr___102())){
        	String val = null;
	        if (font.spr___92()) val = sprHwB.spr___22("");
	        if (font.spr___102()) val = sprGoA.spr___3("");

	        writer.spr___18(sprHwB.spr___22(""));
	        writer.spr___86(sprGoA.spr___3(""), val);
	        writer.spr___92();
        }

        if (style.spr___85(sprWLa.spr_____51))
        {
            writeSimpleElement(writer, sprHwB.spr___22(""), sprLHA.spr___6(font.spr___23()));
        }

        // A flagged name is skipped when the font has none, so no element with a null value is
        // produced.
        if (style.spr___85(sprWLa.spr_____25))
        {if (font.spr___24() != null){
             writeSimpleElement(writer, fontNameElmName, sprLHA.spr____(font.spr___24()));
        	}
        }

        if (style.spr___85(sprWLa.spr_____52))
        {
            writeSimpleElement(writer, sprGoA.spr___3(""), sprLHA.spr___147(font.spr___97()));
        }

        if (style.spr___85(sprWLa.spr____))
        {
            // Passing true keeps a flagged but unset color present as a placeholder.
            writeColor(writer, font.spr___3, "", true);
        }
    }

    /**
     * The text stored under sprhfA.spr___18 goes to spr_ as it is. Nothing is written when it is
     * absent or when the workbook has no spr_____33.
     */
    private void writeRawExtension(TextXmlWriter writer) {
        if (workbook.spr_____33 == null) return;
        Object val;
        if ((val = workbook.spr_____33.spr___4.spr__(sprhfA.spr___18)) != null) writer.spr_((String)val);
    }
    
   
    /**
     * Characters inside the XML character ranges are copied unchanged. Any other, such as the
     * control character 0x01, is replaced by text built from its numeric code through
     * SystemInt32.spr___70 and sprRVc.spr___138.
     */
    private String escapeXml(String strText)
    {
        StringBuilder sb = new StringBuilder();
        int len = strText == null ? 0 : strText.length();

        for(char ch: strText.toCharArray())
        {
            if((ch == 0x9 || ch == 0xA || ch == 0xD) || (ch >= 0x20 && ch <= 0xD7FF)
                || (ch >= 0xE000 && ch <= 0xFFFD) || (ch >= 0x10000 && ch <= 0x10FFFF))
            {
                sb.append(ch); //unicode char.
            }
            else
            {
                sprsWc.spr___3(sb, sprRVc.spr___138(sprHwB.spr___22(""),
                        SystemInt32.spr___70((int) ch, sprGoA.spr___3(""))));
            }
        }
        return sb.toString();
    }
    
    /**
     * Writes from the font's own values rather than style flags, and its children come in a fixed
     * order. The two boolean properties, the optional value of spr___66 and vertical alignment
     * appear only when set or non-default. The elements carrying spr___3() and spr___97() are
     * always written.
     */
    public static void writeFont(WorkbookFont font, TextXmlWriter writer, String fontNameElmName) {
        if(font.spr___15())
            writer.spr___7("", null);

        if(font.spr___44())
            writer.spr___7("", null);
            
        if(font.spr___66() != sprTqa.spr____) {
        	writer.spr___18("");
        	writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___25(font.spr___66()));
        	writer.spr___92();
        }
            
        if(font.spr___6())
            writer.spr___7(sprGoA.spr___3(""), null);
            
        if(font.spr___92() || font.spr___102()) {
        	String val = null;
            if (font.spr___92()) val = sprHwB.spr___22("");
            if (font.spr___102()) val = sprGoA.spr___3("");
            writer.spr___18(sprHwB.spr___22(""));
            writer.spr___86(sprGoA.spr___3(""), val);
            writer.spr___92();
        }
        
        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___127(font.spr___3()));
        writer.spr___92();
        
        // Only a set color is written, so unlike writeFontDetails an unset color leaves no
        // element.
        if (!font.spr___3.spr___24()) writeColor(writer, font.spr___3, "");
        if (font.spr___24() != null) {
        	writer.spr___18(fontNameElmName);
        	writer.spr___86(sprHwB.spr___22(""),sprLHA.spr____(font.spr___24()));
        	writer.spr___92();
        }
            
        writer.spr___18(sprGoA.spr___3(""));
        writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___147(font.spr___97()));
        writer.spr___92();
        
        if (font.spr___13() != null) {
        	writer.spr___18(sprGoA.spr___3(""));
        	writer.spr___86(sprHwB.spr___22(""), font.spr___13());
        	writer.spr___92();
        }
    }
    
    /**
     * Each attribute is left out when it is 0 or null, so an all-zero gradient is a bare element.
     * Stop i pairs position spr___3[i] with color spr___10[i], so spr___10 needs at least as many
     * entries as spr___3.
     */
    private void writeGradientFill(TextXmlWriter writer, sprFDA fill) {
    	GradientFill gradient = fill.spr___4;
        writer.spr___18(sprGoA.spr___3(""));
        if (gradient.spr___4 != 0)
            writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(gradient.spr___4));
        if (gradient.spr___5 != null)
            writer.spr___86("", gradient.spr___5);
        if (gradient.spr___8 != 0)
            writer.spr___86("", sprLHA.spr___127(gradient.spr___8));
        if (gradient.spr___9 != 0)
            writer.spr___86("", sprLHA.spr___127(gradient.spr___9));
        if (gradient.spr___2 != 0)
            writer.spr___86("top", sprLHA.spr___127(gradient.spr___2));
            
        if (gradient.spr__ != 0)
            writer.spr___86("", sprLHA.spr___127(gradient.spr__));
            
        int len;
        if (gradient.spr___3 != null && (len = gradient.spr___3.length) != 0) {
            for (int i = 0; i < len; i++) {
                writer.spr___18("");
                writer.spr___86("", sprLHA.spr___127(gradient.spr___3[i]));
                writeColor(writer, gradient.spr___10[i], "");
                writer.spr___92();
            }
        }
        writer.spr___92();
    }
    
    private static void writeColor(TextXmlWriter writer, WorkbookColor color, String elmName, boolean isInDxf) {
    	String attr = null;
    	String val = null;
        // A color whose spr___24 is true counts as absent unless its kind is spr___7. An absent
        // color yields a placeholder element only when isInDxf is true, and nothing otherwise.
        if (color.spr___24() && color.spr___66() != sprvPa.spr___7) {
        	// An unset color is only written (as a placeholder element) in DXF mode.
            if (isInDxf) {
                writer.spr___18(elmName);
                writer.spr___86("", "");
                writer.spr___92();
            }
        }
        else {

            // The attribute depends on the kind. spr___7, spr__ and spr___9 write the numeric
            // value, and spr___8 writes an ARGB value formatted by sprLHA.spr___28.
            switch (color.spr___66()) {
                case spr___7:
                case spr__:
                	attr = sprGoA.spr___3("");
                	val = sprLHA.spr___6(color.spr___62());
                    break;
                case spr___8:
                	attr = "rgb";
                	val = "" + sprLHA.spr___28(ArgbColor.spr___84(color.spr___62()));
                    break;
                case spr___9:
                	attr = sprHwB.spr___22("");
                	val = sprLHA.spr___6(color.spr___62());
                    break;
            }

            writer.spr___18(elmName);
            writer.spr___86(attr, val);

            // spr___3() is added only when it is not 0.
            if (color.spr___3() != 0)
                writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___127(color.spr___3()));

            writer.spr___92();
        }
    }
    
    /**
     * count is the end index, not a number of entries. Entries start to count-1 are written, so
     * (0, 64) writes entries 0 to 63. Each value from sprAcA.spr___6 loses its first two
     * characters and gets a fixed prefix.
     */
    private void writeIndexedColors(TextXmlWriter writer, int start, int count) {
        for (int i = start; i < count; i++) {
            int rgb = workbook.spr___125().spr___94().spr___8(i).spr___13();
            String color = sprHwB.spr___22("") + sprAcA.spr___6(rgb).substring(2);
            writer.spr___18(sprGoA.spr___3(""));
            writer.spr___86("rgb", color);
            writer.spr___92();
        }
    }

    private void writeFillElement(TextXmlWriter writer, sprFDA fill) {
        writer.spr___18("");

        if(fill.spr___4 != null)
            writeGradientFill(writer, fill);
        else
        {
        	writer.spr___18(sprHwB.spr___22(""));
            // The branch comes from PATTERN_TYPES.spr__ on the pattern name; any name it does not
            // list takes the default branch.
            switch(PATTERN_TYPES.spr__(fill.spr___2.spr___3))
            {
                default:
                    writer.spr___86(sprGoA.spr___3(""),
                            fill.spr___2.spr___3);

                    // The default branch writes only the colors that are set, so unset colors
                    // leave no element here.
                    if (!fill.spr___2.spr__.spr___24())
                    	writeColor(writer, fill.spr___2.spr__, sprHwB.spr___22(""));
                    
                    if (!fill.spr___2.spr___2.spr___24())
                        writeColor(writer, fill.spr___2.spr___2, "");
                    
                    break;
                case 0: // nothing is written for this pattern
                    break;
                // Case 1 writes the first color and then a fixed second color element, whatever
                // the fill's second color holds.
                case 1:
                    writer.spr___86(sprGoA.spr___3(""), "");
                    writeColor(writer, fill.spr___2.spr__, sprHwB.spr___22(""));
                    
                    writer.spr___18("");
                    writer.spr___86(sprGoA.spr___3(""), sprHwB.spr___22(""));
                    writer.spr___92();
                    break;
            }
            writer.spr___92();
        }
        writer.spr___92();
    }
    
    /**
     * One element with one attribute; the attribute name is fixed, and only the element name and
     * value vary.
     */
    private static void writeSimpleElement(TextXmlWriter writer, String elmName, String val) {
        writer.spr___18(elmName);
        writer.spr___86(sprGoA.spr___3(""), val);
        writer.spr___92();
    }

    private void writeProtection(TextXmlWriter writer, CellProtection protect, boolean isDxf) {
        // A null protection writes nothing. Otherwise isDxf forces both attributes. Without it,
        // the first appears only when spr___2 is true and the second only when spr__ is false.
        if(protect == null) return;

		writer.spr___18(sprHwB.spr___22(""));
		if(isDxf || protect.spr___2) writer.spr___86("", "");
		if(isDxf || !protect.spr__) writer.spr___86(sprGoA.spr___3(""), "");
		writer.spr___92();
	}
    
    /**
     * Differential-format alignment: each attribute is written when its flag is set, whatever its
     * value, and the two strings must also be non-null.
     */
    private void writeAlignmentStyle(TextXmlWriter writer, sprTiA align, sprrMa style) {
        writer.spr___18(sprHwB.spr___22(""));
        if(align.spr___10 != null && style.spr___85(sprWLa.spr_____26))
        	writer.spr___86("", align.spr___10);

        if(align.spr__ != null && style.spr___85(sprWLa.spr_____6))
            writer.spr___86("", align.spr__);

        if(style.spr___85(sprWLa.spr_____80))
        	writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(align.spr___4));

        if(style.spr___85(sprWLa.spr_____30))
        	writer.spr___86(sprHwB.spr___22(""), "");

        if(style.spr___85(sprWLa.spr_____32))
        	writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(align.spr___8));

        if(style.spr___85(sprWLa.spr____4))
          	writer.spr___86(sprHwB.spr___22(""), "");

        if(style.spr___85(sprWLa.spr_____85))
        	writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___24(align.spr___2));

        writer.spr___92();
    }
    
    /**
     * Both are kept as given. spr___17 later reads fills, borders, cell formats and number formats
     * from styles and everything else from workbook.
     */
    public sprEhA(InternalWorkbook workbook, sprYFA styles) {
        this.workbook = workbook;
        this.styles = styles;
    }

    public sprEhA(sprGeA context) {
        // The workbook comes from the context's spr___14 field and the styles from its spr___2
        // field.
        this(context.spr___14, context.spr___2);
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }

    /**
     * Writes styles.spr___3 with the same per-entry writer that writeCellXfs uses for
     * styles.spr__; only the list differs.
     */
    private void writeCellStyleXfs(TextXmlWriter writer, sprYFA styles) {
        ArrayList xfs = styles.spr___3;
        
        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(xfs.size()));
        
        Iterator xfsIter = xfs.iterator();
        while(xfsIter.hasNext())
        {
            sprJeA xf = (sprJeA)xfsIter.next();
            writeCellStyleXf(writer, xf);
        }
        writer.spr___92();
    }

    private void writeFonts(TextXmlWriter writer) {
        // Fonts come from the cache built in spr___17, not from styles. Each font is wrapped in
        // its own element around writeFont.
        ArrayList fonts = cache.spr___3;
        
        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(fonts.size()));
        
        Iterator fontsIter = fonts.iterator();
        while(fontsIter.hasNext())
        {
            WorkbookFont font = (WorkbookFont)fontsIter.next();

            writer.spr___18("");
            writeFont(font, writer, "");  			
            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Each border writes its five sides in a fixed order, and writeBorderLine skips any side that
     * is null. The two flag attributes appear only when true.
     */
    private void writeBorders(TextXmlWriter writer, sprYFA styles) {
        ArrayList borders = styles.spr_;

        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(borders.size()));

        Iterator bordersIter = borders.iterator();
        while(bordersIter.hasNext())
        {
        	sprFiA border = (sprFiA)bordersIter.next();
            
        	writer.spr___18("");

            if(border.spr___3) writer.spr___86(sprHwB.spr___22(""),"");
            if(border.spr_) writer.spr___86(sprGoA.spr___3(""), "");

            writeBorderLine(writer, border.spr___4, "");
            writeBorderLine(writer, border.spr___7, "");
            writeBorderLine(writer, border.spr__,"top");
            writeBorderLine(writer, border.spr__2, "");
            writeBorderLine(writer, border.spr___9, sprHwB.spr___22(""));

            writer.spr___92();
        }
        writer.spr___92();
    }
     
    /**
     * Always runs in DXF mode, so an unset color still yields a placeholder. Callers that want no
     * element for it check spr___24 first, as writeFont and writeFillElement do.
     */
    public static void writeColor(TextXmlWriter writer, WorkbookColor color, String elmName) {
        writeColor(writer, color, elmName, true);
    }

    private void writeFills(TextXmlWriter writer, sprYFA styles) {
        // One fill element per sprFDA in styles.spr___7, in list order, after the count attribute.
        ArrayList fills = styles.spr___7;

        writer.spr___18(sprGoA.spr___3(""));
        writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(fills.size()));

        Iterator fillsIter = fills.iterator();
        while(fillsIter.hasNext())
        {
        	sprFDA fill = (sprFDA)fillsIter.next();
            writeFillElement(writer, fill);
        }

        writer.spr___92();
    }

    /**
     * Only adds attributes to the open root, picking one of two values by sprLHA.spr_______26.
     * Then every name/value pair stored under sprhfA.spr___9 in the workbook's spr_____33 data is
     * added as an attribute too.
     */
    private void writeColorPalette(TextXmlWriter writer) {
        if (sprLHA.spr_______26)
            writer.spr___86("", sprLHA.spr___18);
        else
            writer.spr___86("", sprLHA.spr_____81);

        Object val;
        if(workbook.spr_____33 != null &&
                (val = workbook.spr_____33.spr___4.spr__(sprhfA.spr___9)) != null)
        {
            Iterator colorsIter = ((ArrayList)val).iterator();
            while(colorsIter.hasNext())
            {
                XmlNameValuePair entry = 
                    (XmlNameValuePair)colorsIter.next();
                writer.spr___86(entry.spr___2, entry.spr__);
            }
        }         
    }

    /**
     * Two nested elements around entries 0 to 63 of the workbook's color list.
     */
    private void writeIndexedColorsSection(TextXmlWriter writer) {
        writer.spr___18(sprGoA.spr___3(""));
        writer.spr___18(sprHwB.spr___22(""));
        writeIndexedColors(writer, 0, 64);
        writer.spr___92();
        writer.spr___92();
    }
  
    /**
     * A style with no elements is closed right after its name and flags, with no count attribute.
     */
    private void writeTableStyle(sprDka tbStyle, TextXmlWriter writer) {
        writer.spr___18(sprGoA.spr___3(""));
        writer.spr___86("", tbStyle.spr___64());	
        if (!tbStyle.spr___3()) writer.spr___86(sprHwB.spr___22(""), "");
        if (!tbStyle.spr___17()) writer.spr___86("", "");

        TableStyleElementCollection elements = tbStyle.spr___62();
        if (elements == null || elements.size() == 0) {
            writer.spr___92();
            return;
        }	
        int count = elements.size();
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(count));
        
        for (int i = 0; i < count; i++) {
        	spraLa element = elements.spr___77(i);
            sprfKa type = element.spr___17();

            // When spr___3 is true or spr___17 is false, element types spr_____4 and spr___6 are
            // written as spr_____35 and spr_____5.
            if (tbStyle.spr___3() || !tbStyle.spr___17()) {
                if (type == sprfKa.spr_____4)
                    type = sprfKa.spr_____35;
                else if (type == sprfKa.spr___6){
                    type = sprfKa.spr_____5;
                }
            }
            writer.spr___18(sprHwB.spr___22(""));
            writer.spr___86("", sprLHA.spr___124(type));
            // spr___22() is written only when it is not 1, and spr___4 only when it is not -1.
            if (element.spr___22() != 1) writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(element.spr___22()));
            if (element.spr___4 != -1) writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(element.spr___4));
            writer.spr___92();
        }	
        writer.spr___92();
    }

    private void writeCellXfs(TextXmlWriter writer, sprYFA styles) {
        ArrayList xfs = styles.spr__;
        
        writer.spr___18(sprGoA.spr___3(""));
       	
        writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(xfs.size()));

        Iterator xfsIter = xfs.iterator();
        while(xfsIter.hasNext())
        {
            sprJeA xf = (sprJeA)xfsIter.next();
            writeCellStyleXf(writer, xf);
        }
        writer.spr___92();
    }

    private void writeNamedStyles(TextXmlWriter writer) {
        ArrayList names = workbook.spr___125().spr___37();

        int count;
        // An empty list writes nothing. Each entry writes spr___66() and spr___69() of a
        // WorkbookNumberFormat.
        if((count = names.size()) == 0) return;

        writer.spr___18(sprGoA.spr___3(""));
        writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(count));

        Iterator namesIter = names.iterator();
        while(namesIter.hasNext())
        {
            WorkbookNumberFormat name = (WorkbookNumberFormat)namesIter.next();
            
            writer.spr___18(sprGoA.spr___3(""));

            writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(name.spr___66()));
            writer.spr___86(sprGoA.spr___3(""), name.spr___69());
            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Writes one differential format in which each section appears only when the style flags it. A
     * non-null prefix is put in front of the element name, and null selects a different fixed
     * name.
     */
    public void writeStyle(TextXmlWriter writer, sprrMa style, String prefix) {
        if(prefix != null)
            writer.spr___18(prefix + sprHwB.spr___22(""));
        else
             writer.spr___18(sprGoA.spr___3(""));

        if(style.spr___12() != null && style.spr___85(sprWLa.spr__))
        {
            writer.spr___18("");
            writeFontDetails(style, style.spr___120(), writer, "");  			
            writer.spr___92();
        }

        int idx;
        // An index of -1 or 0 is left out even when the flag is set.
        if(style.spr___85(sprWLa.spr_____87) && (idx = style.spr_____2()) != -1 && idx != 0)
        {
            writer.spr___18(sprHwB.spr___22(""));
            writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(idx));

            String code = style.spr___26();
            // A missing code is filled in by index. Below 59 it comes from sprLHA.spr___281, e.g.
            // index 14 takes spr___281(14). At 59 or above, e.g. 164, the code is empty.
            if (code == null || code.length() == 0) {
                if (idx >= 59) code = "";
                else code = sprLHA.spr___281(idx);
            }
            writer.spr___86(sprHwB.spr___22(""), code);
            writer.spr___92();
        }

        // spr_____33() forces a fill element even when none of the three fill flags is set.
        if(style.spr___85(sprWLa.spr___9)
                || style.spr___85(sprWLa.spr_____7)
                || style.spr___85(sprWLa.spr_____86)
                || style.spr_____33() 
                )
        {
            sprFDA fill = sprFDA.spr___17(style);
            writeStyleFill(style, writer, fill);
        }

        sprTiA align;
        if(style.spr___85(sprWLa.spr_____4) && (align = sprTiA.spr___17(style)) != null)
        {
            writeAlignmentStyle(writer, align, style);
        }

        if(style.spr___4() != null)
        {        	
            sprFiA border = sprFiA.spr__(style);
            
            writer.spr___18("");

            if(style.spr___85(sprWLa.spr_____10))
            {
                // These two attributes appear only when spr___6 is set and their own blocking flag
                // is not. The side from border.spr___9 is written when any of the three flags is
                // set.
                if(style.spr___85(sprWLa.spr___6) && !style.spr___85(sprWLa.spr____6))
                    writer.spr___86(sprGoA.spr___3(""), "");
                if(style.spr___85(sprWLa.spr___6) && !style.spr___85(sprWLa.spr_____35))
                    writer.spr___86(sprHwB.spr___22(""), "");

                if(style.spr___85(sprWLa.spr_____84))
                    writeBorderLine(writer, border.spr___4, "");
                if(style.spr___85(sprWLa.spr_))
                    writeBorderLine(writer, border.spr___7, "");
                if(style.spr___85(sprWLa.spr_____16))
                    writeBorderLine(writer, border.spr__, "top");
                if(style.spr___85(sprWLa.spr_____81))
                    writeBorderLine(writer, border.spr__2, "");
                if(style.spr___85(sprWLa.spr___6) || style.spr___85(sprWLa.spr_____35) || 
                    style.spr___85(sprWLa.spr____6))
                    writeBorderLine(writer, border.spr___9, sprGoA.spr___3(""));
            }

            // spr___8 and spr___6 are written without any flag check. When one is null, an empty
            // element takes its place, so the border always has these two children.
            if (border.spr___8 != null)
                writeBorderLine(writer, border.spr___8,"");
            else{
            	writer.spr___18("");
                writer.spr___92();
            }

            if(border.spr___6 != null)
                writeBorderLine(writer, border.spr___6, "");
            else {
            	writer.spr___18("");
                writer.spr___92();
            }         

            writer.spr___92();
        }

        if (style.spr___85(sprWLa.spr_____3))
        {
            CellProtection protection = CellProtection.spr___22(style);
            // DXF mode, so both protection attributes appear whenever the protection flag is set.
            writeProtection(writer, protection, true);
        }
       
        writer.spr___92();
    }
    
    
    private void writeNumFmts(TextXmlWriter writer, sprYFA styles) {
        ArrayList numFmts = styles.spr___8;
        
        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(numFmts.size()));

        Iterator numFmtsIter = numFmts.iterator();
        while(numFmtsIter.hasNext())
        {
            spregA numFmt = (spregA)numFmtsIter.next();
            
            writer.spr___18(sprHwB.spr___22(""));

            // Format codes pass through escapeXml before being written.
            writer.spr___86("", escapeXml(numFmt.spr___2));
            writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(numFmt.spr__));
            writer.spr___92();
        }

        writer.spr___92();
    }

    /** Writes the workbook's differential formats, if there are any. */
    private void writeDxfs(TextXmlWriter writer) {
    	DxfCollection dxfs = workbook.spr___125().spr___136();
        int count = dxfs.size();
        // An empty collection writes no container at all, unlike the cell format lists.
        if (count == 0) return;
        writer.spr___18(sprHwB.spr___22(""));
        writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(count));
        for (int i = 0; i < dxfs.size(); i++) {
            sprrMa dxf = dxfs.spr__(i);
            writeStyle(writer, dxf, null);
        }
        writer.spr___92();
    }

    private void writeCellStyleXf(TextXmlWriter writer, sprJeA xf) {
        writer.spr___18(sprHwB.spr___22(""));
        
        // An xf.spr___7 of -1 is written as an empty value, while spr__ and spr___10 are left out
        // at -1.
        String val = sprLHA.spr___6(xf.spr___7);
        if (xf.spr___7 == -1) val = "";
        writer.spr___86(sprGoA.spr___3(""), val);
        // The font index is written only when the cache maps xf.spr___6; the number written is the
        // cache's index, not the key.
        if (cache.spr___2.containsKey(xf.spr___6))
        {
            int idx = cache.spr___2.get(xf.spr___6);
            writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(idx));
        }
        if (xf.spr__ != -1) writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(xf.spr__));
        if (xf.spr___10 != -1) writer.spr___86(sprHwB.spr___22(""), sprLHA.spr___6(xf.spr___10));
        
        if(xf.spr_____30) writer.spr___86(sprGoA.spr___3(""), sprLHA.spr___6(xf.spr____));
        
        sprrMa styleCheck;
        // With spr_____30 set, each of the six checks on xf.spr___3 writes its attribute when it
        // is true. Otherwise each attribute is written when its check is false.
        if(xf.spr_____30)
        {
            if((styleCheck = xf.spr___3).spr__2()) writer.spr___86(sprHwB.spr___22(""), "");
            if(styleCheck.spr___28()) writer.spr___86(sprGoA.spr___3(""), "");
            if(styleCheck.spr___91()) writer.spr___86(sprHwB.spr___22(""), "");
            if(styleCheck.spr___83()) writer.spr___86(sprGoA.spr___3(""), "");
            if(styleCheck.spr_____25()) writer.spr___86(sprHwB.spr___22(""), "");
            if(styleCheck.spr_____129()) writer.spr___86(sprGoA.spr___3(""), "");
        }
        else
        {
            if(!(styleCheck = xf.spr___3).spr__2()) writer.spr___86(sprHwB.spr___22(""), "");
            if(!styleCheck.spr___28()) writer.spr___86(sprGoA.spr___3(""), "");
            if(!styleCheck.spr___91()) writer.spr___86(sprHwB.spr___22(""), "");
            if(!styleCheck.spr___83()) writer.spr___86(sprGoA.spr___3(""), "");
            if(!styleCheck.spr_____25()) writer.spr___86(sprHwB.spr___22(""), "");
            if(!styleCheck.spr_____129()) writer.spr___86(sprGoA.spr___3(""), "");
        }
        if (xf.spr___3.spr___43()) writer.spr___86(sprHwB.spr___22(""), "");
        
        // Alignment and protection run in non-DXF mode, so writeAlignment and writeProtection drop
        // default values.
        if(xf.spr_____2) writeAlignment(writer, xf.spr___4, false);
        if (xf.spr_____31) writeProtection(writer, xf.spr___18, false);

        writer.spr___92();
    }

    private void writeBorderLine(TextXmlWriter writer, BorderSide borderLine, String elmName) {
        // A null side writes nothing. The style attribute is skipped when null or empty and the
        // color when unset, so a side with neither is an empty element.
        if (borderLine == null) return;
        writer.spr___18(elmName);
        if(borderLine.spr___4 != null && !"".equals(borderLine.spr___4))
             writer.spr___86("", borderLine.spr___4);
        if (!borderLine.spr___2.spr___24())
        	writeColor(writer, borderLine.spr___2, "");
        writer.spr___92();
    }

    /**
     * Set by spr___17 and read by writeFonts and writeCellStyleXf; null before the first spr___17
     * call.
     */
    private sprCDA cache;
    /**
     * Lookup for pattern names that selects the branch in writeFillElement.
     */
    private static final StringSwitch PATTERN_TYPES = new StringSwitch("", "");
    private InternalWorkbook workbook;
    private sprYFA styles;
}
