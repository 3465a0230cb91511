package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingValueCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;

public class sprWiA {
    private sprBIA spr___2;
    private String spr___8;
    private String spr___9;
    private String spr___3;
    private sprlpa spr___4;
    private sprQfA spr___5;
    private boolean spr___10;
    private sprHeA spr___11 = null;

    public static void spr___24(sprXOc mlr, spriqa state) {
        spr___10(mlr, state);
        if (mlr.spr_____31()) {
            mlr.spr___21();
            return;
        }
        mlr.spr___191();
        while (mlr.spr___104() != 15) {
            mlr.spr_____33();
            if (mlr.spr___104() != 1) {
                mlr.spr___21();
                continue;
            }
            if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                spr___98(mlr, state);
            } else {
                mlr.spr___21();
            }
        }
        mlr.spr___124();
    }

    private void spr___70(String sqref,
                          ArrayList areas) {
        String[] cells = sprRVc.spr___69(sqref, ' ');
        for (int i = 0; i < cells.length; i++) {
            sqref = sprRVc.spr_____35(cells[i]);
            if (sqref.length() > 0) {
                sprEua eColAreas = sprLHA.spr___259(sqref);
                msArrayList.add(areas, eColAreas);
            }
        }
    }

    private boolean spr___71(sprQra cfs) {
        if (cfs.spr___77() <= 1) {
            return false;
        }
        boolean outOfOrder = false;
        int priorPriority = cfs.spr___22(0).spr___11();
        for (int i = 1; i < cfs.spr___77(); ++i) {
            sprXOa cf = cfs.spr___22(i);
            //prior priority higher in list than current, incorrect
            if (priorPriority < cf.spr___11()) {
                outOfOrder = true;
            } else {
                priorPriority = cf.spr___11();
            }
        }
        return outOfOrder;
    }

    public void spr___5(sprXOc mlr, boolean x14) {
        if (mlr.spr_____31()) {
            mlr.spr___21();
            return;
        }

        sprQra cfs = new sprQra(spr___4);
        int idx = 0;
        ArrayList colAreas = new ArrayList();
        boolean valid = false;
        String prevSqref = mlr.spr___122(sprIoa.spr___64(""),
                "");
        if (!x14) {
            String sqref = mlr.spr___122(sprqyb.spr___17(""),
                    "");
            if (sqref != null && sqref.length() > 0) {
                spr___70(sqref, colAreas);
            }
            if ("".equals(prevSqref))
            {
                cfs.spr___2.addRange(colAreas);
            } else {
                cfs.spr___2.addRange(colAreas);
                idx = spr___4.spr___68().spr___92(cfs);
                cfs.spr___5 =
                        spr___4.spr___68();
            }
            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() == 1) {
                    if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                        if (spr___97(mlr, cfs, false)) {
                            valid = true;
                        }
                    } else {
                        mlr.spr___21();
                    }
                } else {
                    mlr.spr___21();
                }
            }
        } else {
            cfs.spr___4(true);

            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() == 1) {
                    if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                        if (spr___97(mlr, cfs, true)) {
                            valid = true;
                        }
                    }
                    else if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                        String sqref = mlr.spr___28();
                        if (sqref != null && sqref.length() > 0) {
                            spr___70(sqref, colAreas);
                        }
                        if ("".equals(prevSqref)) {
                            cfs.spr___2.addRange(colAreas);
                        } else {
                            cfs.spr___2.addRange(colAreas);
                            if (cfs.spr___77() > 0)
                            {
                                idx = spr___4.spr___68().spr___92(cfs);
                                cfs.spr___5 =
                                        spr___4.spr___68();
                            }
                        }
                    } else {
                        mlr.spr___21();
                    }
                } else {
                    mlr.spr___21();
                }
            }
            mlr.spr___124();
        }

        mlr.spr___124();

        if (!valid) {
            spr___4.spr___68().removeAt(idx);
        }

        if ("".equals(prevSqref)
                && spr___4.spr____ != null
                && spr___4.spr____.size() > 0) {
            sprMLa pvt = null;
            if (colAreas.size() > 0) {
                sprEua area = (sprEua) colAreas.get(0);
                pvt = spr___4.spr____.spr___101(area.spr__, area.spr___9);
            } else {
                pvt = spr___4.spr____.spr___92(0);
            }

            if (pvt == null) {
                return;
            }

            PivotFormatConditionCollection fcols = pvt.spr___22();
            if (fcols != null) {
                for (int i = 0; i < fcols.size(); i++) {
                    sprANa fc = fcols.spr___17(i);
                    if (cfs.spr___77() > 0 && fc.spr___2 == cfs.spr___22(0).spr___11()) {
                        fc.spr___5 = cfs;
                        fc.spr___5.spr__ = true;
                    }
                }
            }
        }
    }

    public static void spr___72(sprXOc mlr, sprAPa af) {
        String range = mlr.spr___122(sprqyb.spr___17(""), "");
        if (range == null) {
            throw new sprkpa(sprFSa.spr_____35,
                    sprIoa.spr___64(""));
        }
        af.spr___72(range);
        if (mlr.spr_____31()) {
            mlr.spr___21();
        } else {
            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1) {
                    mlr.spr___21();
                    continue;
                }
                if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                    spr___2(mlr, af);
                } else if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                    spr___24(mlr, af.spr___63());
                } else {
                    mlr.spr___21();
                }
            }
            mlr.spr___124();
        }
    }

    private void spr_____15(sprXOc mlr) {
        if (mlr.spr_____31()) {
            mlr.spr___21();
        } else {
            sprLHA.spr___226(mlr);
            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1 || !sprRVc.spr___104(mlr.spr_____114(), spr___8)) {
                    mlr.spr___21();
                    continue;
                }
                if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                    spr_____5(mlr);
                } else {
                    mlr.spr___21();
                }
            }
            mlr.spr___124();
        }
    }

    private int spr___73(sprXOc mlr, int maxIndex) {
        if (!mlr.spr___88()) {
            mlr.spr___21();
            return maxIndex;
        }

        int first = -1, last = -1, xf = -1, outline = -1;
        double colWidth = -1.0;
        boolean custom = false, best = false, hidden = false, collapsed = false;

        while (mlr.spr___27()) {
            switch (spr___13.spr__(mlr.spr_____18())) {
                case 62:
                    first = sprLHA.spr___9(mlr.spr_____45()) - 1;
                    last = first;
                    break;
                case 63:
                    last = sprLHA.spr___9(mlr.spr_____45()) - 1;
                    break;
                case 64:
                    colWidth = sprLHA.spr___271(mlr.spr_____45());
                    custom = true;
                    break;
                case 65:
                    xf = sprLHA.spr___9(mlr.spr_____45());
                    break;
                case 66:
                    best = sprLHA.spr___102(mlr.spr_____45());
                    break;
                case 68:
                    outline = sprLHA.spr___90(mlr.spr_____45());
                    break;
                case 69:
                    hidden = sprLHA.spr___102(mlr.spr_____45());
                    break;
                case 70:
                    collapsed = sprLHA.spr___102(mlr.spr_____45());
                    break;
                default:
                    break;
            }
        }
        mlr.spr_____25();
        mlr.spr___21();

        ColumnCollection cols = spr___4.spr___93().spr___123();
        double defaultWidth = cols.spr___78();
        double width = custom ? spr___89(colWidth) : defaultWidth;

        int xf2 = 15;
        Object v;
        if (xf != -1 && (v = spr___11.spr___9.get(xf)) != null) {
            xf2 = (Integer) v;
        }

        int num = first;
        while (num <= last) {
            sprnta col = null;
            if (last >= 16383) {
                col = cols.spr__();
                col.spr___5(first);
            } else if (first < maxIndex) {
                col = cols.spr___87(num);
            } else {
                col = cols.spr___13(num);
            }

            if (custom) {
                col.spr___71(width);
            }

            col.spr___79(xf2);
            if (outline != -1) {
                col.spr__((byte) outline);
            }

            if (!col.spr___6()) {
                col.spr___8(best);
            }

            col.spr___9(hidden);
            col.spr___10(collapsed);
            // a range reaching the last column is stored once as a single column
            if (last >= 16383) {
                break;
            }

            ++num;
        }

        if (maxIndex > last) {
            return maxIndex;
        }
        return last;
    }

    public static void spr___74(sprrMa st, sprWGA dxf) {
        if (dxf.spr___4 != null) {
            if (dxf.spr___4.spr___4 != null) {
                sprvhA.spr__(dxf.spr___4.spr___4, st);
            } else if (dxf.spr___4.spr___2 != null) {
                dxf.spr___4.spr___2.spr___17(st);
            }
        }

        if (dxf.spr___5 != null) {
            dxf.spr___5.spr___71(st);
        }

        if (dxf.spr___2 != null) {
            dxf.spr___2.spr___17(st);
        }

        if (dxf.spr___10 != null) {
            sprWFA font = dxf.spr___10;
            if (font.spr___66() > 0) {
                st.spr___79(font.spr___66());
            }

            if (font.spr___69() != null && font.spr___69().length() > 0) {
                st.spr___115(font.spr___69());
            }
        }

        if (dxf.spr___3 != null) {
            dxf.spr___3.spr__(st, true);
        }

        if (dxf.spr___11 != null) {
            dxf.spr___11.spr__(st);
        }

    }

    private void spr___75(sprXOc pReader, int[] pID, int[] pMin, int[] pMax) {
        if (!pReader.spr___88()) {
            return;
        }

        while(pReader.spr___27()) {
            if (!"".equals(pReader.spr_____114())) {
                continue;
            }
            if ("".equals(pReader.spr_____18())) {
                int[] id = {0};
                sprseC.spr___63(pReader.spr_____45(), id);
                pID[0] = id[0];
            } else if ("min".equals(pReader.spr_____18())) {
                pMin[0] = sprLHA.spr___9(pReader.spr_____45());
            } else if ("max".equals(pReader.spr_____18())) {
                pMax[0] = sprLHA.spr___9(pReader.spr_____45());
            }
        }

        pReader.spr_____25();
    }

    private void spr___76(sprXTa c, String val, String tp) {
        switch (spr___13.spr__(tp)) {
            case 56:
                try {
                    double dbl = sprLHA.spr___271(val);
                    if (sprtHC.spr___75(dbl)) {
                        c.spr___154("");
                    } else {
                        c.spr___154(dbl);
                    }
                } catch (com.spire.ms.System.Exception e) {
                    c.spr___154(val);
                }
                break;
            case 57:
                int style = sprLHA.spr___9(val);
                if (style >= 0) {
                    spr___11.spr___2.spr___125().spr_____31.spr___71(c, style);
                }
                break;
            case 58:
                if (!c.spr___159()) {
                    String formula = sprRVc.spr___79(val);
                    c.spr___6(formula);
                    break;
                }
            case 59:
                c.spr___154(val);
                break;
            case 60:
                c.spr___154("".equals(val));
                break;
            case 61:
                DateTime dt = DateTime.MinValue;
                DateTime[] dateTime = new DateTime[]{dt};
                DateTime.tryParse(val, dateTime);
                dt = dateTime[0];

                c.spr___132(dt);
                break;
            default:
                break;
        }

    }

    public void spr___77(sprXOc mlr, boolean x14) {
        if (mlr.spr_____31()) {
            mlr.spr___21();
        } else {
            if (mlr.spr___88()) {
                do {
                    if (!mlr.spr___27()) {
                        break;
                    }

                    if (!sprIoa.spr___64("").equals(mlr.spr_____18()) || !"".equals(mlr.spr_____45())) {
                        if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                            ValidationCollection collection = spr___4.spr___116();
                            collection.spr___8 = sprLHA.spr___9(mlr.spr_____45());
                            spr___4.spr___116().spr___5 = true;
                        } else if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                            ValidationCollection collection = spr___4.spr___116();
                            collection.spr___3 = sprLHA.spr___9(mlr.spr_____45());
                            spr___4.spr___116().spr___5 = true;
                        }
                    } else {
                        spr___4.spr___116().spr__ = true;
                    }
                } while(true);
            }

            mlr.spr___191();

            while(mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1) {
                    mlr.spr___21();
                } else if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                    this.spr___9(mlr, x14);
                } else {
                    mlr.spr___21();
                }
            }

            mlr.spr___124();
        }
    }

    private sprWQa spr___78(sprXOc mlr, sprXOa cf) {
        sprWQa fc = new sprWQa(this.spr___4.spr___69().spr___144(), cf);
        if (mlr.spr_____31()) {
            mlr.spr___21();
            return null;
        } else {
            ConditionalFormattingValueCollection cfvs = new ConditionalFormattingValueCollection(cf);
            ArrayList extras = new ArrayList(3);
            mlr.spr___191();

            while(mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1 || !sprRVc.spr___104(mlr.spr_____114(), this.spr___8)) {
                    mlr.spr___21();
                    continue;
                }

                if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                    spreqa cfv = spr___95(mlr, cf);
                    cfvs.spr___62(cfv);
                } else if ("".equals(mlr.spr_____18())) {
                    sprWra extra = sprYGA.spr___65(mlr, this.spr___11);
                    msArrayList.add(extras, extra);
                } else {
                    mlr.spr___21();
                }
            }

            mlr.spr___124();
            if (cfvs.size() == 2) {
                fc.spr__ = cfvs.spr___17(0);
                fc.spr___8 = cfvs.spr___17(1);
                fc.spr___22((sprWra) extras.get(0));
                fc.spr___3((sprWra) extras.get(1));
                return fc;
            } else if (cfvs.size() == 3) {
                fc.spr__ = cfvs.spr___17(0);
                fc.spr___5 = cfvs.spr___17(1);
                fc.spr___8 = cfvs.spr___17(2);
                fc.spr___22((sprWra) extras.get(0));
                fc.spr___24((sprWra) extras.get(1));
                fc.spr___3((sprWra) extras.get(2));
                return fc;
            } else {
                fc = null;
                return null;
            }
        }
    }

    private static int spr___80(String val) {
        int ret = 0;

        for(int i = 0; i < val.length(); ++i) {
            // setting bit 0x20 folds ASCII letters to lower case; '$' markers are skipped
            int ch = (char) (val.charAt(i) | 0x20);
            if (ch >= 'a' && ch <= 'z') {
                ret = ret * 26 + ch - 97 + 1;
            } else if (ch != 36) {
                break;
            }
        }

        return ret > 0 ? ret - 1 : ret;
    }

    private void spr_____25(sprXOc pReader)  {
        this.spr___5.spr___11 = pReader.spr___122("", this.spr___9);
        if (this.spr___5.spr___11 == null) {
            this.spr___5.spr___11 = pReader.spr___122("", this.spr___3);
        }

        pReader.spr___21();
        if (this.spr___5.spr___11 == null) {
            throw new sprkpa(sprFSa.spr_____35, sprqyb.spr___17(""));
        }
    }

    private void spr___81(sprQra conditions) {
        int fcc = conditions.spr___77();
        sprXOa[] array = new sprXOa[conditions.spr___77()];

        for(int i = 0; i < fcc; ++i) {
            array[i] = conditions.spr___22(i);
        }

        sprvQa comparer = new sprvQa();
        sprYNc.spr___85(array, comparer);
        conditions.spr___63().clear();

        for(int i = 0; i < fcc; ++i) {
            msArrayList.add(conditions.spr___63(), array[i]);
        }

    }

    private void spr___84(sprXOc pReader, sprXOa pCond) {
        pReader.spr___191();
        while (pReader.spr___104() != 15) {
            pReader.spr_____33();
            if (pReader.spr___104() != 1) {
                pReader.spr___21();
            } else if (sprIoa.spr___64("").equals(pReader.spr_____18())) {
                pReader.spr___191();
                while (pReader.spr___104() != 15) {
                    pReader.spr_____33();
                    if (pReader.spr___104() != 1) {
                        pReader.spr___21();
                    } else if ("".equals(pReader.spr_____18())) {
                        pCond.spr___45(pReader.spr___116());
                    } else {
                        pReader.spr___21();
                    }
                }

                pReader.spr___124();
            } else {
                pReader.spr___21();
            }
        }

        pReader.spr___124();
    }
}
