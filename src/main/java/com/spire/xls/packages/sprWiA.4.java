package com.spire.xls.packages;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

public class sprWiA {
    private sprBIA spr___2;
    private String spr___8;
    private String spr___9;
    private String spr___3;
    private sprlpa spr___4;
    private sprQfA spr___5;
    private sprHeA spr___11 = null;

    private void spr_____10(final sprXOc rdr) {
        String tag = null;
        if ((tag = rdr.spr___24(sprIoa.spr___64(""))) != null && tag.length() > 0) {
            this.spr___4.spr___104(tag);
        }
        this.spr___4.spr___28.spr___7 = rdr.spr___24(sprqyb.spr___17(""));
        final String showGridLines;
        if ((showGridLines = rdr.spr___24(sprIoa.spr___64(""))) != null) {
            if ("".equals(showGridLines)) {
                this.spr___4.spr___106(true);
            } else {
                this.spr___4.spr___106(false);
            }
        }
        final String colorString;
        if ((colorString = rdr.spr___24(sprqyb.spr___17(""))) != null) {
            this.spr___4.spr_____139(sprLHA.spr___102(colorString));
        }
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1 && sprRVc.spr___104(rdr.spr_____114(), this.spr___8)) {
                if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    final String fittoPage;
                    if ((fittoPage = rdr.spr___24(sprqyb.spr___17(""))) != null) {
                        this.spr___4.spr___97().spr_____17("".equals(fittoPage) || "".equals(fittoPage));
                    }
                    rdr.spr___21();
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    this.spr___4.spr_____39 = sprYGA.spr___65(rdr, this.spr___11);
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    this.spr_____30(rdr);
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    private void spr___66(final sprXOc rdr, final sprlra cficon) {
        final String iconSet = rdr.spr___24(sprIoa.spr___64(""));
        final String iconId = rdr.spr___24(sprqyb.spr___17(""));
        cficon.spr___22(sprLHA.spr___214(iconSet));
        cficon.spr___62(spraKC.spr___207(iconId));
        rdr.spr___21();
    }

    private void spr_____11(final sprXOc rdr) {
        this.spr___5.spr___7 = rdr.spr___122("", this.spr___9);
        if (this.spr___5.spr___7 == null) {
            this.spr___5.spr___7 = rdr.spr___122("", this.spr___3);
        }
        rdr.spr___21();
        if (this.spr___5.spr___7 == null) {
            throw new sprkpa(sprFSa.spr_____35, sprIoa.spr___64(""));
        }
        final String target = this.spr___5.spr___22(this.spr___5.spr___7);
        this.spr___4.spr___28.spr_____35 = new StringBuilder().insert(0, "").append(target.substring(2)).toString();
    }

    private static void spr___2(final sprXOc rdr, final sprAPa autoFilter) {
        int col = 0;
        final String colId;
        if ((colId = rdr.spr___122(sprqyb.spr___17(""), "")) != null) {
            col = sprLHA.spr___9(colId);
        }
        final String hidden = rdr.spr___24(sprIoa.spr___64(""));
        final boolean hiddenButton = hidden != null && "".equals(hidden);
        final String showed = rdr.spr___24(sprqyb.spr___17(""));
        final boolean showButton = showed == null || "".equals(showed);
        sprEra column = null;
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                switch (spr___13.spr__(rdr.spr_____18())) {
                case 41: {
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.Top10);
                    final String top10 = rdr.spr___24("top");
                    final String topAttr = rdr.spr___24(sprIoa.spr___64(""));
                    final String val = rdr.spr___24(sprqyb.spr___17(""));
                    final String filterVal = rdr.spr___24(sprIoa.spr___64(""));
                    final boolean top10b = "".equals(top10) ? false : true;
                    final boolean topAttrb = "".equals(topAttr);
                    int count = 10;
                    if (val != null) {
                        count = sprLHA.spr___9(val);
                    }
                    final sprHQa top10Filter = new sprHQa(top10b, topAttrb, count);
                    column.spr__(top10Filter);
                    try {
                        top10Filter.spr__(sprLHA.spr___271(filterVal));
                    } catch (com.spire.ms.System.Exception ex) {}
                    rdr.spr___21();
                    continue;
                }
                case 42: {
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.CustomFilters);
                    final CustomFilterCollection coll = new CustomFilterCollection();
                    column.spr__(coll);
                    spr___69(rdr, coll);
                    continue;
                }
                case 43: {
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.MultipleFilters);
                    final MultipleFilterCollection coll2 = new MultipleFilterCollection();
                    column.spr__(coll2);
                    spr___68(rdr, coll2);
                    continue;
                }
                case 44: {
                    final String type = rdr.spr___24("");
                    final String val2 = rdr.spr___24(sprqyb.spr___17(""));
                    final String maxVal = rdr.spr___24(sprIoa.spr___64(""));
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.DynamicFilter);
                    final sprcpa dFilter = new sprcpa();
                    column.spr__(dFilter);
                    dFilter.spr___17(sprLHA.spr___95(type));
                    if (val2 != null && sprmya.spr___9(val2)) {
                        dFilter.spr___3(sprLHA.spr___271(val2));
                    }
                    if (maxVal != null && sprmya.spr___9(maxVal)) {
                        dFilter.spr___66(sprLHA.spr___271(maxVal));
                    }
                    rdr.spr___21();
                    continue;
                }
                case 45: {
                    final String rgb = rdr.spr___24(sprqyb.spr___17(""));
                    final String dxfId = rdr.spr___24(sprIoa.spr___64(""));
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.ColorFilter);
                    final sprkra colorFilter = new sprkra(column);
                    column.spr__(colorFilter);
                    colorFilter.spr___66(rgb == null || "".equals(rgb));
                    colorFilter.spr___67(sprLHA.spr___9(dxfId));
                    rdr.spr___21();
                    continue;
                }
                case 46: {
                    final String iconId = rdr.spr___24(sprqyb.spr___17(""));
                    final String iconSet = rdr.spr___24(sprIoa.spr___64(""));
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.IconFilter);
                    final spropa iconFilter = new spropa(column);
                    column.spr__(iconFilter);
                    if (iconSet != null) {
                        iconFilter.spr___63(sprLHA.spr___214(iconSet));
                    }
                    if (iconId != null) {
                        iconFilter.spr__(sprLHA.spr___9(iconId));
                    }
                    rdr.spr___21();
                    continue;
                }
                default: {
                    rdr.spr___21();
                    continue;
                }
                }
            }
        }
        rdr.spr___124();
        if (column != null) {
            autoFilter.spr___5().spr___17(column);
        }
    }

    private void spr_____26(final sprXOc rdr) {
        final sprEgA handler = new sprEgA(this.spr___11, this.spr___5);
        handler.spr___66(rdr, this);
    }

    public sprBIA spr___67() {
        return this.spr___2;
    }

    private static void spr___68(final sprXOc rdr, final MultipleFilterCollection coll) {
        final String blank = rdr.spr___122(sprqyb.spr___17(""), "");
        if ("".equals(blank)) {
            coll.spr___22(true);
        }
        coll.spr___4 = rdr.spr___24(sprIoa.spr___64(""));
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
    Label_0023_Outer:
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                switch (spr___13.spr__(rdr.spr_____18())) {
                case 47: {
                    coll.spr___11(rdr.spr___24(sprqyb.spr___17("")));
                    rdr.spr___21();
                    continue Label_0023_Outer;
                }
                case 48: {
                    final sprqPa group = new sprqPa();
                    coll.spr___17(group);
                    if (rdr.spr___88()) {
                        // walk the attributes of the date group item
                        while (rdr.spr___27()) {
                            switch (spr___13.spr__(rdr.spr_____18())) {
                            case 49: {
                                group.spr__(sprLHA.spr___270(rdr.spr_____45()));
                                continue;
                            }
                            case 50: {
                                group.spr___16(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 51: {
                                group.spr___21(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 52: {
                                group.spr___8(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 53: {
                                group.spr___64(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 54: {
                                group.spr___23(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 55: {
                                group.spr___2(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            }
                        }
                        rdr.spr_____25();
                    }
                    rdr.spr___21();
                    continue Label_0023_Outer;
                }
                }
                rdr.spr___21();
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    private static void spr___69(final sprXOc rdr, final CustomFilterCollection coll) {
        final String orand = rdr.spr___122("and", "");
        coll.spr___78("".equals(orand));
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    final String operator = rdr.spr___24(sprqyb.spr___17(""));
                    final String strVal = rdr.spr___24(sprIoa.spr___64(""));
                    final sprMpa filter = new sprMpa();
                    coll.spr___80(filter);
                    filter.spr___64(sprLHA.spr___110(operator));
                    if (sprmya.spr___9(strVal)) {
                        filter.spr__(sprLHA.spr___271(strVal));
                    } else {
                        filter.spr__(strVal);
                    }
                    rdr.spr___21();
                } else {
                    rdr.spr___21();
                }
            }
        }
        rdr.spr___124();
    }

    private void spr___3(final sprXOc rdr, final String destElmName) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    this.spr___85(rdr, destElmName);
                } else {
                    rdr.spr___21();
                }
            }
        }
        rdr.spr___124();
    }

    private void spr____4(final sprXOc rdr) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        final sprxOa builder = this.spr___4.spr___69().spr___144();
        int rowNum = -1;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1 || !sprRVc.spr___104(rdr.spr_____114(), this.spr___8)) {
                rdr.spr___21();
            } else {
                if ("row".equals(rdr.spr_____18())) {
                    builder.spr___83();
                    rowNum = this.spr___4(rdr, rowNum);
                } else {
                    rdr.spr___21();
                    throw new sprkpa(sprFSa.spr_____35,
                            new StringBuilder().insert(0, sprIoa.spr___64("")).append(rdr.spr_____18()).toString());
                }
            }
        }
        rdr.spr___124();
    }

    private int spr___4(final sprXOc rdr, final int prvRowIdx) {
        int rowNumber = prvRowIdx + 1;
        int ht = -1;
        double htContent = -1.0;
        boolean customFormat = false;
        boolean customHeight = false;
        boolean hidden = false;
        boolean hasHeight = false;
        int outline = -1;
        boolean topborder = false;
        boolean bottomBorder = false;
        boolean phonetic = false;
        if (rdr.spr___88()) {
            while (rdr.spr___27()) {
                if (!"".equals(rdr.spr_____114())) {
                    continue;
                }
                if ("".equals(rdr.spr_____18())) {
                    final int row = sprLHA.spr___9(rdr.spr_____45());
                    rowNumber = ((row == 0) ? 1 : row) - 1;
                } else  if ("".equals(rdr.spr_____18())) {
                    ht = sprLHA.spr___9(rdr.spr_____45());
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    customFormat = sprLHA.spr___102(rdr.spr_____45());
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    htContent = sprLHA.spr___271(rdr.spr_____45());
                    hasHeight = true;
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    customHeight = sprLHA.spr___102(rdr.spr_____45());
                } else  if ("".equals(rdr.spr_____18())) {
                    hidden = sprLHA.spr___102(rdr.spr_____45());
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    outline = sprLHA.spr___90(rdr.spr_____45());
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    topborder = sprLHA.spr___102(rdr.spr_____45());
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45())) {
                    bottomBorder = true;
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45())) {
                    phonetic = true;
                }
            }
            rdr.spr_____25();
        }
        final spraQa curRow = this.spr___4.spr___93().spr___215().spr___81(rowNumber, false, false);
        if (ht != -1 && customFormat) {
            // falls back to the default style index when the list is too short
            Object obj = 15;
            if (this.spr___11.spr___9.size() > ht) {
                obj = this.spr___11.spr___9.get(ht);
            }
            if (obj == null) {
                throw new sprkpa(sprFSa.spr_____35,
                        new StringBuilder().insert(0, sprIoa.spr___64("")).append(rowNumber).toString());
            }
            curRow.spr___19((Integer) obj);
            curRow.spr___82(true);
        }
        curRow.spr_____50(topborder);
        if (outline != -1) {
            curRow.spr___70((byte) outline);
        }
        if (hasHeight) {
            if (customHeight) {
                this.spr___4.spr___93().spr___44(rowNumber, htContent);
            } else {
                if (htContent <= 409.50 ) {
                    curRow.spr___6((int) (20.00 * htContent));
                }
                curRow.spr___78(true);
            }
        } else  if (!customHeight) {
            curRow.spr___78(true);
        } else {
            curRow.spr___78(false);
        }
        curRow.spr___96(hidden);
        if (bottomBorder) {
            curRow.spr_____31(true);
        }
        if (phonetic) {
            curRow.spr___79(true);
        }
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return rowNumber;
        }
        int colNum = -1;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                if ("".equals(rdr.spr_____18())) {
                    colNum = this.spr___93(rdr, curRow, rowNumber, colNum);
                } else {
                    rdr.spr___21();
                }
            }
        }
        rdr.spr___124();
        return rowNumber;
    }
}
