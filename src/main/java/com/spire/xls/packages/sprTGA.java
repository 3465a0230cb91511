/*
 * Reads one XML part of a zip package into the worksheet held by the workbook passed to the
 * constructor. spr__ is the entry point: it finds the resource, opens the shared reader field,
 * checks the root element and its attribute, then hands off to the private readers. Those readers
 * nest: readWorksheetElements, then readSheetProperties or readSheetFormatElements, then
 * readColumnElements, then readColumnDefinition. Every element and attribute name is matched
 * through KEYWORDS, and any child that no branch matches is skipped with spr___21. The private
 * methods use the reader field, so they work only after spr__ has assigned it.
 */
package com.spire.xls.packages;

public class sprTGA
{
    /**
     * Captured once from impWorkbook.spr___5 in the constructor; every setting read from the XML
     * is written through this reference.
     */
    private InternalWorkbook worksheet;
    /**
     * Assigned only in spr__; each private method reads from and advances this same reader, so
     * each call leaves it where the caller's loop expects to continue.
     */
    private StaxXmlReader reader;
    private sprQiA impWorkbook;
    /**
     * Lookup table whose spr__ results are the integers every switch in this class tests; the case
     * labels depend on these 36 entries, so reordering or inserting entries changes which branch a
     * name reaches.
     */
    private static final StringSwitch KEYWORDS = new StringSwitch(sprdTb.spr___22(""),
            "",
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            "",
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""),
            sprdTb.spr___22(""),
            sprcmA.spr__(""));

    /**
     * Walks the children of the current element, sending case 3 children to readSheetProperties
     * and case 4 children to readSheetFormatElements; any other child is skipped whole.
     */
    private void readWorksheetElements()
    {
        // An element with no content is skipped and nothing is read from it.
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (sprWHA.spr___22(reader))
        {
            switch (KEYWORDS.spr__(reader.spr_____18()))
            {
                case 3:
                     readSheetProperties();
                    break;
                case 4:
                     readSheetFormatElements();
                    break;
                default:
                    reader.spr___21();
                    break;
            }

        }
    }
    /**
     * Takes the target worksheet from the workbook at construction time, so later changes to
     * impWorkbook.spr___5 are not seen by this instance.
     */
    public sprTGA(sprQiA impWorkbook)
    {
        this.impWorkbook = impWorkbook;
        this.worksheet = this.impWorkbook.spr___5;
    }
    /**
     * Only case 6 children are column definitions; each is parsed by readColumnDefinition, and
     * everything else is skipped.
     */
    private void readColumnElements()
    {
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (sprWHA.spr___22(reader))
        {
            switch(KEYWORDS.spr__(reader.spr_____18()))
            {
                case 6: {readColumnDefinition();
                    break;
                }
                default: {reader.spr___21();
                    break;
                }
            }
        }
    }
    /**
     * Reads the element's case 1 attribute into flag, then descends only if flag is set and the
     * element has content. Inside, exactly one named wrapper child is expected, and its own
     * children are dispatched.
     */
    private void readSheetFormatElements()
    {
        boolean flag = false;
        if (reader.spr___88())
        {
            while (reader.spr___27())
            {
                switch (KEYWORDS.spr__(reader.spr_____18()))
                {
                    case 1:
                        flag = sprdTb.spr___22("").equals(reader.spr_____45());
                        break;
                }
            }
            // Called after each attribute loop in this class, before the element's content is
            // read.
            reader.spr_____25();
        }
        if (!flag || reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        if (!sprWHA.spr___22(reader)) return;
        // If the first child is not the expected wrapper, it is skipped and spr___124 is called
        // before leaving, so the caller's loop resumes past this element.
        if (!sprcmA.spr__("").equals(reader.spr_____18()))
        {
            reader.spr___21();
            reader.spr___124();
            return;
        }
        reader.spr___191();
        while (sprWHA.spr___22(reader))
        {
            switch (KEYWORDS.spr__(reader.spr_____18()))
            {
                case 3: readSheetProperties();
                    break;
                case 5:
                    readColumnElements();
                    break;
                default:
                    reader.spr___21();
                    break;
            }

        }
    }

    /**
     * Reads one key/value entry and applies it to the worksheet. The key comes from the case 1
     * attribute; the value used below is whatever spr___116 returns after the attribute loop.
     */
    private void readSheetProperties()
    {
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        String key = null;
        String value = null;
        if (reader.spr___88())
        {
            while (reader.spr___27())
            {
                // Attribute names are lowercased before lookup here, so case in the attribute name
                // does not matter; the key value itself is looked up as is.
                switch (KEYWORDS.spr__(reader.spr_____18().toLowerCase()))
                {
                    case 1:
                        key = reader.spr_____45();
                        break;
                    case 7:
                        value = reader.spr_____45();
                        break;
                }

            }
            reader.spr_____25();
        }
        // Overwrites any value taken from the case 7 attribute, so only this result reaches the
        // switch.
        value = reader.spr___116();
        switch (KEYWORDS.spr__(key))
        {
            case 33:
                if (!"".equals(value))
                    worksheet.spr___110().spr___92(false);
                break;
            // Integer.parseInt throws NumberFormatException on non-numeric text; a zero value
            // leaves every item unchanged.
            case 32:
                int targetID = Integer.parseInt(value);
                if (targetID != 0)
                {
                    // One ArgbColor instance is built and passed to every item in spr___125.
                    ArgbColor cellStyle = ArgbColor.spr___84(targetID);
                    for (int i = 0; i < worksheet.spr___125().size(); i++)
                        worksheet.spr___125().spr___117(i).spr___70(cellStyle);
                }
                break;
            case 24:
                // This key is always applied: one comparison chooses between sprTTa.spr___9 and
                // sprTTa.spr___2.
                worksheet.spr___110().spr___89("".equals(value) ? sprTTa.spr___9 : sprTTa.spr___2);
                break;
            case 23:
                if (!"".equals(value))
                    for (int i = 0; i < worksheet.spr___125().size(); i++)
                        worksheet.spr___125().spr___117(i).spr___36(false);
                break;
            case 34:
                if (!"".equals(value))
                    for (int i = 0; i < worksheet.spr___125().size(); i++)
                        worksheet.spr___125().spr___117(i).spr_____32(false);
                break;
            case 35:
                if (!"".equals(value))
                    for (int i = 0; i < worksheet.spr___125().size(); i++)
                        worksheet.spr___125().spr___117(i).spr___149(false);
                break;
            case 22:
                if (!"".equals(value))
                    for (int i = 0; i < worksheet.spr___125().size(); i++)
                        worksheet.spr___125().spr___117(i).spr_____35(false);
                break;
            case 30:
                if ("".equals(value))
                    worksheet.spr___110().spr_____7(false);
                break;
            // A matching value turns the setting off; any other value must parse as an integer and
            // is stored through spr___104.
            case 31:
                if ("".equals(value))
                    worksheet.spr___110().spr_____26(false);
                else
                    worksheet.spr___110().spr___104(Integer.parseInt(value));
                break;
            case 29:
                // The value names an item in spr___125; when the lookup returns null nothing
                // happens, otherwise that item's spr_() result is passed to spr___194.
                WorksheetModel col = worksheet.spr___125().spr___101(value);
                if (col != null)
                    worksheet.spr___125().spr___194(col.spr_());
                break;
            // Keys 25 to 28 are recognised and deliberately ignored, as are keys not listed here.
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
        }
    }

    /**
     * Entry point: returns at once when spr___139 reports -1. Otherwise it opens the reader and
     * parses the whole part, skipping it when the root or its attribute does not match.
     */
    public void spr__(ZipArchiveReader package_ptr)
    {
        int sheetResourceID = package_ptr.spr___139(
                sprdTb.spr___22(""), true);
        if (sheetResourceID == -1)
            return;
        reader = sprWHA.spr___62(package_ptr, sprcmA.spr__(""));
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        // Advances three nodes to reach the root element; if the reader runs out first, the method
        // returns without reading anything.
        for (int i = 0; i < 3; i++)
        {
            reader.spr___191();
            if (!sprWHA.spr___22(reader)) return;
        }
        // read root element
        switch (KEYWORDS.spr__(reader.spr_____18().toLowerCase()))
        {
            case 0:
                String sheetSpace = null;
                if (reader.spr___88())
                {
                    while (reader.spr___27())
                    {
                        switch(KEYWORDS.spr__(reader.spr_____18()))
                        {
                            case 1:
                                sheetSpace = reader.spr_____45();
                                break;
                        }
                    }
                    reader.spr_____25();
                }
                // Without the case 1 attribute the type of the part is unknown, so it is skipped.
                if (sheetSpace == null)
                {
                    reader.spr___21();
                    return;
                }
                // A value with this prefix has its first four characters removed before lookup, so
                // both the prefixed and the bare form reach case 2.
                if (sheetSpace.startsWith(sprdTb.spr___22("")))
                    sheetSpace = sheetSpace.substring(4);
                switch(KEYWORDS.spr__(sheetSpace))
                {
                    case 2:
                        readWorksheetElements();
                        break;
                    default:
                        reader.spr___21();
                        break;
                }
                break;
            default:
                reader.spr___21();
                break;
        }
    }
    
    /**
     * Builds one definition from its children and applies it to the spr___125 item named by the
     * case 1 attribute.
     */
    private void readColumnDefinition()
    {
        WorksheetModel target = null;
        if (reader.spr___88()) // element has attributes
        {
            while (reader.spr___27())
            {
                switch (KEYWORDS.spr__(reader.spr_____18().toLowerCase()))
                {
                    case 1:
                        target = worksheet.spr___125().spr___101(reader.spr_____45());
                        break;
                }
            }
            reader.spr_____25();
        }
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        String key = null;
        String val = null;
        // Defaults used when a key is absent: bestFit 2, bestFitWidth 100, bestFitHeight 60, and 0
        // for the rest.
        int targetedBefore = 0;
        int targetedAfter = 0;
        int leftColunm = 0;
        int collapsed = 0;
        int outlineLevel = 0;
        int rowOutlineLevel = 0;
        int bestFit = 2;
        int styleID = 0;
        int bestFitWidth = 100;
        int bestFitHeight = 60;
        int topRow = 0;
        int rowHidden = 0;
        int rowTop = 0;
        int hidden = 0;
        // -1 marks that no case 22 entry was seen, so spr_____35 is not called at all.
        int groupMode = -1;
        reader.spr___191();
        while (sprWHA.spr___22(reader))
        {
            // An empty child ends the whole method here, so none of the values gathered so far are
            // applied to target.
            if (reader.spr_____31())
            {
                reader.spr___21();
                return;
            }
            switch (KEYWORDS.spr__(reader.spr_____18()))
            {
                case 3:
                    if (reader.spr___88())
                    {
                        while (reader.spr___27())
                        {
                            switch (KEYWORDS.spr__(reader.spr_____18().toLowerCase()))
                            {
                                case 1:
                                    key = reader.spr_____45();
                                    break;
                                case 7:
                                    val = reader.spr_____45();
                                    break;
                            }
                        }
                        reader.spr_____25();
                    }
                    // As in readSheetProperties, the content returned here replaces any case 7
                    // attribute value; each child sets one local variable, chosen by its key.
                    val = reader.spr___116();
                    switch (KEYWORDS.spr__(key))
                    {
                        case 8:
                            collapsed = Integer.parseInt(val);
                            break;
                        case 18:
                            hidden = Integer.parseInt(val);
                            break;
                        case 9:
                            leftColunm = Integer.parseInt(val);
                            break;
                        case 22:
                            groupMode = "".equals(val) ? 1 : 0;
                            break;
                        case 10:
                            targetedBefore = Integer.parseInt(val);
                            break;
                        case 11:
                            targetedAfter = Integer.parseInt(val);
                            break;
                        case 12:
                            bestFit = Integer.parseInt(val);
                            break;
                        case 15:
                            topRow = Integer.parseInt(val);
                            break;
                        case 14:
                            outlineLevel = Integer.parseInt(val);
                            break;
                        case 13:
                            rowOutlineLevel = Integer.parseInt(val);
                            break;
                        case 17:
                            rowTop = Integer.parseInt(val);
                            break;
                        case 19:
                            styleID = Integer.parseInt(val);
                            break;
                        case 20:
                            bestFitWidth = Integer.parseInt(val);
                            break;
                        case 21:
                            bestFitHeight = bestFitWidth;
                            break;
                        case 16:
                            rowHidden = Integer.parseInt(val);
                            break;
                    }
                    break;
                default:
                    reader.spr___21();
                    break;
            }
        }
        // Only a case 22 entry reaches this call, and it passes true or false according to that
        // entry's comparison.
        if (groupMode != -1) target.spr_____35(groupMode == 1 ? true: false);
        // start assignment
        if (styleID != 0)
        {
            target.spr___184(true);
            // With a non-zero styleID the width passed on is bestFitHeight: 60 by default, or the
            // earlier width if a case 21 entry copied it.
            bestFitWidth = bestFitHeight;
        }
        // Example: with no entries at all, 100 is passed.
        target.spr_____129(bestFitWidth);
        // When both flags are 0, only the spr___74 value, hidden and topRow are applied, and no
        // range is configured.
        if (collapsed == 0 && leftColunm == 0)
        {
            target.spr___23(sprVxa.spr___74(targetedAfter, targetedBefore));
            target.spr_____31(hidden);
            target.spr___183(topRow);
            return;
        }
        // IfCol is true only when one flag is exactly 1; for example collapsed = 2 and leftColunm
        // = 0 gives false.
        boolean IfCol = collapsed == 1 || leftColunm == 1;
        target.spr___191(!IfCol);
        WindowPanes range = target.spr___133();
        // Here leftColunm is non-zero, so only outlineLevel, topRow and hidden feed the range.
        // Example: outlineLevel 5 and topRow 2 give a third argument of 4; with IfCol,
        // outlineLevel 3 gives 45.
        if (collapsed == 0)
        {
            if (!IfCol)
                range.spr___66(outlineLevel, 0, (outlineLevel - topRow + 1), 0);
            else range.spr___3(outlineLevel * 15, 0, hidden, 0);
            range.spr___68();
            // Only bestFit 2 or 3 sets a value; any other bestFit leaves spr___67 uncalled on
            // range.
            switch (bestFit)
            {
                case 2:
                    range.spr___67((byte) 3);
                    break;
                case 3:
                    range.spr___67((byte) 1);
                    break;
            }
            target.spr___105().spr___67(sprVxa.spr___74(targetedAfter, targetedBefore));
            return;
        }
        // Here collapsed is non-zero, so the row counterparts rowOutlineLevel, rowTop and
        // rowHidden feed the second and fourth arguments.
        if (leftColunm == 0)
        {
            if (!IfCol)
                range.spr___66(0, rowOutlineLevel, 0, (rowOutlineLevel - rowTop + 1));
            else range.spr___3(0, rowOutlineLevel * 15, 0, rowHidden);
            range.spr___68();
            switch (bestFit)
            {
                case 0:
                    range.spr___67((byte) 3);
                    break;
                case 2:
                    range.spr___67((byte) 2);
                    break;
            }
            target.spr___105().spr___67(sprVxa.spr___74(targetedAfter, targetedBefore));
            return;
        }
        // Both flags are non-zero: both sets of values are used, and unlike the single-axis
        // branches the differences get no +1.
        if (!IfCol)
            range.spr___66(outlineLevel, rowOutlineLevel, (outlineLevel - topRow), (rowOutlineLevel - rowTop));
        else range.spr___3(outlineLevel * 15, rowOutlineLevel * 15, hidden, rowHidden);
        range.spr___68();
        // bestFit 0 to 3 map to 3, 1, 2 and 0. Cases 1 to 3 return early after the same final
        // assignment that case 0 and unmatched values reach below.
        switch (bestFit)
        {
            case 0:
                range.spr___67((byte) 3);
                break;
            case 1:
                range.spr___67((byte) 1);
                target.spr___105().spr___67(sprVxa.spr___74(targetedAfter, targetedBefore));
                return;
            case 2:
                range.spr___67((byte) 2);
                target.spr___105().spr___67(sprVxa.spr___74(targetedAfter, targetedBefore));
                return;
            case 3:
                range.spr___67((byte) 0);
                target.spr___105().spr___67(sprVxa.spr___74(targetedAfter, targetedBefore));
                return;
        }
        target.spr___105().spr___67(sprVxa.spr___74(targetedAfter, targetedBefore));

    }
}
