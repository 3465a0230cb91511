/*
 * Writes one worksheet model as XML through a TextXmlWriter. spr_____35 is the entry point: it
 * opens a root element chosen by the sheet's BoundSheetType, calls the private writers in a fixed
 * order from writeSheetPrHeader to writeExtensionList, and closes the document, so output order is
 * exactly that call order. The constructor takes the workbook and sheet from the sprieA data
 * object and prepares two caches: rowKeyCache for column text and sharedFormulaCells for the index
 * that links each shared-formula cell to its first cell. The fields rulePriority and usePriority
 * are shared by every conditional-format pass. The public spr___4 and spr_____15 write those
 * formats a second time in the x14 form.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.ErrorCheckOptionCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.ProtectedRangeCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

import java.util.Iterator;

public class sprwgA {

    /**
     * Not set by the constructor; writeCfRule calls spr___72 on it for x14 rules whose spr___105()
     * is not -1, so it must be assigned before such a rule is written or that call throws a
     * NullPointerException.
     */
    public sprmgA spr___10 = null;

    /**
     * Source of the workbook (spr___2) and sheet (spr___5), and of the lists read by the
     * hyperlink, ignored-error, info, string-list and layout writers.
     */
    private sprieA worksheetData;

    private InternalWorkbook workbook;

    private WorksheetModel sheet;

    /**
     * Its spr___9 map turns format indices into the style strings written on columns, rows and
     * cells; indices without an entry produce no style attribute.
     */
    private sprYFA styles;

    /**
     * Read once in the constructor to set alwaysWriteRef.
     */
    private sprehA saveOptions;

    /**
     * Range text of the most recent conditional-format block, built by sprLHA.spr___244 from the
     * block's spr___2 list; the x14 branch of writeFormulaBlock writes it as element text after
     * the rules instead of as an attribute.
     */
    private String sqref = "";

    /* write the cell reference attribute for every cell */
    private boolean alwaysWriteRef;

    /* column names keyed by column index */
    private Hashtable rowKeyCache;

    /**
     * Holds the first cell of each shared formula in the order writeSheetData meets them; a cell's
     * position in this list is the si number written for it, and later cells of the same formula
     * find that number with indexOf.
     */
    private ArrayList sharedFormulaCells;

    /**
     * Starts true and is set to false by writeFormulaBlock as soon as any rule has a nonzero
     * spr___11(); nothing sets it back, so from then on rules whose spr___11() is zero get that
     * zero written instead of the running priority.
     */
    private boolean usePriority = true;

    /**
     * Running value handed to writeCfRule as the priority; each pass resets it with countRules()
     * and writeFormulaBlock decrements it once per rule, so earlier rules get higher numbers.
     * Example: countRules() returns 4, and three rules get 4, 3 and 2.
     */
    private int rulePriority = 0;

    /**
     * Writes one element for the object from sheet.spr___2(), with one attribute per selected
     * flag; when that object is null nothing is written at all.
     */
    private void writeSheetProtection(TextXmlWriter writer) {
        sprNqa protection = sheet.spr___2();
        if (protection == null) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));

        // The hash part is optional. When its spr___3 is null only the number from spr___62() is
        // written, converted by sprAcA.spr___20, and only when nonzero; otherwise four attributes
        // come from spr___3, spr__ and spr___4 through spraKC.spr___80, and spr___2 as a number.
        if (protection.spr____ != null) {
            sprnra hash = protection.spr____;
            if (hash.spr___3 == null) {
                if (hash.spr___62() != 0) {
                    writer.spr___86(sprwh.spr___22(""), sprAcA.spr___20(hash.spr___62()));
                }
            } else {
                writer.spr___86(sprPrb.spr___22(""), hash.spr___3);
                writer.spr___86(sprwh.spr___22(""), spraKC.spr___80(hash.spr__));
                writer.spr___86("", spraKC.spr___80(hash.spr___4));
                writer.spr___86("", sprLHA.spr___6(hash.spr___2));
            }
        }

        // Negated tests write their attribute only when the flag is false, the others only when it
        // is true, so the element carries just the flags whose value matches its condition.
        if (!protection.spr____7()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (!protection.spr_____47()) {
            writer.spr___86("", "");
        }
        if (!protection.spr_____9()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (protection.spr___21()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (protection.spr_____52()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (protection.spr_____51()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (protection.spr_____8()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (protection.spr___68()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (protection.spr_____11()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (protection.spr__2()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (protection.spr_____7()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (!protection.spr_____18()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (protection.spr_____10()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (protection.spr____4()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (protection.spr_____114()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (!protection.spr_____15()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // Closes the element opened at the top; every attribute call above must come before this.
        writer.spr___92();
    }

    /**
     * Returns one plus the number of rules in every sheet conditional-format collection, plus one
     * per entry of every pivot table's spr_____34. Example: sheet collections with 2 and 1 rules
     * and one pivot table with 3 entries give 1 + 2 + 1 + 3 = 7, the value callers store in
     * rulePriority.
     */
    private int countRules() {
        int count = 1;

        for (int i = 0; i < sheet.spr___68().size(); i++) {
            sprQra fcs = sheet.spr___68().spr___89(i);

            // Counts one per rule index; the total equals spr___77() of each collection.
            for (int j = 0; j < fcs.spr___77(); j++) {
                count++;
            }
        }

        // The pivot table collection may be null, and tables without a spr_____34 list add
        // nothing.
        if (sheet.spr____ != null) {
            for (int i = 0; i < sheet.spr____.size(); i++) {
                sprMLa table = sheet.spr____.spr___92(i);
                if (table.spr_____34 == null) {
                    continue;
                }
                for (int j = 0; j < table.spr_____34.size(); j++) {
                    count++;
                }
            }
        }

        return count;

    }

    /**
     * Writes one element covering colCaps and the span columns that follow it, using the one-based
     * min and max indices that writeColumns relies on when it merges equal columns.
     */
    private void writeCol(TextXmlWriter writer, ColumnInfo colCaps, int span) {
        writer.spr___18(sprwh.spr___22(""));
        // 1-based
        writer.spr___86("min", sprLHA.spr___6(colCaps.spr___24() + 1));
        String xf = null;
        int format = colCaps.spr___67();
        // Formats 15, 4095 and 0 are left out, as is any index without an entry in styles.spr___9;
        // xf then stays null and the style attribute below is skipped.
        if (format != 15 && format != 4095 && format != 0 && styles.spr___9.containsKey(format)) {
            xf = styles.spr___9.get(format);
        }

        // 1-based
        int max = colCaps.spr___24() + 1 + span;
        // Example: a column at zero-based index 3 with span 2 gives min 4 and max 6, so the
        // element covers three columns.
        writer.spr___86("max", sprLHA.spr___6(max));
        // The width written is computed by spr___73 from the column's spr___72() value and
        // formatted by sprLHA.spr___127.
        double width = colCaps.spr___73(colCaps.spr___72());
        writer.spr___86("", sprLHA.spr___127(width));
        if (xf != null) {
            writer.spr___86("", xf);
        }

        // At most one of these two attributes is written; spr___6() is checked first and wins when
        // both hold.
        if (colCaps.spr___6()) {
            writer.spr___86("", "");
        } else if (colCaps.spr___45()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // This attribute is written for every column, unlike the conditional ones around it.
        writer.spr___86(sprwh.spr___22(""), "");
        // The value from spr___70() is written through sprLHA.spr___147 only when it is nonzero.
        if (colCaps.spr___70() != 0) {
            writer.spr___86(sprPrb.spr___22(""),
                    sprLHA.spr___147(colCaps.spr___70()));
        }

        if (colCaps.spr___68()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        writer.spr___92();
    }

    /**
     * Writes nothing when worksheetData.spr___7 is null or empty; otherwise one wrapper with one
     * child per sprOfA entry, in list order.
     */
    private void writeHyperlinks(TextXmlWriter writer) {
        if (worksheetData.spr___7 == null || worksheetData.spr___7.size() == 0) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));

        for (int i = 0; i < worksheetData.spr___7.size(); i++) {
            sprOfA hyps = (sprOfA) worksheetData.spr___7.get(i);
            writer.spr___18(sprwh.spr___22(""));

            // The range text comes from spr___68() of the entry's spr___2 object, converted by
            // sprLHA.spr___5; it is the only attribute every child carries.
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___5(hyps.spr___2.spr___68()));

            // spr___3 is written through spr___9 with a null middle argument, only when it is
            // non-null and non-empty.
            if (hyps.spr___3 != null && hyps.spr___3.length() > 0) {
                writer.spr___9(sprwh.spr___22(""), null,
                        hyps.spr___3);
            }

            // spr___10() of the inner object is written only when spr___4 equals 2.
            if (hyps.spr___4 == 2) {
                writer.spr___86(sprPrb.spr___22(""), hyps.spr___2.spr___10());
            }

            // The two remaining strings are each optional and skipped when null or empty.
            if (hyps.spr___2.spr___8() != null && hyps.spr___2.spr___8().length() > 0) {
                writer.spr___86(sprwh.spr___22(""), hyps.spr___2.spr___8());
            }
            String tip = hyps.spr___2.spr___67();
            if (tip != null && tip.length() > 0) {
                writer.spr___86(sprPrb.spr___22(""), tip);
            }

            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Returns the value writeCfRule uses for one attribute, or null so that attribute is left out.
     * For type spr___2 the operator spr___6 is converted by sprLHA.spr___3 unless it is
     * sprara.spr___2; four other types each return a fixed string; every other type returns null.
     */
    private String getTypeText(ConditionalFormatRule hyps) {
        String hyp = null;
        if (hyps.spr___74() == ConditionalFormatRuleType.spr___2 &&
                hyps.spr___6 != sprara.spr___2) {
            hyp = sprLHA.spr___3(hyps.spr___6);
            return hyp;
        }
        if (hyps.spr___74() == ConditionalFormatRuleType.spr_____15) {
            hyp = sprwh.spr___22("");
            return hyp;
        }
        if (hyps.spr___74() == ConditionalFormatRuleType.spr___7) {
            hyp = sprPrb.spr___22("");
            return hyp;
        }
        if (hyps.spr___74() == ConditionalFormatRuleType.spr___18) {
            hyp = sprwh.spr___22("");
            return hyp;
        }
        if (hyps.spr___74() == ConditionalFormatRuleType.spr_____25) {
            hyp = sprPrb.spr___22("");
            return hyp;
        }
        return hyp;
    }

    /**
     * Writes one element of sheet-wide format values read from sheet.spr___93(), adding optional
     * attributes only for flags and nonzero numbers.
     */
    private void writeSheetFormatPr(TextXmlWriter writer) {
        writer.spr___18(sprwh.spr___22(""));

        double defaultColumnWidth = 0.0;
        // The width stays 0.0 when the column collection's spr___78() is zero; otherwise 5.0
        // divided by the workbook's spr__7() is added. Example: 8.43 and spr__7() of 7 give 8.43 +
        // 0.714 = 9.144.
        if (sheet.spr___93().spr___123().spr___78() != 0.0) {
            defaultColumnWidth = sheet.spr___93().spr___123().spr___78() + 5.0 / workbook.spr___125().spr__7();
        }

        writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___127(
                defaultColumnWidth
        ));

        // spr___202() is written for every sheet, with no default check.
        writer.spr___86(sprwh.spr___22(""),
                sprLHA.spr___127(sheet.spr___93().spr___202()));

        if (!sheet.spr___93().spr___170()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (sheet.spr___93().spr___36()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        // The two numeric values are written through sprLHA.spr___147 only when nonzero.
        if (sheet.spr___93().spr___198() != 0) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___147(sheet.spr___93().spr___198()));
        }
        if (sheet.spr___93().spr___41() != 0) {
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___147(sheet.spr___93().spr___41()));
        }

        if (sheet.spr___93().spr___197()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (sheet.spr___93().spr___193()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        writer.spr___92();
    }

    /**
     * Writes nothing when worksheetData.spr_____2 is empty; the assignment inside the test stores
     * the size for the loop.
     */
    private void writeIgnoredErrors(TextXmlWriter writer) {
        int countErrors = 0;
        if ((countErrors = worksheetData.spr_____2.size()) == 0) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));

        for (int i = 0; i < countErrors; i++) {
            // Each sprxfA entry becomes one child: spr__ as a plain attribute, spr___2 through
            // spr___9 with a null middle argument.
            sprxfA eHandler = (sprxfA) worksheetData.spr_____2.get(i);
            writer.spr___18(sprwh.spr___22(""));
            writer.spr___86("", eHandler.spr__);
            writer.spr___9(sprPrb.spr___22(""), null,
                    eHandler.spr___2);
            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Writes the element for the rule's spr___63() info, whose kind is an IconSetKind, followed by
     * its value objects and, in the x14 form, its per-icon children.
     */
    private void writeIconSetRule(TextXmlWriter writer, ConditionalFormatRule fcs, boolean
            isX14Elem) {
        sprmPa info = fcs.spr___63();

        // isX14Elem selects one of two element names, and the same flag is passed to writeCfvo so
        // the children use the matching form.
        if (!isX14Elem) {
            writer.spr___18(sprwh.spr___22(""));
        } else {
            writer.spr___18(sprPrb.spr___22(""));
        }

        // When spr___9() is false the kind is written for every value; when true it is skipped for
        // IconSetKind.spr__ and IconSetKind.spr_, and an extra attribute is added.
        if (!fcs.spr___63().spr___9()) {
            writer.spr___86(sprwh.spr___22(""),
                    sprLHA.spr___182(info.spr__()));
        } else {
            if (info.spr__() != IconSetKind.spr__ &&
                    info.spr__() != IconSetKind.spr_) {
                writer.spr___86(sprPrb.spr___22(""),
                        sprLHA.spr___182(info.spr__()));
            }
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (!info.spr___24()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (info.spr___22()) {
            writer.spr___86("", "");
        }

        // Value objects are written in list order with barData false, so writeCfvo applies its
        // non-bar handling to each.
        for (int i = 0; i < info.spr___63().size(); i++) {
            ConditionalFormatValueObject cfvo = info.spr___63().spr___17(i);
            writeCfvo(writer, cfvo, isX14Elem, false);
        }

        // The per-icon children from info.spr___2 appear only when both spr___9() and the x14 form
        // hold.
        if (info.spr___9() && isX14Elem) {
            for (int i = 0; i < info.spr___2.size(); i++) {
                sprlra cficon = info.spr___2.spr___17(i);
                writeCfIcon(writer, cficon);
            }
        }

        writer.spr___92();
    }

    /**
     * Writes a wrapper of validations followed by one element per chunk of at most 100 ranges;
     * validations whose spr___71() list is empty are dropped first, and nothing is written when
     * none remain.
     */
    private void writeDataValidations(TextXmlWriter writer) {
        int countDV = 0;

        ArrayList validations = new ArrayList(sheet.spr___116().size());
        Iterator iter = sheet.spr___116().iterator();
        while (iter.hasNext()) {
            DataValidation dv = (DataValidation) iter.next();
            if (dv.spr___71().size() > 0) {
                msArrayList.add(validations, dv);
            }
        }

        countDV = validations.size();
        if (countDV == 0) {
            return;
        }

        // validations with more ranges than this are split into several elements
        int maxSqrefCount = 100;

        // The count attribute must match the number of children, so it adds one element per full
        // 100 ranges. Example: 250 ranges add 250 / 100 = 2 plus 1, a count of 3, written below as
        // chunks [0,100), [100,200) and [200,250).
        writer.spr___18(sprwh.spr___22(""));

        int dataValidationCount = 0;
        for (int i = 0; i < countDV; i++) {
            DataValidation dv = (DataValidation) validations.get(i);
            if (dv.spr___71().size() > maxSqrefCount) {
                dataValidationCount += (dv.spr___71().size() / maxSqrefCount);
            }

            dataValidationCount++;
        }

        writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dataValidationCount));

        // The spr__ flag of the validation collection adds an attribute when set.
        if (sheet.spr___116().spr__) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        // The two numbers spr___8 and spr___3 are written only together, when spr___5 is set.
        if (sheet.spr___116().spr___5) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(sheet.spr___116().spr___8));
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(sheet.spr___116().spr___3));
        }

        for (int i = 0; i < countDV; i++) {
            DataValidation dv = (DataValidation) validations.get(i);

            // Chunks of maxSqrefCount ranges are written in order, and the last call covers the
            // remainder; writeDataValidation writes nothing for an empty chunk.
            if (dv.spr___71().size() > maxSqrefCount) {
                int count = dv.spr___71().size() / maxSqrefCount;

                for (int j = 0; j < count; j++) {
                    writeDataValidation(dv, j * maxSqrefCount, (j + 1) * maxSqrefCount, writer);
                }

                writeDataValidation(dv, count * maxSqrefCount, dv.spr___71().size(), writer);
            } else {
                writeDataValidation(dv, 0, dv.spr___71().size(), writer);
            }
        }

        writer.spr___92();
    }

    /**
     * Called right after spr_____35 opens the root element and before any child element is opened,
     * so these attribute calls act on the root.
     */
    private void writeSheetPrHeader(TextXmlWriter writer) {
        // The static flag sprLHA.spr_______26 picks which of two sprLHA values is written.
        if (sprLHA.spr_______26) {
            writer.spr___86("", sprLHA.spr___18);
        } else {
            writer.spr___86("", sprLHA.spr_____81);
        }

        writer.spr___74("", "", null, "");

        // Extra name and value pairs are copied only when sheet.spr___28 exists; each
        // XmlNameValuePair supplies the name in spr___2 and the value in spr__, in list order.
        if (sheet.spr___28 != null) {
            if (sheet.spr___28.spr___4.size() > 0) {
                for (Object obj : (Iterable) sheet.spr___28.spr___4) {
                    XmlNameValuePair trio = (XmlNameValuePair) obj;
                    writer.spr___86(trio.spr___2, trio.spr__);
                }
            }
        }
    }

    /**
     * Writes nothing when worksheetData.spr___4 is empty; otherwise one wrapper whose children
     * come from writeInfoElement, one per sprKdA entry.
     */
    private void writeInfoElements(TextXmlWriter writer) {
        ArrayList infos = worksheetData.spr___4;
        int countInfo = infos.size();
        if (countInfo == 0) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));
        for (int i = 0; i < countInfo; i++) {
            sprKdA infoElement = (sprKdA) infos.get(i);
            writeInfoElement(writer, infoElement);
        }
        writer.spr___92();

    }

    /**
     * Builds the optional parts first, then either writes nothing or writes one element with those
     * parts as attributes and up to three children.
     */
    private void writeSheetView(TextXmlWriter writer) {
        String selectedCell = null;

        // The selected cell is used only when the workbook's spr_____31() holds and
        // sheet.spr___16() is non-null.
        if (workbook.spr_____31() && sheet.spr___16() != null) {
            selectedCell = sheet.spr___45();
        }

        // showGrid is true when either flag of spr___66() is false; the child written below then
        // carries one attribute for each false flag.
        boolean showGrid = false;
        if (!sheet.spr___66().spr__ || !sheet.spr___66().spr___2) {
            showGrid = true;
        }

        String xlSplit = null;
        if (sheet.spr___28 != null)
            xlSplit = sheet.spr___28.spr___7;

        String pane = null;

        // pane and selection become non-null only when spr_____26() and spr__4() hold, and being
        // non-null alone is enough to keep the element from being skipped.
        if (sheet.spr_____26()) {
            pane = "";
        }
        String selection = null;

        if (sheet.spr__4()) {
            selection = "";
        }

        // The element is skipped only when every optional part is absent: spr___97().spr___107()
        // true, no selected cell, spr_____39 reporting spr___24(), both flags of spr___66() set,
        // and no split, pane or selection.
        if (sheet.spr___97().spr___107() && selectedCell == null &&
                sheet.spr_____39.spr___24() &&
                !showGrid && null == xlSplit &&
                null == pane &&
                null == selection) {
            return;
        }

        writer.spr___18(sprwh.spr___22(""));

        if (null != xlSplit) {
            writer.spr___86(sprPrb.spr___22(""), xlSplit);
        }

        if (selectedCell != null) {
            writer.spr___86(sprwh.spr___22(""), selectedCell);
        }

        if (null != pane) {
            writer.spr___86(sprPrb.spr___22(""), pane);
        }

        if (null != selection) {
            writer.spr___86(sprwh.spr___22(""), selection);
        }

        // spr_____39 is written as a child through sprmgA.spr___70 only when spr___24() is false.
        if (!sheet.spr_____39.spr___24()) {
            sprmgA.spr___70(writer, sheet.spr_____39, sprPrb.spr___22(""));
        }

        if (showGrid) {
            writer.spr___18(sprwh.spr___22(""));

            if (!sheet.spr___66().spr___2) {
                writer.spr___86(sprPrb.spr___22(""), "");
            }

            if (!sheet.spr___66().spr__) {
                writer.spr___86(sprwh.spr___22(""), "");
            }
            writer.spr___92();
        }

        // A child with one attribute is added when spr___107() is false, which is also one of the
        // conditions that keeps the element from being skipped.
        if (!sheet.spr___97().spr___107()) {
            writer.spr___18(sprPrb.spr___22(""));
            writer.spr___86(sprwh.spr___22(""), "");
            writer.spr___92();
        }

        writer.spr___92();
    }

    private boolean isGapFrom(WorksheetCell x, WorksheetCell y) {
        if (y == null) {
            return true;
        }

        if (x.spr____() != y.spr____() + 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes one rule element: type, priority and optional attributes first, then child content
     * chosen by type. A rule of type spr___2 with operator sprara.spr___2 is skipped entirely,
     * though its caller still counts it in rulePriority.
     */
    private void writeCfRule(TextXmlWriter writer, ConditionalFormatRule fmt, String startRange, int priority, boolean isX14Elem) {
        if ((fmt.spr___74() == ConditionalFormatRuleType.spr___2) &&
                (fmt.spr___6 == sprara.spr___2)) {
            return;
        }

        // ct comes from the field spr___11; the method spr___11() of the same name returns the
        // integer used for the priority attribute below.
        ConditionalFormatRuleType ct = fmt.spr___11;

        if (!isX14Elem) {
            writer.spr___18(sprPrb.spr___22(""));
        } else {
            writer.spr___18(sprwh.spr___22(""));
        }

        writer.spr___86("",
                sprLHA.spr___251(ct));

        String Op = fmt.spr___24();

        // Three cases: x14 rules with spr___8() write Op; otherwise a zero spr___11() writes the
        // running priority while usePriority holds, or that zero once it is cleared; a nonzero
        // spr___11() is written as is. Example: usePriority true, priority 5 and spr___11() of 0
        // give 5.
        if (fmt.spr___8() && isX14Elem) {
            writer.spr___86("", Op);
        } else if (fmt.spr___11() == 0) {
            if (usePriority) {
                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(priority));
            } else {
                writer.spr___86(sprwh.spr___22(""),
                        sprLHA.spr___6(fmt.spr___11()));
            }
        } else {
            writer.spr___86(sprPrb.spr___22(""),
                    sprLHA.spr___6(fmt.spr___11()));
        }

        // spr___105() of -1 means no value; the non-x14 form writes it here as an attribute, while
        // the x14 form uses the same test at the end to choose its closing child.
        if (fmt.spr___105() != -1 && !isX14Elem) {
            writer.spr___86(sprwh.spr___22(""),
                    sprLHA.spr___6(fmt.spr___105()));
        }

        String typeText = getTypeText(fmt);

        if (typeText != null) {
            writer.spr___86(sprPrb.spr___22(""), typeText);
        }

        if (fmt.spr___13()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        // This first switch adds type-specific attributes; the second switch below writes the
        // child content.
        switch (ct) {
            case spr_____15:
            case spr___7:
            case spr___18:
            case spr_____25: {
                // For these four types the text from spr___6() becomes an attribute unless it
                // starts with '=' and has more than one character.
                String equation = fmt.spr___6();
                // formulas starting with '=' are written as child elements instead
                if (equation != null && (1 < equation.length()) && ('=' == equation.charAt(0))) {
                    break;
                }
                writer.spr___86("", equation);
                break;
            }

            // The unique-value setting comes from spr___71(), converted by sprLHA.spr___154.
            case spr_____35: {
                String uniqueValues = sprLHA.spr___154(fmt.spr___71());
                writer.spr___86(sprPrb.spr___22(""), uniqueValues);
                break;
            }

            // For this type the number from spr___63() is written only when nonzero, and two flags
            // add attributes when set.
            case spr_____32: {
                sprGqa iIconSet = fmt.spr___84();
                if (0 != iIconSet.spr___63()) {
                    writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(iIconSet.spr___63()));
                }
                if (iIconSet.spr___64()) {
                    writer.spr___86("", "");
                }
                if (iIconSet.spr___3()) {
                    writer.spr___86(sprPrb.spr___22(""), "");
                }
                break;
            }

            // The object from spr___101() adds one attribute when spr___62() is false, one when
            // spr___3() holds, and its number spr__() only when nonzero.
            case spr_____4: {
                sprrPa ttop = fmt.spr___101();
                if (!ttop.spr___62()) {
                    writer.spr___86(sprwh.spr___22(""), "");
                }
                if (ttop.spr___3()) {
                    writer.spr___86(sprPrb.spr___22(""), "");
                }
                if (0 != ttop.spr__()) {
                    writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(fmt.spr___101().spr__()));
                }
                break;
            }

            default:
                break;
        }

        boolean x14 = isX14Elem;

        // Types spr___2 and spr___9 write the first formula, and a second one only for operators
        // sprara.spr____ and sprara.spr___8, the same two operators for which writeDataValidation
        // writes a second formula.
        switch (ct) {
            case spr___2:
            case spr___9: {
                String ft1 = fmt.spr___7();
                writeCfFormula(writer, ft1, x14);

                if (fmt.spr___6 == sprara.spr____ ||
                        fmt.spr___6 == sprara.spr___8) {
                    String ft2 = fmt.spr___5();
                    writeCfFormula(writer, ft2, x14);
                }
                break;
            }

            // writeExtDataBar takes no x14 flag and writes its children in the non-x14 form for
            // both forms.
            case spr___6:
                writeExtDataBar(writer, fmt);
                break;

            // In the non-x14 form writeColorScale is followed by writeCfRuleText, which writes Op
            // as the text of a nested element.
            case spr_____30:
                writeColorScale(writer, fmt, x14);

                if (!x14) {
                    writeCfRuleText(writer, fmt, Op);
                }
                break;

            case spr_____2:
                writeIconSetRule(writer, fmt, x14);
                break;

            // Other types write spr___7() as a formula; in the x14 form the four text types also
            // write spr___6() as a second formula, since only the non-x14 form placed that text in
            // an attribute above.
            default: {
                String ext = fmt.spr___7();

                writeCfFormula(writer, ext, x14);

                if (x14) {
                    switch (ct) {
                        case spr_____15:
                        case spr___7:
                        case spr___18:
                        case spr_____25:
                            ext = fmt.spr___6();
                            writeCfFormula(writer, ext, x14);
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
        }

        // The x14 form ends with a formatting child written by spr___10.spr___72 from spr___103()
        // when spr___105() is not -1, or else with one spr___7 call; this is where spr___10 must
        // be set.
        if (x14) {
            if (fmt.spr___105() != -1) {
                spr___10.spr___72(writer, fmt.spr___103(),
                        sprPrb.spr___22(""));
            } else {
                writer.spr___7(sprwh.spr___22(""), "");
            }
        }

        writer.spr___92();
    }

    /**
     * Writes one formula element whose name depends on x14; the text goes through
     * normalizeFormula, so null and '=' prefixes are handled there.
     */
    private void writeCfFormula(TextXmlWriter writer, String ft1, boolean x14) {
        if (x14) {
            writer.spr___18(sprPrb.spr___22(""));
        } else {
            writer.spr___18(sprwh.spr___22(""));
        }

        writer.spr____(normalizeFormula(ft1));
        writer.spr___92();
    }

    /**
     * Writes three nested elements, the outer two with attributes, and puts id as the text of the
     * innermost; the three closing calls match the three openings.
     */
    private void writeCfRuleText(TextXmlWriter writer, ConditionalFormatRule fmt, String id) {
        writer.spr___18(sprPrb.spr___22(""));
        writer.spr___18(sprwh.spr___22(""));
        writer.spr___86("uri", "");
        writer.spr___86(sprPrb.spr___22(""), "");

        writer.spr___18(sprwh.spr___22(""));

        writer.spr____(id);

        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
    }

    /**
     * Writes one outer element holding an element of page-setup attributes from the sheet and its
     * children from the sprGFA records.
     */
    private void writePageSetup(TextXmlWriter writer) {
        writer.spr___18(sprPrb.spr___22(""));
        writer.spr___18(sprwh.spr___22(""));

        if (workbook.spr___125().spr___197()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (sheet.spr___193()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (!sheet.spr_____25()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (!sheet.spr___38()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (!sheet.spr_____15()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (sheet.spr___197()) {
            writer.spr___86("", "");
        }

        if (sheet.spr___185()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (!sheet.spr___190()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // spr___82() below 64 adds a flag attribute here and the value itself further down, so
        // both appear or neither does.
        int defaultRowHeight = sheet.spr___82();
        if (defaultRowHeight < 64) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        // The page size text from sprLHA.spr___267 is written only when that call returns
        // non-null.
        String pageSize = sprLHA.spr___267(sheet.spr___118());

        if (pageSize != null) {
            writer.spr___86("", pageSize);
        }

        // This attribute needs both the page size sprIqa.spr___2 and spr___148() false.
        if ((sprIqa.spr___2 == sheet.spr___118()) &&
                !sheet.spr___148()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // The scale from spr____() and the three entries of spr___130() are written only when they
        // differ from 100, 100, 60 and 100 respectively, so spr___130() must hold at least three
        // entries.
        if (sheet.spr____() != 100) {
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(
                    sheet.spr____()));
        }

        if (sheet.spr___130()[0] != 100) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(
                    sheet.spr___130()[0]));
        }

        if (sheet.spr___130()[1] != 60) {
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(
                    sheet.spr___130()[1]));
        }

        if (sheet.spr___130()[2] != 100) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(
                    sheet.spr___130()[2]));
        }

        if (defaultRowHeight < 64) {
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(
                    defaultRowHeight));
        }

        writer.spr___86(sprPrb.spr___22(""), "");

        // The start cell is the column text of spr___137() from sprVxa.spr___10 followed by the
        // one-based row spr___18() + 1. Example: spr___18() of 4 puts 5 after the column text.
        String startCoor = sprVxa.spr___10(sheet.spr___137());
        startCoor = ((startCoor + sprLHA.spr___6(
                sheet.spr___18() + 1)));

        writer.spr___86(sprwh.spr___22(""), startCoor);

        // The records built from the sheet supply an optional child from spr___4, whose doubles
        // are written only when nonzero and strings only when non-null, and whose spr___9 is
        // written unconditionally.
        sprGFA pageSetupRecords = sprGFA.spr___17(sheet);
        if (pageSetupRecords.spr___4 != null) {
            spreFA pSetupRec = pageSetupRecords.spr___4;

            writer.spr___18(sprPrb.spr___22(""));

            if (pSetupRec.spr___3 != 0.0) {
                writer.spr___86(sprwh.spr___22(""),
                        sprLHA.spr___127(pSetupRec.spr___3));
            }

            if (pSetupRec.spr__ != 0.0) {
                writer.spr___86(sprPrb.spr___22(""),
                        sprLHA.spr___127(pSetupRec.spr__));
            }

            if (pSetupRec.spr___2 != null) {
                writer.spr___86(sprwh.spr___22(""), pSetupRec.spr___2);
            }

            if (pSetupRec.spr___8 != null) {
                writer.spr___86(sprPrb.spr___22(""), pSetupRec.spr___8);
            }

            writer.spr___86(sprwh.spr___22(""), pSetupRec.spr___9);
            writer.spr___92();
        }

        // Each sprLEA entry of spr___3 gets its own child; its spr___2 is written only when the
        // spr___4 record also exists.
        ArrayList co = pageSetupRecords.spr___3;

        for (int i = 0; i < co.size(); i++) {
            sprLEA ch = (sprLEA) co.get(i);
            writer.spr___18(sprPrb.spr___22(""));

            if (ch.spr___2 != null && pageSetupRecords.spr___4 != null) {
                writer.spr___86(sprwh.spr___22(""), ch.spr___2);
            }

            if (ch.spr__ != null) {
                writer.spr___86(sprPrb.spr___22(""), ch.spr__);
            }

            if (ch.spr___3 != 0) {
                writer.spr___86(sprwh.spr___22(""),
                        sprLHA.spr___6(ch.spr___3));
            }

            if (ch.spr___9 != null && ch.spr___9.length() > 0) {
                writer.spr___86(sprPrb.spr___22(""), ch.spr___9);
            }

            writer.spr___92();
        }

        // The two closes match the two elements opened at the top of the method.
        writer.spr___92();
        writer.spr___92();
    }

    /**
     * Writes stored strings through spr_ instead of building elements: the first part runs only
     * when sheet.spr___28.spr___9 is non-empty, bracketing one child per sprPeA entry of spr___18
     * and each sprfDA's spr___3 between three fixed spr_ calls on each side.
     */
    private void writeExtFormats(TextXmlWriter writer) {
        if (sheet.spr___28 != null) {
            if (sheet.spr___28.spr___9.size() > 0) {
                ArrayList extFormats = sheet.spr___28.spr___9;
                writer.spr_(sprwh.spr___22(""));
                writer.spr_(sprPrb.spr___22(""));
                writer.spr_(sprwh.spr___22(""));

                ArrayList cStyle = sheet.spr___28.spr___18;

                for (int k = 0; k < cStyle.size(); k++) {
                    sprPeA c = (sprPeA) cStyle.get(k);
                    writer.spr___18(sprPrb.spr___22(""));
                    writer.spr___86(sprwh.spr___22(""), c.spr__);
                    writer.spr___9(sprPrb.spr___22(""), null, c.spr___2);
                    writer.spr___86("", c.spr_);
                    writer.spr___92();
                }

                for (int k = 0; k < extFormats.size(); k++) {
                    sprfDA fmt = (sprfDA) extFormats.get(k);
                    writer.spr_(fmt.spr___3);
                }

                writer.spr_(sprwh.spr___22(""));
                writer.spr_(sprPrb.spr___22(""));
                writer.spr_(sprwh.spr___22(""));
            }
        }


        // This second part runs independently of the first and passes every string in spr_____2 to
        // spr_ in list order.
        if (sheet.spr___28 != null) {
            if (sheet.spr___28.spr_____2.size() != 0) {
                ArrayList decrypts = sheet.spr___28.spr_____2;

                for (int i = 0; i < decrypts.size(); i++) {
                    String dec = (String) decrypts.get(i);
                    writer.spr_(dec);

                }
            }
        }
    }

    /**
     * Writes every row and its cells: each row gets its attributes, then each cell its reference,
     * style, type, formula and value, with shared formulas linked through sharedFormulaCells.
     */
    private void writeSheetData(TextXmlWriter writer) {
        // Prepares worksheetData.spr___12.spr___5 for this sheet; its spr__(column) is read below
        // as the column fallback style, so this call must come before the loop.
        worksheetData.spr___12.spr___5.spr___22(sheet);

        writer.spr___18(sprPrb.spr___22(""));

        // sprmSa hands out rows through spr__() and, for the current row, its cells through
        // spr___17(); both return null when exhausted, which ends the loops.
        sprCd rowIter = new sprmSa(sheet);

        int lastRowIdx = 0;

        CellRow row = null;

        String ref = null;
        WorksheetCell cell = null;

        // c holds the column of the previous cell; -2 makes c + 1 equal -1, which no column index
        // matches, so the first cell of each row always writes its reference.
        int c = -2;
        while ((row = rowIter.spr__()) != null) {
            c = -2;
            // ref is the one-based row number text, reused by cellRef for every cell in the row.
            ref = sprLHA.spr___6(row.spr__ + 1);
            writer.spr___18("row");
            writer.spr___86("", ref);


            boolean rowHasCell = row.spr____();
            int rowXF = row.spr_____2();
            // When row.spr___83() holds and lastRowIdx is 0, spr___23() and spr___81() become the
            // cell range; otherwise -1 and -1 are passed, which writeRowAttrs skips because
            // cellMax is not greater than cellMin.
            if (lastRowIdx == 0 && row.spr___83()) {
                // The row style is passed only when row.spr____() holds; otherwise -1 keeps
                // writeRowAttrs from writing style attributes.
                writeRowAttrs(row, rowHasCell ? rowXF : -1, row.spr___23(), row.spr___81(), writer);
            } else {
                writeRowAttrs(row, rowHasCell ? rowXF : -1, -1, -1, writer);
            }

            int cellXF;

            while ((cell = rowIter.spr___17()) != null) {
                cellXF = cell.spr___91();

                // Cells flagged by spr_____15() are dropped when they have no style of their own,
                // or when their style is 15 while the row has no style and the column fallback is
                // also 15.
                if (cell.spr_____15()) {
                    if (cellXF == -1) {
                        continue;
                    }
                    if (cellXF == 15 && !rowHasCell &&
                            worksheetData.spr___12.spr___5.spr__(
                                    cell.spr____()) == 15) {
                        continue;
                    }
                }

                // fall back to the row or column style
                if (cellXF == -1) {
                    // A row that has its own style takes precedence over the column style.
                    if (row.spr____()) {
                        cellXF = rowXF;
                    } else {
                        cellXF = worksheetData.spr___12.spr___5.spr__(cell.spr____());
                    }
                }

                writer.spr___18("");

                // the reference is only needed when the cell does not follow the previous one
                if (alwaysWriteRef || cell.spr____() != c + 1) {
                    writer.spr___86("", cellRef(ref, cell));
                }

                // No style attribute for -1, for 15, or for an index whose map entry is missing or
                // empty.
                if (cellXF != -1 && cellXF != 15) {
                    String xf = styles.spr___9.get(
                            cellXF);
                    if (xf != null && !"".equals(xf)) {
                        writer.spr___86("", xf);
                    }
                }

                String value = null;

                boolean hasFourmulaExtProps = cell.spr___159();

                String type = null;
                // The value kind decides the type attribute and the text; a kind not listed leaves
                // both null, and then no value element is written.
                switch (cell.spr___32()) {
                    case spr___9: {
                        Object obj = cell.spr___33();
                        // A SharedString writes its index number spr__; a plain String is written
                        // as inline text after escaping by sprLHA.spr____.
                        if (obj instanceof SharedString) {
                            type = "";
                            int num = ((SharedString) obj).spr__;
                            value = sprLHA.spr___6(num);
                        } else if (obj instanceof String) {
                            type = sprwh.spr___22("");
                            value = sprLHA.spr____((String) obj);
                        }
                    }
                    break;

                    // Both numeric kinds format spr___70() with SystemDouble.spr___62 and the
                    // provider from sprpeC.spr___87().
                    case spr_:
                    case spr___6: {
                        type = "";
                        value = SystemDouble.spr___62(
                                cell.spr___70(),
                                sprpeC.spr___87());
                    }
                    break;

                    // spr___202() picks which of two fixed texts becomes the value.
                    case spr___7: {
                        type = "";
                        value = cell.spr___202() ? "" : "";
                    }
                    break;

                    // The object from spr___189() is used when its text is non-empty; otherwise a
                    // fixed value is used.
                    case spr__: {
                        type = sprPrb.spr___22("");
                        if (cell.spr___189() != null && !"".equals(cell.spr___189().toString())) {
                            value = cell.spr___189().toString();
                        } else {
                            value = "";
                        }

                    }
                    break;

                    default:
                        break;
                }

                // The type attribute is written only when a type was set and it is not empty.
                if (null != type && !"".equals(type)) {
                    writer.spr___86(sprwh.spr___22(""), type);
                }

                // Formulas are written only when spr___159() holds; the branches are tested in
                // order, so a cell matching spr___191() never reaches the shared, table or plain
                // branch.
                if (hasFourmulaExtProps) {
                    if (cell.spr___191()) {
                        if (cell.spr_____4()) {
                            // Cells of the spr___191() kind write a formula only when spr_____4()
                            // holds, with no si index.
                            writeCellFormula(writer, cell, false, -1);
                        }
                    } else if (cell.spr___195()) {
                        // the first cell of a shared formula carries the formula text
                        if (cell.spr___40()) {
                            // msArrayList.add returns the new position, which becomes this
                            // formula's si number for every later cell that shares it.
                            int si = msArrayList.add(
                                    sharedFormulaCells, cell);
                            writeCellFormula(writer, cell, true, si);
                        } else {
                            // Later cells find their first cell through spr___123(); an indexOf
                            // result of -1 means that cell was never recorded, and then no formula
                            // element is written.
                            WorksheetCell firstFormulaCell =
                                    cell.spr___123();
                            int si = sharedFormulaCells.indexOf(firstFormulaCell);
                            if (si != -1) {
                                writer.spr___18("");
                                // spr___65(firstFormulaCell) adds one attribute; the element then
                                // carries only the shared marker and the si number, with no
                                // formula text.
                                if (cell.spr___65(
                                        firstFormulaCell)) {
                                    writer.spr___86(
                                            "", "");
                                }

                                writer.spr___86(sprPrb.spr___22(""), sprwh.spr___22(""));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(si));
                                writer.spr___92();
                            }
                        }
                    } else if (cell.spr___192()) {
                        // A data table writes its range from dtab.spr___3; when spr___6() holds
                        // both references are written, otherwise spr___66() picks which single
                        // reference appears.
                        sprDQa dtab = cell.spr___110();
                        if (dtab != null) {
                            writer.spr___18("");

                            String range = sprLHA.spr___5(
                                    dtab.spr___3);
                            writer.spr___86(sprwh.spr___22(""), sprPrb.spr___22(""));
                            writer.spr___86(sprwh.spr___22(""), range);
                            writer.spr___86(sprPrb.spr___22(""), dtab.spr___6() ? "" : "");
                            writer.spr___86(sprwh.spr___22(""), dtab.spr___66() ? "" : "");
                            if (dtab.spr___6()) {
                                writer.spr___86(sprPrb.spr___22(""),
                                        dtab.spr___65());
                                writer.spr___86(sprwh.spr___22(""), dtab.spr___4());
                            } else {
                                if (dtab.spr___66()) {
                                    writer.spr___86(sprPrb.spr___22(""),
                                            dtab.spr___65());
                                } else {
                                    writer.spr___86(sprwh.spr___22(""), dtab.spr___4());
                                }
                            }
                            if (dtab.spr___21()) {
                                writer.spr___86(sprPrb.spr___22(""), "");
                            }
                            if (dtab.spr___5()) {
                                writer.spr___86(sprwh.spr___22(""), "");
                            }

                            writer.spr___92();
                        }
                    } else {
                        // A plain formula is written only when non-empty, after conversion by
                        // sprLHA.spr___149.
                        String formula = cell.spr_();
                        if (formula != null && formula.length() > 0) {
                            writer.spr___18("");
                            if (cell.spr___65(null)) {
                                writer.spr___86("", "");
                            }
                            formula =
                                    sprLHA.spr___149(formula);

                            if (formula.contains(sprPrb.spr___22(""))) {
                                String fmlN = formula;
                                int count = 0;

                                if (fmlN.length() > 3) {
                                    fmlN = fmlN.substring(0, fmlN.length() - 3);
                                }

                                while (fmlN.indexOf(sprwh.spr___22(""))
                                        != -1) {
                                    int index = fmlN.indexOf(
                                            sprPrb.spr___22(""));

                                    count++;

                                    fmlN = fmlN.substring(index + 2);
                                }

                                if (count % 2 == 0) {
                                    formula = formula.replace(
                                            sprwh.spr___22(""), "");
                                }
                            }
                            writer.spr____(formula);
                            writer.spr___92();
                        }
                    }
                }

                // A non-empty value becomes element text, an empty one a single spr___7 call, and
                // a null value writes nothing.
                if (value != null) {
                    if (value.length() > 0) {
                        writer.spr___18("");
                        writer.spr____(value);
                        writer.spr___92();
                    } else {
                        writer.spr___7("", null);
                    }
                }

                writer.spr___92();
                // Records this cell's column so the next cell can leave out its reference when it
                // directly follows.
                c = cell.spr____();
            }

            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Writes one conditional-format collection in one of two forms; in both, rulePriority drops by
     * one for every rule, including rules that writeCfRule skips.
     */
    private void writeFormulaBlock(TextXmlWriter writer, sprQra fcs, boolean
            isX14Elem) {
        if (!isX14Elem) {
            // In the non-x14 form a collection whose only rule is type spr___2 with operator
            // sprara.spr___2 produces no output, because writeCfRule would skip that rule anyway.
            if (fcs.spr___77() == 1 &&
                    fcs.spr___22(0).spr___74() == ConditionalFormatRuleType.spr___2 &&
                    fcs.spr___22(0).spr___6 == sprara.spr___2) {
                return;
            }
            writer.spr___18(sprPrb.spr___22(""));

            if (fcs.spr__) {
                writer.spr___86(sprwh.spr___22(""), "");
            }

            // The range text is written as an attribute only when the collection has ranges.
            if (fcs.spr___2 != null) {
                if (fcs.spr___2.size() > 0) {
                    sqref = sprLHA.spr___244(fcs.spr___2, 0,
                            fcs.spr___2.size());
                    writer.spr___86(sprPrb.spr___22(""), sqref);
                }
            }

            String startRange = getRangeStart(fcs);

            // This prescan clears usePriority before any rule is written, so every rule of the
            // block, including those before the first nonzero one, sees the cleared flag.
            for (int i = 0; i < fcs.spr___77(); i++) {
                ConditionalFormatRule fmt = fcs.spr___22(i);

                if (fmt.spr___11() != 0) {
                    usePriority = false;
                }
            }

            for (int i = 0; i < fcs.spr___77(); i++) {
                ConditionalFormatRule fmt = fcs.spr___22(i);

                writeCfRule(writer, fmt, startRange, rulePriority, isX14Elem);
                rulePriority--;
            }

            writer.spr___92();


        } else {
            // In the x14 form the range text is computed here but written only after the rules, as
            // the text of a child element.
            if (fcs.spr___2 != null) {
                if (fcs.spr___2.size() > 0) {
                    sqref = sprLHA.spr___244(fcs.spr___2, 0,
                            fcs.spr___2.size());
                }
            }

            writer.spr___18(sprwh.spr___22(""));
            writer.spr___86(sprPrb.spr___22(""), "");
            if (fcs.spr__) {
                writer.spr___86(sprwh.spr___22(""), "");
            }

            String startRange = getRangeStart(fcs);

            for (int i = 0; i < fcs.spr___77(); i++) {
                ConditionalFormatRule fmt = fcs.spr___22(i);

                writeCfRule(writer, fmt, startRange, rulePriority, isX14Elem);
                rulePriority--;
            }

            writer.spr___18(sprPrb.spr___22(""));
            writer.spr____(sqref);
            writer.spr___92();

            writer.spr___92();
        }
    }

    /**
     * Cuts any string longer than 255 characters down to its first 255; null and shorter strings
     * are returned unchanged.
     */
    private static String truncateTo255(String script) {
        if (script != null && script.length() > 255) {
            script = script.substring(0, 255);
        }

        return script;
    }

    /* writes the x14 conditional formats of the pivot tables */
    public void spr_____15(TextXmlWriter writer) {
        // Writes nothing when the collection from sheet.spr___84() is empty.
        if (sheet.spr___84().size() == 0) {
            return;
        }

        for (int i = 0; i < sheet.spr___84().size(); i++) {
            PivotFormatConditionCollection referenceRecord = sheet.spr___84().spr___92(i).spr_____34;
            // Pivot tables without condition entries produce no outer element.
            if (referenceRecord == null ||
                    referenceRecord.size() == 0) {
                continue;
            }

            writer.spr___18(sprwh.spr___22(""));
            writer.spr___86("uri", sprPrb.spr___22(""));
            writer.spr___86(sprwh.spr___22(""), "");

            writer.spr___18(sprPrb.spr___22(""));

            // rulePriority is reset from countRules() for each pivot table that has entries, so
            // every table's rules start from the same value.
            rulePriority = countRules();

            for (int j = 0; j < referenceRecord.size(); j++) {
                sprQra fcs =
                        referenceRecord.spr___17(j).spr___5;

                // Only collections for which spr___85(true) holds are written here, while
                // writePivotTables skips those for which spr___85(false) holds.
                if (!fcs.spr___85(true)) {
                    continue;
                }
                writeFormulaBlock(writer, fcs, true);
            }

            writer.spr___92();

            writer.spr___92();
        }
    }

    /**
     * Writes one filter element: its range from spr___15(), one child per filter column, then the
     * sort state when one exists; spr_____35 calls it only when sheet.spr___61() is positive.
     */
    public static void spr___66(TextXmlWriter writer, sprAPa autoFilterSaved) {

        writer.spr___18(sprwh.spr___22(""));
        writer.spr___86(sprPrb.spr___22(""), autoFilterSaved.spr___15());

        // spr___9() runs before the filter columns are read from spr___5(); its result is not
        // used.
        autoFilterSaved.spr___9();

        FilterColumnCollection autoFilterColumns = autoFilterSaved.spr___5();
        if (autoFilterColumns != null && autoFilterColumns.size() > 0) {
            for (int i2 = 0; i2 < autoFilterColumns.size(); i2++) {
                sprEra headAutoFilter = autoFilterColumns.spr__(i2);
                writeFilterColumn(writer, headAutoFilter);

            }
        }

        // The sort state is written through spr___81 only when it exists and its spr___71() list
        // is non-empty.
        if (autoFilterSaved.spr__ != null) {
            if (autoFilterSaved.spr__.spr___71().size() > 0) {
                spr___81(writer, autoFilterSaved.spr__);
            }
        }

        writer.spr___92();
    }

    // write merged cells
    private void writeMergeCells(TextXmlWriter writer) {
        if (sheet.spr___93().spr___143().size() == 0) {
            return;
        }

        // Duplicate ranges are dropped below, but the count attribute uses the full size of
        // mRanges.
        writer.spr___18(sprwh.spr___22(""));

        MergedCellsCollection mRanges = sheet.spr___93().spr___143();
        Hashtable hashtable = new Hashtable();
        writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(mRanges.size()));

        for (int i = 0; i < mRanges.size(); i++) {
            CellArea range = mRanges.spr___77(i);
            // The key joins the four coordinates with separators, so two ranges with the same
            // coordinates produce the same key and only the first is written.
            String cellRange = sprwh.spr___22("") + range.spr__ +
                    sprPrb.spr___22("") + range.spr___9 +
                    sprwh.spr___22("") + range.spr___8 + sprPrb.spr___22("") + range.spr___2;

            // skip duplicate ranges
            if (hashtable.containsKey(cellRange)) {
                continue;
            }

            hashtable.put(cellRange, cellRange);
            writer.spr___18(sprwh.spr___22(""));

            String sqref = sprLHA.spr___5(range);
            writer.spr___86(sprPrb.spr___22(""), sqref);

            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Writes one filter-column element with its index from spr___78() and, unless the type is
     * FilterType.None, one child chosen by the filter type.
     */
    private static void writeFilterColumn(TextXmlWriter writer, sprEra sqds) {
        writer.spr___18(sprwh.spr___22(""));
        writer.spr___86(sprPrb.spr___22(""),
                sprLHA.spr___6(sqds.spr___78()));

        if (sqds.spr___9()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (!sqds.spr___84()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // FilterType.None closes the element right after its attributes, with no child.
        if (sqds.spr___17() == FilterType.None) {
            writer.spr___92();

            return;
        }

        // Each case casts spr___77() to the class matching the type; an object of another class
        // throws a ClassCastException.
        switch (sqds.spr___17()) {
            case Top10: {
                sprHQa top = (sprHQa) sqds.spr___77();
                writer.spr___18(
                        sprwh.spr___22(""));
                // The Top10 child writes its flag when spr___66() is false, the number from
                // spr___65(), and the optional value spr___17() through sprAPa.spr___65.
                if (!top.spr___66()) {
                    writer.spr___86(
                            "top", "");
                }
                if (top.spr___3()) {
                    writer.spr___86(
                            sprPrb.spr___22(""), "");
                }
                writer.spr___86(
                        sprwh.spr___22(""), sprLHA.spr___6(top.spr___65()));
                if (top.spr___17() != null) {
                    writer.spr___86(
                            sprPrb.spr___22(""),
                            sprAPa.spr___65(top.spr___17()));
                }
                writer.spr___92();
            }
            break;

            case MultipleFilters: {
                MultipleFilterCollection dynFilter = (MultipleFilterCollection) sqds.spr___77();

                writer.spr___18(
                        sprwh.spr___22(""));

                // The flag and the optional spr___4 string belong to the wrapper; each item of the
                // collection then becomes one child.
                if (dynFilter.spr___80()) {
                    writer.spr___86(
                            sprPrb.spr___22(""), "");
                }

                if (dynFilter.spr___4 != null) {
                    writer.spr___86(
                            sprwh.spr___22(""), dynFilter.spr___4);
                }

                for (int j = 0; j < dynFilter.size(); j++) {
                    Object item = dynFilter.spr___77(j);
                    // Items are either DateGroupItem objects, written with date parts, or plain
                    // values written through sprAPa.spr___65.
                    if (item instanceof DateGroupItem) {
                        DateGroupItem dateFilterItem =
                                (DateGroupItem) item;

                        writer.spr___18(
                                sprPrb.spr___22(""));

                        writer.spr___86(
                                sprwh.spr___22(""),
                                sprLHA.spr___129(
                                        dateFilterItem.spr___65()));
                        // Each grouping writes its leading parts in the order spr___24, spr___6,
                        // spr___66, spr___3, spr___7, spr___9: Year one part, Month two, and so on
                        // up to Second with six; other groupings write only the grouping
                        // attribute.
                        switch (dateFilterItem.spr___65()) {
                            case Year:
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___24()));
                                break;
                            case Month:
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___24()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___6()));
                                break;
                            case Day:
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___24()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___6()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___66()));
                                break;
                            case Hour:
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___24()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___6()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___66()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___3()));
                                break;
                            case Minute:
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___24()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___6()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___66()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___3()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___7()));
                                break;
                            case Second:
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___24()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___6()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___66()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___3()));
                                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___7()));
                                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(dateFilterItem.spr___9()));
                                break;
                            default:
                                break;
                        }
                    } else {
                        writer.spr___18("");
                        writer.spr___86(
                                sprwh.spr___22(""),
                                sprAPa.spr___65(
                                        item));
                    }
                    // Closes whichever child was opened for this item, date group or plain value.
                    writer.spr___92();
                }

                writer.spr___92();
            }
            break;

            case ColorFilter: {
                ColorFilterModel filter = (ColorFilterModel) sqds.spr___77();
                writer.spr___18(
                        sprPrb.spr___22(""));
                // The color filter writes the number from spr___68() and one of two fixed values
                // chosen by spr___2().
                writer.spr___86(
                        sprwh.spr___22(""),
                        sprLHA.spr___6(filter.spr___68()));
                writer.spr___86(
                        sprPrb.spr___22(""),
                        filter.spr___2() ? "" : "");
                writer.spr___92();
            }
            break;

            case CustomFilters: {
                CustomFilterCollection filters = (CustomFilterCollection) sqds.spr___77();

                writer.spr___18(
                        sprwh.spr___22(""));

                // The combining flag is written only when spr__() holds and there is more than one
                // condition.
                if (filters.spr__() && filters.size() > 1) {
                    writer.spr___86(
                            "and",
                            "");
                }

                for (int j = 0; j < filters.size(); j++) {
                    sprMpa filter = filters.spr___22(j);

                    writer.spr___18(
                            sprPrb.spr___22(""));

                    // Each condition writes its operator through sprLHA.spr___119 and, when
                    // present, its value through sprAPa.spr___65.
                    writer.spr___86(
                            sprwh.spr___22(""),
                            sprLHA.spr___119(filter.spr___17()));

                    if (filter.spr___63() != null) {
                        writer.spr___86(
                                sprPrb.spr___22(""),
                                sprAPa.spr___65(
                                        filter.spr___63()));
                    }

                    writer.spr___92();
                }

                writer.spr___92();
            }
            break;

            case DynamicFilter: {
                sprcpa filter = (sprcpa) sqds.spr___77();
                writer.spr___18(
                        sprwh.spr___22(""));
                // The dynamic filter type is converted by sprLHA.spr___238; its two optional
                // values are each written only when non-null.
                writer.spr___86(
                        "", sprLHA.spr___238(filter.spr__()));

                if (filter.spr___2() != null) {
                    writer.spr___86(
                            sprPrb.spr___22(""), sprAPa.spr___65(filter.spr___2()));
                }

                if (filter.spr___63() != null) {
                    writer.spr___86(
                            sprwh.spr___22(""), sprAPa.spr___65(filter.spr___63()));
                }

                writer.spr___92();
            }
            break;

            case IconFilter: {
                spropa filter = (spropa) sqds.spr___77();
                writer.spr___18(
                        sprPrb.spr___22(""));
                // An icon index of -1 means none and leaves that attribute out; the icon kind is
                // written in every case.
                if (filter.spr___22() != -1) {
                    writer.spr___86(
                            sprwh.spr___22(""), sprLHA.spr___6(filter.spr___22()));
                }
                writer.spr___86(
                        sprPrb.spr___22(""), sprLHA.spr___182(filter.spr___64()));
                writer.spr___92();
            }
            break;

            default:
                break;
        }

        writer.spr___92();
    }

    // write present columns
    private void writeColumns(TextXmlWriter writer) {
        // Writes column elements: explicit columns merged into runs of equal settings, with an
        // optional default column filling the gaps after maxIdx and the tail up to index 16383.
        ColumnCollection collection = sheet.spr___93().spr___123();
        // Nothing is written when there are no columns and no default column with spr___16() set.
        if (collection.size() == 0 &&
                (collection.spr___4 == null ||
                        !collection.spr___4.spr___16())) {
            return;
        }

        writer.spr___18(sprwh.spr___22(""));
        // maxIdx starts at 16383, the same bound used for the tail at the end of the method.
        int maxIdx = 16383;

        ColumnInfo defaultColumnCaps =
                collection.spr___4;

        // A default column with spr___16() is cloned using collection.spr___78(), and its own
        // index becomes maxIdx, the first index it may fill; without spr___16() it is dropped.
        if (defaultColumnCaps != null) {
            if (defaultColumnCaps.spr___16()) {
                ColumnInfo clone = new ColumnInfo(defaultColumnCaps.spr___24(),
                        sheet, collection.spr___78(),
                        defaultColumnCaps);

                defaultColumnCaps = clone;
                maxIdx = defaultColumnCaps.spr___24();
            } else {
                defaultColumnCaps = null;
            }
        }

        int idx = 0;
        for (int i = 0; i < collection.size(); i++) {
            ColumnInfo colCaps = collection.spr___7(i);

            // fill the gap before this column with the default column
            if (colCaps.spr___24() - idx != 0 && defaultColumnCaps != null && colCaps.spr___24() > maxIdx) {
                // Example: idx raised to maxIdx 10 and the next column at 15 give writeCol a span
                // of 15 - 10 - 1 = 4, which covers one-based columns 11 to 15, just before it.
                if (idx < maxIdx) {
                    idx = maxIdx;
                }
                defaultColumnCaps.spr___5(idx);
                writeCol(writer, defaultColumnCaps, colCaps.spr___24() - idx - 1);
            }

            colCaps.spr___67();
            int span = 0;
            // merge following adjacent columns with equal settings
            for (i++; i < collection.size(); i++) {
                ColumnInfo next = collection.spr___7(i);
                if (next.spr___24() == colCaps.spr___24() + span + 1 &&
                        colCaps.spr___63(next)) {
                    span++;
                } else {
                    i--;
                    break;
                }
            }

            writeCol(writer, colCaps, span);

            // idx becomes the first index after the run just written.
            idx = colCaps.spr___24() + span + 1;
        }

        // default column up to the last column
        if (defaultColumnCaps != null) {
            // Example: idx 20 with maxIdx 10 gives span 16383 - 20 = 16363, so min is 21 and max
            // is 16384.
            if (idx <= 16383) {
                if (idx < maxIdx) {
                    idx = maxIdx;
                }
                defaultColumnCaps.spr___5(idx);
                writeCol(writer, defaultColumnCaps, 16383 - idx);
            }
        }

        writer.spr___92();
    }

    /**
     * Writes a formula element for cell: either the shared marker with its si number, or a
     * different fixed pair; then the range from spr___133().spr___64() and the formula text
     * converted by sprLHA.spr___149.
     */
    private void writeCellFormula(TextXmlWriter writer, WorksheetCell cell,
                                  boolean isSharedFormula, int si) {
        String formula = cell.spr_();

        writer.spr___18("");

        // spr___65(null) decides whether this optional attribute appears.
        if (cell.spr___65(null)) {
            writer.spr___86("", "");
        }

        if (isSharedFormula) {
            writer.spr___86(sprPrb.spr___22(""), sprwh.spr___22(""));
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(si));
        } else {
            writer.spr___86(sprwh.spr___22(""), sprPrb.spr___22(""));
        }

        String range = sprLHA.spr___5(
                cell.spr___133().spr___64());
        writer.spr___86(sprwh.spr___22(""), range);

        formula = sprLHA.spr___149(formula);

        writer.spr____(formula);
        writer.spr___92();
    }

    /**
     * Writes one icon child with its kind converted by sprLHA.spr___182 and its number spr__().
     */
    private void writeCfIcon(TextXmlWriter writer, sprlra cficon) {
        writer.spr___18(sprPrb.spr___22(""));
        writer.spr___86(sprwh.spr___22(""), sprLHA.spr___182(cficon.spr___63()));
        writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(cficon.spr__()));
        writer.spr___92();
    }

    /**
     * Builds a cell reference from column text and the row text; each distinct column index is
     * converted by sprVxa.spr___10 only once and then read from rowKeyCache.
     */
    private String cellRef(String rowref, WorksheetCell cell) {
        int index = cell.spr____();
        String colref = (String) rowKeyCache.get(index);

        if (colref == null) {
            colref = sprVxa.spr___10(index);
            rowKeyCache.put(index, colref);
        }

        return colref + rowref;
    }

    /**
     * Writes one child for an sprKdA entry; every attribute is optional, and the two inside the
     * spr_____150() block require that flag too.
     */
    private void writeInfoElement(TextXmlWriter writer, sprKdA
            infoRec) {
        writer.spr___18(sprwh.spr___22(""));


        if (infoRec.spr___2.spr_____167() != null) {
            writer.spr___86(sprPrb.spr___22(""), infoRec.spr___2.spr_____167());
        }

        if (infoRec.spr___2.spr_____155()) {
            writer.spr___86(sprwh.spr___22(""),
                    sprPrb.spr___22(""));
        }

        if (infoRec.spr___2.spr_____150()) {
            if (infoRec.spr___2.spr_____148() != null) {
                writer.spr___86("", infoRec.spr___2.spr_____148());
            }

            if (infoRec.spr___2.spr_____22()) {
                writer.spr___86(sprwh.spr___22(""),
                        sprPrb.spr___22(""));
            }
        }

        if (infoRec.spr___7 != null) {
            writer.spr___86(sprwh.spr___22(""), infoRec.spr___7);
        }

        if (infoRec.spr___8 != null) {
            // spr___8 is written through spr___9 with a null middle argument, like the other
            // optional strings of this writer.
            writer.spr___9(sprPrb.spr___22(""), null,
                    infoRec.spr___8);
        }

        writer.spr___92();
    }

    private void writeFormulaList(TextXmlWriter writer) {

        // Writes a wrapper with one child per sprPeA entry of sheet.spr___28.spr___18, only when
        // that object exists and the list is non-empty.
        if (sheet.spr___28 != null) {
            if (sheet.spr___28.spr___18.size() != 0) {
                writer.spr___18(sprwh.spr___22(""));

                ArrayList extFormats = sheet.spr___28.spr___18;

                for (int k = 0; k < extFormats.size(); k++) {
                    sprPeA fmt = (sprPeA) extFormats.get(k);
                    writer.spr___18(sprPrb.spr___22(""));

                    writer.spr___86(sprwh.spr___22(""), fmt.spr__);
                    writer.spr___9(sprPrb.spr___22(""), null, fmt.spr___2);
                    writer.spr___86("", fmt.spr_);
                    writer.spr___92();
                }
                writer.spr___92();
            }
        }
    }

    /**
     * Writes the non-x14 form of every pivot table's conditional formats, continuing from the
     * current rulePriority.
     */
    private void writePivotTables(TextXmlWriter writer) {
        PivotTableCollection collection = sheet.spr____;

        if (collection == null ||
                collection.size() <= 0) {
            return;
        }

        // conditional formats of each pivot table
        for (int i = 0; i < collection.size(); i++) {
            sprMLa pivotTable =
                    collection.spr___92(i);

            countRules();
            if (pivotTable.spr_____34 == null ||
                    pivotTable.spr_____34.size() == 0) {
                continue;
            }

            for (int j = 0; j < pivotTable.spr_____34.size(); j++) {
                sprQra fcs = pivotTable.spr_____34.spr___17(j).spr___5;
                // spr___10() is called on each collection before it is tested, as
                // writeConditionalFormats does for sheet collections.
                fcs.spr___10();

                // Empty collections are skipped, as are those for which spr___85(false) holds.
                if (fcs.spr___77() == 0 ||
                        fcs.spr___85(false)) {
                    continue;
                }
                writeFormulaBlock(writer, fcs, false);
            }
        }
    }

    /**
     * Main entry point: opens the root element, writes every section in the order below, closes
     * the root and ends the writer; the order of calls is the order of the output.
     */
    public void spr_____35(TextXmlWriter writer) {
        // spr___3(true) is called before any element is opened.
        writer.spr___3(true);

        // The root element depends on the sheet type; only spr___9 and spr_ open one.
        if (sheet.spr___85() == BoundSheetType.spr___9) {
            writer.spr___18(sprwh.spr___22(""));
        } else if (sheet.spr___85() == BoundSheetType.spr_) {
            writer.spr___18(sprPrb.spr___22(""));
        }

        writeSheetPrHeader(writer);

        writeSheetView(writer);

        writeSheetDimension(writer);

        writePageSetup(writer);

        writeSheetFormatPr(writer);

        writeColumns(writer);

        writeSheetData(writer);

        writeSheetProtection(writer);

        writeProtectedRanges(writer);

        // The filter element is written only when sheet.spr___61() is positive, from the object
        // returned by spr___63().
        if (sheet.spr___61() > 0) {
            spr___66(writer, sheet.spr___63());
        }

        writeDrawingRef(writer);

        writeMergeCells(writer);

        writeConditionalFormats(writer);

        writePivotTables(writer);

        writeDataValidations(writer);

        writeHyperlinks(writer);

        writeLayout(writer);

        writeErrorChecks(writer);

        writeIgnoredErrors(writer);

        // Each of these four optional blocks wraps one stored string written through spr___9, and
        // is skipped when that string is null.
        if (worksheetData.spr____.spr___10 != null) {
            writer.spr___18(sprwh.spr___22(""));
            writer.spr___9(sprPrb.spr___22(""), null,
                    worksheetData.spr____.spr___10);
            writer.spr___92();
        }

        if (worksheetData.spr___10.spr___7 != null) {
            writer.spr___18(sprwh.spr___22(""));
            writer.spr___9(sprPrb.spr___22(""), null,
                    worksheetData.spr___10.spr___7);
            writer.spr___92();
        }

        if (worksheetData.spr___9.spr___7 != null) {
            writer.spr___18(sprwh.spr___22(""));
            writer.spr___9(sprPrb.spr___22(""), null,
                    worksheetData.spr___9.spr___7);
            writer.spr___92();
        }

        if (worksheetData.spr_____35 != null) {
            writer.spr___18(sprwh.spr___22(""));
            writer.spr___9(sprPrb.spr___22(""), null,
                    worksheetData.spr_____35);
            writer.spr___92();
        }

        writeInfoElements(writer);

        writeExtFormats(writer);

        writeStringsList(writer);

        // The extension list writer receives this instance along with worksheetData.
        writeExtensionList(writer, this);

        // Closes the root; spr___6() and spr___61() then end the writer, so nothing may be written
        // after this.
        writer.spr___92();

        writer.spr___6();

        writer.spr___61();

    }

    /**
     * Writes one value object: an optional flag, a type attribute and a value, placed as an
     * attribute in the non-x14 form and as a child element's text in the x14 form.
     */
    private void writeCfvo(TextXmlWriter writer, ConditionalFormatValueObject value, boolean isX14Elem, boolean
            barData) {
        if (!isX14Elem) {
            writer.spr___18(sprwh.spr___22(""));
        } else {
            writer.spr___18(sprPrb.spr___22(""));
        }

        if (!value.spr___63()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        String cfvoTypeAttr = sprLHA.spr___107(
                value.spr___73());

        // In the non-x14 form the kinds spr___6 and spr___8 replace the converted type with "min"
        // and "max".
        switch (value.spr___73()) {
            case spr___6:
                if (!isX14Elem) {
                    cfvoTypeAttr = "min";
                }
                break;

            case spr___8:
                if (!isX14Elem) {
                    cfvoTypeAttr = "max";
                }
                break;

            default:
                break;
        }

        writer.spr___86("", cfvoTypeAttr);
        String val = value.spr___68();

        // For bar data the kinds spr___8, spr___6, spr_____2 and spr___2 close the element with no
        // value; outside bar data the kind spr___2 replaces the value with a fixed text.
        if (barData) {
            if (value.spr___73() == sprNpa.spr___8 ||
                    value.spr___73() ==
                            sprNpa.spr___6 || value.spr___73()
                    == sprNpa.spr_____2 || value.spr___73() ==
                    sprNpa.spr___2) {
                writer.spr___92();
                return;
            }
        } else {
            if (value.spr___73() == sprNpa.spr___2) {
                val = "";
            }
        }

        // A null value writes nothing; otherwise its form depends on isX14Elem.
        if (val != null) {
            if (!isX14Elem) {
                writer.spr___86(sprPrb.spr___22(""), val.toString());
            } else {
                writer.spr___18(sprwh.spr___22(""));
                writer.spr____(val.toString());
                writer.spr___92();
            }
        }

        writer.spr___92();
    }

    /**
     * Writes the protected ranges; entries whose range list is null or empty produce no child.
     */
    private void writeProtectedRanges(TextXmlWriter writer) {
        ProtectedRangeCollection collection = sheet.spr___114();
        if (collection.size() == 0) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));

        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            ProtectedRange range = (ProtectedRange) iter.next();

            if (range.spr___67() == null)
                continue;
            if (range.spr___67().size() == 0)
                continue;

            writer.spr___18(sprwh.spr___22(""));

            // Only the low 16 bits of spr___62() are used. Example: 0x1ABCD masks to 0xABCD and is
            // written through sprAcA.spr___20; a value whose low 16 bits are zero writes nothing.
            if ((range.spr___62() & 0xFFFF) != 0) {
                writer.spr___86(sprPrb.spr___22(""),
                        sprAcA.spr___20(
                                range.spr___62() & 0xFFFF));
            }
            // The range text covers the whole list, from index 0 to its size.
            String range_ = sprLHA.spr___244(range.spr___67(), 0,
                    range.spr___67().size());

            writer.spr___86(sprwh.spr___22(""), range_);
            // spr___24() is written for every range; spr___3() only when non-null.
            writer.spr___86("", range.spr___24());
            if (range.spr___3() != null)
                writer.spr___86(sprPrb.spr___22(""), range.spr___3());

            writer.spr___92();
        }
        writer.spr___92();
    }

    private int getColumnWidthPx(ColumnInfo col) {
        WorksheetCollection ws = workbook.spr___125();

        double cw = col.spr___72();

        if (cw > 1) {
            return (int) (cw * ws.spr__7() + 0.5) + 5;
        } else {
            return (int) (cw * (ws.spr__7() + 5) + 0.5);
        }
    }

    /**
     * Writes three elements of page settings in a row, then the header and footer element and the
     * break elements after them.
     */
    private void writeLayout(TextXmlWriter writer) {
        sprgma pageSettings = sheet.spr___97();

        writer.spr___18(sprwh.spr___22(""));

        // The first element holds four flags, each written only when set.
        if (pageSettings.spr_____10()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (pageSettings.spr___187()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (pageSettings.spr___192()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (pageSettings.spr_____147()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        writer.spr___92();

        writer.spr___18(sprPrb.spr___22(""));

        // The second element writes six numbers from the page settings, each formatted by
        // sprLHA.spr___127, with no default checks.
        writer.spr___86("",
                sprLHA.spr___127(pageSettings.spr_____30()));
        writer.spr___86("",
                sprLHA.spr___127(pageSettings.spr___88()));
        writer.spr___86("top",
                sprLHA.spr___127(pageSettings.spr_____33()));
        writer.spr___86("",
                sprLHA.spr___127(pageSettings.spr_____2()));
        writer.spr___86(sprwh.spr___22(""),
                sprLHA.spr___127(pageSettings.spr___27()));
        writer.spr___86(sprPrb.spr___22(""),
                sprLHA.spr___127(pageSettings.spr__2()));

        writer.spr___92();

        writer.spr___18(sprwh.spr___22(""));

        if (pageSettings.spr_____114()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        // Each of these settings is written only when it differs from its default:
        // CommentPrintMode.spr__, sprbOa.spr__, 1, 100, or sprHna.spr_____102.
        if (pageSettings.spr___77() != CommentPrintMode.spr__) {
            writer.spr___86(sprwh.spr___22(""),
                    sprLHA.spr___134(pageSettings.spr___77()));
        }
        if (pageSettings.spr_____189()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (pageSettings.spr___17() != sprbOa.spr__) {
            writer.spr___86(sprwh.spr___22(""),
                    sprLHA.spr___93(pageSettings.spr___17()));
        }
        // When spr_____12() is false the number from spr__4() is written together with an extra
        // flag.
        if (!pageSettings.spr_____12()) {
            writer.spr___86(sprPrb.spr___22(""),
                    sprLHA.spr___6(pageSettings.spr__4()));
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (pageSettings.spr_____140() != 1) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(pageSettings.spr_____140()));
        }
        if (pageSettings.spr___44() != 1) {
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(pageSettings.spr___44()));
        }
        // A positive spr_____34() is written into two attributes with the same value, unless the
        // spr_____2 field is set.
        if (pageSettings.spr_____34() > 0) {
            if (!pageSettings.spr_____2) {
                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(pageSettings.spr_____34()));
                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(pageSettings.spr_____34()));
            }
        }
        // spr___73() is written in every case, converted by sprLHA.spr___94.
        writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___94(pageSettings.spr___73()));

        if (pageSettings.spr___70() != sprmOa.spr__) {
            writer.spr___86(sprwh.spr___22(""),
                    sprLHA.spr___111(
                            pageSettings.spr___70()));
        }
        // spr__() is compared with sprHna.spr_____102, but the value written is its number from
        // spr___17().
        if (pageSettings.spr__() != sprHna.spr_____102) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(pageSettings.spr__().spr___17()));
        }
        if (pageSettings.spr___191() != 100) {
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(pageSettings.spr___191()));
        }
        if (pageSettings.spr__2) {
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(pageSettings.spr_____142()));
        }

        // The optional string worksheetData.spr___8 is added as the last attribute of this
        // element.
        String headerFooter = worksheetData.spr___8;

        if (headerFooter != null) {
            writer.spr___86(sprwh.spr___22(""), headerFooter);
        }

        writer.spr___92();

        // These run after the third element is closed, so their output follows it.
        writeHeaderFooter(writer);

        writeBreaks(writer);
    }

    /**
     * Takes the workbook and sheet from worksheetData; spr___10 stays null until assigned from
     * outside.
     */
    public sprwgA(sprieA worksheetData, sprYFA styles,
                  sprehA saveOptions) {
        this.worksheetData = worksheetData;
        this.workbook = worksheetData.spr___2;
        this.sheet = worksheetData.spr___5;
        this.styles = styles;

        // The cache is sized by sheet.spr___93().spr___131((short) 0) when that value is positive,
        // otherwise default-sized.
        if (sheet.spr___93().spr___131((short) 0) > 0) {
            rowKeyCache = new Hashtable(
                    sheet.spr___93().spr___131((short) 0));
        } else {
            rowKeyCache = new Hashtable();
        }

        this.saveOptions = saveOptions;
        // Read once here, so later changes to saveOptions do not affect this instance.
        alwaysWriteRef = saveOptions.spr_____31();
        sharedFormulaCells = new ArrayList();
    }


    /**
     * Returns text for one header or footer section: null or empty becomes an empty string, and
     * for indices 0 to 2 a section code is put in front unless the text already holds it.
     */
    private String prefixSection(String sectionVal, int i) {
        String content = sectionVal;

        if (sectionVal == null || sectionVal.isEmpty()) {

            content = "";

        } else {
            // prefix the section code unless the text already contains it
            switch (i) {
                case 0:
                    // toUpperCase makes the containment check ignore letter case; indices other
                    // than 0 to 2 return the text unchanged.
                    if (sectionVal.toUpperCase().indexOf(sprPrb.spr___22("")) == -1) {
                        content = sprwh.spr___22("") + sectionVal;
                    }
                    break;
                case 1:
                    if (sectionVal.toUpperCase().indexOf(sprPrb.spr___22("")) == -1) {
                        content = sprwh.spr___22("") + sectionVal;
                    }
                    break;
                case 2:
                    if (sectionVal.toUpperCase().indexOf(sprPrb.spr___22("")) == -1) {
                        content = sprwh.spr___22("") + sectionVal;
                    }
                    break;
                default:
                    break;
            }
        }
        return content;
    }


    /**
     * Writes one sort condition: an optional flag, attributes chosen by its spr___65() kind, and
     * the cell range sortCity as the last attribute.
     */
    private static void writeSortCondition(TextXmlWriter writer,
                                           SortCondition sortCondition,
                                           CellArea sortCity) {
        writer.spr___18(sprPrb.spr___22(""));

        // The flag appears only when spr__() equals spreQa.spr__.
        if (sortCondition.spr__() == spreQa.spr__) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        switch (sortCondition.spr___65()) {
            case spr__:
                writer.spr___86(sprPrb.spr___22(""), sprwh.spr___22(""));
                writer.spr___86(sprPrb.spr___22(""),
                        sprLHA.spr___6(sortCondition.spr___67()));
                break;

            case spr___9:
                writer.spr___86(sprwh.spr___22(""), sprPrb.spr___22(""));
                writer.spr___86(sprwh.spr___22(""),
                        sprLHA.spr___6(sortCondition.spr___67()));
                break;

            // This kind writes a fixed attribute, the kind from spr___62() through
            // sprLHA.spr___182, and spr___24() only when it is not -1.
            case spr___2:
                writer.spr___86(sprPrb.spr___22(""), "");
                writer.spr___86(sprwh.spr___22(""),
                        sprLHA.spr___182(sortCondition.spr___62()));
                if (sortCondition.spr___24() != -1) {
                    writer.spr___86(sprPrb.spr___22(""),
                            sprLHA.spr___6(
                                    sortCondition.spr___24()));
                }
                break;

            case spr___8:
                // This kind writes the spr___22() string when it is non-empty, and a different
                // fixed attribute otherwise.
                if (sortCondition.spr___22() != null && !"".equals(sortCondition.spr___22())) {
                    writer.spr___86(sprPrb.spr___22(""),
                            sortCondition.spr___22());
                } else {
                    writer.spr___86(sprwh.spr___22(""), "");
                }
                break;

            default:
                break;
        }

        writer.spr___86(sprwh.spr___22(""), sprLHA.spr___5(
                sortCity));
        writer.spr___92();
    }


    /**
     * Writes the two break lists, each only when non-null and non-empty, as a wrapper with one
     * child per break.
     */
    private void writeBreaks(TextXmlWriter writer) {
        if (sheet.spr___80() != null && sheet.spr___80().size() > 0) {
            writer.spr___18(sprPrb.spr___22(""));
            int b = sheet.spr___80().size();
            // Both count attributes use the list size b, while null entries are skipped in the
            // loop below.
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(b));
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(b));
            for (int i = 0; i < b; i++) {
                HorizontalPageBreak breakl = sheet.spr___80().spr___80(i);
                if (breakl != null) {
                    writer.spr___18(sprwh.spr___22(""));

                    writer.spr___86("",
                            sprLHA.spr___6(breakl.spr___24()));
                    // The min value is written only when nonzero; the position and max are written
                    // for every break.
                    if (breakl.spr___2() != 0) {
                        writer.spr___86("min",
                                sprLHA.spr___6(
                                        breakl.spr___2()));
                    }
                    writer.spr___86("max",
                            sprLHA.spr___6(breakl.spr___17()));
                    writer.spr___86(sprPrb.spr___22(""),
                            "");
                    writer.spr___92();
                }
            }
            writer.spr___92();
        }

        if (sheet.spr___139() != null && sheet.spr___139().size() > 0) {
            writer.spr___18(sprwh.spr___22(""));
            int b1 = sheet.spr___139().size();
            writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___6(b1));
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___6(b1));
            for (int i = 0; i < b1; i++) {
                sprQoa breaks = sheet.spr___139().spr___80(i);
                if (breaks != null) {
                    writer.spr___18(sprPrb.spr___22(""));

                    writer.spr___86("",
                            sprLHA.spr___6(breaks.spr___3()));
                    if (breaks.spr___22() != 0) {
                        writer.spr___86("min",
                                sprLHA.spr___6(
                                        breaks.spr___22()));
                    }
                    writer.spr___86("max",
                            sprLHA.spr___6(breaks.spr___8()));
                    writer.spr___86(sprwh.spr___22(""),
                            "");
                    writer.spr___92();
                }
            }
            writer.spr___92();
        }
    }

    /**
     * Returns the top-left reference of a block: the smallest row and column seen in either corner
     * of any range, as column text plus one-based row. An empty list leaves the starting values,
     * giving column 16383 and row 1048576.
     */
    private String getRangeStart(sprQra fmt) {
        int firstCol = 16383;
        int firstRow = 1048575;

        for (int j = 0; j < fmt.spr___2.size(); j++) {
            CellArea range = (CellArea) fmt.spr___2.get(j);
            if (range.spr__ < firstRow) {
                firstRow = range.spr__;
            }

            // Both corners are checked, so a range stored with its corners reversed still yields
            // its smallest value.
            if (range.spr___8 < firstRow) {
                firstRow = range.spr___8;
            }

            if (range.spr___2 < firstCol) {
                firstCol = range.spr___2;
            }

            if (range.spr___9 < firstCol) {
                firstCol = range.spr___9;
            }

        }

        String col = sprVxa.spr___10(firstCol);

        return col + sprLHA.spr___6(firstRow + 1);
    }

    /**
     * Writes nothing when worksheetData.spr_____34 is empty; each value of that map, cast to
     * String, becomes one child written through spr___9.
     */
    private void writeStringsList(TextXmlWriter writer) {
        if (worksheetData.spr_____34.size() == 0) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));

        for (Object i : worksheetData.spr_____34.values()) {
            String low = (String) i;
            writer.spr___18(sprwh.spr___22(""));

            writer.spr___9(sprPrb.spr___22(""), null, low);

            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Writes the element for the rule's spr___77() info: attributes, then two value objects as bar
     * data, then its colors, using more attributes and colors in the x14 form.
     */
    private void writeColorScale(TextXmlWriter writer, ConditionalFormatRule
            fcs, boolean isX14Elem) {
        sprNPa info = fcs.spr___77();

        if (!isX14Elem) {
            writer.spr___18(sprwh.spr___22(""));
        } else {
            writer.spr___18(sprPrb.spr___22(""));
        }

        // x14 rules with spr___8() write both numbers and a set of optional attributes, each left
        // out when it equals its default.
        if (fcs.spr___8() && isX14Elem) {
            writer.spr___86("", sprLHA.spr___6(info.spr___12()));
            writer.spr___86("", sprLHA.spr___6(info.spr___77()));
            if (info.spr___76() == DataBarFillMode.spr___2) {

                writer.spr___86(sprwh.spr___22(""), "");
            }
            if (info.spr___66().spr__() == sprRga.spr__) {
                writer.spr___86("", "");
            }
            if (info.spr___75() != TextReadingOrder.spr___2) {
                writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___148(info.spr___75()));
            }
            if (info.spr___69().spr___64() != sprnha.spr___2) {
                writer.spr___86(sprwh.spr___22(""), "");
            }
            if (info.spr___69().spr___5() == sprnha.spr___2) {
                writer.spr___86(sprPrb.spr___22(""), "");
            }
            if (info.spr___72() != DataBarAxisPosition.spr___2) {
                writer.spr___86(sprwh.spr___22(""), sprLHA.spr___286(info.spr___72()));
            }
        } else {
            // The non-x14 form writes each of the two numbers only when it differs from 10 and 90
            // respectively.
            if (info.spr___12() != 10) {
                writer.spr___86("", sprLHA.spr___6(info.spr___12()));
            }
            if (info.spr___77() != 90) {
                writer.spr___86("", sprLHA.spr___6(info.spr___77()));
            }
        }

        if (!info.spr___22()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // barData is true for both value objects, so writeCfvo leaves out the value for the four
        // kinds it lists.
        writeCfvo(writer, info.spr___5(), isX14Elem, true);
        writeCfvo(writer, info.spr___68(), isX14Elem, true);

        if (!isX14Elem) {
            // The non-x14 form writes a single color from spr___13(); the x14 form writes up to
            // three conditional colors, then the spr___80() color in every case.
            sprmgA.spr___70(writer, info.spr___13(),
                    "");
        } else {
            if (info.spr___66().spr__() == sprRga.spr__) {
                sprmgA.spr___70(writer, info.spr___66().spr___63(), sprwh.spr___22(""));
            }
            if (info.spr___69().spr___5() == sprnha.spr__) {
                sprmgA.spr___70(writer, info.spr___69().spr___3(), sprPrb.spr___22(""));
            }
            if (info.spr___66().spr__() == sprRga.spr__ &&
                    info.spr___69().spr___64() != sprnha.spr___2) {
                sprmgA.spr___70(writer, info.spr___69().spr___17(), sprwh.spr___22(""));
            }

            sprmgA.spr___70(writer, info.spr___80(), sprPrb.spr___22(""));

        }

        writer.spr___92();
    }

    /**
     * Writes the error-check entries; the first pass looks for at least one entry with a non-empty
     * range list so the wrapper is never opened with no children.
     */
    private void writeErrorChecks(TextXmlWriter writer) {
        ErrorCheckOptionCollection errors = sheet.spr___19;

        if (errors == null ||
                errors.size() == 0) {
            return;
        }

        boolean free = false;

        for (int i = 0; i < errors.size(); i++) {
            IgnoredErrors error = errors.spr___17(i);
            if (error.spr___3 == null) {
                continue;
            }

            if (error.spr___3.size() == 0) {
                continue;
            }

            free = true;
            break;
        }

        if (!free) {
            return;
        }

        writer.spr___18(sprwh.spr___22(""));

        // The second pass skips the same entries the first pass did.
        for (int i = 0; i < errors.size(); i++) {
            IgnoredErrors error = errors.spr___17(i);
            if (error.spr___3 == null) {
                continue;
            }

            if (error.spr___3.size() == 0) {
                continue;
            }

            writer.spr___18(sprPrb.spr___22(""));

            // Each written entry lists its ranges, then one attribute for each of the eight sprlRa
            // options for which spr___22 returns false.
            writer.spr___86(sprwh.spr___22(""), sprLHA.spr___244(error.spr___3, 0,
                    error.spr___3.size()));
            if (!error.spr___22(sprlRa.spr___7)) {
                writer.spr___86(sprPrb.spr___22(""), "");
            }

            if (!error.spr___22(sprlRa.spr_)) {
                writer.spr___86(sprwh.spr___22(""),
                        "");
            }

            if (!error.spr___22(sprlRa.spr___9)) {
                writer.spr___86(sprPrb.spr___22(""),
                        "");
            }

            if (!error.spr___22(sprlRa.spr__)) {
                writer.spr___86(sprwh.spr___22(""),
                        "");
            }

            if (!error.spr___22(sprlRa.spr___2)) {
                writer.spr___86(sprPrb.spr___22(""),
                        "");
            }

            if (!error.spr___22(sprlRa.spr_____2)) {
                writer.spr___86(sprwh.spr___22(""),
                        "");
            }

            if (!error.spr___22(sprlRa.spr___6)) {
                writer.spr___86(sprPrb.spr___22(""),
                        "");
            }

            if (!error.spr___22(sprlRa.spr___8)) {
                writer.spr___86(sprwh.spr___22(""),
                        "");
            }

            writer.spr___92();
        }

        writer.spr___92();
    }

    /**
     * Passes the stored string sheet.spr___28.spr___10 to spr_ only when
     * sheet.spr___99().spr_____33 and its spr___3.spr___6 are both non-null.
     */
    private void writeDrawingRef(TextXmlWriter writer) {
        if (sheet.spr___28 != null) {
            if (sheet.spr___28.spr___10 != null) {
                if (sheet.spr___99().spr_____33 != null &&
                        sheet.spr___99().spr_____33.spr___3.spr___6 != null) {
                    writer.spr_(sheet.spr___28.spr___10);
                }
            }
        }
    }

    /**
     * Writes the sheet's conditional formats in the non-x14 form after resetting rulePriority from
     * countRules(); nothing is written and the counter is left untouched when there are none.
     */
    private void writeConditionalFormats(TextXmlWriter writer) {
        if (sheet.spr___68().size() == 0) {
            return;
        }

        rulePriority = countRules();

        for (int i = 0; i < sheet.spr___68().size(); i++) {
            sprQra fcs = sheet.spr___68().spr___89(i);

            // spr___10() is called on each collection before it is tested.
            fcs.spr___10();

            // Empty collections are skipped, as are those for which spr___85(false) holds, since
            // those are meant for spr___4.
            if (fcs.spr___77() == 0 ||
                    fcs.spr___85(false)) {
                continue;
            }

            writeFormulaBlock(writer, fcs, false);
        }
    }

    /**
     * Writes one element of two or three value objects and two or three colors, with the middle
     * value written when spr___65() holds and the middle color when spr___5 is non-null; every
     * value object is written in the non-x14 form without bar data.
     */
    private void writeExtDataBar(TextXmlWriter writer, ConditionalFormatRule
            fcs) {
        sprWQa info = fcs.spr___14();

        writer.spr___18(sprPrb.spr___22(""));

        writeCfvo(writer, info.spr__, false, false);

        if (info.spr___65()) {
            writeCfvo(writer, info.spr___5, false, false);
        }

        writeCfvo(writer, info.spr___8, false, false);


        sprmgA.spr___70(writer,
                info.spr___45(), "");

        if (info.spr___5 != null) {
            sprmgA.spr___70(writer, info.spr___10(),
                    "");
        }

        sprmgA.spr___70(writer, info.spr___62(),
                "");

        writer.spr___92();
    }

    /**
     * Writes one sort-state element with its flags, range and optional spr___5 string, then one
     * child per sort condition, each with its own cell range.
     */
    public static void spr___81(TextXmlWriter writer, spriqa sortStateSaved) {
        writer.spr___18(sprwh.spr___22(""));

        if (sortStateSaved.spr___8()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (sortStateSaved.spr___11()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        CellArea ref = sortStateSaved.spr___17();
        writer.spr___86(sprPrb.spr___22(""), sprLHA.spr___5(ref));

        if (sortStateSaved.spr___5 != null && !"".equals(sortStateSaved.spr___5)) {
            writer.spr___86(sprwh.spr___22(""),
                    sortStateSaved.spr___5
            );
        }

        for (Iterator it = sortStateSaved.spr___71().iterator();
             it.hasNext(); ) {
            SortCondition sc = (SortCondition) it.next();
            CellArea sortCond = new CellArea();

            // When spr___11() holds, the condition's spr___2() fills both row fields and the
            // columns come from ref; otherwise the rows come from ref. Example: ref rows 1 to 10
            // and columns 0 to 3, index 2 and spr___11() false give rows 1 to 10, column 2 only.
            if (sortStateSaved.spr___11()) {
                sortCond.spr__ = sc.spr___2();
                sortCond.spr___8 = sc.spr___2();
                sortCond.spr___9 = ref.spr___9;
                sortCond.spr___2 = ref.spr___2;
            } else {
                sortCond.spr__ = ref.spr__;
                sortCond.spr___8 = ref.spr___8;
                sortCond.spr___9 = sc.spr___2();
                sortCond.spr___2 = sc.spr___2();
            }

            writeSortCondition(writer, sc,
                    sortCond
            );
        }

        writer.spr___92();
    }

    /**
     * Adds the attributes of one row to the element already opened by writeSheetData; cellMin and
     * cellMax are zero-based, and rowXF of -1 means no style.
     */
    private void writeRowAttrs(CellRow row, int rowXF, int cellMin, int cellMax, TextXmlWriter writer) {
        if (cellMax > cellMin) {
            // The range attribute appears only when cellMax > cellMin; Java evaluates cellMin + 1
            // as a number before any string is joined, so 0 and 4 give 1 and 5 around the
            // separator.
            writer.spr___86(sprPrb.spr___22(""), cellMin + 1 + "" + (cellMax + 1));
        }
        // Two attributes follow a style that has a map entry; an index missing from the map writes
        // neither.
        if (rowXF > -1 && styles.spr___9.containsKey(rowXF)) {
            String style = styles.spr___9.get(rowXF);
            writer.spr___86("", style);
            writer.spr___86(sprwh.spr___22(""), "");
        }

        // The height is written for every row.
        double rowHeight = row.spr___2();
        writer.spr___86(sprPrb.spr___22(""),
                sprLHA.spr___127(rowHeight)
        );

        if (!row.spr___12()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (row.spr___43()) {
            writer.spr___86("", "");
        }

        // A nonzero outline value is cast to byte before conversion by sprLHA.spr___147.
        int outlineLevel = row.spr___69();
        if (outlineLevel != 0) {
            writer.spr___86(sprPrb.spr___22(""),
                    sprLHA.spr___147(
                            (byte) outlineLevel));
        }

        if (row.spr___39()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (row.spr_____129()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (row.spr___86()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
    }

    /**
     * Writes one element with the used range: the column text and one-based row of the first cell,
     * then of the last; when either last index is negative a fixed value is written instead.
     */
    private void writeSheetDimension(TextXmlWriter writer) {
        writer.spr___18(sprPrb.spr___22(""));
        if (
                sheet.spr___93().spr___131((short) 0) >= 0 &&
                        sheet.spr___93().spr___27(0) >= 0) {
            // Example: first column 0, first row 0, last column 2 and last row 9 give the text for
            // column 0 with row 1, then for column 2 with row 10.
            String dimStr = sprVxa.spr___10(
                    sheet.spr___93().spr_____146())
                    + (sheet.spr___93().spr___319() + 1)
                    + ""
                    + sprVxa.spr___10(
                    sheet.spr___93().spr___131((short) 0))
                    + (sheet.spr___93().spr___27(0) + 1);
            writer.spr___86(sprwh.spr___22(""), dimStr);
        } else {
            writer.spr___86(sprwh.spr___22(""), sprPrb.spr___22(""));
        }

        writer.spr___92();
    }

    /**
     * Writes s as the text of an element named elName; s must not be null, since startsWith is
     * called on it.
     */
    private void writeElementText(TextXmlWriter writer, String elName, String s) {
        writer.spr___18(elName);
        // keep leading and trailing spaces
        if (s.startsWith(" ") || s.endsWith(" ")) {
            writer.spr___9(
                    sprPrb.spr___22(""), null, "");
        }
        writer.spr____(s);
        writer.spr___92();
    }

    /* writes the x14 conditional formats of the worksheet */
    public void spr___4(TextXmlWriter writer) {
        // Writes nothing when the sheet has no conditional formats.
        if (sheet.spr___68().size() == 0) {
            return;
        }
        writer.spr___18(sprwh.spr___22(""));
        writer.spr___86("uri", sprPrb.spr___22(""));
        writer.spr___86(sprwh.spr___22(""), "");

        // The outer element is written even when no collection passes spr___85(true); the inner
        // wrapper opens with the first collection that passes and is closed only when count is
        // positive.
        rulePriority = countRules();

        int count = 0;
        for (int i = 0; i < sheet.spr___68().size(); i++) {
            sprQra fcs =
                    sheet.spr___68().spr___89(i);

            if (!fcs.spr___85(true)) {
                continue;
            }

            if ((++count) == 1)
                writer.spr___18(sprPrb.spr___22(""));
            writeFormulaBlock(writer, fcs, true);
        }

        if (count > 0)
            writer.spr___92();

        writer.spr___92();
    }

    /**
     * Builds six texts from the three sections of six page-setting lists through prefixSection;
     * nothing is written when all six are empty.
     */
    private void writeHeaderFooter(TextXmlWriter writer) {
        sprgma layout =
                sheet.spr___97();
        String header1 = prefixSection(layout.spr__3(0), 0) +
                prefixSection(layout.spr__3(1), 1) +
                prefixSection(layout.spr__3(2), 2);

        String footer1 = prefixSection(layout.spr___91(0), 0) +
                prefixSection(layout.spr___91(1), 1) +
                prefixSection(layout.spr___91(2), 2);

        String header2 = prefixSection(layout.spr___80(0), 0) +
                prefixSection(layout.spr___80(1), 1) +
                prefixSection(layout.spr___80(2), 2);

        String footer2 = prefixSection(layout.spr_____129(0), 0) +
                prefixSection(layout.spr_____129(1), 1) +
                prefixSection(layout.spr_____129(2), 2);

        String hef21 = prefixSection(layout.spr___21(0), 0) +
                prefixSection(layout.spr___21(1), 1) +
                prefixSection(layout.spr___21(2), 2);

        String hef22 = prefixSection(layout.spr___23(0), 0) +
                prefixSection(layout.spr___23(1), 1) +
                prefixSection(layout.spr___23(2), 2);

        if (!(header1.length() > 0 || footer1.length() > 0 || header2.length() > 0 || footer2.length() > 0 || hef21.length() > 0 || hef22.length() > 0)) {
            return;
        }


        writer.spr___18(sprwh.spr___22(""));
        // Four flags of the layout are written before any text children.
        if (layout.spr_____23()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (layout.spr___199()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        if (!layout.spr____5()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }
        if (!layout.spr__6()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }
        // Non-empty texts are written in the order hef21, hef22, header2, footer2, header1,
        // footer1, which differs from the order they are built in.
        if (hef21.length() > 0) {
            writeElementText(writer, sprPrb.spr___22(""), hef21);
        }
        if (hef22.length() > 0) {
            writeElementText(writer, sprwh.spr___22(""), hef22);
        }
        if (header2.length() > 0) {
            writeElementText(writer, sprPrb.spr___22(""), header2);
        }
        if (footer2.length() > 0) {
            writeElementText(writer, sprwh.spr___22(""), footer2);
        }
        if (header1.length() > 0) {
            writeElementText(writer, sprPrb.spr___22(""), header1);
        }
        if (footer1.length() > 0) {
            writeElementText(writer, sprwh.spr___22(""), footer1);
        }
        writer.spr___92();
    }

    /**
     * Writes one validation element for the ranges of dv from index start up to finish; an empty
     * chunk writes nothing.
     */
    private void writeDataValidation(DataValidation dv, int
            start, int finish, TextXmlWriter writer) {
        if (start >= finish) {
            return;
        }

        writer.spr___18(sprPrb.spr___22(""));

        // When spr___84() is not sprXJA.spr___2, either sprXJA.spr___9 or sprXJA.spr__ writes the
        // same attribute pair; any other value writes nothing.
        if (dv.spr___84() != sprXJA.spr___2) {
            if (dv.spr___84() == sprXJA.spr___9) {
                writer.spr___86(sprwh.spr___22(""), sprPrb.spr___22(""));
            } else if (dv.spr___84() == sprXJA.spr__) {
                writer.spr___86(sprwh.spr___22(""), sprPrb.spr___22(""));
            }
        }

        if (dv.spr___76() != sprHlA.spr_) {
            String type = sprLHA.spr___227(dv.spr___76());
            writer.spr___86("", type);
        }

        // The operator is written unless it is sprara.spr____ or sprara.spr___2.
        if (dv.spr___67() != sprara.spr____ &&
                dv.spr___67() != sprara.spr___2) {
            String oper = sprLHA.spr___3(dv.spr___67());

            writer.spr___86(sprwh.spr___22(""), oper);
        }

        if (dv.spr___99()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        // This flag is added only for type sprHlA.spr___6 with spr___16() false.
        if (dv.spr___76() == sprHlA.spr___6 &&
                !dv.spr___16()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        if (dv.spr___43()) {
            writer.spr___86(sprPrb.spr___22(""), "");
        }

        if (dv.spr_____2()) {
            writer.spr___86(sprwh.spr___22(""), "");
        }

        // Each of these four strings is written only when non-null and non-empty.
        if (dv.spr___87() != null &&
                dv.spr___87().length() > 0) {
            writer.spr___86(sprPrb.spr___22(""), dv.spr___87());
        }

        if (dv.spr___6() != null &&
                dv.spr___6().length() > 0) {
            writer.spr___86(sprwh.spr___22(""), dv.spr___6());
        }

        if (dv.spr___21() != null &&
                dv.spr___21().length() > 0) {
            writer.spr___86(sprPrb.spr___22(""), dv.spr___21());
        }

        if (dv.spr___20() != null &&
                dv.spr___20().length() > 0) {
            writer.spr___86(sprwh.spr___22(""), dv.spr___20());
        }

        // spr___17() is written unless it is sprCkA.spr___9.
        if (dv.spr___17() != sprCkA.spr___9) {
            writer.spr___86(sprPrb.spr___22(""),
                    sprLHA.spr___216(dv.spr___17()));
        }

        // Only ranges in [start, finish) go into this element, so each chunk from
        // writeDataValidations gets its own element.
        String sqrefText = sprLHA.spr___244(dv.spr___71(),
                start, finish);
        writer.spr___86(sprwh.spr___22(""), sqrefText);

        if (dv.spr___79() != null &&
                dv.spr___79().length() > 0) {
            String foml1Str = dv.spr___79();

            // For type sprHlA.spr___6 a leading '=' is removed, and text starting with a double
            // quote, apostrophe or '$' is kept as it is; the length test above makes charAt(0)
            // safe.
            if (dv.spr___76() == sprHlA.spr___6) {
                if (foml1Str.charAt(0) == '=') {
                    foml1Str = foml1Str.substring(1);
                } else if (foml1Str.charAt(0) != '"' &&
                        foml1Str.charAt(0) != '\'' && foml1Str.charAt(0)
                        != '$') {
                    foml1Str = "" + foml1Str + "";
                }
            } else {
                // For types sprHlA.spr___7 and sprHlA.spr___9 text that sprmya.spr___9 rejects is
                // parsed as a DateTime: spr___9 writes the time of day as a number, spr___7 the
                // value from sprVxa.spr___73 with the workbook's spr_____23(); a parse failure
                // falls back to sprLHA.spr___149.
                if (dv.spr___76() == sprHlA.spr___7 || dv.spr___76() ==
                        sprHlA.spr___9) {
                    if (foml1Str.charAt(0) == '=') {
                        foml1Str = foml1Str.substring(1);
                    }

                    // date and time values are written as serial numbers
                    if (!sprmya.spr___9(foml1Str)) {
                        try {
                            DateTime dt = DateTime.parse(foml1Str);

                            if (dv.spr___76() ==
                                    sprHlA.spr___9) {
                                foml1Str = sprLHA.spr___127(dt.getTimeOfDay().spr___72());
                            } else {
                                foml1Str = sprLHA.spr___127(
                                        sprVxa.spr___73(dt,
                                                workbook.spr___110().spr_____23()));
                            }
                        } catch (Exception e) {
                            foml1Str = sprLHA.spr___149(foml1Str);
                        }
                    }
                } else {
                    foml1Str = sprLHA.spr___149(foml1Str);
                }
            }

            writer.spr___18(sprPrb.spr___22(""));
            // Every first formula is escaped by sprLHA.spr____ before it is written as text.
            writer.spr____(sprLHA.spr____(foml1Str));
            writer.spr___92();
        }

        // A second formula is written only for operators sprara.spr____ and sprara.spr___8, and
        // only when non-empty.
        if (dv.spr___67() == sprara.spr____ ||
                dv.spr___67() == sprara.spr___8) {
            if (dv.spr___39() != null &&
                    dv.spr___39().length() > 0) {
                writer.spr___18(sprwh.spr___22(""));

                // Unlike the first formula, this text goes through sprLHA.spr___149 before the
                // date and time handling, and a leading '=' is not stripped.
                String form2 = sprLHA.spr___149(
                        dv.spr___39());

                if (dv.spr___76() ==
                        sprHlA.spr___7 || dv.spr___76() == sprHlA.spr___9) {
                    if (!sprmya.spr___9(form2)) {
                        try {
                            DateTime dt =
                                    DateTime.parse(
                                            form2);

                            if (dv.spr___76() ==
                                    sprHlA.spr___9) {
                                form2 = sprLHA.spr___127(dt.getTimeOfDay().spr___72());
                            } else {
                                form2 = sprLHA.spr___127(
                                        sprVxa.spr___73(dt, workbook.spr___110().spr_____23()));
                            }
                        } catch (Exception e) {
                            form2 = sprLHA.spr___149(form2);
                        }
                    }
                }

                writer.spr____(sprLHA.spr____(form2));
                writer.spr___92();
            }
        }

        writer.spr___92();
    }

    /**
     * Creates a new WorksheetExtLstWriter from worksheetData on each call and hands it the writer
     * and the given sprwgA instance.
     */
    private void writeExtensionList(TextXmlWriter writer, sprwgA sheet) {
        WorksheetExtLstWriter extLstWriter =
                new WorksheetExtLstWriter(worksheetData);
        extLstWriter.spr___17(writer, sheet);
    }

    /**
     * Prepares a formula for writeCfFormula: null gives an empty string, empty text and a lone '='
     * each give a fixed string, and any other text starting with '=' loses that sign and is
     * returned without the check below.
     */
    private String normalizeFormula(String f) {
        if (f == null) {
            return "";
        }

        if (f.length() == 0) {
            return sprPrb.spr___22("");
        }

        // strip a leading equal sign
        if (f.charAt(0) == '=') {
            if (f.length() == 1) {
                return sprwh.spr___22("");
            } else {
                return f.substring(1);
            }
        }

        // Text accepted by sprmya.spr___9 is returned unchanged; other text is joined with fixed
        // strings on both sides.
        if (sprmya.spr___9(f)) {
            return f;
        } else {
            return "" + f + "";
        }
    }
}
