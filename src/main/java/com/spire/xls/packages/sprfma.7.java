package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprfma {
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private Hashtable spr____;
    private int[][] spr_____31;
    private int spr____4;
    private int spr_____26;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____35;
    private int spr___18;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    public boolean spr___8;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    public boolean spr___11;
    private ArrayList spr___13;
    public static int spr___14 = 50;

    // keeps the cache records whose field values match the given line item
    public ArrayList spr___15(ArrayList c8,
                              sprZja sxliItem,
                              boolean isMultiData, sprGNa fields) {
        boolean flag = false;
        ArrayList hp = new ArrayList();

        if (sxliItem.spr___4 == sprjka.spr_____4) {
            return hp;
        }

        if (sxliItem.spr___8()) {
            return c8;
        }

        for (int i = 0; i < c8.size(); i++) {
            flag = true;
            sprMna itemCache = (sprMna) c8.get(i);
            int qo;
            if (fields.spr___64() == sprmma.spr___9 && isMultiData) {
                qo = 0;
            } else {
                qo = sxliItem.spr___5;
            }

            sprRoa dataField = null;
            for (int k = qo; k < sxliItem.spr___9; k++) {
                if (!isMultiData || k != spr__2) {
                    dataField = fields.spr___71(k);
                    if (sxliItem.spr___3[k] >= dataField.spr___62().spr___2()
                            || dataField.spr___19() < 0) {
                        continue;
                    }
                    spryna xlri1 = dataField.spr___62()
                            .spr___22(sxliItem.spr___3[k]);
                    if (xlri1.spr___7()) {
                        continue;
                    }
                    if (dataField.spr____.spr___12 != null && dataField.spr___13 == sprmma.spr___9) {
                        int col = dataField.spr____.spr___12.spr___3;
                        boolean contains = false;
                        int stRow = 0;
                        for (stRow = 0; stRow < sxliItem.spr___2.size(); stRow++) {
                            sprMna stLine = (sprMna) sxliItem.spr___2.get(stRow);
                            if (itemCache.spr___2[col] != null) {
                                if (stLine.spr___2[col] == null) {
                                    break;
                                }

                                if (((Integer) itemCache.spr___2[col]).intValue()
                                        == ((Integer) stLine.spr___2[col]).intValue()) {
                                    contains = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!contains) {
                            flag = false;
                        }

                    } else {
                        if (itemCache.spr___2[dataField.spr_] == null) {
                            flag = false;
                            break;
                        } else if ((Integer) itemCache.spr___2[dataField.spr_] != xlri1.spr__()) {
                            flag = false;
                            break;
                        }
                    }
                }
            }
            if (flag)
                msArrayList.add(hp, itemCache);
        }
        return hp;
    }

    private void spr___16(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        if (spr_____36.spr_____167() && spr_____36.spr___39().spr___4() > 0) {
            int colIndex = spr_____36.spr_____11 - spr_____36.spr____2;
            sprrMa style = null;
            for (int i = colIndex; i < spr____4; i++) {
                int styleLevel = 0;
                String str = (String) spr____.get(i - colIndex);
                if (str != null && str.startsWith(sproOA.spr__(""))) {
                    int index = Integer.parseInt(str.substring(
                            sprjub.spr___22("").length()));
                    Object[] rowParentResult = spr___79(index, new sprrMa[]{ firstStyle, secondStyle, thirdStyle });
                    if (rowParentResult != null) {
                        style = (sprrMa) rowParentResult[0];
                        styleLevel = (Integer) rowParentResult[1];
                    }
                    if (style != null) {
                        int rowIndex = index;
                        int lastRows = spr_____36.spr_____13 - 1
                                - spr_____36.spr_____7;
                        for (int j = rowIndex; j <= lastRows; j++) {
                            sprJja sprJja = new sprJja();
                            spr___119(sprJja, j, rowIndex, lastRows);
                            sprJja.spr___9 = true;
                            sprJja.spr___2 = true;
                            sprrMa s = spr_____36.spr___15[j][i];
                            sprUpa.spr___63(s, style, sprJja, styleLevel, spr_____4[j][i]);
                        }
                    }

                }
            }

            int lastRows = spr_____36.spr_____13 - 1
                    - spr_____36.spr_____7;
            style = null;
            int styleLevel = 0;

            int lastCol = spr____4 - 1;
            if (spr_____36.spr_____105()) {
                if (spr___5 == sprmma.spr___9) {
                    if (spr_____36.spr___39().spr___4() > 1) {
                        lastCol = lastCol
                                - spr_____36.spr___122()
                                .spr___4();
                    }
                } else {
                    lastCol = lastCol - 1;
                }
            }

            for (int i = 1; i <= lastRows; i++) {
                Object[] rowParentResult = spr___79(i, new sprrMa[]{ firstStyle, secondStyle, thirdStyle });
                if (rowParentResult != null) {
                    style = (sprrMa) rowParentResult[0];
                    styleLevel = (Integer) rowParentResult[1];
                }
                if (style != null) {
                    int leftSpaces = -1;
                    int startCol = colIndex;
                    int endCol = lastCol;
                    boolean merged = false;
                    for (int j = colIndex; j <= lastCol; j++) {
                        if (!merged) {
                            if (leftSpaces != -1) {
                                startCol = leftSpaces;
                                endCol = lastCol;
                                leftSpaces = -1;
                            }

                            String dateStr = (String) spr____.get(j - colIndex);
                            if (dateStr != null && dateStr.startsWith(sproOA.spr__(""))
                                    && Integer.parseInt(dateStr.substring(sprjub.spr___22("").length())) <= i) {
                                leftSpaces = j + 1;
                            } else {
                                // a data marker in the next column ends the current span here
                                if (j < lastCol) {
                                    dateStr = (String) spr____.get(j + 1 - colIndex);
                                    if (dateStr != null && dateStr.startsWith(sproOA.spr__(""))
                                            && Integer.parseInt(dateStr.substring(sprjub.spr___22("").length())) <= i) {
                                        merged = true;
                                        leftSpaces = j + 2;
                                        endCol = j;
                                    }
                                }

                                sprJja sprJja = new sprJja();
                                spr___19(sprJja, j, startCol, endCol);
                                sprJja.spr___7 = true;
                                sprJja.spr__ = true;
                                sprrMa s = spr_____36.spr___15[i][j];
                                sprUpa.spr___63(s, style, sprJja, styleLevel, spr_____4[i][j]);
                            }
                        } else {
                            merged = false;
                        }
                    }
                }
            }
        }
    }

    private void spr___19(sprJja sprJja, int curIndex, int startIndex, int endIndex) {
        sprJja.spr___9 = false;
        sprJja.spr___2 = false;
        sprJja.spr_ = false;
        sprJja.spr___6 = false;
        if (curIndex == startIndex) {
            sprJja.spr___9 = true;
            if (curIndex == endIndex) {
                sprJja.spr___2 = true;
            } else {
                sprJja.spr___6 = true;
            }
        } else if (curIndex == endIndex) {
            sprJja.spr___2 = true;
            if (curIndex == startIndex)
                sprJja.spr___9 = true;
            else
                sprJja.spr_ = true;
        } else {
            sprJja.spr_ = true;
            sprJja.spr___6 = true;
        }
    }

    private void spr_____26(sprrMa style) {
        if (spr___6) {
            for (int i = 0; i < spr_____36.spr___26().spr___4(); i++) {
                sprJja sprJja = new sprJja();
                sprJja.spr___9 = true;
                sprJja.spr___2 = true;
                spr___119(sprJja, i, 0,
                        spr_____36.spr___26().spr___4() - 1);
                sprrMa s = spr_____36.spr___6[i][1];
                sprUpa.spr___63(s, style, sprJja,
                        sprfKa.spr_____6.spr___17(), spr___4[i][1]);
            }
        }
    }

    private void spr_____53() {
        int row1 = spr_____36.spr_____7;
        int col1 = spr_____36.spr____2;

        if (spr___11) {
            this.spr_____36.spr___8 = row1 + 13;
            this.spr_____36.spr____6 = col1 + 6;
            this.spr_____36.spr_ = this.spr_____36.spr_____13 = row1 + 1;
            this.spr_____36.spr_____11 = col1 + 1;
            return;
        }

        int extra = spr___118() == 0
                || !spr_____36.spr____23()
                || (spr_____36.spr___39().spr___4() == 1
                && spr_____36.spr___39()
                .spr___71(0).spr_ == -2 && spr_____36.spr_____3 && !spr_____36.spr_____98()) ? 0 : 1;

        if (spr_____30) {
            if (this.spr_____36.spr___122().spr___4() == 0
                    && !spr_____36.spr_____162()) {
                this.spr_____36.spr___8 = row1 + 13;
                this.spr_____36.spr____6 = col1 + spr___18 + 5;
                this.spr_____36.spr_ = row1 + extra;
                this.spr_____36.spr_____13 = row1 + (this.spr_____36.spr___39()
                        .spr___4() == 0
                        ? 1
                        : this.spr_____36.spr___39().spr___4());
                this.spr_____36.spr_____11 = col1 + spr___18;

            } else {

                this.spr_____36.spr_____11 = col1 + spr___18;
                if (this.spr_____36.spr___39().spr___4() == 0
                        && (spr_____36.spr_____98() || spr_____36.spr___5.spr___3.spr___99().spr___74() == sprxPa.spr_____26
                        && spr_____36.spr___5.spr___3.spr___99().spr_____31())
                        && (spr_____36.spr___118() == null || spr_____36.spr___118().spr___13 != sprmma.spr___7)) {
                    this.spr_____36.spr_ = row1 + 1 + extra;
                } else this.spr_____36.spr_ = row1 + extra;

                if (this.spr_____36.spr___39().spr___4() != 0) {
                    this.spr_____36.spr____6 = spr_____36.spr_____11 + spr_____36.spr_____88.size() - 1;
                    if (spr_____36.spr_____88.size() == 0)
                        this.spr_____36.spr____6 = spr_____36.spr_____11 + this.spr_____36.spr___39().spr___4() - 1;
                    if (this.spr_____36.spr____23()) {
                        if ((spr_____36.spr___118() == null) || (spr_____36.spr___39().spr___4() > 1 ||
                                (spr_____36.spr_____3 == false
                                        && spr_____36.spr___39().spr___4() == 1 && spr_____36.spr___118() != null && spr_____36.spr___118().spr___13 == sprmma.spr___9))) {
                            this.spr_____36.spr_____13 = row1 + this.spr_____36.spr___39().spr___4() + 1;
                        } else this.spr_____36.spr_____13 = row1 + this.spr_____36.spr___39().spr___4();
                    } else
                        this.spr_____36.spr_____13 = row1 + this.spr_____36.spr___39().spr___4();
                } else {
                    if (this.spr_____36.spr___122().spr___4() == 0 && spr_____36.spr_____98()) {
                        this.spr_____36.spr____6 = spr_____36.spr_____11 + 6;
                    } else if (spr_____36.spr___5.spr___3.spr___99().spr___74() != sprxPa.spr_____26
                            && spr___18 == 1 && this.spr_____36.spr___122().spr___4() == 0) {
                        this.spr_____36.spr____6 = spr_____36.spr_____11 - spr___18;
                    } else this.spr_____36.spr____6 = spr_____36.spr_____11;
                    if (!spr_____36.spr_____98()
                            && ((spr_____36.spr___5.spr___3.spr___99().spr___74() == sprxPa.spr_____35)
                            || (spr_____36.spr___5.spr___3.spr___99().spr___74() == sprxPa.spr_____7) || spr_____36.spr___5.spr___3.spr___99().spr___74() == sprxPa.spr___7)
                            || (spr_____36.spr___118() != null && spr_____36.spr___118().spr___13 == sprmma.spr___7) || !spr_____36.spr___5.spr___3.spr___99().spr_____31()) {
                        this.spr_____36.spr_____13 = row1 + extra;
                    } else this.spr_____36.spr_____13 = row1 + 1 + extra;
                }
                if (this.spr_____36.spr___21().spr___4() != 0) {
                    this.spr_____36.spr___8 = spr_____36.spr_____13 + spr_____36.spr_____56.size() - 1;
                } else if (this.spr_____36.spr___122().spr___4() == 0) {
                    this.spr_____36.spr___8 = spr_____36.spr_____13 + 13;
                } else
                    this.spr_____36.spr___8 = this.spr_____36.spr_____13;
            }
        } else {
            if (this.spr_____36.spr___122().spr___4() == 0 && !spr_____36.spr_____162()) {
                this.spr_____36.spr___8 = row1 + 13;
                this.spr_____36.spr_ = this.spr_____36.spr_____13 = row1 + extra;
                this.spr_____36.spr_____11 = col1 + spr___18;
                this.spr_____36.spr____6 = col1 + 5 + spr___18;
            } else {
                this.spr_____36.spr_____11 = col1 + spr___18;
                this.spr_____36.spr_ = row1 + extra;
                this.spr_____36.spr____6 = spr_____36.spr_____11
                        + (this.spr_____36.spr___122().spr___4() == 0
                        ? 0
                        : this.spr_____36.spr___122().spr___4() - 1);
                this.spr_____36.spr_____13 = row1 + 1;
                if (this.spr_____36.spr___21().spr___4() != 0) {
                    this.spr_____36.spr___8 = spr_____36.spr_____13 + spr_____36.spr_____56.size() - 1;
                } else
                    this.spr_____36.spr___8 = this.spr_____36.spr_____13;
            }
        }
    }

    private void spr___77(sprRoa field, sprcoa itemTree,
                          boolean b, int colIndex) {
        sprNoa helper = new sprNoa(b, colIndex);
        for (int i = 0; i < itemTree.spr__.size(); i++) {
           sprcoa node = (sprcoa) itemTree.spr__.get(i);
            Object objs = spr___100(node.spr___4, null, node.spr___3, true, field, i, null);
            objs = spr___131(objs);
            helper.spr___17(objs, node.spr___8);
        }
        Hashtable validItems = helper.spr___22();
        for (int i = 0; i < itemTree.spr__.size(); i++) {
            sprcoa node = (sprcoa) itemTree.spr__.get(i);
            if (validItems.get(node.spr___8) == null) {
                int k1 = 0;
                while (node.spr___3 != null && k1 < node.spr___3.size()) {
                    sprMna itemCache = (sprMna) node.spr___3.get(k1);
                    itemCache.spr___3 = true;
                    k1++;
                }
                itemTree.spr__.remove(i);
                i--;
            }
        }
    }

    private void spr___45(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        if (spr_____36.spr___21().spr___4() > 1) {
            int row = spr_____36.spr_____13 - spr_____36.spr_____7;
            for (int i = row; i < spr_____26; i++) {
                String str = (String) spr___3.get(i - row);
                if (str != null && str.startsWith(sproOA.spr__(""))) {
                    int index = Integer.parseInt(str.substring(sprjub.spr___22("").length()));
                    Object[] rowParentResult = spr___9(index, new sprrMa[]{ firstStyle, secondStyle, thirdStyle });
                    sprrMa style = (sprrMa) rowParentResult[0];
                    int styleLevel = (Integer) rowParentResult[1];
                    if (style != null) {
                        int endCol = index - 1;
                        int startCol = spr___14(endCol);
                        for (int i1 = startCol; i1 < spr____4; i1++) {
                            sprJja sprJja = new sprJja();
                            spr___19(sprJja, i1, startCol, spr____4 - 1);
                            sprJja.spr___7 = true;
                            sprJja.spr__ = true;
                            sprrMa s = spr_____36.spr___15[i][i1];
                            sprUpa.spr___63(s, style, sprJja, styleLevel, spr_____4[i][i1]);
                        }
                    }
                }
            }
        }
    }

    private Object spr___78(ArrayList sxLiNodes, sprZja  parent, ArrayList c8, sprRoa df1, Object value, int dataFieldIndex) {
        if (dataFieldIndex + 1 >= sxLiNodes.size())
            return null;
        sprZja nextSiNode = (sprZja) sxLiNodes.get(dataFieldIndex + 1);
        sprRoa df2 = spr___65(parent, nextSiNode);
        if (df2 == null || df1.spr___19() != df2.spr___19())
            return null;
        ArrayList cr2 = null;
        if (c8 == null) {
            cr2 = spr___89(this.spr_____7, nextSiNode, spr___5 == sprmma.spr___9, spr_____36.spr___39(), true);
        } else {
            cr2 = spr___89(c8, nextSiNode, spr___5 == sprmma.spr___9, spr_____36.spr___39(), true);
        }
        Object value2 = spr___100(null, null, cr2, true, df2, dataFieldIndex + 1, nextSiNode);
        value2 = spr___131(value2);
        boolean b1 = false, b2 = false;
        double d1=0d, d2=0d;
        double[] dArray1 = {d1};
        double[] dArray2 = {d2};
        if (value != null) {
            b1 = sprtHC.spr___22(value.toString(), dArray1);
            d1=dArray1[0];
        } else
            d1 = 0;
        if (value2 != null) {
            b2 = sprtHC.spr___22(value2.toString(), dArray2);
            d2=dArray2[0];
        } else
            d2 = 0;
        if (b1 || b2)
            return d1 - d2;
        else return null;
    }

    private void spr_____5() {
        if (spr_____36.spr___15 != null)
            for (int i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++) {
                for (int k = spr_____36.spr____2; k <= spr_____36.spr____6; k++) {
                    sprXTa r1 = spr_____36.spr___5.spr___3.spr___93().spr___78(i, k, false);
                    sprrMa s1 = new sprrMa(spr_____36.spr___5.spr___3.spr___69());
                    s1.spr___2(spr_____36.spr___15[i - spr_____36.spr_____7][k - spr_____36.spr____2]);
                    sprUpa.spr___68(s1, r1.spr___30());
                    r1.spr___84(s1);
                }
            }
        if (spr_____36.spr___6 != null && spr_____36.spr___26().spr___4() > 0) {
            for (int i = 0; i < spr_____36.spr___26().spr___4(); i++) {
                for (int k = 0; k < 2; k++) {
                    sprXTa r1 = spr_____36.spr___5.spr___3.spr___93().spr___78(spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() + i, spr_____36.spr____2 + k, false);
                    sprrMa s1 = new sprrMa(spr_____36.spr___5.spr___3.spr___69());
                    s1.spr___2(spr_____36.spr___6[i][k]);
                    sprUpa.spr___68(s1, r1.spr___30());
                    r1.spr___84(s1);
                }
            }
        }
    }

    private void spr____4(sprrMa style) {
        for (int i = 0; i < spr____4; i++) {
            sprJja sprJja = new sprJja();
            spr___19(sprJja, i, 0, spr____4 - 1);
            sprJja.spr___7 = true;
            sprJja.spr__ = true;
            sprrMa s = spr_____36.spr___15[0][i];

            sprUpa.spr___63(s, style, sprJja, spr___14, spr_____4[0][i]);
        }
    }
}
