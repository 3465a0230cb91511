/*
 * Each sheet is opened with spr___7, which reserves a slot in both part lists, and gets a fresh
 * table and drawing from spr____ and spr_____2. Images are then anchored or placed, and spr___8
 * fills the last reserved slot with the text of the table and drawing. Styles and shared strings
 * are shared by all sheets. Image names count across the whole package, while the per-sheet number
 * restarts with each drawing. spr___17 then writes each sheet, its drawing when it had images, the
 * workbook, the styles and the strings as one zip entry each.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The workbook package that the table recognizer (sprLnB) builds from the pages of a PDF
 * document: one sheet a page, each with its table (sprqmB) and the drawing that anchors the
 * page's images (spraLB), the styles the cells share (StylesBuilder) and their shared strings;
 * spr___17 writes the package's parts (each part's text) to a stream as a zip archive.
 */
public class sprYNB
{
    /**
     * Styles and strings are shared by every sheet of the package.
     */
    private final StylesBuilder styles = new StylesBuilder();
    private final SharedStrings strings = new SharedStrings();
    /**
     * One slot per opened sheet, null until spr___8 fills it. Index i becomes sheet i + 1, and the
     * drawing list keeps the same index.
     */
    private final List<String> sheetParts = new ArrayList<String>();
    private final List<String> drawingParts = new ArrayList<String>();
    /**
     * The table and drawing of the sheet being built; spr___8 reads them.
     */
    private sprqmB sheet = new sprqmB();
    private spraLB drawing = new spraLB();
    /**
     * Counts images over the whole package to name them image1, image2 and so on; it is never
     * reset.
     */
    private int images;
    /**
     * Counts the current sheet's images. spr_____2 resets it, each image uses it as its number,
     * and spr___8 writes a drawing part only when it is above 0.
     */
    private int sheetImages;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___62(String s)
    {
        return s;
    }

    /** Starts the table of a new sheet. */
    public void spr____()
    {
        // Replaces only the table; the drawing and its image count stay until spr_____2 is called.
        sheet = new sprqmB();
    }

    /** Starts the drawing of the new sheet. */
    public void spr_____2()
    {
        drawing = new spraLB();
        sheetImages = 0;
    }

    /** Opens the sheet: it takes the next sheet number. */
    public void spr___7()
    {
        // Both lists grow together, so index i always pairs a sheet with its drawing.
        sheetParts.add(null);
        drawingParts.add(null);
    }

    /** The table of the current sheet. */
    public sprqmB spr___63()
    {
        return sheet;
    }

    /** The styles the cells share. */
    public StylesBuilder spr___65()
    {
        return styles;
    }

    /** The shared strings of the cells. */
    public SharedStrings spr__()
    {
        return strings;
    }

    /** Anchors an image of the page to the cells it covers, with its offsets in them. */
    public void spr___64(int fromColumn, int fromRow, int toColumn, int toRow, float fromColumnOffset,
            float fromRowOffset, float toColumnOffset, float toRowOffset, sprWNB image)
    {
        // Example: the third image of the package, the first on its sheet, gets number 1 and name
        // image3.
        images++;
        sheetImages++;
        // The casts to long drop fractions, so an offset of 12.7 becomes 12.
        drawing.spr___63(sheetImages, "image" + images, fromColumn, fromRow, toColumn, toRow,
                (long) fromColumnOffset, (long) fromRowOffset, (long) toColumnOffset, (long) toRowOffset);
    }

    /** Places an image of the page at its position and size, in points. */
    public void spr___22(int x, int y, int width, int height, sprWNB image)
    {
        images++;
        sheetImages++;
        drawing.spr___65(sheetImages, "image" + images, x, y, width, height);
    }

    /** Closes the drawing of the current sheet. */
    public void spr___66()
    {
        drawing.spr___64();
    }

    /** Closes the current sheet: its table and drawing become parts of the package. */
    public void spr___8()
    {
        // With no sheet opened yet, one is opened first so the set below has a slot. Otherwise the
        // last opened slot is filled, so closing twice without opening overwrites the same sheet.
        int index = sheetParts.size() - 1;
        if (index < 0)
        {
            spr___7();
            index = 0;
        }
        sheetParts.set(index, sheet.toString());
        // The text is taken now, so later changes to the table or drawing reach the package only
        // if spr___8 runs again. A sheet without images gets no drawing part.
        drawingParts.set(index, sheetImages > 0 ? drawing.toString() : null);
    }

    /** Writes the package to the stream. */
    public void spr___17(sprSZa target)
    {
        // Runs before any part is written, and so before styles.toString below.
        styles.writeStyles();
        // Closing the ZipOutputStream at the end of the try also closes the stream that spr___77
        // returned.
        try (ZipOutputStream zip = new ZipOutputStream(target.spr___77()))
        {
            StringBuilder workbook = new StringBuilder();
            for (int i = 0; i < sheetParts.size(); i++)
            {
                // Example: the second sheet is named Sheet2, with sheetId 2 and relationship rId2,
                // and is stored as sheet2.xml.
                workbook.append("<sheet name=\"Sheet").append(i + 1).append("\" sheetId=\"").append(i + 1)
                        .append("\" r:id=\"rId").append(i + 1).append("\"/>");
                // A slot that was opened but never closed is still null and becomes an empty
                // entry.
                put(zip, "xl/worksheets/sheet" + (i + 1) + ".xml", sheetParts.get(i));
                if (drawingParts.get(i) != null)
                {
                    put(zip, "xl/drawings/drawing" + (i + 1) + ".xml", drawingParts.get(i));
                }
            }
            put(zip, "xl/workbook.xml", workbook.toString());
            put(zip, "xl/styles.xml", styles.toString());
            put(zip, "xl/sharedStrings.xml", strings.toString());
            zip.finish();
        }
        catch (IOException e)
        {
            // I/O failures become an unchecked IllegalStateException that keeps the original as
            // its cause.
            throw new IllegalStateException("cannot write the workbook: " + e.getMessage(), e);
        }
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException
    {
        zip.putNextEntry(new ZipEntry(name));
        // Null text becomes an empty entry; text is encoded as UTF-8.
        zip.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** The shared strings of a workbook, each kept once, as their part lists them. */
    public static final class SharedStrings
    {
        private final List<String> items = new ArrayList<String>();

        /** The index of the text, added if it is new; spaces kept where told so. */
        public int spr___63(String text, boolean keepSpaces)
        {
            // Null becomes the empty string. Without keepSpaces, surrounding whitespace is trimmed
            // first, so " a " and "a" share one index.
            String value = text == null ? "" : keepSpaces ? text : text.trim();
            // A linear search, so each lookup costs time in proportion to the strings already
            // stored.
            int index = items.indexOf(value);
            if (index < 0)
            {
                items.add(value);
                index = items.size() - 1;
            }
            return index;
        }

        @Override
        public String toString()
        {
            StringBuilder xml = new StringBuilder();
            // Each text is stored once, so count and uniqueCount are both the number of items.
            xml.append("<sst count=\"").append(items.size()).append("\" uniqueCount=\"").append(items.size()).append("\">");
            for (String item : items)
            {
                // & is escaped first so that the entities added next are not escaped again;
                // xml:space keeps leading and trailing spaces.
                xml.append("<si><t xml:space=\"preserve\">").append(item.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</t></si>");
            }
            return xml.append("</sst>").toString();
        }
    }
}
