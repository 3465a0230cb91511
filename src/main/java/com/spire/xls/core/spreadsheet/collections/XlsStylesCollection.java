/*
 * Keeps the workbook's named styles as a list inherited from the base collection plus a name-keyed
 * map of spreha wrappers. Both are filled through spr___62. spr___17 returns the mapped wrapper if
 * the name already exists; otherwise it adds a named XF record to the workbook's XF list, wraps it
 * and registers it. remove drops a non-built-in style from the list and the map, then patches XF
 * slots in the workbook's XF list. The static spr___95/spr___22/spr___93 helpers compare borders
 * and whole styles property by property. deepClone rebuilds the collection by cloning each item
 * against the new collection and registering it again.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.BordersLineType;
import com.spire.xls.core.IBorder;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IStyles;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.CrossReferenceReader;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.spreha;
import com.spire.xls.packages.sproQb;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprwqB;

import java.util.Hashtable;

/// <summary>
/// Represents a collection of styles.
/// </summary>
public class XlsStylesCollection extends CollectionExtended implements
        IStyles {

    public XlsStylesCollection(Object parent) {
        super(parent);
        Object temp;
        // The constructor needs an XlsWorkbook that spr___77 can find from the parent; when none
        // is found it throws IllegalArgumentException, so every instance holds a non-null
        // workbook.
        if ((temp = spr___77(XlsWorkbook.class)) == null) {
            throw new IllegalArgumentException(sproQb.spr__(""));
        }
        workbook = (XlsWorkbook) temp;
        styleMap = new Hashtable<String, spreha>();
    }

    /**
     * Maps each style name to its wrapper. spr___62 never overwrites an entry, so for duplicate
     * names the first registered style stays mapped.
     */
    private Hashtable<String, spreha> styleMap;
    private XlsWorkbook workbook;

    public XlsWorkbook spr___97() {
        return workbook;
    }

    /**
     * Looks the name up directly in the map, without the null and empty checks that contains
     * applies.
     */
    public boolean spr__(String styleName) {
        return styleMap.containsKey(styleName);
    }

    @Override
    public void remove(String styleName) {

        // A null or empty name is ignored. Unknown names and built-in styles are also left alone
        // by the check below.
        if (styleName == null || styleName.length() == 0) {
            return;
        }

        spreha style;
        if ((style = styleMap.get(styleName)) != null && !style.getBuiltIn()) {
            sprrMa xf = style.spr___14;
            // current style is not built-in. Remove.
            super.removeItem(style);
            styleMap.remove(styleName);
            // Position of the removed style's XF record in the workbook's XF list; the scan below
            // starts just after it.
            int iRemoveXF = workbook.spr_____62.spr___125().spr___62().spr___8(xf);
            int iSameXF = -1;

            // No break in this loop, so iSameXF ends as the last later XF whose spr___100() equals
            // the removed index. For example, if the removed index is 20 and XFs 22 and 25 both
            // match, iSameXF is 25.
            for (int ixf = iRemoveXF + 1; ixf < workbook.spr_____62.spr___125().spr___62().size(); ixf++) {
                if (workbook.spr_____62.spr___125().spr___62().spr___22(ixf).spr___100()
                        == iRemoveXF) {

                    iSameXF = ixf;
                }
            }

            // When a matching XF was found, the removed style's slot and that XF's slot are both
            // overwritten with the entry at position 15 of the XF list.
            if (iSameXF > 0) {
                workbook.spr_____62.spr___125().spr___62().spr___77(iRemoveXF, workbook.spr_____62.spr___125().spr___62().spr___22(15));
                workbook.spr_____62.spr___125().spr___62().spr___77(iSameXF, workbook.spr_____62.spr___125().spr___62().spr___22(15));
            }
        }
    }

    /**
     * Two borders count as equal when their OColor, line style and diagonal-line flag all match
     * under ==.
     */
    public static boolean spr___95(IBorder borderSrc, IBorder borderDest) {

        if (borderSrc.getOColor() == borderDest.getOColor()
                && borderSrc.getLineStyle() == borderDest.getLineStyle()
                && borderSrc.getShowDiagonalLine() == borderDest.getShowDiagonalLine()) {
            return true;
        }
        return false;
    }

    /**
     * Compares the bottom, left, right, top, diagonal-down and diagonal-up borders in that order
     * and stops at the first mismatch.
     */
    public static boolean spr___22(IBorders bordersSrc, IBorders bordersDest) {

        if (spr___95(bordersSrc.getByBordersLineType(BordersLineType.EdgeBottom),
                bordersDest.getByBordersLineType(BordersLineType.EdgeBottom))
                && spr___95(bordersSrc.getByBordersLineType(BordersLineType.EdgeLeft),
                bordersDest.getByBordersLineType(BordersLineType.EdgeLeft))
                && spr___95(bordersSrc.getByBordersLineType(BordersLineType.EdgeRight),
                bordersDest.getByBordersLineType(BordersLineType.EdgeRight))
                && spr___95(bordersSrc.getByBordersLineType(BordersLineType.EdgeTop),
                bordersDest.getByBordersLineType(BordersLineType.EdgeTop))
                && spr___95(bordersSrc.getByBordersLineType(BordersLineType.DiagonalDown),
                bordersDest.getByBordersLineType(BordersLineType.DiagonalDown))
                && spr___95(bordersSrc.getByBordersLineType(BordersLineType.DiagonalUp),
                bordersDest.getByBordersLineType(BordersLineType.DiagonalUp))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The number format is compared through sprRVc.spr___104, the font with equals and the borders
     * with spr___22. Every other property is compared with ==.
     */
    public static boolean spr___93(IStyle styleSrc, IStyle styleDest) {
        boolean result = false;

        // The && chain short-circuits, so later getters, including the border comparison, run only
        // while all earlier properties match.
        result = styleSrc.getColor() == styleDest.getColor()
                && styleSrc.getPatternColor() == styleDest.getPatternColor()
                && styleSrc.getFillPattern() == styleDest
                .getFillPattern()
                && sprRVc.spr___104(
                styleSrc.getNumberFormat(),
                styleDest.getNumberFormat())
                && styleSrc.getFormulaHidden() == styleDest
                .getFormulaHidden()
                && styleSrc.getHorizontalAlignment() == styleDest
                .getHorizontalAlignment()
                && styleSrc.getVerticalAlignment() == styleDest
                .getVerticalAlignment()
                && styleSrc.getWrapText() == styleDest.getWrapText()
                && styleSrc.getFont().equals(styleDest.getFont())
                && styleSrc.getIncludeAlignment() == styleDest
                .getIncludeAlignment()
                && styleSrc.getIncludeBorder() == styleDest
                .getIncludeBorder()
                && styleSrc.getIncludeFont() == styleDest
                .getIncludeFont()
                && styleSrc.getIncludeNumberFormat() == styleDest
                .getIncludeNumberFormat()
                && styleSrc.getIncludePatterns() == styleDest
                .getIncludePatterns()
                && styleSrc.getIncludeProtection() == styleDest
                .getIncludeProtection()
                && styleSrc.getIndentLevel() == styleDest
                .getIndentLevel()
                && spr___22(styleSrc.getBorders(),
                styleDest.getBorders())
                && styleSrc.getLocked() == styleDest.getLocked()
                && styleSrc.getShrinkToFit() == styleDest
                .getShrinkToFit();


        return result;

    }

    /**
     * A null name throws NullPointerException and an empty name IllegalArgumentException. An
     * existing name returns the mapped wrapper, so no second XF record is created for it.
     */
    public spreha spr___17(String styleName) {
        if (styleName == null) {
            throw new NullPointerException(CrossReferenceReader.spr___80(""));
        }

        if (styleName.length() == 0) {
            throw new IllegalArgumentException(sproQb.spr__(""));
        }

        if (contains(styleName)) {
            return styleMap.get(styleName);
        }

        // Create new XF record
        sprrMa xf = new sprrMa(workbook.spr_____62.spr___125());
        xf.spr___16(styleName);

        // The index is requested from the XF list before the record goes to spr___6, and that
        // index is the one the wrapper is bound to through spr___69.
        int index = workbook.spr_____62.spr___125().spr___62().spr_____2(xf);
        workbook.spr_____62.spr___125().spr___62().spr___6(xf);

        // Create XF wrapper
        spreha style = new spreha(workbook);
        style.spr___69(xf, index);

        // Put to styles collection
        spr___62(style);

        return style;
    }

    @Override
    public IStyle get(String styleName) {
        spreha style;
        // Hashtable rejects null keys, so a null name fails here with NullPointerException. An
        // unknown name throws IllegalArgumentException.
        if ((style = styleMap.get(styleName)) == null) {
            throw new IllegalArgumentException(sproQb.spr__("")
                    + styleName + CrossReferenceReader.spr___80("") + "value");
        }
        return style;
    }

    /**
     * Registers the style.
     *
     * @param style Inner style object to be registered.
     */
    public void spr___62(IStyle style) {
        // A style with a null name, or with a name already mapped, leaves the map unchanged but is
        // still appended to the list. The list can therefore hold more items than the map.
        if (style.getName() != null && !styleMap.containsKey(style.getName())) {
            styleMap.put(style.getName(), sprwqB.spr___24(style, spreha.class));
        }
        super.addItem(style);
    }

    @Override
    public IStyle get(int uniqueIndex) {
        // Looks up by position in the base list, not by name.
        return (IStyle) get_Item(uniqueIndex);
    }

    /**
     * Same create-or-return behaviour as spr___17, returned through the IStyle interface.
     */
    public IStyle spr___98(String name) {
        return spr___17(name);
    }

    @Override
    public boolean contains(String name) {
        // Unlike get(String), null and empty names are rejected with exceptions instead of simply
        // not matching.
        if (name == null) {
            throw new NullPointerException("name");
        }

        if (name.length() == 0) {
            throw new IllegalArgumentException(CrossReferenceReader.spr___80(""));
        }

        return styleMap.containsKey(name);
    }

    /**
     * Finds existing style with the same definition.
     *
     * @param style Style to look for.
     * @return The given style if an equal one is in the collection, otherwise null.
     */
    public IStyle spr___94(IStyle style) {
        if (style == null) {
            throw new NullPointerException("style");
        }

        spreha findStyle = null;

        findStyle = sprwqB.spr___24(style, spreha.class);

        // Each stored item is cast to spreha and compared with compareTo. On a match the argument
        // itself is returned, not the stored item that matched.
        for (int i = 0, n = spr___71().size(); i < n; i++) {
            spreha curStyle = sprwqB.spr___24(
                    spr___71().get_Item(i), spreha.class);
            if (curStyle.compareTo(findStyle) == 0) {
                return style;
            }
        }

        return null;
    }

    public void spr___8() {
        spreha xf;
        ArrayList l = spr___71();
        for (int i = 0, n = l.size(); i < n; i++) {
            xf = (spreha) l.get_Item(i);
        }
    }

    @Override
    public int getCount() {
        return size();
    }

    @Override
    public Object deepClone(Object parent) {
        // A null parent throws NullPointerException. The new collection's constructor also needs
        // an XlsWorkbook reachable from the parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        XlsStylesCollection clone = new XlsStylesCollection(parent);
        for (int i = 0, n = spr___71().size(); i < n; i++) {
            // Each style is cloned with the new collection as its parent and registered through
            // spr___62, which rebuilds the name map as well as the list.
            spreha style = (spreha) ((spreha) spr___71()
                    .get_Item(i)).deepClone(clone);
            clone.spr___62(style);
        }
        return clone;
    }
}
