package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprWiA {
    private boolean spr___7;
    private String spr___8;
    private String spr___9;
    private String spr___3;
    private sprlpa spr___4;
    private sprQfA spr___5;
    private sprHeA spr___11 = null;

    private void spr_____5(sprXOc reader) {
        if (!reader.spr___88()) {
            throw new sprkpa(sprFSa.spr_____35, sprqyb.spr___17(""));
        }
        String formula = null;
        String formulaKey = null;
        String formulaValue = null;
        String fmtId = null;
        String type = null;

        while (reader.spr___27()) {
            if (sprIoa.spr___64("").equals(reader.spr_____18()) && "".equals(reader.spr_____114())) {
                formula = reader.spr_____45();
            } else if ("".equals(reader.spr_____18())
                    && (sprRVc.spr___104(reader.spr_____114(), spr___9)
                    || sprRVc.spr___104(reader.spr_____114(), spr___3))) {
                formulaKey = reader.spr_____45();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18()) && "".equals(reader.spr_____114())) {
                formulaValue = reader.spr_____45();
            } else if (sprIoa.spr___64("").equals(reader.spr_____18()) && "".equals(reader.spr_____114())) {
                fmtId = reader.spr_____45();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                type = reader.spr_____45();
            }
        }

        reader.spr_____25();
        reader.spr___21();

        if (formula == null) {
            throw new sprkpa(sprFSa.spr_____35, sprIoa.spr___64(""));
        }

        sprEua address = sprLHA.spr___259(formula);
        int ref = 0;

        if (formulaKey != null) {
            Hashtable table;
            if ((table = spr___5.spr__2) != null && table.containsKey(formulaKey)) {
                spraFA item = (spraFA) table.get(formulaKey);
                if (formulaValue == null) {
                    formulaValue = item.spr___7;
                } else {
                    formulaValue = item.spr___7 + "" + formulaValue;
                }
            }
        } else {
            ref = 2;
        }

        if (formulaValue == null) {
            return;
        }

        int group = spr___4.spr__().spr___81(address.spr__,
                address.spr___9, (address.spr___8 - address.spr__) + 1,
                (address.spr___2 - address.spr___9) + 1, formulaValue);
        sprGpa entry = spr___4.spr__().spr___22(group);

        if (fmtId != null) {
            entry.spr___4(fmtId);
        }
        if (type != null) {
            entry.spr___24(type);
        }
        if (ref == 2) {
            entry.spr___2(2);
        }
    }

    private void spr_____8(sprXOc reader) {
        reader.spr___8(2);
        reader.spr_____33();
        String sheetName = reader.spr_____114();
        if (!sprLHA.spr___278(sheetName)) {
            throw new sprkpa(sprFSa.spr_____35,
                    sprqyb.spr___17("") + sheetName);
        }

        if (reader.spr___104() != 1
                || (!reader.spr_____18().equals(sprIoa.spr___64(""))
                && !reader.spr_____18().equals(sprqyb.spr___17("")))) {
            throw new sprkpa(sprFSa.spr_____35, sprIoa.spr___64(""));
        }

        if (reader.spr_____18().equals(sprqyb.spr___17(""))) {
            spr___4.spr___144(sprRra.spr_);
        }
        sprRSc names = reader.spr___120();
        spr___8 = names.spr___2(sheetName);
        spr___3 = names.spr___2(sprIoa.spr___64(""));
        spr___9 = names.spr___2("");
        if (!reader.spr___88()) {
            return;
        }

        while (reader.spr___27()) {
            if ("".equals(reader.spr___193())) {
                continue;
            }
            if (sprqyb.spr___17("").equals(reader.spr___193())) {
                continue;
            }
            msArrayList.add(spr___4.spr___28.spr___4, new spryGA(
                    reader.spr___193(), reader.spr_____45()));
        }

        // Keep every namespace declaration other than the sheet's own ones
        int i2 = 0;
        while (i2 < sprBAA.spr___62(reader)) {
            String s2 = sprBAA.spr___75(reader, i2);
            if (!s2.equals(spr___8) && !s2.equals(spr___9)) {
                String s1 = sprBAA.spr___10(reader, i2);
                String key = ("" + s1);
                msArrayList.add(spr___4.spr___28.spr___4, new spryGA(key, s2));
            }
            i2++;
        }

        reader.spr_____25();
    }

    // Counts the rows and columns spanned by a "start:end" range; without ':' it is 1 x 1.
    private static void spr___64(String szFormulaRange, int[] rownum,
                                 int[] colnum) {
        int i = 0;
        while (i < szFormulaRange.length() && szFormulaRange.charAt(i) != ':') {
            i++;
        }

        if (i == szFormulaRange.length()) {
            rownum[0] = 1;
            colnum[0] = 1;
            return;
        }

        int nLeft1 = 0;
        int nLeft2 = 0;
        int[] left1 = new int[]{nLeft1};
        int[] left2 = new int[]{nLeft2};
        String left = szFormulaRange.substring(0, i);
        sprVxa.spr___22(left, left1, left2);
        nLeft1 = left1[0];
        nLeft2 = left2[0];

        int nRight1 = 0;
        int nRight2 = 0;
        int[] right1 = new int[]{nRight1};
        int[] right2 = new int[]{nRight2};
        String right = szFormulaRange.substring(i + 1);
        sprVxa.spr___22(right, right1, right2);
        nRight1 = right1[0];
        nRight2 = right2[0];

        rownum[0] = (nRight1 - nLeft1) + 1;
        colnum[0] = (nRight2 - nLeft2) + 1;
    }

    private void spr___8(sprXOc reader, boolean isX14) {
        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }
        sprLHA.spr___226(reader);
        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() == 1
                    && sprRVc.spr___104(reader.spr_____114(), spr___8)) {
                if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if (isX14) {
                        int nId = -1;
                        int nMin = -1;
                        int nMax = -1;
                        int[] id = new int[]{nId};
                        int[] min = new int[]{nMin};
                        int[] max = new int[]{nMax};
                        spr___75(reader, id, min, max);
                        nId = id[0];
                        nMin = min[0];
                        nMax = max[0];
                        reader.spr___21();
                        if (nId != -1) {
                            if (nMin == -1 && nMax == -1) {
                                spr___4.spr___80().spr___78(nId, 0);
                            } else {
                                if (nMin == -1) {
                                    nMin = 0;
                                }
                                spr___4.spr___80().spr___17(nId, nMin, nMax);
                            }
                        }
                    } else {
                        int nId = -1;
                        int nMin = -1;
                        int nMax = -1;
                        int[] id = new int[]{nId};
                        int[] min = new int[]{nMin};
                        int[] max = new int[]{nMax};
                        spr___75(reader, id, min, max);
                        nId = id[0];
                        nMin = min[0];
                        nMax = max[0];
                        reader.spr___21();
                        if (nId != -1) {
                            if (nMin == -1 && nMax == -1) {
                                spr___4.spr___139().spr___17(0, nId);
                            } else {
                                if (nMin == -1) {
                                    nMin = 0;
                                }
                                spr___4.spr___139().spr___22(nMin, nMax, nId);
                            }
                        }
                    }
                } else {
                    reader.spr___21();
                    continue;
                }
            } else {
                reader.spr___21();
                continue;
            }
        }

        reader.spr___124();
    }

    private void spr_____16(sprXOc reader) {
        if (!reader.spr___88()) {
            reader.spr___21();
            return;
        }
        sprgma ps = spr___4.spr___97();
        spr___65(ps);
        boolean r7 = false;
        String pfss = null;

        while (reader.spr___27()) {
            if ("".equals(reader.spr_____18())) {
                spr___5.spr___9 = reader.spr_____45();
                continue;
            }
            if (!"".equals(reader.spr_____114())) {
                continue;
            }
            if (sprqyb.spr___17("").equals(reader.spr_____18())
                    && "".equals(reader.spr_____45())) {
                ps.spr_____45(true);
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___92(sprLHA.spr___72(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())
                    && "".equals(reader.spr_____45())) {
                ps.spr____4(true);
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___62(sprLHA.spr___249(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                r7 = sprLHA.spr___102(reader.spr_____45());
                ps.spr___196(!r7);
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                pfss = reader.spr_____45();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr_____32(sprLHA.spr___9(reader.spr_____45()));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___104(sprLHA.spr___9(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                spr___92(ps, reader.spr_____45());
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                spr___92(ps, reader.spr_____45());
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr___95(sprLHA.spr___170(reader.spr_____45()));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___74(sprLHA.spr___222(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr___72(sprHna.spr___22(sprLHA.spr___9(reader.spr_____45())));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                int w1 = sprLHA.spr___9(reader.spr_____45());
                // values outside 10..400 are ignored
                if (w1 >= 10 && w1 <= 400) {
                    ps.spr___96(w1);
                }
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr___28(sprLHA.spr___9(reader.spr_____45()));
            }
        }

        reader.spr_____25();
        reader.spr___21();
        if (r7 && pfss != null) {
            try {
                ps.spr_____139(sprLHA.spr___9(pfss));
            } catch (Exception ex) {
            }
        }
    }

    private void spr_____7(sprXOc reader) {
        spr___4.spr___28.spr___10 = reader.spr_____50();
    }

    private void spr___(sprXOc reader) {
        if (reader.spr___88()) {
            sprNFA entry = new sprNFA();

            while (reader.spr___27()) {
                if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    entry.spr___3 = reader.spr_____45();
                } else if ("".equals(reader.spr_____18())
                        && (sprRVc.spr___104(reader.spr_____114(), spr___9)
                        || sprRVc.spr___104(reader.spr_____114(), spr___3))) {
                    String address = reader.spr_____45();
                    spraFA item = spr___5.spr___62(address);
                    if (item != null) {
                        entry.spr___7 = item.spr___7;
                        entry.spr___9 = item.spr___9;
                    }
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    entry.spr_ = reader.spr_____45();
                } else if ("".equals(reader.spr_____18())) {
                    entry.spr_____2 = reader.spr_____45();
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    entry.spr__ = reader.spr_____45();
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    entry.spr___8 = reader.spr_____45();
                }
            }

            reader.spr_____25();
            msArrayList.add(spr___5.spr__, entry);
        }
        reader.spr___21();
    }

    private void spr___65(sprgma pgSetup) {
        pgSetup.spr_____45(false);
        pgSetup.spr___92(sprvLa.spr__);
        pgSetup.spr____4(false);
        pgSetup.spr___62(sprbOa.spr__);
        pgSetup.spr_____139(1);
        pgSetup.spr___196(true);
        pgSetup.spr___102(600);
        pgSetup.spr___74(sprmOa.spr__);
        pgSetup.spr___72(sprHna.spr_____102);
        pgSetup.spr_____38(true);
        pgSetup.spr_____127(true);
        pgSetup.spr__7(false);
        pgSetup.spr_____148(false);
        if (pgSetup.spr___107())
            pgSetup.spr_____117(100);
    }

    public void spr_____9(sprXOc reader) {
        spr_____8(reader);

        if (reader.spr_____31()) {
            return;
        }
        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() != 1) {
                if (reader.spr___104() == 15) {
                    return;
                }
                reader.spr___21();
                continue;
            }

            switch (spr___13.spr__(reader.spr_____18())) {
                case 0:
                    spr___45(reader);
                    continue;
                case 1:
                    spr___18(reader);
                    continue;
                case 2:
                    spr_____53(reader);
                    continue;
                case 3:
                    spr____4(reader);
                    continue;
                case 4:
                    spr___16(reader);
                    continue;
                case 5:
                    spr___77(reader, false);
                    continue;
                case 6:
                    spr_____15(reader);
                    continue;
                case 7:
                    spr___99(reader);
                    continue;
                case 8:
                    spr___7(reader);
                    continue;
                case 9:
                    spr_____16(reader);
                    continue;
                case 10:
                    spr_____6(reader);
                    continue;
                case 11:
                    spr___6(reader);
                    continue;
                case 12:
                    spr_____2(reader);
                    continue;
                case 13:
                    spr___8(reader, true);
                    continue;
                case 14:
                    spr___8(reader, false);
                    continue;
                case 15:
                    spr___11(reader);
                    continue;
                case 16:
                    spr_____11(reader);
                    continue;
                case 17:
                    spr___5(reader, false);
                    continue;
                case 18:
                    spr___72(reader, spr___5.spr___4.spr___63());
                    continue;
                case 19:
                    spr_____35(reader);
                    continue;
                case 20:
                    spr_____10(reader);
                    continue;
                case 21:
                    spr____6(reader);
                    continue;
                case 22:
                    spr_____4(reader);
                    continue;
                case 23:
                    spr_____25(reader);
                    continue;
                case 24:
                    spr____(reader);
                    continue;
                case 25:
                    spr_____32(reader);
                    continue;
                case 26:
                    spr_____7(reader);
                    continue;
                case 27:
                    spr_____26(reader);
                    continue;
                case 28:
                    spr_(reader);
                    continue;
                case 29:
                    spr_____3(reader);
                    continue;
                default:
                    reader.spr___21();
                    continue;
            }
        }
    }
}
