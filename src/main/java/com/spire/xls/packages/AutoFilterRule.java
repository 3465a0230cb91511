/*
 * Holds one autofilter rule for a worksheet column. Plain fields keep the formula, type, criteria,
 * column, rank and two text values. The constructor also builds an attached filter that points
 * back to the rule. The text accessors do not just read or write fields. They inspect the first
 * condition of that filter, and for custom-filter or top-10 conditions they read from or write
 * into the condition. For other cases they fall back to the stored text fields.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;

public class AutoFilterRule {
    public String formula;
    public int dxfId;
    public int type;
    public com.spire.xls.packages.sprMma criteria;
    public int column;
    public int order = -1;
    public String text;
    public String secondText;
    public int rank;
    public com.spire.xls.packages.sprAPa filter;

    public String getText() {
        com.spire.xls.packages.sprAPa autoFilter = getFilter();
        if (autoFilter != null) {
            // Only the first condition in the filter's collection is consulted. For custom
            // filters, the first custom filter supplies the text. For top-10, the condition's
            // value is formatted through sprLHA.spr___6.
            com.spire.xls.packages.sprEra condition = autoFilter.spr___5().spr___2(0);
            switch (condition.spr___17()) {
                case CustomFilters:
                    CustomFilterCollection filters = (CustomFilterCollection) condition.spr___77();
                    return filters.spr___22(0).spr___63().toString();
                case Top10:
                    return com.spire.xls.packages.sprLHA.spr___6(((com.spire.xls.packages.sprHQa) condition.spr___77()).spr___65());
            }
        }
        // Reached when the filter is null or when the first condition is of any other kind.
        return text;
    }

    public int getRank() {
        return rank;
    }

    public com.spire.xls.packages.sprMma getCriteria() {
        return criteria;
    }

    public int getDxfId() {
        return order;
    }

    public int getColumn() {
        return column;
    }

    public int getType() {
        return type;
    }

    public void setFormula(String value) {
        formula = value;
    }

    public AutoFilterRule(com.spire.xls.packages.WorksheetModel sheet) {
        // The column stays -1 until setColumn assigns one.
        column = -1;
        // The filter gets a back-reference to this rule, so getFilter is non-null right after
        // construction unless the public field is later replaced.
        filter = new com.spire.xls.packages.sprAPa(sheet, this);
        filter.spr___72(com.spire.xls.packages.sprlxB.spr___17(""));
    }

    public String getSecondText() {
        com.spire.xls.packages.sprAPa autoFilter = getFilter();
        if (autoFilter != null) {
            com.spire.xls.packages.sprEra condition = autoFilter.spr___5().spr___2(0);
            switch (condition.spr___17()) {
                case CustomFilters:
                    CustomFilterCollection filters = (CustomFilterCollection) condition.spr___77();
                    // The second text lives in the second custom filter; with fewer than two
                    // filters, the stored secondText field is returned instead.
                    if (filters.size() > 1) {
                        return filters.spr___22(1).spr___63().toString();
                    }
                    return secondText;
            }
        }
        return secondText;
    }

    public void setDxfId(int value) {
        order = value;
    }

    public void setColumn(int value) {
        column = value;
    }

    public void setText(String value) {
        com.spire.xls.packages.sprAPa autoFilter = getFilter();
        if (autoFilter != null) {
            com.spire.xls.packages.sprEra condition = autoFilter.spr___5().spr___2(0);
            switch (condition.spr___17()) {
                case CustomFilters:
                    CustomFilterCollection filters = (CustomFilterCollection) condition.spr___77();
                    // Custom filters receive the value in their first entry, while top-10
                    // conditions get it parsed by sprLHA.spr___9.
                    filters.spr___22(0).spr__(value);
                    break;
                case Top10:
                    ((com.spire.xls.packages.sprHQa) condition.spr___77()).spr___67(com.spire.xls.packages.sprLHA.spr___9(value));
                    break;
                default:
                    text = value;
                    break;
            }
        }
        // text is assigned after the switch in every case, so getText still has the value when the
        // filter is null or the condition is of another kind.
        text = value;
    }

    public void setRank(int value) {
        rank = value;
    }

    public void setSecondText(String value) {
        com.spire.xls.packages.sprAPa autoFilter = getFilter();
        if (autoFilter != null) {
            com.spire.xls.packages.sprEra condition = autoFilter.spr___5().spr___2(0);
            switch (condition.spr___17()) {
                case CustomFilters:
                    CustomFilterCollection filters = (CustomFilterCollection) condition.spr___77();
                    // Writes to the second custom filter only when one exists; otherwise the value
                    // is kept only in secondText.
                    if (filters.size() > 1) {
                        filters.spr___22(1).spr__(value);
                    } else {
                        secondText = value;
                    }
                    break;
                case Top10:
                    ((com.spire.xls.packages.sprHQa) condition.spr___77()).spr___67(com.spire.xls.packages.sprLHA.spr___9(value));
                    break;
                default:
                    secondText = value;
                    break;
            }
        }
        secondText = value;
    }

    public String getFormula() {
        return formula;
    }

    public com.spire.xls.packages.sprAPa getFilter() {
        return filter;
    }
}
