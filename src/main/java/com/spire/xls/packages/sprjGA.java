/*
 * Reads one XML part through the reader tr into a new sprMLa held in pivotTable, which spr_____25
 * creates, registers on worksheetData.spr___4.spr___84() and then fills. spr_____25 checks the
 * root with readRootElement, reads the root's attributes, and hands each child element, matched by
 * local name, to a private reader, and those readers descend the same way into fields, items,
 * formats, pivot areas, filters and extensions. Most readers share one shape: read attributes
 * between spr___88 and spr_____25, switching on ATTRIBUTES.spr__ of each name; call spr___21 and
 * return when spr_____31 holds; otherwise loop over children from spr___191 until spr___104 gives
 * 15, then call spr___124. State crosses readers through pivotTable, currentField and
 * rootNamespace, and the row, column, page and data readers and the pivot-area references look
 * fields up by index in pivotTable.spr___45(), the collection readPivotField appends to.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

/**
 * Each instance is built with its context, worksheet data and namespace string, and every call to
 * spr_____25 replaces pivotTable, so an instance keeps only the model it read most recently.
 */
public class sprjGA
{
    /**
     * Holds the most recent field that readRowFields or readColumnFields fetched by index and
     * added to its range; their special -2 entries are never stored here.
     */
    private sprRoa currentField;

    /**
     * Set to sprmma.spr_ by the constructor.
     */
    private sprmma axisType;

    /**
     * The model being filled. spr_____25 creates it before any reader runs, and every private
     * reader writes to it, so none of them may be called before spr_____25 has assigned it.
     */
    private sprMLa pivotTable;

    /**
     * ATTRIBUTES.spr__ turns an attribute name into the integer that each reader's switch tests.
     * The same integers recur across readers, for example 0, 22, 64, 77 and 114, so a name shared
     * by several elements is handled under one number everywhere. A name mapping to no listed case
     * falls through every switch and changes nothing.
     */
    private static final StringSwitch ATTRIBUTES = new StringSwitch("", sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), "", sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), "uri",
            sprswA.spr___17(""), "", sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), "", sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""), "", sprswA.spr___17(""), sprjAc.spr__(""),
            sprswA.spr___17(""), sprjAc.spr__(""), sprswA.spr___17(""),
            sprjAc.spr__(""));

    /**
     * Namespace string from the constructor; of the methods here only readRelation reads it,
     * copying it onto the object it builds.
     */
    private String ns;

    /**
     * Assigned by readRootElement. Child loops pass each child's namespace together with this
     * value to sprRVc.spr___104, and a child that fails that test goes to spr___21 without being
     * read.
     */
    private String rootNamespace;

    /**
     * Provides importData.spr___2.spr___125().spr___98, which readPageField and readPivotField use
     * to turn a number parsed from case 69 into a second stored value.
     */
    private WorkbookPackageContext importData = null;

    /**
     * Its spr___4 is the constructor argument for pivotTable and for each PivotFilter, and its
     * spr___84() receives the new pivotTable before reading starts.
     */
    private sprQfA worksheetData;

    /**
     * Applies defaults to pivotTable first and then overrides them from the root element's
     * attributes, so any attribute absent from the XML keeps the value chosen here. spr_____25
     * calls it only when the root's local name matches, right after readRootElement.
     */
    private void readDefinitionAttributes(StaxXmlReader tr)
    {
        // This return comes before the defaults, so when spr_____31 holds none of the values below
        // are set and the closing spr_____10(false) is not called either.
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }
        // These calls and assignments, together with spr_____31 = 1, are the starting values;
        // cases 15, 3, 33, 30 and 27 are the attributes that can later change them.
        pivotTable.spr_____19 = true;
        pivotTable.spr_____76(false);
        pivotTable.spr___193(true);
        // flag records whether case 9 was present at all. When absent, spr_____10(false) runs
        // after the loop; when present with a value that does not match, spr_____10 is not called
        // here and keeps whatever it held.
        boolean flag = false;
        pivotTable.spr____8 = true;
        pivotTable.spr_____31 = 1;
        // Attributes are read one per spr___27 call and the block closes with spr_____25, the
        // bracket that each attribute-reading method in this class uses.
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                // Unlike most attribute loops here, this one and readLocation's do not test
                // spr_____114 before the switch, so attributes in any namespace reach it.
                switch (ATTRIBUTES.spr__(tr.spr_____18())) {
                    case 0:
                        pivotTable.spr_____58.spr___7 = tr.spr_____45();
                        break;

                    case 27:
                        // Numeric attributes are parsed with sprLHA.spr___9; this case replaces
                        // the starting spr_____31 of 1 with the parsed number.
                        pivotTable.spr_____31 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 30:
                        // One-sided flag: spr____8 becomes false only on a matching value, and any
                        // other value leaves the true set above.
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr____8 = false;
                        break;

                    case 28:
                        pivotTable.spr_____35(tr.spr_____45());
                        break;

                    case 36:
                        pivotTable.spr_____30(tr.spr_____45());
                        break;

                    case 1:
                        pivotTable.spr_____30 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 2:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____37 = true;
                        break;

                    case 3:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____76(true);
                        break;

                    case 4:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____89(true);
                        break;

                    case 5:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___(false);
                        break;

                    case 6:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___197(false);
                        break;

                    case 7:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____83(true);
                        break;

                    case 8:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___124(sprmOa.spr___2);
                        break;

                    case 9:
                        flag = true;
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____10(true);
                        break;

                    // Cases 10, 11, 13, 14 and 33 to 35 write both outcomes, so a value that does
                    // not match actively sets the opposite, whereas the one-sided cases only act
                    // on a match and otherwise keep the earlier state.
                    case 10:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____85(true);
                        else
                            pivotTable.spr_____85(false);
                        break;

                    case 11:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____88(true);
                        else
                            pivotTable.spr_____88(false);
                        break;

                    case 12:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____11(false);
                        break;

                    case 13:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____87(true);
                        else
                            pivotTable.spr_____87(false);
                        break;

                    case 14:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___189(true);
                        else
                            pivotTable.spr___189(false);
                        break;

                    case 15:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____19 = false;
                        break;

                    case 22:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____21 = true;
                        break;

                    case 21:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr__ = true;
                        break;

                    case 23:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___18 = true;
                        break;

                    case 24:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____3(true);
                        break;

                    case 16:
                        pivotTable.spr___111(tr.spr_____45());
                        break;

                    case 17:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____53(true);
                        break;

                    case 18:
                        pivotTable.spr___88(tr.spr_____45());
                        break;

                    case 19:
                        pivotTable.spr_____58.spr___5 = tr.spr_____45();
                        break;

                    case 20:
                        // When pivotTable.spr_____27 is null the value of this attribute is
                        // dropped instead of stored.
                        if (pivotTable.spr_____27 != null)
                            pivotTable.spr_____27.spr___2 = tr.spr_____45();
                        break;

                    case 25:
                        // Cases 25 and 26 each raise a companion boolean together with the parsed
                        // number, so the presence of the attribute is recorded separately from its
                        // value.
                        pivotTable.spr_____52 = true;
                        pivotTable.spr_____17 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 26:
                        pivotTable.spr_____14 = true;
                        pivotTable.spr_____29 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 37:
                        // Cases 37 to 55 convert with sprLHA.spr___102, except 46, which uses
                        // spr___90, and 52, which parses an int and narrows it to byte so that
                        // only the low 8 bits survive; for example 300 is stored as 44.
                        pivotTable.spr____6(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 38:
                        pivotTable.spr_____113(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 39:
                        pivotTable.spr___183(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 40:
                        pivotTable.spr_____9(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 41:
                        pivotTable.spr_____15(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 42:
                        pivotTable.spr_____112(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 43:
                        pivotTable.spr_____86 = sprLHA.spr___102(tr.spr_____45());
                        break;

                    case 44:
                        pivotTable.spr_____51 = sprLHA.spr___102(tr.spr_____45());
                        break;

                    case 45:
                        pivotTable.spr_____81(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 46:
                        pivotTable.spr___117(sprLHA.spr___90(tr.spr_____45()));
                        break;

                    case 47:
                        pivotTable.spr_____117(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 48:
                        pivotTable.spr_____7(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 49:
                        pivotTable.spr_____26(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 50:
                        pivotTable.spr_____34(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 51:
                        pivotTable.spr___31(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 52:
                        pivotTable.spr___2((byte) sprLHA.spr___9(tr.spr_____45()));
                        break;

                    case 53:
                        pivotTable.spr__4(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 54:
                        pivotTable.spr_____140(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 55:
                        pivotTable.spr_____80(sprLHA.spr___102(tr.spr_____45()));
                        break;

                    case 29:
                        pivotTable.spr_____45(tr.spr_____45());
                        break;

                    case 31:
                        // The parsed int is passed through sprLHA.spr___264 before spr___19
                        // receives it, while case 32 hands its parsed int to spr___24 unchanged.
                        pivotTable.spr___19(sprLHA.spr___264(sprLHA.spr___9(tr.spr_____45())));
                        break;

                    case 32:
                        pivotTable.spr___24(sprLHA.spr___9(tr.spr_____45()));
                        break;

                    // Here a matching value turns spr___193 off and any other value turns it on,
                    // which is the reverse polarity of the neighbouring cases 34 and 35.
                    case 33:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___193(false);
                        else
                            pivotTable.spr___193(true);
                        break;

                    case 34:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr___185(true);
                        else
                            pivotTable.spr___185(false);
                        break;

                    case 35:
                        if ("".equals(tr.spr_____45()))
                            pivotTable.spr_____78(true);
                        else
                            pivotTable.spr_____78(false);
                        break;
                }
            }
            tr.spr_____25();
        }
        if (!flag)
            pivotTable.spr_____10(false);
    }

    private void readPivotFields(StaxXmlReader tr)
    {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }
        // The child loop used throughout this class: spr___191 starts it, each pass calls
        // spr_____33 and then hands the element either to a reader or to spr___21, the loop ends
        // when spr___104 gives 15, and spr___124 is called once afterwards.
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            // Children with the matched local name and spr___104 equal to 1 become fields in
            // document order; the namespace is not tested in this loop.
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readPivotField(tr);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Hands each matched child to readFormat; like readPivotFields, children are matched by local
     * name alone without the rootNamespace test.
     */
    private void readFormats(StaxXmlReader tr)
    {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFormat(tr);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readFormat(StaxXmlReader tr)
    {
        // The PivotFormat is added to pivotTable.spr_____8 before any attribute is read, so an
        // element with no attributes and no children still leaves one entry in that collection.
        PivotFormat format = new PivotFormat(pivotTable.spr_____8);
        pivotTable.spr_____8.spr___2(format);
        if (tr.spr___88())
        {
            while (tr.spr___27())
            {
                // Attributes whose namespace does not match the compared literal are skipped
                // before the switch; the same guard recurs in the other attribute loops that test
                // spr_____114.
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 126:
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        format.spr___5 = 0;
                    break;

                case 127:
                    format.spr___2 = sprLHA.spr___9(tr.spr_____45());
                    break;
                }
            }
            tr.spr_____25();
        }
        // This check comes after the attributes, so an element can contribute its attribute values
        // and still return here without any child being read.
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                // readFormatPivotArea assigns format.spr___4, so when several matching children
                // appear only the last one's area stays on the format.
                readFormatPivotArea(tr, format);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Builds a PivotArea for the field rule and stores it on rule.spr___11, replacing any area an
     * earlier call put there. After two attributes, matching children go to readFieldReferences,
     * which receives rule as well so references can take their type from this field's spr___13.
     */
    private void readFieldPivotArea(StaxXmlReader tr, sprRoa rule)
    {
        PivotArea cfRule = new PivotArea();
        rule.spr___11 = cfRule;
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 22:
                    if ("".equals(tr.spr_____45()))
                        cfRule.spr___4(true);
                    else
                        cfRule.spr___4(false);
                    break;

                case 105:
                    // spr___90's result is narrowed to byte, keeping only its low 8 bits.
                    cfRule.spr_ = (byte) sprLHA.spr___90(tr.spr_____45());
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            // Only children whose spr___104 is 1 and whose namespace passes sprRVc.spr___104
            // against rootNamespace are examined further; any other child goes to spr___21.
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    readFieldReferences(tr, cfRule, rule);
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Reads one child of the table-level extension list. Case 104 stores its value on
     * pivotTable.spr_____55, and each child with the matched name can set two flags and overwrite
     * two strings on pivotTable.
     */
    private void readExtension(StaxXmlReader tr)
    {
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 104:
                    pivotTable.spr_____55 = tr.spr_____45();
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() != 1)
            {
                tr.spr___21();
            } else
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    String temp;
                    // Each flag is set only when its attribute exists and matches; a missing
                    // attribute leaves the flag as it was. The two lines below assign spr___24's
                    // result directly, which the null tests here show can be null, so spr_____36
                    // and spr_____64 are overwritten even when their attributes are absent.
                    if ((temp = tr.spr___24(sprjAc.spr__(""))) != null && temp.equals(""))
                        pivotTable.spr_____3 = true;
                    if ((temp = tr.spr___24(sprswA.spr___17(""))) != null && temp.equals(""))
                        pivotTable.spr_____8(true);
                    pivotTable.spr_____36 = tr.spr___24(sprjAc.spr__(""));
                    pivotTable.spr_____64 = tr.spr___24(sprswA.spr___17(""));
                    tr.spr___21();
                    continue;
                }
                tr.spr___21();
            }
        }

        tr.spr___124();
    }

    private void readFieldItem(StaxXmlReader tr, sprRoa rule)
    {
        // The new spryna is built on rule.spr___62() and added to it before any attribute is read,
        // so even an item element without attributes adds one entry.
        spryna ds = new spryna(rule.spr___62());
        rule.spr___62().spr__(ds);
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                // The name tests below run in a fixed order, and the first one that matches claims
                // the attribute; continue then moves to the next attribute, so later tests never
                // see it.
                if ("".equals(tr.spr_____18()))
                {
                    ds.spr___2(sprLHA.spr___9(tr.spr_____45()));
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    ds.spr___2 = tr.spr_____45();
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    if ("".equals(tr.spr_____45()))
                        ds.spr___5(true);
                    else
                        ds.spr___5(false);
                    continue;
                }
                if (sprjAc.spr__("").equals(tr.spr_____18()))
                {
                    if ("".equals(tr.spr_____45()))
                        ds.spr___16(false);
                    else
                        ds.spr___16(true);
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    if ("".equals(tr.spr_____45()))
                        ds.spr___6(true);
                    else
                        ds.spr___6(false);
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    if ("".equals(tr.spr_____45()))
                        ds.spr___70(true);
                    else
                        ds.spr___70(false);
                    continue;
                }
                // For this name a matching value is ignored; any other value is converted by
                // sprLHA.spr___73 and passed to rule.spr___69 with true, so it affects the field
                // rather than ds.
                if (sprswA.spr___17("").equals(tr.spr_____18()))
                {
                    if ("".equals(tr.spr_____45()))
                        continue;
                    rule.spr___69(sprLHA.spr___73(tr.spr_____45()), true);
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    ds.spr_ = sprLHA.spr___102(tr.spr_____45());
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    ds.spr___5 = sprLHA.spr___102(tr.spr_____45());
                    continue;
                }
                if ("".equals(tr.spr_____18()))
                {
                    ds.spr__ = sprLHA.spr___102(tr.spr_____45());
                    continue;
                }
                if (sprjAc.spr__("").equals(tr.spr_____18()))
                    ds.spr___21(sprLHA.spr___102(tr.spr_____45()));
            } 
            tr.spr_____25();
        }
        // The item element is passed to spr___21 after its attributes; this method reads no
        // children of an item.
        tr.spr___21();
    }

    private void readConditionalFormats(StaxXmlReader tr)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        // The collection from pivotTable.spr___22() is fetched once and the same object goes to
        // readConditionalFormat for every matching child.
        PivotFormatConditionCollection formats = pivotTable.spr___22();
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()))
                {
                    readConditionalFormat(tr, formats);
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readRowFields(StaxXmlReader tr)
    {
        // The range comes from pivotTable.spr___21(), the same range readRowItems sizes its arrays
        // from, so row fields read here decide how many value slots each row item gets.
        sprGNa rtbRange = pivotTable.spr___21();
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                // columnIndex is parsed before the comparison below, so it is computed even for a
                // child that takes the special branch and never uses it.
                int columnIndex = sprLHA.spr___9(tr.spr___24(""));
                if (sprjAc.spr__("").equals(tr.spr___24("")))
                {
                    // In the special branch a new sprRoa is built with pivotTable.spr___122() and
                    // stored in pivotTable.spr_____18 with index -2, which cannot equal a
                    // non-negative field position, and sprmma.spr___7; the range then receives
                    // pivotTable.spr___118() rather than that new object directly.
                    pivotTable.spr_____18 = new sprRoa(pivotTable, pivotTable.spr___122());
                    pivotTable.spr_____18.spr_ = -2;
                    pivotTable.spr_____18.spr___13 = sprmma.spr___7;
                    rtbRange.spr___69(pivotTable.spr___118());
                } else
                {
                    // In the ordinary branch the existing field at columnIndex is fetched from
                    // pivotTable.spr___45(), given that index in spr_, added to the range and
                    // remembered in currentField.
                    sprRoa rule = pivotTable.spr___45().spr___71(columnIndex);
                    rule.spr_ = columnIndex;
                    rtbRange.spr___69(rule);
                    currentField = rule;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readColumnFields(StaxXmlReader tr)
    {
        // readColumnItems allocates 4 plus this range's spr___4() ints per item, so column fields
        // must be read before column items for the arrays to get one value slot per field.
        sprGNa colRange = pivotTable.spr___39();
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                int columnIndex = sprLHA.spr___9(tr.spr___24(""));
                // Mirrors readRowFields, except that the special entry gets sprmma.spr___9 and
                // everything is added to the column range instead of the row range.
                if (sprswA.spr___17("").equals(tr.spr___24("")))
                {
                    pivotTable.spr_____18 = new sprRoa(pivotTable, pivotTable.spr___122());
                    pivotTable.spr_____18.spr_ = -2;
                    pivotTable.spr_____18.spr___13 = sprmma.spr___9;
                    colRange.spr___69(pivotTable.spr___118());
                } else
                {
                    sprRoa rule = pivotTable.spr___45().spr___71(columnIndex);
                    rule.spr_ = columnIndex;
                    colRange.spr___69(rule);
                    currentField = rule;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readItemIndexes(StaxXmlReader tr, int si[])
    {
        // Values are written from slot 4 onward; slots 0 to 3 are left to the caller.
        int i = 4;
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // A child without the attribute neither writes nor advances i, and once i
                    // reaches si.length further values are dropped. Example: with si of length 6
                    // and three children carrying the attribute, the first two fill si[4] and
                    // si[5] and the third is ignored.
                    if (tr.spr___24("") != null && i < si.length)
                        si[i++] = sprLHA.spr___9(tr.spr___24(""));
                    tr.spr___21();
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readPivotAreaReference(StaxXmlReader tr, PivotArea rule)
    {
        PivotItemReference condition = new PivotItemReference();
        // The reference is appended to rule.spr___2 before it is read, so references keep document
        // order, and spr___4(1) gives it a starting value that the check after the attributes
        // reapplies.
        msArrayList.add(rule.spr___2, condition);
        condition.spr___4(1);
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 80:
                    if ("".equals(tr.spr_____45()))
                        condition.spr_ = true;
                    break;

                case 107:
                    if ("".equals(tr.spr_____45()))
                        condition.spr__(false);
                    break;

                case 106:
                    // sprLHA.spr___232 yields a long whose low 32 bits are stored as an int, so
                    // 4294967295 becomes -1. The low 16 bits of that int then choose the type
                    // byte: 65534 gives 8 directly, and any other value selects a field by index.
                    // Example: 131070 is 0x1FFFE, its low 16 bits are 65534, so the result is 8
                    // with no field lookup.
                    condition.spr___62((int) (sprLHA.spr___232(tr.spr_____45()) & 0xffffffffL));
                    if ((condition.spr___2() & 0xffff) == 65534)
                        condition.spr___64((byte) 8);
                    else
                    {
                        sprRoa whichType;
                        // The field at that index supplies the type: spr___7 gives 1, spr___9
                        // gives 2 and spr___8 gives 4. Any other spr___13 leaves spr___64
                        // uncalled, and the index must exist in pivotTable.spr___45() for the
                        // lookup to succeed.
                        if ((whichType = pivotTable.spr___45().spr___71(condition.spr___2() & 0xffff)).spr___13 == sprmma.spr___7)
                            condition.spr___64((byte) 1);
                        else
                        if (whichType.spr___13 == sprmma.spr___9)
                            condition.spr___64((byte) 2);
                        else
                        if (whichType.spr___13 == sprmma.spr___8)
                            condition.spr___64((byte) 4);
                    }
                    break;

                case 115:
                    if ("".equals(tr.spr_____45()))
                        condition.spr_____4 = true;
                    break;

                case 116:
                    if ("".equals(tr.spr_____45()))
                        condition.spr___3 = true;
                    break;

                case 117:
                    if ("".equals(tr.spr_____45()))
                        condition.spr___7 = true;
                    break;

                case 121:
                    if ("".equals(tr.spr_____45()))
                        condition.spr_____30 = true;
                    break;

                case 118:
                    if ("".equals(tr.spr_____45()))
                        condition.spr__ = true;
                    break;

                case 119:
                    if ("".equals(tr.spr_____45()))
                        condition.spr___8 = true;
                    break;

                case 120:
                    if ("".equals(tr.spr_____45()))
                        condition.spr_____32 = true;
                    break;

                case 124:
                    if ("".equals(tr.spr_____45()))
                        condition.spr_____35 = true;
                    break;

                case 122:
                    if ("".equals(tr.spr_____45()))
                        condition.spr___6 = true;
                    break;

                case 123:
                    if ("".equals(tr.spr_____45()))
                        condition.spr___9 = true;
                    break;

                case 125:
                    if ("".equals(tr.spr_____45()))
                        condition.spr___18 = true;
                    break;
                }
            } 
            tr.spr_____25();
        }
        // If the low 16 bits of spr___63() are 0 once all attributes are read, spr___4(1) is
        // called again.
        if ((condition.spr___63() & 0xffff) == 0)
            condition.spr___4(1);
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    String fld = tr.spr___24("");
                    // The list is created only when still null, on the first matching child, and
                    // each child then adds one Integer parsed from its attribute, so the list's
                    // order follows the document.
                    if (condition.spr___2 == null)
                        condition.spr___2 = new ArrayList();
                    msArrayList.add(condition.spr___2, Integer.valueOf(sprLHA.spr___9(fld)));
                    tr.spr___21();
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Reads attributes straight onto pivotTable and then passes the element to spr___21 without
     * reading its children. Case 0 goes to spr___18 here, whereas readDefinitionAttributes stores
     * case 0 in spr_____58.spr___7; cases 72 to 76 are converted by spr___102.
     */
    private void readStyleInfo(StaxXmlReader tr)
    {
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 0:
                    pivotTable.spr___18(tr.spr_____45());
                    break;

                case 72:
                    pivotTable.spr_____128(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 74:
                    pivotTable.spr_____52(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 75:
                    pivotTable.spr_____147(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 76:
                    pivotTable.spr_____25(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 73:
                    pivotTable.spr_____16(sprLHA.spr___102(tr.spr_____45()));
                    break;
                }
            } 
            tr.spr_____25();
        }
        tr.spr___21();
    }

    /**
     * Reads one extension of a field: case 104 stores its value in rule.spr_____31, and three
     * kinds of child set a field flag, replace rule.spr___25.spr___3, or set two table flags on
     * pivotTable.
     */
    private void readFieldExtension(StaxXmlReader tr, sprRoa rule)
    {
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 104:
                    rule.spr_____31 = tr.spr_____45();
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() != 1)
            {
                tr.spr___21();
            } else
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // Only a matching value calls rule.spr_____43(true); any other value leaves
                    // that setting untouched.
                    if (tr.spr___24(sprjAc.spr__("")).equals(""))
                        rule.spr_____43(true);
                    tr.spr___21();
                    continue;
                }
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    String temp = tr.spr___24(sprjAc.spr__(""));
                    // The converted value replaces rule.spr___25.spr___3, so rule.spr___25 must be
                    // non-null here; readDataField and readPageField are the places in this class
                    // that assign it.
                    rule.spr___25.spr___3 = sprLHA.spr___207(temp);
                    tr.spr___21();
                    continue;
                }
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // Setting pivotTable.spr_____3 here makes readExtensionList pass any later
                    // matching extension to spr___21 without reading it.
                    if (tr.spr___24(sprjAc.spr__("")).equals(""))
                        pivotTable.spr_____3 = true;
                    // This writes pivotTable.spr_____51 both ways, so the last such child read
                    // wins, and it replaces the value that case 44 of readDefinitionAttributes
                    // stored from the root.
                    if (tr.spr___24(sprswA.spr___17("")).equals(""))
                        pivotTable.spr_____51 = true;
                    else
                        pivotTable.spr_____51 = false;
                    tr.spr___21();
                    continue;
                }
                tr.spr___21();
            }
        }

        tr.spr___124();
    }

    /**
     * Each matching child goes to readFieldReference with both the area and its field, so all
     * references of one list land in cfRule.spr___2 in document order.
     */
    private void readFieldReferences(StaxXmlReader tr, PivotArea cfRule, sprRoa rule)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFieldReference(tr, cfRule, rule);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Shared by readPivotField and readPageField; every child that passes the namespace and name
     * tests goes to readFieldExtension with the same rule.
     */
    private void readFieldExtensionList(StaxXmlReader tr, sprRoa rule)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    readFieldExtension(tr, rule);
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readFilter(StaxXmlReader tr)
    {
        // The filter is built on worksheetData.spr___4 and added to pivotTable.spr___10 before its
        // attributes are read, so it is registered even if no attribute or child follows.
        PivotFilter cf = new PivotFilter(worksheetData.spr___4);
        pivotTable.spr___10.spr__(cf);
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                    case 0:
                        cf.spr___8 = tr.spr_____45();
                        break;

                    case 128:
                        cf.spr___5 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 129:
                        cf.spr___7 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 130:
                        cf.spr___6 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 131:
                        cf.spr_ = tr.spr_____45();
                        break;

                    case 132:
                        cf.spr___2 = tr.spr_____45();
                        break;

                    case 133:
                        cf.spr__ = sprLHA.spr___9(tr.spr_____45());
                        break;

                    // Case 64 sets cf.spr___9, the index the top-10 loop below uses to pick a
                    // field in pivotTable.spr___45(); if the attribute is absent, cf.spr___9 keeps
                    // the value it had after construction.
                    case 64:
                        cf.spr___9 = sprLHA.spr___9(tr.spr_____45());
                        break;

                    case 114:
                        cf.spr___3 = sprLKa.spr___71(tr.spr_____45());
                        break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                // sprWiA.spr___72 fills cf.spr___4 from the child, and no spr___21 follows on this
                // path. The loop afterwards scans the whole column list again after each such
                // child, so columns added by earlier children are visited again; any column whose
                // spr___17() is FilterType.Top10 has its spr___77() cast to sprHQa.
                sprWiA.spr___72(tr, cf.spr___4);
                // A top-10 filter column carries its value over to the filtered pivot field.
                for (int i = 0; i < cf.spr___4.spr___5().size(); i++)
                {
                    sprEra colu = cf.spr___4.spr___5().spr___2(i);
                    if (colu.spr___17() == FilterType.Top10)
                    {
                        sprHQa filterTop10 = (sprHQa) colu.spr___77();
                        pivotTable.spr___45().spr___71(cf.spr___9).spr___20 = filterTop10.spr___65();
                    }
                }
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    public void spr_____25(StaxXmlReader tr)
    {
        // A fresh model is created on every call, and spr_____53 is set before any content so
        // readers can see it already true.
        pivotTable = new sprMLa(worksheetData.spr___4.spr____);
        pivotTable.spr_____53 = true;
        // The model joins worksheetData.spr___4.spr___84() before the root is even checked, so an
        // exception thrown by readRootElement or any later reader leaves a partly filled model in
        // that collection.
        worksheetData.spr___4.spr___84().spr___105(pivotTable);
        readRootElement(tr);
        // When spr_____31 holds after the root check, the method returns with only the state set
        // above; neither the attribute reader nor the child loop runs, and the closing assignment
        // is skipped.
        if (tr.spr_____31())
            return;
        // The root's attributes go to readDefinitionAttributes only when its local name matches;
        // the child loop below runs either way.
        if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            readDefinitionAttributes(tr);
        // Children are matched by local name in the order listed, and each branch continues as
        // soon as its reader returns, so a name is claimed by the first branch it matches;
        // unmatched children go to spr___21.
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readPivotFields(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readLocation(tr);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readRowFields(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readRowItems(tr);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readColumnFields(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readColumnItems(tr);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readPageFields(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readDataFields(tr);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readStyleInfo(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFormats(tr);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFilters(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readExtensionList(tr);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readConditionalFormats(tr);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readStoredElement(tr);
                continue;
            }
            tr.spr___21();
        }

        // spr_____53 is true before and after reading, whatever the readers did with it in
        // between.
        pivotTable.spr_____53 = true;
    }

    /**
     * Reads the location attributes without a namespace filter and then passes the element to
     * spr___21 without reading children.
     */
    private void readLocation(StaxXmlReader tr)
    {
        if (tr.spr___88())
        {
            do
            {
                if (!tr.spr___27())
                    break;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                // Case 56 parses a cell range with sprLHA.spr___259 and spreads its four bounds
                // onto pivotTable. Cases 60 to 62 add their parsed number to spr_____7 or spr____2
                // from that range, so they give the intended sum only when case 56 came earlier.
                // Example: a range whose spr__ is 4 plus an offset of 2 under case 60 gives spr_ =
                // 6.
                case 56:
                    CellArea index = sprLHA.spr___259(tr.spr_____45());
                    pivotTable.spr_____7 = index.spr__;
                    pivotTable.spr____2 = index.spr___9;
                    pivotTable.spr___8 = index.spr___8;
                    pivotTable.spr____6 = index.spr___2;
                    break;

                case 57:
                    // Cases 57 and 59 both write spr___19, so when both appear the value read
                    // later is kept.
                    pivotTable.spr___19 = sprLHA.spr___9(tr.spr_____45());
                    break;

                case 58:
                    pivotTable.spr_____16 = sprLHA.spr___9(tr.spr_____45());
                    break;

                case 59:
                    pivotTable.spr___19 = sprLHA.spr___9(tr.spr_____45());
                    break;

                case 60:
                    pivotTable.spr_ = sprLHA.spr___9(tr.spr_____45()) + pivotTable.spr_____7;
                    break;

                case 61:
                    pivotTable.spr_____13 = sprLHA.spr___9(tr.spr_____45()) + pivotTable.spr_____7;
                    break;

                case 62:
                    pivotTable.spr_____11 = sprLHA.spr___9(tr.spr_____45()) + pivotTable.spr____2;
                    break;
                }
            } while (true);
            tr.spr_____25();
        }
        tr.spr___21();
    }

    /**
     * Writes each matching child's parsed attribute into si, starting at slot 4 plus si[0], so the
     * values already copied from the previous item are not overwritten. A child without the
     * attribute writes 0, and an index outside the array writes nothing. Example: si[0] = 1 and
     * two children write si[5] and si[6], then si[2] becomes 3.
     */
    private void readItemValues(StaxXmlReader tr, int si[], int colCount)
    {
        int i = 4;
        int j = 0;
        // offset must be set by the caller before this call; readRowItems and readColumnItems
        // store their count in si[0] first.
        int offset = si[0];
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    String col = tr.spr___24("");
                    ++j;
                    // j counts every matching child, including those whose index falls outside the
                    // array, so si[2] reflects children seen, not slots written.
                    int index = i++ + offset;
                    if (index >= 0 && index < si.length)
                    {
                        if (col != null)
                            si[index] = sprLHA.spr___9(tr.spr___24(""));
                        else
                            si[index] = 0;
                    }
                    tr.spr___21();
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
        // si[2] is written only on this path; the early return above leaves it as it was, at 0 for
        // a newly allocated array.
        si[2] = j + offset;
    }

    /**
     * Each matching child is read by readPageField, which appends to pivotTable.spr___122() in
     * document order.
     */
    private void readPageFields(StaxXmlReader tr)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readPageField(tr);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readColumnItems(StaxXmlReader tr)
    {
        ArrayList cs = new ArrayList();
        // pivotTable.spr_____88 is replaced by a new empty list even when the element turns out to
        // have no children.
        pivotTable.spr_____88 = cs;
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                // Each item gets 4 plus the column-field count ints: slot 0 takes the count parsed
                // below, slot 1 the converted item type, slot 2 is set by readItemValues, slot 3
                // holds bit flags, and slots from 4 hold one value per column field. The array
                // joins the list before it is filled, so the list's last entry is this array
                // itself.
                int set[] = new int[4 + pivotTable.spr___39().spr___4()];
                msArrayList.add(cs, set);
                // 0x1000 is set when spr___118() exists and its spr___13 is sprmma.spr___9, the
                // value readColumnFields assigns to its special entry; readRowItems tests spr___7
                // instead.
                if (pivotTable.spr___118() != null && pivotTable.spr___118().spr___13 == sprmma.spr___9)
                    set[3] |= 0x1000;
                String theme;
                // The parsed attribute is shifted left by one before being ORed in, so it never
                // touches bit 0, which a later branch may set. Example: 3 becomes 6, and set[3]
                // goes from 0x1000 to 0x1006.
                if ((theme = tr.spr___24("")) != null)
                    set[3] = set[3] | sprLHA.spr___9(theme) << 1;
                String itemType;
                if ((itemType = tr.spr___24(sprjAc.spr__(""))) != null)
                {
                    // set[1] takes sprLHA.spr___266(itemType).spr___17(). The first branch ORs
                    // 0xa00 and adds bit 0 when spr___45().spr___73() exceeds 1; the second
                    // assigns 8192 outright, discarding every bit set above, while the third only
                    // ORs 0x200.
                    set[1] = sprLHA.spr___266(itemType).spr___17();
                    if (sprswA.spr___17("").equals(itemType))
                    {
                        set[3] |= 0xa00;
                        if (pivotTable.spr___45().spr___73() > 1)
                            set[3] |= 1;
                    } else
                    if (sprjAc.spr__("").equals(itemType))
                        set[3] = 8192;
                    else
                    if ("".equals(itemType))
                        set[3] |= 0x200;
                    // For every item type except the compared literal, slots from 4 are set to 0
                    // while slots 0 to 3 are kept; new int arrays already hold 0 there, unlike
                    // readRowItems, whose slots start at 32767.
                    if (!"".equals(itemType))
                    {
                        for (int j = 4; j < set.length; j++)
                            set[j] = 0;

                    }
                }
                // A missing attribute counts as 0, so nothing is copied from the previous item and
                // readItemValues starts writing at slot 4.
                String theColumn = tr.spr___24("");
                int colors;
                if (theColumn == null)
                    colors = 0;
                else
                    colors = sprLHA.spr___9(theColumn);
                set[0] = colors;
                if (colors > 0)
                {
                    // Repeated leading values are copied from the previous item.
                    ArrayList tmp = pivotTable.spr_____88;
                    int tmp2[];
                    int size;
                    // With one entry in the list the source is the new array itself, so the copy
                    // leaves it unchanged; from the second item on the source is the item before.
                    // The copy stops at the smallest of colors and the value area of either array.
                    // Example: colors = 2 copies slots 4 and 5 from the previous item, and
                    // readItemValues starts at slot 6.
                    if ((size = tmp.size()) > 1)
                        tmp2 = (int[]) tmp.get(size - 2);
                    else
                        tmp2 = (int[]) tmp.get(size - 1);
                    for (int k = 0; k < colors && 4 + k < set.length && 4 + k < tmp2.length; k++)
                        set[4 + k] = tmp2[4 + k];

                }
                // set[0] is already written at this point because readItemValues uses it as its
                // write offset.
                readItemValues(tr, set, colors);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Reads the item children of one field, accepting only namespace-matching children with the
     * matched name.
     */
    private void readFieldItems(StaxXmlReader tr, sprRoa rule)
    {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // A child without this attribute becomes a full item through readFieldItem;
                    // one with it creates no item and goes to spr___21 after the check below.
                    if (tr.spr___24(sprjAc.spr__("")) == null)
                    {
                        readFieldItem(tr, rule);
                    } else
                    {
                        // Unless the second attribute matches, the first is converted by
                        // sprLHA.spr___73 and passed to rule.spr___69 with true, the same call
                        // readFieldItem makes for its own attribute.
                        if (!"".equals(tr.spr___24(sprswA.spr___17(""))))
                            rule.spr___69(sprLHA.spr___73(tr.spr___24(sprjAc.spr__(""))), true);
                        tr.spr___21();
                    }
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readDataField(StaxXmlReader tr)
    {
        // rule stays null until case 64 runs, so cases 0, 65, 66 and 63 require that attribute to
        // come earlier among the element's attributes.
        sprRoa rule = null;
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 0:
                    rule.spr___12.spr___9 = tr.spr_____45();
                    break;

                // Case 64 fetches the existing field at that index, adds it to
                // pivotTable.spr___26(), and replaces its spr___25 and spr___12 with new objects,
                // so a field listed twice as a data field is reset by the second entry.
                case 64:
                    int ix = sprLHA.spr___9(tr.spr_____45());
                    rule = pivotTable.spr___45().spr___71(ix);
                    pivotTable.spr___26().spr___69(rule);
                    rule.spr___25 = new sprsJa();
                    rule.spr___12 = new sprgla(rule);
                    rule.spr_ = ix;
                    break;

                case 65:
                    rule.spr___12.spr___5 = sprLHA.spr___9(tr.spr_____45());
                    break;

                case 66:
                    rule.spr___12.spr___2 = tr.spr_____45();
                    break;

                // Case 63 keeps the parsed index as a short in spr___12.spr___3, so 70000 would be
                // stored as 4464, while the full int selects entry ix2 of rule.spr___4 through
                // spr___22, which must exist.
                case 63:
                    int ix2 = sprLHA.spr___9(tr.spr_____45());
                    rule.spr___12.spr___3 = (short)ix2;
                    rule.spr___12.spr__ = rule.spr___4.spr___22(ix2).spr__();
                    break;
                }
            } 
            tr.spr_____25();
        }
        tr.spr___21();
    }

    /**
     * Fills pivotTable.spr_____56 the same way readColumnItems fills spr_____88, but sizes each
     * array from pivotTable.spr___21(), the range readRowFields fills, and tests sprmma.spr___7
     * for the 0x1000 bit.
     */
    private void readRowItems(StaxXmlReader tr)
    {
        ArrayList cs = new ArrayList();
        pivotTable.spr_____56 = cs;
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                int set[] = new int[4 + pivotTable.spr___21().spr___4()];
                int length = set.length;
                // Value slots start at 32767 rather than 0, so a slot that no copy, no child and
                // no clear below writes stays at 32767.
                for (int i = 4; i < length; i++)
                    set[i] = 32767;

                msArrayList.add(cs, set);
                if (pivotTable.spr___118() != null && pivotTable.spr___118().spr___13 == sprmma.spr___7)
                    set[3] |= 0x1000;
                String theme;
                if ((theme = tr.spr___24("")) != null)
                    set[3] |= sprLHA.spr___9(theme) << 1;
                String itemType;
                if ((itemType = tr.spr___24(sprswA.spr___17(""))) != null)
                {
                    set[1] = sprLHA.spr___266(itemType).spr___17();
                    if (sprjAc.spr__("").equals(itemType))
                    {
                        set[3] |= 0xa00;
                        if (pivotTable.spr___45().spr___73() > 1)
                            set[3] |= 1;
                    } else
                    if (sprswA.spr___17("").equals(itemType))
                        set[3] = 8192;
                    else
                    if ("".equals(itemType))
                        set[3] |= 0x200;
                    // Here the clear does change the array, replacing the 32767 fill with 0 for
                    // every item type except the compared literal.
                    if (!"".equals(itemType))
                    {
                        for (int j = 4; j < length; j++)
                            set[j] = 0;

                    }
                }
                String theColumn = tr.spr___24("");
                int colors;
                if (theColumn == null)
                    colors = 0;
                else
                    colors = sprLHA.spr___9(theColumn);
                set[0] = colors;
                if (colors > 0)
                {
                    // Repeated leading values are copied from the previous item.
                    ArrayList tmp = pivotTable.spr_____56;
                    int tmp2[];
                    int size;
                    if ((size = tmp.size()) > 1)
                        tmp2 = (int[]) tmp.get(size - 2);
                    else
                        tmp2 = (int[]) tmp.get(size - 1);
                    for (int k = 0; k < colors && 4 + k < set.length && 4 + k < tmp2.length; k++)
                        set[4 + k] = tmp2[4 + k];

                }
                readItemValues(tr, set, colors);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Unlike readPivotAreaReference, the type byte comes from the enclosing field's spr___13
     * instead of a field looked up by index, no spr___4(1) starting value is applied, and each
     * child's index is also passed to rule.spr___12.
     */
    private void readFieldReference(StaxXmlReader tr, PivotArea cfRule, sprRoa rule)
    {
        PivotItemReference condition = new PivotItemReference();
        msArrayList.add(cfRule.spr___2, condition);
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 107:
                    if ("".equals(tr.spr_____45()))
                        condition.spr__(false);
                    break;

                // Same 32-bit masking and 65534 test as in readPivotAreaReference; when
                // rule.spr___13 is none of the three listed values, spr___64 is not called.
                case 106:
                    condition.spr___62((int) (sprLHA.spr___232(tr.spr_____45()) & 0xffffffffL));
                    if ((condition.spr___2() & 0xffff) == 65534)
                        condition.spr___64((byte) 8);
                    else
                    if (rule.spr___13 == sprmma.spr___7)
                        condition.spr___64((byte) 1);
                    else
                    if (rule.spr___13 == sprmma.spr___9)
                        condition.spr___64((byte) 2);
                    else
                    if (rule.spr___13 == sprmma.spr___8)
                        condition.spr___64((byte) 4);
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // The parsed index goes to rule.spr___12(f) and is also appended to
                    // condition.spr___2, whose list is created on the first child.
                    int f = sprLHA.spr___9(tr.spr___24(""));
                    rule.spr___12(f);
                    if (condition.spr___2 == null)
                        condition.spr___2 = new ArrayList();
                    msArrayList.add(condition.spr___2, Integer.valueOf(f));
                    tr.spr___21();
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Each matched child is read by readDataField, which appends the field it names to
     * pivotTable.spr___26().
     */
    private void readDataFields(StaxXmlReader tr)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readDataField(tr);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Each matched child adds one PivotItemReference to cfRule.spr___2 through
     * readPivotAreaReference, so references keep document order.
     */
    private void readPivotAreaReferences(StaxXmlReader tr, PivotArea cfRule)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readPivotAreaReference(tr, cfRule);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Each matched child becomes one PivotFilter, which readFilter appends to pivotTable.spr___10.
     */
    private void readFilters(StaxXmlReader tr)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if ("".equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFilter(tr);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Stores the collaborators only; pivotTable stays unassigned until spr_____25 runs.
     */
    public sprjGA(WorkbookPackageContext impData, sprQfA impWorksheetData, String ns)
    {
        axisType = sprmma.spr_;
        importData = impData;
        worksheetData = impWorksheetData;
        this.ns = ns;
    }

    // Checks the root element and remembers the namespace its children are matched against.
    private void readRootElement(StaxXmlReader tr)
    {
        // The namespace is taken right after spr___8(1) and spr_____33, before any name check.
        tr.spr___8(1);
        tr.spr_____33();
        String namespaceUri = tr.spr_____114();
        // A namespace that sprLHA.spr___278 rejects raises SpreadsheetException with that
        // namespace appended to the message.
        if (!sprLHA.spr___278(namespaceUri))
            throw new SpreadsheetException(sprFSa.spr_____35, (new StringBuilder()).append(sprswA.spr___17("")).append(namespaceUri).toString());
        // If the current item is not of type 1 with the expected name, IllegalStateException is
        // thrown, so spr_____25 never reaches its child loop and its model stays registered but
        // empty.
        if (tr.spr___104() == 1 && sprjAc.spr__("").equals(tr.spr_____18()))
        {
            sprRSc namespaces = tr.spr___120();
            // rootNamespace becomes namespaces.spr___2(namespaceUri), the value the reader's
            // namespace mappings give for that URI, and the child loops compare against it.
            rootNamespace = namespaces.spr___2(namespaceUri);
        } else
        {
            throw new IllegalStateException(sprswA.spr___17(""));
        }
    }

    /**
     * Reads one stored element into pivotTable when spr_____31 does not hold.
     */
    private void readStoredElement(StaxXmlReader tr)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        // The attribute is parsed into spr_____54 and the result of tr.spr___183() is kept in
        // spr___13; neither spr___21 nor spr___124 is called afterwards on this path.
        pivotTable.spr_____54 = sprLHA.spr___9(tr.spr___24(sprjAc.spr__("")));
        pivotTable.spr___13 = tr.spr___183();
    }

    private void readRelation(StaxXmlReader tr)
    {
        sprtFA relation = new sprtFA();
        relation.spr__ = tr.spr___24(sprjAc.spr__(""));
        relation.spr___2 = tr.spr___24(sprswA.spr___17(""));
        relation.spr___9 = ns;
        tr.spr___21();
    }

    private void readPageField(StaxXmlReader tr)
    {
        // Page fields are appended to pivotTable.spr___122(), the range readRowFields and
        // readColumnFields also pass when they build their special entry.
        sprGNa pvtRange = pivotTable.spr___122();
        sprRoa rule = null;
        // name is buffered because case 0 may come before or after case 64: it is applied when the
        // field is created if already read, and again after the loop.
        String name = null;
        sprsJa data = null;
        if (tr.spr___88())
        {
            do
            {
                if (!tr.spr___27())
                    break;
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 0:
                    name = tr.spr_____45();
                    break;

                // Case 64 creates a new sprRoa in the page range at its current size, links it
                // through spr___14 to the pivot field at that index, and gives it a new sprsJa
                // whose spr___2 points back to the rule.
                case 64:
                    int col = sprLHA.spr___9(tr.spr_____45());
                    rule = new sprRoa();
                    rule.spr___3 = pvtRange;
                    rule.spr___14 = pivotTable.spr___45().spr___71(col);
                    rule.spr___61(pvtRange.spr___4());
                    pvtRange.spr___69(rule);
                    rule.spr_____33(true);
                    rule.spr___25 = new sprsJa();
                    data = rule.spr___25;
                    if (name != null)
                        data.spr__ = name;
                    data.spr___2 = rule;
                    // The same attribute value is parsed again and passed to spr___23 on the new
                    // rule through data.spr___2.
                    data.spr___2.spr___23(sprLHA.spr___9(tr.spr_____45()));
                    break;

                case 67:
                    data.spr___5 = sprLHA.spr___9(tr.spr_____45());
                    break;

                // Cases 67 to 71 and 68 all write to data, so they need case 64 to come earlier;
                // case 69 also looks its parsed number up through importData and keeps the result
                // in spr___12.
                case 69:
                    data.spr___10 = sprLHA.spr___90(tr.spr_____45());
                    data.spr___12 = importData.spr___2.spr___125().spr___98(data.spr___10);
                    break;

                case 70:
                    data.spr___11 = sprLHA.spr___181(tr.spr_____45());
                    break;

                case 71:
                    data.spr___3 = sprLHA.spr___207(tr.spr_____45());
                    break;

                case 68:
                    int at[] = {
                        0
                    };
                    // SystemInt32.spr___63 fills at[0] and reports success, and on failure spr___9
                    // is set to 0.
                    boolean hasValue = SystemInt32.spr___63(tr.spr_____45(), at);
                    data.spr___9 = hasValue ? at[0] : 0;
                    break;
                }
            } while (true);
            if (data != null && name != null)
                data.spr__ = name;
            tr.spr_____25();
        }
        // When spr___118() is non-null, one spryna is added to pivotTable.spr_____18.spr___4 with
        // spr___2 set to the last position in the page range and spr___10 set to this rule, which
        // is null when case 64 was absent. Example: after the third page field the range holds 3
        // entries and spr___2 gets 2.
        if (pivotTable.spr___118() != null)
        {
            spryna ds = new spryna(pivotTable.spr_____18.spr___4);
            pivotTable.spr_____18.spr___4.spr__(ds);
            ds.spr___2(pivotTable.spr___122().spr___4() - 1);
            ds.spr___10 = rule;
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFieldExtensionList(tr, rule);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readPivotField(StaxXmlReader tr)
    {
        sprRoa rule = new sprRoa(pivotTable.spr___45());
        // spr___61 receives spr___4() of the field collection before the append, so each field
        // records the position it takes in the collection.
        rule.spr___61(pivotTable.spr___45().spr___4());
        rule.spr___10 = pivotTable;
        // These four setters act as starting values that cases 22, 21, 79 and 81 may override in
        // both directions.
        rule.spr____4(true);
        rule.spr___90(true);
        rule.spr_____9(true);
        rule.spr_____11(true);
        pivotTable.spr___45().spr___69(rule);
        // hasChild records whether case 85 appeared; if not, spr___43(true) and spr_____25(true)
        // are applied after the loop, the same result as case 85 with a matching value.
        boolean hasChild = false;
        if (tr.spr___88())
        {
            do
            {
                if (!tr.spr___27())
                    break;
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 0:
                    rule.spr___72(tr.spr_____45());
                    break;

                // Case 80 adds PivotSubtotalFunction.spr___2 on a matching value unless spr____5()
                // is true and spr___13 is sprmma.spr__; case 77 can change spr___13, so the
                // outcome depends on which of the two attributes is read first.
                case 80:
                    if ("".equals(tr.spr_____45()) && (!rule.spr____5() || rule.spr___13 != sprmma.spr__))
                        rule.spr___69(PivotSubtotalFunction.spr___2, true);
                    break;

                case 82:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___91(true);
                    else
                        rule.spr___91(false);
                    break;

                // Cases 84 and 86 parse ints; 84 narrows its int to byte, keeping only the low 8
                // bits.
                case 84:
                    rule.spr___85((byte) sprLHA.spr___9(tr.spr_____45()));
                    break;

                case 85:
                    hasChild = true;
                    rule.spr___43(true);
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr_____25(true);
                    else
                        rule.spr_____25(false);
                    break;

                case 86:
                    rule.spr___44(sprLHA.spr___9(tr.spr_____45()));
                    break;

                case 87:
                    rule.spr__ = sprLHA.spr___102(tr.spr_____45());
                    break;

                case 88:
                    rule.spr___(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 89:
                    rule.spr__3(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 90:
                    rule.spr_____7(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 91:
                    rule.spr___83(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 92:
                    rule.spr___14(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 93:
                    rule.spr_____32(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 94:
                    rule.spr_____8(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 95:
                    rule.spr___88(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 96:
                    rule.spr_____2 = sprLHA.spr___102(tr.spr_____45());
                    break;

                case 97:
                    rule.spr___19 = sprLHA.spr___102(tr.spr_____45());
                    break;

                case 98:
                    String dr = tr.spr_____45();
                    rule.spr___5(dr);
                    break;

                case 99:
                    rule.spr_____4(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 100:
                    rule.spr_____10(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 101:
                    rule.spr_____129(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 102:
                    rule.spr_____15(sprLHA.spr___102(tr.spr_____45()));
                    break;

                case 78:
                    if ("".equals(tr.spr_____45()))
                        rule.spr__2 = true;
                    break;

                // Case 77 maps three values to sprmma.spr___7, spr___9 and spr___8, the values
                // readPivotAreaReference turns into type bytes 1, 2 and 4; an unmatched value
                // leaves spr___13 unchanged.
                case 77:
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___13 = sprmma.spr___7;
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___13 = sprmma.spr___9;
                    else
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___13 = sprmma.spr___8;
                    break;

                case 103:
                    rule.spr___8(tr.spr_____45());
                    break;

                case 79:
                    if ("".equals(tr.spr_____45()))
                        rule.spr_____9(true);
                    else
                        rule.spr_____9(false);
                    break;

                case 81:
                    if ("".equals(tr.spr_____45()))
                        rule.spr_____11(true);
                    else
                        rule.spr_____11(false);
                    break;

                case 21:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___90(true);
                    else
                        rule.spr___90(false);
                    break;

                case 22:
                    if ("".equals(tr.spr_____45()))
                        rule.spr____4(true);
                    else
                        rule.spr____4(false);
                    break;

                // rule.spr___2 must be non-null after construction, since both its spr___9 and
                // spr___5 are written here.
                case 69:
                    rule.spr___2.spr___9 = sprLHA.spr___90(tr.spr_____45());
                    rule.spr___2.spr___5 = importData.spr___2.spr___125().spr___98(rule.spr___2.spr___9);
                    break;

                case 83:
                    if ("".equals(tr.spr_____45()))
                        rule.spr_____16(true);
                    else
                        rule.spr_____16(false);
                    break;
                }
            } while (true);
            tr.spr_____25();
        }
        // This runs only when case 85 never appeared.
        if (!hasChild)
        {
            rule.spr___43(true);
            rule.spr_____25(true);
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        // The children are items, pivot areas and an extension list, and each reader receives this
        // same rule.
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFieldItems(tr, rule);
                continue;
            }
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFieldPivotAreas(tr, rule);
                continue;
            }
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readFieldExtensionList(tr, rule);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readExtensionList(StaxXmlReader tr)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // Once pivotTable.spr_____3 is true, further matching children go to spr___21
                    // unread; readExtension and readFieldExtension can both set it, so an
                    // extension read earlier can suppress later ones.
                    if (!pivotTable.spr_____3)
                        readExtension(tr);
                    else
                        tr.spr___21();
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readFormatPivotArea(StaxXmlReader tr, PivotFormat format)
    {
        PivotArea rule = new PivotArea();
        // The area replaces format.spr___4 rather than being added to a list.
        format.spr___4 = rule;
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 22:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___4(true);
                    else
                        rule.spr___4(false);
                    break;

                // Case 77 maps its four compared values to bytes 2, 4, 1 and 8 through spr___17;
                // an unmatched value leaves the area unchanged.
                case 77:
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 2);
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 4);
                    else
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 1);
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 8);
                    break;

                case 105:
                    rule.spr_ = (byte) sprLHA.spr___90(tr.spr_____45());
                    break;

                case 106:
                    rule.spr___9 = (byte) sprLHA.spr___90(tr.spr_____45());
                    break;

                case 108:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3 = true;
                    else
                        rule.spr___3 = false;
                    break;

                case 109:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___7(true);
                    else
                        rule.spr___7(false);
                    break;

                case 110:
                    if ("".equals(tr.spr_____45()))
                        rule.spr_____2(true);
                    else
                        rule.spr_____2(false);
                    break;

                case 111:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___63(true);
                    else
                        rule.spr___63(false);
                    break;

                case 112:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___6(true);
                    else
                        rule.spr___6(false);
                    break;

                case 113:
                    // The range's bounds are narrowed to bytes, so a bound of 300 is stored as 44,
                    // and spr___8(true) is called only on this path.
                    CellArea index = sprLHA.spr___259(tr.spr_____45());
                    rule.spr___6 = (byte) index.spr__;
                    rule.spr__ = (byte) index.spr___8;
                    rule.spr___7 = (byte) index.spr___9;
                    rule.spr___4 = (byte) index.spr___2;
                    rule.spr___8(true);
                    break;

                // Case 114 maps three compared values to 6, 5 and 4 and "all" to 3 through the
                // method spr___3, which is separate from the boolean field spr___3 set by case
                // 108; any other value leaves it unset.
                case 114:
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___3((byte) 6);
                    else
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3((byte) 5);
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___3((byte) 4);
                    else
                    if ("all".equals(tr.spr_____45()))
                        rule.spr___3((byte) 3);
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    readPivotAreaReferences(tr, rule);
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readFieldPivotAreas(StaxXmlReader tr, sprRoa rule)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    // readFieldPivotArea replaces rule.spr___11 on each call, so only the last
                    // area listed stays on the field.
                    readFieldPivotArea(tr, rule);
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readConditionalFormat(StaxXmlReader tr, PivotFormatConditionCollection formats)
    {
        // The sprANa filled here is obtained through formats.spr___17(formats.spr___2()); case 134
        // then parses an int into it and case 135 converts its value with sprLKa.spr___17.
        sprANa format = formats.spr___17(formats.spr___2());
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 134:
                    format.spr___2 = sprLHA.spr___9(tr.spr_____45());
                    break;

                case 135:
                    format.spr___3 = sprLKa.spr___17(tr.spr_____45());
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprjAc.spr__("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readConditionalFormatPivotAreas(tr, format);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    /**
     * Each matched child becomes one pivot area appended to pfc.spr___10 by
     * readConditionalFormatPivotArea.
     */
    private void readConditionalFormatPivotAreas(StaxXmlReader tr, sprANa pfc)
    {
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
            {
                readConditionalFormatPivotArea(tr, pfc);
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

    private void readConditionalFormatPivotArea(StaxXmlReader tr, sprANa pfc)
    {
        PivotArea rule = new PivotArea();
        // The area is appended to pfc.spr___10, so each child adds one entry, whereas
        // readFormatPivotArea replaces a single slot.
        msArrayList.add(pfc.spr___10, rule);
        if (tr.spr___88())
        {
            while (tr.spr___27()) 
            {
                if (!"".equals(tr.spr_____114()))
                    continue;
                switch (ATTRIBUTES.spr__(tr.spr_____18()))
                {
                case 22:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___4(true);
                    else
                        rule.spr___4(false);
                    break;

                case 77:
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 2);
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 4);
                    else
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 1);
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___17((byte) 8);
                    break;

                case 112:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___6(true);
                    else
                        rule.spr___6(false);
                    break;

                case 111:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___63(true);
                    else
                        rule.spr___63(false);
                    break;

                case 105:
                    rule.spr_ = (byte) sprLHA.spr___90(tr.spr_____45());
                    break;

                case 106:
                    rule.spr___9 = (byte) sprLHA.spr___90(tr.spr_____45());
                    break;

                // Besides the four mappings readFormatPivotArea shares, three more compared values
                // give 2, 1 and 0; the chain stops at the first match.
                case 114:
                    if (sprswA.spr___17("").equals(tr.spr_____45()))
                        rule.spr___3((byte) 6);
                    else
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3((byte) 5);
                    else
                    if (sprjAc.spr__("").equals(tr.spr_____45()))
                        rule.spr___3((byte) 4);
                    else
                    if ("all".equals(tr.spr_____45()))
                        rule.spr___3((byte) 3);
                    else
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3((byte) 2);
                    else
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3((byte) 1);
                    else
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3((byte) 0);
                    break;

                // As in readFormatPivotArea, the four bounds are narrowed to bytes and
                // spr___8(true) is called only on this path.
                case 113:
                    CellArea index = sprLHA.spr___259(tr.spr_____45());
                    rule.spr___6 = (byte) index.spr__;
                    rule.spr__ = (byte) index.spr___8;
                    rule.spr___7 = (byte) index.spr___9;
                    rule.spr___4 = (byte) index.spr___2;
                    rule.spr___8(true);
                    break;

                case 109:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___7(true);
                    else
                        rule.spr___7(false);
                    break;

                case 110:
                    if ("".equals(tr.spr_____45()))
                        rule.spr_____2(true);
                    else
                        rule.spr_____2(false);
                    break;

                case 108:
                    if ("".equals(tr.spr_____45()))
                        rule.spr___3 = true;
                    else
                        rule.spr___3 = false;
                    break;
                }
            } 
            tr.spr_____25();
        }
        if (tr.spr_____31())
        {
            tr.spr___21();
            return;
        }
        for (tr.spr___191(); tr.spr___104() != 15;)
        {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), rootNamespace))
            {
                if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1)
                {
                    readPivotAreaReferences(tr, rule);
                    continue;
                }
                tr.spr___21();
                continue;
            }
            tr.spr___21();
        }

        tr.spr___124();
    }

}
