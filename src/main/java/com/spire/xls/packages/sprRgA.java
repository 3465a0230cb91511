/*
 * Loads one drawing part from a zip archive as XML and turns each shape element in it into a
 * worksheet shape, or attaches it to an existing cell comment or OLE record. The constructor reads
 * and parses the part at once, and spr___74 must then be called to walk its top-level elements.
 * For each shape element, processShape records the relationship values it references. createShape
 * then picks or builds the shape from its client data, and the attribute and child readers copy
 * style, fill, text and control settings onto it. relatedParts accumulates across the whole run
 * and is exposed by spr___62.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.Iterator;

/**
 * One instance serves the single part named in its constructor. It keeps the archive, the parsed
 * document, the relationship map and a dpi value for unit conversions, and every reader method
 * below works from that state.
 */
public class sprRgA
{
    /**
     * Reads one flag from the element's direct element children and applies it to the OLE shape
     * through spr_____188. Children are scanned to the end, so when several match, the last one
     * decides. With no matching child the flag is false, because visible starts at 0.
     */
    private void readOleVisibility(sprHpc elem, sproLa ole)
    {
        int visible = 0;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            // Only element nodes count; text and other node kinds between children are skipped.
            // The same filter opens every child loop in this class.
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            String localName;
            String value;
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            // A null value, or one equal to the literal, counts as true; any other value is judged
            // by sprLHA.spr___102.
            if (localName.equals(sprjIB.spr___17("")))
                if (value == null || "".equals(value))
                    visible = 1;
                else
                    visible = sprLHA.spr___102(value) ? 1 : 0;
        }
        ole.spr_____188(visible != 0);
    }

    /**
     * Sends each direct element child of the shape element to a reader chosen by its local name:
     * readFill, readCaption, readInsets, readShapeElement, readBoolAttributes or
     * readShapeTextContent. The names are tested in a fixed if-else order and the first match
     * wins, so a child caught by an earlier test never reaches a later one. A child matching no
     * name is ignored.
     */
    private void readShapeChildren(sprHpc elemShape, DrawingShape shape) throws com.spire.ms.System.Exception
    {
        sprHpc elemChild;
        String localName;
        sprbOc nodes = elemShape.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            if (localName.equals(""))
                readFill(elemChild, shape);
            else
            {
                if (localName.equals(sprpJ.spr___17("")))
                    readCaption(elemChild, shape);
                else
                {
                    if (localName.equals(sprjIB.spr___17("")))
                        readInsets(elemChild, shape);
                    else
                    {
                        if (localName.equals(sprpJ.spr___17("")))
                            readShapeElement(elemChild, shape);
                        else
                        {
                            if (localName.equals(sprjIB.spr___17("")))
                                readBoolAttributes(elemChild, shape);
                            else
                            {
                                if (localName.equals(sprpJ.spr___17("")))
                                {
                                    // The sibling is looked up on elemShape, not on the child, so
                                    // the text reader gets both the text child and this sibling.
                                    // The sibling may be null, and readShapeTextContent checks for
                                    // that before reading offsets from it.
                                    sprHpc elemClient = sprLHA.spr___178(elemShape, sprjIB.spr___17(""));
                                    readShapeTextContent(elemChild, elemClient, shape);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads a whole zip entry into memory and parses it as XML. If the first parse throws, it
     * makes one retry on a repaired copy of the text. The entry size is cast to int and used as
     * the buffer length, and a single read call is expected to fill it. stream.spr___2 runs before
     * either return, and null is returned when both parses fail.
     */
    public static sprbPc spr___17(ZipArchiveReader zFile, String entryName) throws com.spire.ms.System.Exception
    {
        {
            int i;
            sprbPc doc = null;
            int size;
            int offset = 0;
            int length = 0;
            ZipArchiveEntry entry;
            entry = zFile.spr___96(entryName);
            size = (int)entry.spr___113();
            sprSZa stream;
            stream = zFile.spr___126(entry);
            byte[] buf = new byte[size];
            stream.spr___78(buf, 0, size);
            // A first byte of 239 (0xEF) is taken as the start of a three-byte UTF-8 byte order
            // mark, so decoding skips it; only that first byte is checked, and only for entries
            // longer than three bytes. Example: a 10-byte entry starting with the mark decodes
            // from offset 3 with length 7.
            if (size > 3 && (buf[0] & 255) == 239)
            {
                offset = 3;
                length = size - 3;
            }
            else
                length = size;
            Utf8Encoding enc = new Utf8Encoding();
            String xmlText;
            xmlText = enc.spr___74(buf, offset, length);
            try
            {
                // Parse errors are swallowed here; a null doc is what sends control into the
                // repair path below.
                doc = sprBAA.spr___3(xmlText);
            }
            catch (com.spire.ms.System.Exception e)
            {
            }
            if (doc != null)
            {
                stream.spr___2();
                return doc;
            }
            // First parse failed: repair the text and try again
            xmlText = xmlText.replace(sprpJ.spr___17(""), sprjIB.spr___17(""));
            xmlText = xmlText.replace(sprpJ.spr___17(""), " ");
            i = xmlText.indexOf(sprjIB.spr___17(""));
            // Each pass handles one start marker. e is the next end marker found from start+8. If
            // three further markers p1, p2 and p3 all fall before e, the text from p2+2 up to p3
            // is cut out. Example: start 100, e 300, p1 120, p2 150 and p3 200 keep characters 0
            // to 151 and continue the text from index 200.
            for (int start = i; i != -1; start = i)
            {
                int e;
                e = xmlText.indexOf(sprpJ.spr___17(""), start + 8);
                if (e == -1)
                    break;
                int p1, p2;
                p1 = xmlText.indexOf(sprjIB.spr___17(""), start + 8);
                if (p1 != -1 && p1 < e)
                {
                    p2 = xmlText.indexOf("", p1 + 12);
                    if (p2 != -1 && p2 < e)
                    {
                        int p3;
                        p3 = xmlText.indexOf(sprpJ.spr___17(""), p2 + 1);
                        if (p3 != -1 && p3 < e)
                        {
                            StringBuilder sb = new StringBuilder();
                            sb.append(xmlText.substring(0, 0 + (p2 + 2)));
                            sb.append(xmlText.substring(p3));
                            xmlText = sb.toString();
                        }
                    }
                }
                // p2 lies at least 20 characters past start, so the cut never touches text before
                // start+8. The next search can therefore resume there in the shortened text, and
                // each start marker is visited once, left to right.
                i = xmlText.indexOf(sprjIB.spr___17(""), start + 8);
            }
            try
            {
                // This is the second and last attempt. If it also fails, null goes back to the
                // constructor, and spr___74 then does nothing for this part.
                doc = sprBAA.spr___3(xmlText);
            }
            catch (com.spire.ms.System.Exception e)
            {
            }
            stream.spr___2();
            return doc;
        }
    }

    /**
     * Applies readShapeCommon first, then the reader for the shape's DrawingObjectKind. Each cast
     * relies on createShape having built the subtype that matches that kind. Kinds without a case
     * here get only the common settings.
     */
    private void readShapeElement(sprHpc elem, DrawingShape shape)
    {
        readShapeCommon(elem, shape);
        switch (shape.spr___111())
        {
            case spr_:
                readCheckBox(elem, (CheckBoxShape)shape);
                break;
            case spr___9:
                readLabel(elem, (sprsLa)shape);
                break;
            case spr___8:
                readListBox(elem, (ListBoxControlShape)shape);
                break;
            case spr_____2:
                readButton(elem, (ButtonShape)shape);
                break;
            case spr_____10:
                readRadioButton(elem, (OptionButtonShape)shape);
                break;
            case spr_____7:
                readComboBox(elem, (ComboBoxShape)shape);
                break;
            case spr_____15:
                readGroupBox(elem, (sprNJa)shape);
                break;
            case spr_____16:
                readScrollBar(elem, (ScrollBarShape)shape);
                break;
            case spr_____32:
                readSpin(elem, (sprOka)shape);
                break;
            case spr_____35:
                readOleVisibility(elem, (sproLa)shape);
                break;
        }
    }

    /**
     * Fills the text body of CheckBoxShape, sprsLa, ButtonShape, OptionButtonShape and sprNJa
     * shapes; for any other kind it returns before reading anything. Two offsets come from
     * children of elemClient, and the text comes from rich-text runs under a div child of elem.
     * Each run's font is tied to the range of body characters it occupies. Afterwards, a four-part
     * anchor attribute and a lock attribute are applied to the shape's spr___125 object.
     */
    private void readShapeTextContent(sprHpc elem, sprHpc elemClient, DrawingShape shape)
    {
        sprika body = null;
        sprHpc elemTextBody = null;
        String anchor;
        sprHpc elemAnchor;
        if (shape.spr___111() == DrawingObjectKind.spr_)
        {
            body = ((CheckBoxShape)shape).spr___98();
            elemTextBody = elemClient;
        }
        else if (shape.spr___111() == DrawingObjectKind.spr___9)
        {
            body = ((sprsLa)shape).spr___98();
            elemTextBody = elemClient;
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____2)
        {
            body = ((ButtonShape)shape).spr___98();
            elemTextBody = elemClient;
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____10)
        {
            body = ((OptionButtonShape)shape).spr___98();
            elemTextBody = elemClient;
        }
        else if (shape.spr___111() == DrawingObjectKind.spr_____15)
        {
            body = ((sprNJa)shape).spr___98();
            elemTextBody = elemClient;
        }
        else
            return;
        // Every kind that reaches this line has set elemTextBody to elemClient, so this is in
        // effect a null check on the sibling passed in by readShapeChildren.
        if (elemTextBody != null)
        {
            elemAnchor = sprLHA.spr___178(elemClient, sprpJ.spr___17(""));
            if (elemAnchor != null)
            {
                String left;
                left = sprLHA.spr___41(sprBAA.spr___63(elemAnchor));
                // Each value passes through sprLHA.spr___35 before it is set; when a child is
                // missing, the body keeps its current value for that setting.
                body.spr___10(sprLHA.spr___35(left));
            }
            elemAnchor = sprLHA.spr___178(elemClient, sprjIB.spr___17(""));
            if (elemAnchor != null)
            {
                String top;
                top = sprLHA.spr___41(sprBAA.spr___63(elemAnchor));
                body.spr___72(sprLHA.spr___35(top));
            }
        }
        elemAnchor = sprLHA.spr___178(elem, "div");
        if (elemAnchor != null)
        {
            // offset is where the next run starts in the joined text, so each font range covers
            // exactly the characters that run added. Example: runs of 5 and 3 characters give
            // ranges (0, 5) and (5, 3).
            int offset = 0;
            sprHpc elemRun;
            sprAEA run;
            int nchars;
            sprDra font;
            StringBuilder text = new StringBuilder();
            sprbOc nodes = elemAnchor.getChildNodes();
            for (int i = 0; i < nodes.spr___17(); i++)
            {
                if (!(nodes.spr__(i) instanceof sprHpc))
                    continue;
                elemRun = (sprHpc)nodes.spr__(i);
                // Only children with one specific local name are treated as runs; other element
                // children under the div are skipped.
                if (!elemRun.getLocalName().equals(""))
                    continue;
                run = readRichText(elemRun);
                sprsWc.spr___3(text, run.spr___2);
                nchars = run.spr___2.length();
                // The range is requested from the body before offset advances, so it always names
                // this run's own characters.
                font = body.spr___63(offset, nchars);
                if (run.spr___3 != null)
                    run.spr___3.spr___65(font.spr___4());
                offset += nchars;
            }
            // The body text is set once, after all runs, from their concatenation; a div with no
            // runs sets it to an empty string.
            body.spr___73(text.toString());
        }
        anchor = sprLHA.spr___158(elem, "");
        if (anchor != null)
        {
            String[] values;
            values = sprRVc.spr___69(anchor, ',');
            // Only exactly four comma-separated values are used; a list with three or five entries
            // leaves the frame unchanged.
            if (values.length == 4)
            {
                TextFrame clientAnchor;
                clientAnchor = shape.spr___125();
                // The conversion uses the dpi from the shape's own spr___68 object, not the
                // instance dpi field that the style and stroke readers use.
                clientAnchor.spr___63(spr___89(values[0], "", shape.spr___68().spr___310()));
                clientAnchor.spr___4(spr___89(values[1], "", shape.spr___68().spr___310()));
                clientAnchor.spr___24(spr___89(values[2], "", shape.spr___68().spr___310()));
                clientAnchor.spr___39(spr___89(values[3], "", shape.spr___68().spr___310()));
                clientAnchor.spr___2(false);
            }
        }
        String locked;
        locked = sprLHA.spr___158(elem, "");
        if (locked != null)
        {
            // This branch can only set the flag to true; a value without the marker leaves
            // whatever the frame already had.
            if (locked.indexOf(sprpJ.spr___17("")) != -1)
                shape.spr___125().spr__(true);
        }
    }

    /**
     * Returns the list field itself, so the caller sees entries that later spr___74 calls add.
     */
    public ArrayList spr___62()
    {
        return relatedParts;
    }

    /**
     * Converts a color string to an ArgbColor in one of three ways. A number between square
     * brackets is looked up in the palette of sheets, but only when sheets is non-null. A value
     * starting with # is parsed as hex. Anything else is lowercased and mapped through colorNames.
     * A com.spire.ms.System.Exception from any step is swallowed and the starting value
     * ArgbColor.spr___2 is returned.
     */
    private ArgbColor parseColor(String s, WorksheetCollection sheets)
    {
        ArgbColor color = ArgbColor.spr___2;
        try
        {
            int a1;
            a1 = s.indexOf('[');
            int a2;
            a2 = s.indexOf(']');
            if (a1 != -1 && a2 != -1 && sheets != null)
            {
                String sSheet;
                int i1;
                // i1 is the number of characters between the brackets. For x[12], a1 is 1, a2 is 4
                // and i1 is 2, so the substring is 12.
                i1 = a2 - a1 - 1;
                sSheet = s.substring(a1 + 1, a1 + 1 + i1);
                color = sheets.spr___94().spr___8(sprLHA.spr___9(sSheet));
            }
            else if (s.charAt(0) == '#')
            {
                // A four-character value is a three-digit shorthand: each digit is written twice
                // after a literal prefix, so digits a, b, c become aabbcc. substring(1) then drops
                // the first character before parsing.
                if (s.length() == 4)
                {
                    s = "" + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2) + s.charAt(3) + s.charAt(3);
                }
                color = sprLHA.spr___217(s.substring(1));
            }
            else
            {
                // Case 1 assigns and falls through to the final return, while cases 2 to 16 return
                // at once; both give the same result. A name that maps to any other number leaves
                // the default.
                switch (colorNames.spr__(s.toLowerCase()))
                {
                    case 1:
                        color = ArgbColor.spr_______23();
                        break;
                    case 2:
                        return ArgbColor.spr______10();
                    case 3:
                        return ArgbColor.spr_______16();
                    case 4:
                        return ArgbColor.spr_____53();
                    case 5:
                        return ArgbColor.spr___18();
                    case 6:
                        return ArgbColor.spr_____86();
                    case 7:
                        return ArgbColor.spr______();
                    case 8:
                        return ArgbColor.spr____11();
                    case 9:
                        return ArgbColor.spr___23();
                    case 10:
                        return ArgbColor.spr_______18();
                    case 11:
                        return ArgbColor.spr_______59();
                    case 12:
                        return ArgbColor.spr_____32();
                    case 13:
                        return ArgbColor.spr______5();
                    case 14:
                        return ArgbColor.spr_____103();
                    case 15:
                        return ArgbColor.spr_____7();
                    case 16:
                        return ArgbColor.spr_();
                }
            }
        }
        catch (com.spire.ms.System.Exception e)
        {
        }
        return color;
    }

    /**
     * Reads spin settings from child elements. Two names can clear visibility, one supplies the
     * text passed to spr___6, and five numeric names are parsed by sprLHA.spr___9 and passed
     * straight to their setters as they are met, so child order sets the order of those calls.
     */
    private void readSpin(sprHpc elem, sprOka spin)
    {
        int visible;
        sprHpc elemChild;
        String localName, value;
        // Visibility starts true and can only be cleared: one failing child hides the control,
        // whatever the other children say. It is applied once, after the loop.
        visible = 1;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")) || localName.equals(sprpJ.spr___17("")))
            {
                if (!sprLHA.spr___102(value))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprjIB.spr___17("")))
                    spin.spr___6(value);
                else
                {
                    if (localName.equals(sprpJ.spr___17("")))
                        spin.spr_____155(sprLHA.spr___9(value));
                    else
                    {
                        if (localName.equals(sprjIB.spr___17("")))
                            spin.spr_____151(sprLHA.spr___9(value));
                        else
                        {
                            if (localName.equals(sprpJ.spr___17("")))
                                spin.spr_____150(sprLHA.spr___9(value));
                            else
                            {
                                if (localName.equals(sprjIB.spr___17("")))
                                    spin.spr_____160(sprLHA.spr___9(value));
                                else
                                {
                                    if (localName.equals(""))
                                        spin.spr_____88(sprLHA.spr___9(value));
                                }
                            }
                        }
                    }
                }
            }
        }
        spin.spr_____148(visible != 0);
    }

    /**
     * Parses a length and returns -1.0 when a com.spire.ms.System.Exception occurs. When the
     * suffix test matches, the last character is dropped and the integer before it is divided by
     * 65536, so 32768 gives 0.5. Otherwise the whole string is parsed by sprLHA.spr___271.
     */
    private static double parseLength(String value)
    {
        double d = -1.0D;
        try
        {
            if (value.endsWith(""))
                d = sprLHA.spr___9(value.substring(0, 0 + (value.length() - 1))) / 65536.0D;
            else
                d = sprLHA.spr___271(value);
        }
        catch (com.spire.ms.System.Exception e)
        {
        }
        return d;
    }

    /**
     * Applies two attributes to the shape's spr___113 object, but only when its spr___71 reports
     * true; otherwise nothing is read into it. A missing attribute is skipped, and the other one
     * is still applied.
     */
    private void readCaption(sprHpc elem, DrawingShape shape)
    {
        String marginRight = sprLHA.spr___158(elem, sprpJ.spr___17(""));
        String marginLeft = sprLHA.spr___158(elem, sprjIB.spr___17(""));
        sprQKa para;
        para = shape.spr___113();
        if (!para.spr___71())
            return;
        if (marginLeft != null)
            para.spr___17(sprLHA.spr___277(marginLeft));
        if (marginRight != null)
        {
            // A value without a space character is parsed by sprLHA.spr___33 and ends the method.
            // A value with a space is compared with two fixed strings that map to sprkJa
            // constants, and any other spaced value is ignored.
            if (marginRight.indexOf(32) == -1)
            {
                para.spr___63(sprLHA.spr___33(marginRight));
                return;
            }
            if (sprpJ.spr___17("").equals(marginRight))
                para.spr___63(sprkJa.spr_____2);
            else
            {
                if (sprjIB.spr___17("").equals(marginRight))
                    para.spr___63(sprkJa.spr___6);
            }
        }
    }

    /**
     * Matches attributes by getName, where the other attribute readers use getLocalName, and sends
     * up to four of them to setters on shape.spr___84. Each value is converted by sprSGA.spr___62,
     * and unmatched names are ignored.
     */
    private void readInsets(sprHpc elem, DrawingShape shape)
    {
        String localName, value;
        Iterator iter = elem.getAttributes().iterator();
        while (iter.hasNext())
        {
            XmlAttribute attr = (XmlAttribute)iter.next();
            localName = attr.getName();
            value = sprLHA.spr___41(attr.getValue());
            if (localName.equals(sprpJ.spr___17("")))
                shape.spr___84().spr___16(sprSGA.spr___62(value));
            else
            {
                if (localName.equals(sprjIB.spr___17("")))
                    shape.spr___84().spr___21(sprSGA.spr___62(value));
                else
                {
                    if (localName.equals(sprpJ.spr___17("")))
                        shape.spr___84().spr___63(sprSGA.spr___62(value));
                    else if (localName.equals(sprjIB.spr___17("")))
                        shape.spr___84().spr___23(sprSGA.spr___62(value));
                }
            }
        }
    }

    /**
     * Picks or creates the shape for a shape element from one attribute of its client-data child.
     * One value links to the existing shape of a cell comment. Another tries createOleObject and
     * then createEmbeddedShape. Nine other values each call their own ShapeCollection factory.
     * Null comes back when the child or a matching value is missing, or when no comment sits at
     * the given cell. Any shape returned gets a fresh spreEA in spr___15, which readShapeStyle and
     * readShapeAttributes then fill.
     */
    private DrawingShape createShape(sprHpc elemShape) throws com.spire.ms.System.Exception
    {
        DrawingShape shape = null;
        ShapeCollection shapes = worksheetData.spr___4.spr___5();
        sprHpc elemClientData, elemAnchor, elemCell;
        String clientData;
        int row, col;
        String sRow, sCol;
        elemClientData = sprLHA.spr___178(elemShape, sprpJ.spr___17(""));
        if (elemClientData != null)
        {
            clientData = sprLHA.spr___158(elemClientData, "");
            // Comment branch: the Row child and a second child give the row and column. No new
            // shape is created; the shape of an existing comment is reused.
            if ("".equals(clientData))
            {
                elemAnchor = sprLHA.spr___178(elemClientData, "Row");
                elemCell = sprLHA.spr___178(elemClientData, "");
                if (elemAnchor != null && elemCell != null)
                {
                    sRow = sprLHA.spr___41(sprBAA.spr___63(elemAnchor));
                    sCol = sprLHA.spr___41(sprBAA.spr___63(elemCell));
                    if (sRow != null && sCol != null)
                    {
                        row = sprLHA.spr___9(sRow);
                        col = sprLHA.spr___9(sCol);
                        CommentCollection comments;
                        comments = worksheetData.spr___4.spr___94();
                        int count = comments.size();
                        CellComment comment;
                        for (int i = 0; i < count; i++)
                        {
                            comment = comments.spr___11(i);
                            // The parsed numbers are compared unchanged with the comment's own row
                            // and column, and the first comment that matches both supplies the
                            // shape.
                            if (comment.spr___10() == row && comment.spr___65() == col)
                            {
                                shape = comment.spr___76();
                                break;
                            }
                        }
                    }
                }
            }
            else
            {
                if (sprjIB.spr___17("").equals(clientData))
                {
                    // When no OLE record matches this element, it is tried again as an embedded
                    // shape, which needs only an id and a loadable relationship target.
                    shape = createOleObject(elemShape);
                    if (shape == null)
                        shape = createEmbeddedShape(elemShape);
                }
                else
                {
                    if (sprpJ.spr___17("").equals(clientData))
                        shape = shapes.spr___118(0, 0, 0, 0, 0, 0);
                    else if ("".equals(clientData))
                        shape = shapes.spr___101(0, 0, 0, 0, 0, 0);
                    else if (sprjIB.spr___17("").equals(clientData))
                        shape = shapes.spr___22(0, 0, 0, 0, 0, 0);
                    else if (sprpJ.spr___17("").equals(clientData))
                        shape = shapes.spr___130(0, 0, 0, 0, 0, 0);
                    else if (sprjIB.spr___17("").equals(clientData))
                        shape = shapes.spr___116(0, 0, 0, 0, 0, 0);
                    else if (sprpJ.spr___17("").equals(clientData))
                        shape = shapes.spr__(0, 0, 0, 0, 0, 0);
                    else
                    {
                        if (sprjIB.spr___17("").equals(clientData))
                            shape = shapes.spr___108(0, 0, 0, 0, 0, 0);
                        else if (sprpJ.spr___17("").equals(clientData))
                            shape = shapes.spr___94(0, 0, 0, 0, 0, 0);
                        else
                        {
                            if (sprjIB.spr___17("").equals(clientData))
                                shape = shapes.spr___100(0, 0, 0, 0, 0, 0);
                        }
                    }
                }
            }
        }
        // The new spreEA replaces whatever spr___15 held, including on a comment's existing shape,
        // so values from any earlier reading are dropped.
        if (shape != null)
            shape.spr___15 = new spreEA();
        return shape;
    }

    /**
     * Parses a style string of name:value pairs separated by semicolons; a pair that does not
     * split into exactly two parts is skipped. Four names give l, t, w and h through spr___89 at
     * the instance dpi, each truncated to short. One name gives an integer stored in
     * spr___15.spr__, and one drives a flag that is handled differently for the CommentShape kind.
     */
    private void readShapeStyle(String style, DrawingShape shape)
    {
        String cName, prop[], item[];
        int l, t, w, h, zindex;
        boolean fill = false;
        // l and t start at -1 so that missing entries can be told apart from a real 0.
        l = -1;
        t = -1;
        w = 0;
        h = 0;
        prop = sprRVc.spr___69(style, ';');
        for (int i = 0; i < prop.length; i++)
        {
            item = sprRVc.spr___69(prop[i], ':');
            if (item.length != 2)
                continue;
            cName = sprRVc.spr_____35(item[0]);
            if ("".equals(cName))
                l = (short)spr___89(item[1], "", dpi);
            else
            {
                if ("".equals(cName))
                    t = (short)spr___89(item[1], "", dpi);
                else
                {
                    if ("".equals(cName))
                        w = (short)spr___89(item[1], "", dpi);
                    else
                    {
                        if ("".equals(cName))
                            h = (short)spr___89(item[1], "", dpi);
                        else
                        {
                            if (sprpJ.spr___17("").equals(cName))
                            {
                                // If parsing throws a com.spire.ms.System.Exception, it is ignored
                                // and spr___15.spr__ keeps its earlier value.
                                try
                                {
                                    zindex = sprLHA.spr___9(item[1]);
                                    shape.spr___15.spr__ = zindex;
                                }
                                catch (com.spire.ms.System.Exception e)
                                {
                                }
                            }
                            else
                            {
                                if (sprjIB.spr___17("").equals(cName))
                                {
                                    // For the comment kind, fill records that the entry was
                                    // present. The CommentShape's spr___30 flag is set true only
                                    // when the trimmed value matches a fixed string.
                                    if (shape.spr___111() == DrawingObjectKind.spr_____25)
                                    {
                                        fill = true;
                                        if (sprRVc.spr_____35(item[1]).equals(""))
                                        {
                                            ((CommentShape)shape).spr___30().spr___88(true);
                                        }
                                    }
                                    else
                                    {
                                        if (sprRVc.spr_____35(item[1]).equals(""))
                                            shape.spr__4(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A comment shape whose style lacked the entry gets the same flag set true. If the entry
        // was present with another value, the flag is left as it was.
        if (shape.spr___111() == DrawingObjectKind.spr_____25 && !fill)
        {
            ((CommentShape)shape).spr___30().spr___88(true);
        }
        // The full rectangle is set only when both l and t were given; example: l 10, t 20 and no
        // size calls spr___140(10, 20, 0, 0). Otherwise only positive w and h are applied.
        if (l >= 0 && t >= 0)
            shape.spr___140(l, t, w, h);
        else
        {
            if (w > 0)
                shape.spr_____146(w);
            if (h > 0)
                shape.spr___37(h);
        }
    }

    /**
     * Stores the worksheet context, relationship map and archive, then reads and parses the part
     * at path straight away. Exceptions thrown while reading the entry propagate from here, while
     * a part that cannot be parsed leaves document null.
     */
    public sprRgA(sprQfA worksheetData, Hashtable relMap, ZipArchiveReader zipFile, String path) throws com.spire.ms.System.Exception
    {
        this.shapes = null;
        this.document = null;
        this.relMap = null;
        this.relatedParts = new ArrayList();
        this.worksheetData = worksheetData;
        workbookData = worksheetData.spr___3;
        this.relMap = relMap;
        this.zipFile = zipFile;
        // dpi is read once from the workbook and reused by every spr___89 call that takes the
        // instance value.
        dpi = workbookData.spr___2.spr___125().spr___310();
        document = spr___17(zipFile, path);
    }

    /**
     * Follows the shared visibility rule: visibility starts true, and either of two child names
     * whose value fails sprLHA.spr___102 clears it. One other name sets the text through spr___6.
     */
    private void readGroupBox(sprHpc elem, sprNJa gbox)
    {
        int visible;
        sprHpc elemChild;
        String localName, value;
        visible = 1;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprpJ.spr___17("")) || localName.equals(sprjIB.spr___17("")))
            {
                if (!sprLHA.spr___102(value))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprpJ.spr___17("")))
                    gbox.spr___6(value);
            }
        }
        gbox.spr_____148(visible != 0);
    }

    /**
     * Collects list-box settings from child elements. Caption, selected value and range are held
     * back until the loop ends, while the other numeric children go straight to their setters. The
     * held values are applied only when a source child was accepted. In that case the kind
     * returned by spr___146 decides how value and range become zero-based indexes.
     */
    private void readListBox(sprHpc elem, ListBoxControlShape list)
    {
        int visible;
        int value;
        int index;
        int listItems;
        String caption;
        String range;
        visible = 1;
        listItems = 0;
        // value starts at -1 and range at null, so a missing child leads to no selection call
        // below.
        value = -1;
        range = null;
        caption = null;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc child = (sprHpc)nodes.spr__(i);
            sprHpc elemChild = child;
            String localName = elemChild.getLocalName();
            String value1 = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")) || localName.equals(sprpJ.spr___17("")))
            {
                if (!sprLHA.spr___102(value1))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprjIB.spr___17("")))
                    caption = value1;
                else
                {
                    if (localName.equals(sprpJ.spr___17("")))
                        list.spr_____160(sprLHA.spr___9(value1));
                    else if (localName.equals(sprjIB.spr___17("")))
                        list.spr_____88(sprLHA.spr___9(value1));
                    else if (localName.equals(sprpJ.spr___17("")))
                        list.spr_____150(sprLHA.spr___9(value1));
                    else if (localName.equals(sprjIB.spr___17("")))
                        list.spr____7(sprLHA.spr___9(value1));
                    else if (localName.equals(""))
                        list.spr_____159(sprLHA.spr___9(value1));
                    else
                    {
                        if (localName.equals(sprpJ.spr___17("")))
                        {
                            // A source containing the marker is ignored. listItems then stays 0,
                            // which also skips the selection and caption handling below.
                            if (value1.indexOf("") == -1)
                            {
                                list.spr___188(value1);
                                listItems = 1;
                            }
                        }
                        else if (localName.equals(sprjIB.spr___17("")))
                            value = sprLHA.spr___9(value1);
                        else if (localName.equals(sprpJ.spr___17("")))
                            range = value1;
                        else if (localName.equals(sprjIB.spr___17("")))
                            list.spr___147(sprLHA.spr___252(value1));
                    }
                }
            }
        }
        list.spr_____148(visible != 0);
        // The caption is applied only inside this block, so a list without an accepted source gets
        // no caption even if one was read.
        if (listItems != 0)
        {
            switch (list.spr___146())
            {
                case spr__:
                    // The stored value is one-based: 3 becomes index 2, and 0 or a negative value
                    // leaves the selection unset.
                    if (value > 0)
                        list.spr_____151(value - 1);
                    break;
                case spr___9:
                    if (value > 0)
                        list.spr_____151(value - 1);
                    if (range != null)
                    {
                        String[] link = sprRVc.spr___69(range, ',');
                        ArrayList sel = new ArrayList(link.length);
                        for (int i = 0; i < link.length; i++)
                        {
                            // Each trimmed entry is parsed by SystemInt32.spr___17, masked to 16
                            // bits and made zero-based. For example, entries 1 and 4 give indexes
                            // 0 and 3, and an entry of -1 masks to 65535 and is stored as 65534.
                            index = SystemInt32.spr___17(sprRVc.spr_____35(link[i]), sprpeC.spr___87()) & 0xffff;
                            msArrayList.add(sel, Integer.valueOf(index - 1));
                        }
                        list.spr___151(sel);
                    }
                    break;
                // This kind uses only the range list; the single value read earlier is ignored.
                case spr___2:
                    if (range != null)
                    {
                        String[] linkRange = sprRVc.spr___69(range, ',');
                        ArrayList indexes = new ArrayList(linkRange.length);
                        for (int i = 0; i < linkRange.length; i++)
                        {
                            int index2 = SystemInt32.spr___17(sprRVc.spr_____35(linkRange[i]), sprpeC.spr___87()) & 0xffff;
                            msArrayList.add(indexes, Integer.valueOf(index2 - 1));
                        }
                        list.spr___151(indexes);
                    }
                    break;
            }
            if (caption != null)
                list.spr___6(caption);
        }
    }

    /**
     * Sets the label text from the last child with one specific local name; all other children are
     * ignored.
     */
    private void readLabel(sprHpc elem, sprsLa label)
    {
        String localName, value;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprpJ.spr___17("")))
                label.spr___6(value);
        }
    }

    /**
     * Builds one text run from a run element. Each of three attributes is optional: a font face, a
     * size, and a color given either as hex RGB after a leading marker or as a workbook palette
     * index. The run text is the flattened content of the element's whole subtree, built by
     * appendText. A color that throws a com.spire.ms.System.Exception is skipped, and the font
     * keeps no color.
     */
    private sprAEA readRichText(sprHpc elem)
    {
        sprAEA run;
        run = new sprAEA();
        run.spr___3 = new sprvfA();
        String face;
        face = sprLHA.spr___158(elem, sprjIB.spr___17(""));
        if (face != null)
            run.spr___3.spr___72(face);
        String size, value;
        size = sprLHA.spr___158(elem, sprpJ.spr___17(""));
        // The size is divided by 20 and truncated, so 240 gives 12 and 250 also gives 12.
        if (size != null)
            run.spr___3.spr__((int)(sprLHA.spr___271(size) / 20.0D));
        value = sprLHA.spr___158(elem, "");
        if (value != null && !"".equals(value))
        {
            try
            {
                if (value.startsWith(""))
                {
                    String rgb;
                    rgb = value.substring(1);
                    // A six-digit RGB gets a literal prefix before being parsed; other lengths are
                    // parsed as they are.
                    if (rgb.length() == 6)
                        rgb = "" + rgb;
                    int index;
                    index = SystemInt32.spr___64(rgb, 515);
                    WorkbookColor rtf = new WorkbookColor(false);
                    rtf.spr___73(sprvPa.spr___8, index);
                    run.spr___3.spr___22(rtf);
                }
                else
                {
                    int index = sprLHA.spr___9(value);
                    WorkbookColor rtf = new WorkbookColor(false);
                    // A plain number is taken as an index into the workbook palette, and that
                    // entry's spr___13 value is stored in a fresh WorkbookColor.
                    rtf.spr___73(sprvPa.spr___8, workbookData.spr___2.spr___125().spr___94().spr___8(index).spr___13());
                    run.spr___3.spr___22(rtf);
                }
            }
            catch (com.spire.ms.System.Exception e)
            {
            }
        }
        StringBuilder text = new StringBuilder();
        appendText(text, elem);
        run.spr___2 = text.toString();
        return run;
    }

    /**
     * Reads two attributes of the fill element. The first is a numeric value, applied only when
     * the shape's spr___138 reports spr___17 and parseLength gives something above -1; a fill type
     * of DrawingFillType.spr___7 is first switched to spr___9. The second is a relationship id
     * whose target bytes, if found, are stored on spr___138.
     */
    private void readFill(sprHpc elem, DrawingShape shape) throws com.spire.ms.System.Exception
    {
        Iterator iter = elem.getAttributes().iterator();
        while (iter.hasNext())
        {
            XmlAttribute attr = (XmlAttribute)iter.next();
            String localName = attr.getLocalName();
            String value = sprLHA.spr___41(attr.getValue());
            if (localName.equals(sprjIB.spr___17("")))
            {
                double opacity;
                // The strict test rejects the -1.0 that parseLength returns on failure; a genuine
                // value of -1 is rejected too.
                if (shape.spr___138().spr___17() && (opacity = parseLength(value)) > -1.0D)
                {
                    if (shape.spr___3().spr___71() == DrawingFillType.spr___7)
                        shape.spr___3().spr___66(DrawingFillType.spr___9);
                    shape.spr___138().spr___70(opacity);
                }
            }
            else if (localName.equals(sprpJ.spr___17("")))
            {
                // A missing id, relationship or entry gives null here, and the image data is then
                // left unchanged.
                byte[] image = loadEmbeddedBytes(value);
                if (image != null)
                    shape.spr___138().spr___64(image);
            }
        }
    }

    /**
     * Drops raw LF and CR characters first, then turns two literal markers into CRLF, so only the
     * markers produce line breaks in the result. A null input returns null.
     */
    private static String normalizeLineBreaks(String text)
    {
        if (text == null)
            return null;
        text = text.replace("\n", "").replace("\r", "");
        text = text.replace(sprjIB.spr___17(""), "\r\n");
        return text.replace(sprpJ.spr___17(""), "\r\n");
    }

    /**
     * Reads the caption text and one boolean on spr___98 from child elements. The boolean is set
     * from two fixed strings, and any other value leaves it untouched.
     */
    private void readButton(sprHpc elem, ButtonShape button)
    {
        String localName, value;
        int hasValue = 0;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")))
                button.spr___6(value);
            else if (localName.equals(sprpJ.spr___17("")))
            {
                hasValue = 1;
                if ("".equals(value))
                    button.spr___98().spr___3(false);
                else if ("".equals(value))
                    button.spr___98().spr___3(true);
            }
        }
        // With no such child the boolean defaults to true. A child whose value matches neither
        // string counts as present and so skips this default.
        if (hasValue == 0)
            button.spr___98().spr___3(true);
    }

    /**
     * Builds an OLE object for an element whose id or alternative id matches a record in
     * worksheetData.spr__. It finds the first matching record, loads preview bytes through relMap,
     * and adds the object to the sheet. It then loads the record's data entry and copies the
     * record's settings onto the object. Null is returned when there is no id, no matching record,
     * or no zip entry for the relationship target.
     */
    private sproLa createOleObject(sprHpc elemShape) throws com.spire.ms.System.Exception
    {
        int id = -1;
        int altId = -1;
        Iterator iter = elemShape.getAttributes().iterator();
        while (iter.hasNext())
        {
            XmlAttribute attr = (XmlAttribute)iter.next();
            String localName = attr.getLocalName();
            String value = attr.getValue();
            if (localName.equals(""))
                id = sprLHA.spr___197(value);
            else if (localName.equals(sprjIB.spr___17("")))
                altId = sprLHA.spr___197(value);
        }
        // -1 marks an id that was absent; either one present is enough to go on.
        if (id == -1 && altId == -1)
            return null;
        String rid = null;
        sprHpc elemData = sprLHA.spr___178(elemShape, sprpJ.spr___17(""));
        if (elemData != null)
            rid = sprLHA.spr___158(elemData, sprjIB.spr___17(""));
        sprNFA oleInfo = null;
        ArrayList oleObjects = worksheetData.spr__;
        int count = oleObjects.size();
        for (int i = 0; i < count; i++)
        {
            sprNFA item = (sprNFA)oleObjects.get(i);
            // The comparison is on text: each id is turned back into a string by sprLHA.spr___6,
            // so an absent id is compared as the text of -1.
            if (sprRVc.spr___104(item.spr_, sprLHA.spr___6(id)) || sprRVc.spr___104(item.spr_, sprLHA.spr___6(altId)))
            {
                oleInfo = item;
                break;
            }
        }
        if (oleInfo == null)
            return null;
        byte[] image = null;
        String imagePath = null;
        PackageRelationship rel;
        // Without a relationship id, image stays null and the object is still added, with no
        // preview bytes.
        if (rid != null && (rel = RelationshipsReader.spr___2(relMap, rid)) != null)
        {
            imagePath = RegularExpression.spr___85(rel.spr___7, sprpJ.spr___17(""), sprjIB.spr___17(""));
            ZipArchiveEntry entry = zipFile.spr___96(imagePath);
            if (entry == null)
                return null;
            sprSZa stream = zipFile.spr___126(entry);
            // The whole entry is read into a buffer sized from the entry's length cast to int.
            image = new byte[(int)entry.spr___113()];
            stream.spr___78(image, 0, (int)entry.spr___113());
        }
        // The object is added at 1, 1, 1, 1 and then fetched back by the index that the add call
        // returns.
        int index = worksheetData.spr___4.spr___33().spr__(1, 1, 1, 1, image);
        sproLa ole = worksheetData.spr___4.spr___33().spr___17(index);
        if (oleInfo.spr___7 != null)
        {
            // The data path loses its first three characters and gets a literal prefix; for a path
            // abcdef the kept part is def.
            String dataPath = sprpJ.spr___17("") + oleInfo.spr___7.substring(3);
            ZipArchiveEntry dataEntry = zipFile.spr___96(dataPath);
            // A missing data entry returns the object at this point. The record's settings are
            // then not copied, and the record stays in the list.
            if (dataEntry == null)
                return ole;
            sprSZa dataStream = zipFile.spr___126(dataEntry);
            byte[] data = new byte[(int)dataEntry.spr___113()];
            dataStream.spr___78(data, 0, (int)dataEntry.spr___113());
            ole.spr___9(data);
            // The data path's file name is passed to spr___154 only when spr____25 reports false,
            // and it is added to a workbook list in either case.
            if (!ole.spr____25())
                ole.spr___154(FilePaths.spr___6(dataPath), true, true);
            msArrayList.add(workbookData.spr___2.spr_____33.spr___7, FilePaths.spr___6(dataPath));
        }
        // Settings are copied in one of two ways. When spr_____2 is present it is applied, and
        // spr__ is compared with two fixed strings to set spr____4. Otherwise spr___2, spr___6
        // and, if present, spr___4 are copied.
        if (oleInfo.spr_____2 != null)
        {
            ole.spr_____189(oleInfo.spr_____2);
            if (sprjIB.spr___17("").equals(oleInfo.spr__))
                ole.spr____4(true);
            else if (sprpJ.spr___17("").equals(oleInfo.spr__))
                ole.spr____4(false);
        }
        else
        {
            ole.spr____4(oleInfo.spr___2);
            ole.spr_____193(oleInfo.spr___6);
            if (oleInfo.spr___4 != null)
                ole.spr___203(oleInfo.spr___4);
        }
        if (oleInfo.spr___3 != null)
            ole.spr_____27(oleInfo.spr___3);
        if (sprjIB.spr___17("").equals(oleInfo.spr___8))
            ole.spr_____134(true);
        // Removing the record stops a later element with the same id from matching it again.
        oleObjects.remove(oleInfo);
        if (imagePath != null)
            msArrayList.add(workbookData.spr___2.spr_____33.spr___11, FilePaths.spr___6(imagePath));
        return ole;
    }

    /**
     * Walks the element nodes from document.spr___124. Elements with one specific local name go
     * through processShape. Every other element only adds relationship values through
     * collectRelatedParts.
     */
    public void spr___74() throws com.spire.ms.System.Exception
    {
        // shapes is refreshed before the null check, so it is set even when the part failed to
        // parse.
        shapes = worksheetData.spr___4.spr___5();
        if (document == null)
            return;
        Iterator iter = document.spr___124().iterator();
        while (iter.hasNext())
        {
            Object node = iter.next();
            if (!(node instanceof sprHpc))
                continue;
            sprHpc elemShape = (sprHpc)node;
            if (sprpJ.spr___17("").equals(elemShape.getLocalName()))
                processShape(elemShape);
            else
                collectRelatedParts(elemShape);
        }
    }

    /**
     * Follows the shared visibility rule, plus a checked flag. The flag becomes true when one
     * child's value passes sprLHA.spr___102 and cannot be cleared again. Both flags are applied
     * through the option-button setters after the loop.
     */
    private void readRadioButton(sprHpc elem, OptionButtonShape radio)
    {
        int visible = 1;
        int checked = 0;
        String localName, value;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")) || localName.equals(sprpJ.spr___17("")))
            {
                if (!sprLHA.spr___102(value))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprjIB.spr___17("")))
                    radio.spr___34(value);
                else if (localName.equals(sprpJ.spr___17("")) && sprLHA.spr___102(value))
                    checked = 1;
            }
        }
        radio.spr_____176(visible != 0);
        radio.spr_____167(checked != 0);
    }

    /**
     * Relationship values are collected before the shape is built, so they are recorded even when
     * createShape returns null. A null shape ends the method before any attribute or child
     * reading.
     */
    private void processShape(sprHpc elemShape) throws com.spire.ms.System.Exception
    {
        collectRelatedParts(elemShape);
        DrawingShape shape = createShape(elemShape);
        if (shape == null)
        {
            collectRelatedParts(elemShape);
            return;
        }
        // Attributes are read before children, so the child readers see the fill and line settings
        // and the spr___15 values that readShapeAttributes sets.
        readShapeAttributes(elemShape, shape);
        readShapeChildren(elemShape, shape);
    }

    /**
     * Reads check-box settings from child elements. One name maps three fixed strings to sprEJa
     * states through spr___144, and any other value leaves the state alone. Two names can clear
     * visibility, and one more sets the caption through spr___6.
     */
    private void readCheckBox(sprHpc elem, CheckBoxShape cbox)
    {
        int visible = 1;
        String localName, value;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")))
            {
                if ("".equals(value))
                    cbox.spr___144(sprEJa.spr___9);
                else if ("".equals(value))
                    cbox.spr___144(sprEJa.spr__);
                else if ("".equals(value))
                    cbox.spr___144(sprEJa.spr___2);
            }
            else if (localName.equals(sprpJ.spr___17("")) || localName.equals(sprjIB.spr___17("")))
            {
                if (!sprLHA.spr___102(value))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprpJ.spr___17("")))
                    cbox.spr___6(value);
            }
        }
        cbox.spr_____148(visible != 0);
    }

    /**
     * Reads the shape element's attributes in one pass. Some act at once, while the fill and
     * stroke colors, the stroke weight and two on/off values are held until all have been seen.
     * After the loop it adds one identifier to a worksheet list and fills in defaults for some
     * kinds when an on/off value was absent. Colors and weight are applied only while the fill or
     * line is active.
     */
    private void readShapeAttributes(sprHpc elemShape, DrawingShape shape)
    {
        String fillColor = null;
        String strokeColor = null;
        String strokeWeight = null;
        String filled = null;
        String stroked = null;
        Iterator iter = elemShape.getAttributes().iterator();
        while (iter.hasNext())
        {
            XmlAttribute attr = (XmlAttribute)iter.next();
            String localName = attr.getLocalName();
            String value = sprLHA.spr___41(attr.getValue());
            if (localName.equals(""))
            {
                shape.spr___91(value);
                // The identifier is added to the spr_____33 list for every kind except the comment
                // kind and DrawingObjectKind.spr___7, the kind createEmbeddedShape produces.
                if (shape.spr___111() != DrawingObjectKind.spr_____25 && shape.spr___111() != DrawingObjectKind.spr___7)
                    msArrayList.add(worksheetData.spr___4.spr___28.spr_____33, value);
                shape.spr___15.spr___9 = value;
            }
            else if (localName.equals(sprjIB.spr___17("")))
                shape.spr___15.spr___6 = value;
            else if (localName.equals(""))
                shape.spr_____2(value);
            else if (localName.equals(""))
                readShapeStyle(value, shape);
            else if (localName.equals(""))
                shape.spr___105(value);
            else if (localName.equals(""))
            {
                if (value.equals(""))
                    shape.spr___138().spr___66(false);
                else if (value.equals(sprpJ.spr___17("")))
                    shape.spr___138().spr___66(true);
                // The raw value is kept whatever it is, so any value, even an unrecognised one,
                // counts as present for the defaults below.
                filled = value;
            }
            else if (localName.equals(sprjIB.spr___17("")))
                fillColor = value;
            else if (localName.equals(sprpJ.spr___17("")))
            {
                if (value.equals(""))
                    shape.spr___113().spr___22(false);
                else if (value.equals(sprjIB.spr___17("")))
                    shape.spr___113().spr___22(true);
                stroked = value;
            }
            else if (localName.equals(sprpJ.spr___17("")))
                strokeColor = value;
            else if (localName.equals(sprjIB.spr___17("")))
                strokeWeight = value;
            else if (localName.equals(sprpJ.spr___17("")) && "".equals(value))
                shape.spr_____2 = true;
        }
        // Only one identifier goes into spr____4: the alternative one when present, otherwise the
        // first.
        if (shape.spr___15.spr___6 != null)
            msArrayList.add(worksheetData.spr___4.spr___28.spr____4, shape.spr___15.spr___6);
        else if (shape.spr___15.spr___9 != null)
            msArrayList.add(worksheetData.spr___4.spr___28.spr____4, shape.spr___15.spr___9);
        // For DrawingObjectKind.spr_ and spr_____10, an absent attribute turns the matching
        // setting on. For spr_____35, an absent stroke value turns the line off.
        if (shape.spr___111() == DrawingObjectKind.spr_ || shape.spr___111() == DrawingObjectKind.spr_____10)
        {
            if (filled == null)
                shape.spr___138().spr___66(true);
            if (stroked == null)
                shape.spr___113().spr___22(true);
        }
        if (shape.spr___111() == DrawingObjectKind.spr_____35 && stroked == null)
            shape.spr___113().spr___22(false);
        ArgbColor color;
        // The fill color is applied only when spr___17 reports true, the value lacks the marker,
        // and parseColor returns a color whose spr___16 is false. The fill type is then forced to
        // spr___9.
        if (shape.spr___138().spr___17() && fillColor != null && fillColor.indexOf("") == -1
                && !(color = parseColor(fillColor, workbookData.spr___2.spr___125())).spr___16())
        {
            shape.spr___3().spr___66(DrawingFillType.spr___9);
            shape.spr___3().spr___70().spr___4(color);
        }
        // Stroke color and weight are applied only while spr___71 reports true. The weight is
        // converted by spr___89 at the instance dpi.
        if (shape.spr___113().spr___71())
        {
            if (strokeColor != null && strokeColor.indexOf("") == -1
                    && !(color = parseColor(strokeColor, workbookData.spr___2.spr___125())).spr___16())
                shape.spr___113().spr___19(color);
            if (strokeWeight != null)
                shape.spr___113().spr___24(spr___89(strokeWeight, "", dpi));
        }
    }

    /**
     * Creates a DrawingObjectKind.spr___7 shape from bytes loaded through the data child's
     * relationship id, provided the element has an id or an alternative id. The two raw attribute
     * values are joined with a literal into one worksheet list entry. Null comes back when there
     * is no id or no bytes could be loaded.
     */
    private DrawingShape createEmbeddedShape(sprHpc elemShape) throws com.spire.ms.System.Exception
    {
        String name = null;
        String altName = null;
        int id = -1;
        int altId = -1;
        Iterator iter = elemShape.getAttributes().iterator();
        while (iter.hasNext())
        {
            XmlAttribute attr = (XmlAttribute)iter.next();
            String localName = attr.getLocalName();
            String value = attr.getValue();
            if (localName.equals(""))
            {
                name = sprLHA.spr___41(value);
                id = sprLHA.spr___197(value);
            }
            else if (localName.equals(sprjIB.spr___17("")))
            {
                altName = sprLHA.spr___41(value);
                altId = sprLHA.spr___197(value);
            }
        }
        if (id == -1 && altId == -1)
            return null;
        String rid = null;
        sprHpc elemData = sprLHA.spr___178(elemShape, sprpJ.spr___17(""));
        if (elemData != null)
            rid = sprLHA.spr___158(elemData, sprjIB.spr___17(""));
        byte[] data = loadEmbeddedBytes(rid);
        if (data != null)
        {
            DrawingShape shape = worksheetData.spr___4.spr___5().spr___112(DrawingObjectKind.spr___7, sprgJa.spr___2, 0, 0, 0, 0, 0, 0, 0, 0, data);
            // Java string concatenation writes an absent name as the text null in this entry.
            msArrayList.add(worksheetData.spr___4.spr___28.spr_____30, name + sprpJ.spr___17("") + altName);
            return shape;
        }
        return null;
    }

    /**
     * Reads placement and flags common to every control kind from child elements. Two placement
     * flags start at 1. A non-empty value sets a flag to 1 only when it fails sprLHA.spr___102,
     * and a missing or literal-equal value sets it to 0. The comment kind applies only the body
     * flag and returns before placement.
     */
    private void readShapeCommon(sprHpc elem, DrawingShape shape)
    {
        int placeFlagA = 1;
        int placeFlagB = 1;
        int bodyFlag = 1;
        String[] anchorValues = null;
        String localName, value;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            localName = elemChild.getLocalName();
            value = sprRVc.spr_____35(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")))
                anchorValues = sprRVc.spr___69(value, ',');
            else if (localName.equals(sprpJ.spr___17("")))
            {
                if (value != null && !"".equals(value))
                    placeFlagA = !sprLHA.spr___102(value) ? 1 : 0;
                else
                    placeFlagA = 0;
            }
            else if (localName.equals(sprjIB.spr___17("")))
            {
                if (value != null && !"".equals(value))
                    placeFlagB = !sprLHA.spr___102(value) ? 1 : 0;
                else
                    placeFlagB = 0;
            }
            else if (localName.equals(sprpJ.spr___17("")))
            {
                if ("".equals(value))
                    shape.spr___23(false);
            }
            else if (localName.equals(sprjIB.spr___17("")))
            {
                if ("".equals(value))
                    bodyFlag = 0;
            }
            else if (localName.equals(sprpJ.spr___17("")))
            {
                if ("".equals(value))
                    shape.spr___27(false);
            }
            else if (localName.equals(sprjIB.spr___17("")))
                shape.spr___7(value);
            else if (localName.equals(sprpJ.spr___17("")))
                shape.spr_(value);
            else if (localName.equals(sprjIB.spr___17("")))
                shape.spr___25 = true;
            else if (localName.equals(sprpJ.spr___17("")))
                shape.spr_____35 = true;
        }
        // For comment shapes, placement and the anchor list are skipped entirely.
        if (shape.spr___111() == DrawingObjectKind.spr_____25)
        {
            shape.spr___98().spr___3(bodyFlag != 0);
            return;
        }
        // Both flags at 1 give sprgJa.spr__, A alone gives spr___9, B alone gives spr__, and
        // neither gives spr___2. The anchor call below needs the anchor child to have been read
        // with at least eight integer entries.
        if (placeFlagA != 0)
        {
            if (placeFlagB != 0)
                shape.spr___17(sprgJa.spr__);
            else
                shape.spr___17(sprgJa.spr___9);
        }
        else if (placeFlagB != 0)
            shape.spr___17(sprgJa.spr__);
        else
            shape.spr___17(sprgJa.spr___2);
        // The anchor list is stored in a different order than the placement call expects
        shape.spr___132(sprLHA.spr___9(anchorValues[2]), sprLHA.spr___9(anchorValues[3]),
                sprLHA.spr___9(anchorValues[0]), sprLHA.spr___9(anchorValues[1]),
                sprLHA.spr___9(anchorValues[6]), sprLHA.spr___9(anchorValues[7]),
                sprLHA.spr___9(anchorValues[4]), sprLHA.spr___9(anchorValues[5]));
    }

    /**
     * Holds the text of three children and applies them after the loop in a fixed order, so child
     * order in the markup does not matter for them. Visibility goes through spr_____167, and a
     * separate child name calls spr_____148 with true.
     */
    private void readScrollBar(sprHpc elem, ScrollBarShape scroll)
    {
        int visible;
        String max, min, value, sTmp;
        max = null;
        min = null;
        value = null;
        visible = 1;
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc elemChild = (sprHpc)nodes.spr__(i);
            String localName = elemChild.getLocalName();
            sTmp = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")) || localName.equals(sprpJ.spr___17("")))
            {
                if (!sprLHA.spr___102(sTmp))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprjIB.spr___17("")))
                    scroll.spr___6(sTmp);
                else if (localName.equals(sprpJ.spr___17("")))
                    max = sTmp;
                else if (localName.equals(sprjIB.spr___17("")))
                    min = sTmp;
                else if (localName.equals(sprpJ.spr___17("")))
                    value = sTmp;
                else if (localName.equals(sprjIB.spr___17("")))
                    scroll.spr_____160(sprLHA.spr___9(sTmp));
                else if (localName.equals(""))
                    scroll.spr_____88(sprLHA.spr___9(sTmp));
                else if (localName.equals(sprpJ.spr___17("")))
                    scroll.spr_____148(true);
            }
        }
        // The held values are applied in the order value, minimum, maximum; a missing child skips
        // its setter.
        scroll.spr_____167(visible != 0);
        if (value != null)
            scroll.spr_____150(sprLHA.spr___9(value));
        if (min != null)
            scroll.spr_____155(sprLHA.spr___9(min));
        if (max != null)
            scroll.spr____7(sprLHA.spr___9(max));
    }

    /**
     * Resolves a relationship id through relMap and reads the whole target entry. The target loses
     * its first two characters and gets a literal prefix to form the entry name. Null comes back
     * for a null id, an unknown relationship or a missing entry.
     */
    private byte[] loadEmbeddedBytes(String rid)
    {
        byte[] res;
        res = null;
        if (rid != null)
        {
            PackageRelationship rel;
            rel = RelationshipsReader.spr___2(relMap, rid);
            if (rel != null)
            {
                String strPath;
                ZipArchiveEntry entry;
                sprSZa stream;
                strPath = "" + rel.spr___7.substring(2);
                entry = zipFile.spr___96(strPath);
                if (entry != null)
                {
                    stream = zipFile.spr___126(entry);
                    res = new byte[(int)entry.spr___113()];
                    stream.spr___78(res, 0, (int)entry.spr___113());
                }
            }
        }
        return res;
    }

    /**
     * Adds the value of every relationship whose key occurs anywhere in the element's outer XML,
     * skipping values already in the list. relatedParts therefore holds each value once, in
     * first-seen order. A null relMap makes this a no-op.
     */
    private void collectRelatedParts(sprHpc elemShape)
    {
        if (relMap == null)
            return;
        String xml;
        xml = elemShape.getOuterXml();
        IDictionaryEnumerator iter = relMap.iterator();
        while (iter.hasNext())
        {
            String key = (String)iter.getKey();
            // This is a plain substring test, so a key a1 also matches text that only contains
            // a12.
            if (xml.indexOf(key) != -1 && !relatedParts.contains(iter.getValue()))
                msArrayList.add(relatedParts, iter.getValue());
        }
    }

    /**
     * Works like the list-box reader but builds an item array on spr___28. The one-based selected
     * index is made zero-based, and it is applied once when a source was accepted and again when
     * items exist. Example: selIndex 2 selects index 1. The caption is applied whenever one was
     * read.
     */
    private void readComboBox(sprHpc elem, ComboBoxShape combox)
    {
        String caption, localName, value;
        int visible, linkType, selIndex;
        visible = 1;
        selIndex = -1;
        linkType = 0;
        caption = null;
        ArrayList items = new ArrayList();
        sprbOc nodes = elem.getChildNodes();
        for (int i = 0; i < nodes.spr___17(); i++)
        {
            if (!(nodes.spr__(i) instanceof sprHpc))
                continue;
            sprHpc child = (sprHpc)nodes.spr__(i);
            sprHpc elemChild = child;
            localName = elemChild.getLocalName();
            value = sprLHA.spr___41(sprBAA.spr___63(elemChild));
            if (localName.equals(sprjIB.spr___17("")) || localName.equals(sprpJ.spr___17("")))
            {
                if (!sprLHA.spr___102(value))
                    visible = 0;
            }
            else
            {
                if (localName.equals(sprjIB.spr___17("")))
                    caption = value;
                else if (localName.equals(sprpJ.spr___17("")))
                {
                    // A source containing the marker is not applied and leaves linkType at 0.
                    if (value.indexOf("") == -1)
                    {
                        combox.spr___303(value);
                        linkType = 1;
                    }
                }
                else if (localName.equals(sprjIB.spr___17("")))
                    selIndex = sprLHA.spr___9(value);
                else if (localName.equals(sprpJ.spr___17("")))
                    combox.spr_____151(sprLHA.spr___9(value));
                else if (localName.equals(sprjIB.spr___17("")))
                    msArrayList.add(items, value);
            }
        }
        combox.spr_____148(visible != 0);
        if (linkType != 0)
        {
            if (selIndex > 0)
                combox.spr_____150(selIndex - 1);
        }
        int count;
        if ((count = items.size()) > 0)
        {
            // spr___28 is replaced only when at least one item was read; with none, it keeps its
            // previous value.
            combox.spr___28 = new String[count];
            for (int i = 0; i < count; i++)
            {
                String item = (String)items.get(i);
                combox.spr___28[i] = item;
            }
            if (selIndex > 0)
                combox.spr_____150(selIndex - 1);
        }
        if (caption != null)
            combox.spr___6(caption);
    }

    /**
     * Sets spr___33 to true when the matched attribute equals one fixed string, and to false for
     * any other value. Other attribute names cause no change to the shape.
     */
    private void readBoolAttributes(sprHpc elem, DrawingShape shape)
    {
        Iterator iter = elem.getAttributes().iterator();
        while (iter.hasNext())
        {
            XmlAttribute attr = (XmlAttribute)iter.next();
            String localName = attr.getLocalName();
            String value = sprLHA.spr___41(attr.getValue());
            if (localName.equals(sprpJ.spr___17("")))
            {
                if (sprjIB.spr___17("").equals(value))
                    shape.spr___33(true);
                else
                    shape.spr___33(false);
            }
            else
            {
                if (localName.equals(sprpJ.spr___17("")))
                {
                }
                if (localName.equals(sprjIB.spr___17("")))
                {
                }
                else if (localName.equals(""))
                {
                }
            }
        }
    }

    /**
     * Recursively flattens an element's content into text. Element children, node type 1, either
     * add a CRLF or are descended into. Text nodes of types 3 and 14 are appended with raw CR and
     * LF dropped and whitespace runs collapsed. Other node types add nothing.
     */
    private static void appendText(StringBuilder sb, sprHpc elem)
    {
        Iterator iter;
        iter = elem.iterator();
        while (iter.hasNext())
        {
            sprLmc node = (sprLmc)iter.next();
            switch (node.getNodeType())
            {
                case 1:
                    // colorNames is reused for element names: a name it maps to 0 becomes a line
                    // break, and every other element is recursed into.
                    switch (colorNames.spr__(node.getLocalName()))
                    {
                        case 0:
                            sprsWc.spr___3(sb, "\r\n");
                            break;
                        default:
                            appendText(sb, (sprHpc)node);
                            break;
                    }
                    break;
                case 3:
                case 14:
                    String value;
                    if ((value = node.getValue()) != null)
                    {
                        boolean spaceBlock = false;
                        char[] chars = value.toCharArray();
                        for (int i = 0; i < chars.length; i++)
                        {
                            switch (chars[i])
                            {
                                case '\r':
                                case '\n':
                                    break;
                                case ' ':
                                case '\u00a0':
                                    // Collapse a run of whitespace into a single space
                                    i++;
                                    sb.append(' ');
                                    spaceBlock = true;
                                    // The inner loop skips further spaces and line breaks and
                                    // appends the first other character itself; the outer i++ then
                                    // moves past it. Example: a, two spaces, a line break, a space
                                    // and b become a b. Trailing whitespace leaves a single space.
                                    while (i < chars.length && spaceBlock)
                                    {
                                        switch (chars[i])
                                        {
                                            case ' ':
                                            case '\u00a0':
                                            case '\r':
                                            case '\n':
                                                i++;
                                                break;
                                            default:
                                                spaceBlock = false;
                                                sb.append(chars[i]);
                                                break;
                                        }
                                    }
                                    break;
                                default:
                                    sb.append(chars[i]);
                                    break;
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Converts a length string between units. A two-character non-digit suffix is split off as the
     * unit, and the number is parsed by sprLHA.spr___271 and scaled to points. The points are then
     * converted to the unit named by direction. The rates are 72 points per inch, 2.54 centimetres
     * per inch, and dpix for the pixel branches. Example: the branch dividing by 2.54 turns 2.54
     * into 72, and the dpix/72 branch turns 72 into 96 at dpix 96.
     */
    public static double spr___89(String val, String direction, int dpix)
    {
        double res;
        String unit;

        unit = "";
        // The suffix is split off only from strings longer than two characters, and only if one of
        // the last two characters is not a digit. 12ab loses ab, while 5 or 12 keep their full
        // text.
        if (val.length() > 2)
        {
            String s = val.substring(val.length() - 2);
            int c0 = s.charAt(0);
            int c1 = s.charAt(1);
            if (c0 < '0' || c0 > '9' || c1 < '0' || c1 > '9')
            {
                unit = s;
                val = val.substring(0, 0 + (val.length() - 2));
            }
        }
        res = sprLHA.spr___271(val);
        if ("".equals(unit))
            res = res * 72.0D / (double)dpix;
        else if (!"".equals(unit))
        {
            if ("".equals(unit))
                res *= 72.0D;
            else if (sprpJ.spr___17("").equals(unit))
                res = (res / 10D) / 2.54D * 72.0D;
            else if ("".equals(unit))
                res = res / 2.54D * 72.0D;
        }
        // A direction matching none of the four names leaves the result in points.
        if ("".equals(direction))
            res = res * (double)dpix / 72D;
        else if ("".equals(direction))
            res /= 72D;
        else if (sprjIB.spr___17("").equals(direction))
            res = res / 72D * 2.54D * 10.0D;
        else if ("".equals(direction))
            res = res / 72D * 2.54D;

        return res;
    }

    /**
     * The archive is shared by the constructor's parse and by later reads of OLE data, images and
     * embedded bytes.
     */
    private ZipArchiveReader zipFile;
    /**
     * Holds the parsed part, or null when both parse attempts fail, in which case spr___74 returns
     * without processing.
     */
    private sprbPc document;
    /**
     * Set by spr___74; createShape and createEmbeddedShape fetch the collection from worksheetData
     * themselves.
     */
    private ShapeCollection shapes;
    /**
     * In parseColor, the numbers 1 to 16 select colors; appendText reuses this switch, where 0
     * marks an element that becomes a line break.
     */
    private static final StringSwitch colorNames = new StringSwitch(sprjIB.spr___17(""), "", sprpJ.spr___17(""), sprjIB.spr___17(""), sprpJ.spr___17(""), sprjIB.spr___17(""), "red", sprpJ.spr___17(""), sprjIB.spr___17(""), "", sprpJ.spr___17(""), sprjIB.spr___17(""), "", sprpJ.spr___17(""), "", sprjIB.spr___17(""), sprpJ.spr___17(""));
    /**
     * Source of the sheet's shape collection, comments, OLE records and the name lists filled
     * while reading.
     */
    private sprQfA worksheetData;
    /**
     * Supplies the palette and the dpi, and collects the file names of OLE data and image entries.
     */
    private WorkbookPackageContext workbookData;
    /**
     * Read once in the constructor. readShapeStyle and readShapeAttributes use it, while
     * readShapeTextContent takes the shape's own value instead.
     */
    private int dpi;
    /**
     * Maps relationship ids to relationships; it is searched by collectRelatedParts and resolved
     * through RelationshipsReader.
     */
    private Hashtable relMap;
    /**
     * Distinct relationship values referenced by processed elements, in first-seen order, returned
     * by spr___62.
     */
    private ArrayList relatedParts;

}
