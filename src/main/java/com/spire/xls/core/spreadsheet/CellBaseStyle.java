/*
 * Keeps a cell range's style in step with the workbook's extended-format table. Each setter
 * inherited from AddtionalFormatWrapper edits the format held in spr___14 between beginUpdate and
 * endUpdate, and the endUpdate override then either reuses a matching table entry, appends a copy,
 * or overwrites the range's current entry in place. The chosen index is finally written back to
 * the range.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.core.IStyle;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

/**
 * Represents the style of a cell range.
 */
public class CellBaseStyle extends AddtionalFormatWrapper implements IStyle {
    /**
     * Cell range that uses this style.
     */
    private XlsRange range;

    /**
     * Creates the style of a cell range.
     *
     * @param range range.
     */
    public CellBaseStyle(XlsRange range) {
        // The style works against the range's workbook, so the inherited colour, number-format and
        // font lookups use that workbook's tables.
        super(range.spr___133());
        this.range = range;
    }

    /**
     * Begins update event.
     */
    @Override
    public void beginUpdate() {
        super.beginUpdate();
    }

    /**
     * Ends update event.
     */
    @Override
    public void endUpdate() {
        super.endUpdate();
        if (null != this.fontWrapper) {
            // Copies the font wrapper's current font into the pending format first, so the table
            // lookup below also compares the font.
            this.spr___14.spr___12().spr___74(this.fontWrapper.spr___5().spr__().spr___15);
        }

        // Index resolution happens only when spr___4() returns 0; other calls leave the range's
        // index unchanged.
        if (spr___4() == 0) {
            int nRangeIndent = 15;
            if ((nRangeIndent
                    = range.spr___133().spr_____62
                    .spr___125().spr___62().spr___2(spr___14))
                    == -1) {
                // When spr___91() of spr___166() is below 16, an unmatched format is appended at
                // once without counting how many cells use the current entry.
                if (range.spr___166().spr___91() < 16) {
                    XfCollection collection = range.spr___133().spr_____62
                            .spr___125().spr___62();
                    nRangeIndent = collection.spr___6(spr___14);
                } else {
                    int nRefExtendedFormat = 0;
                    // Counts cells whose spr_____129() equals the range's, stopping at two, since
                    // sharing is all that matters.
                    for (int i = 0; i < range.spr___133().spr_____62.spr___125().size(); i++) {
                        if (nRefExtendedFormat > 1) {
                            break;
                        }
                        Iterator xfs = range.spr___133()
                                .spr_____62.spr___125()
                                .spr___117(i).spr___93().iterator();
                        while (xfs.hasNext()) {
                            if (sprwqB.spr___24(xfs.next(),
                                    WorksheetCell.class).spr_____129()
                                    == range.spr___166().spr_____129()) {
                                nRefExtendedFormat++;
                                if (nRefExtendedFormat > 1) {
                                    break;
                                }
                            }
                        }
                    }

                    if (nRefExtendedFormat > 1) {
                        // format is shared with other cells: add a new one
                        XfCollection collection = range.spr___133()
                                .spr_____62.spr___125().spr___62();
                        nRangeIndent = collection.spr___6(spr___14);
                    } else {
                        // format is used only here: update it in place
                        range.spr___133().spr_____62.spr___125()
                                .spr___62().spr___22(range.spr___166().spr_____129())
                                .spr___2(spr___14);
                        // With one user or none, the existing entry at the range's index is
                        // overwritten, so that index stays valid.
                        nRangeIndent = range.spr___166().spr_____129();
                    }
                }
            }

            range.setExtendedFormatIndex(
                    nRangeIndent);

        }
    }
}
