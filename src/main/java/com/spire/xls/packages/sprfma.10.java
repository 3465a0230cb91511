package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprfma
{
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private boolean[] spr_____18;
    private ArrayList spr_____16;
    private ArrayList spr_____15;
    private ArrayList spr_____25;
    private Hashtable spr____;
    private int spr____4;
    private int spr_____26;
    private sprQta spr_____27;
    private boolean spr_____28;
    private boolean[] spr____5;
    private ArrayList spr_____29;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr_____35;
    public boolean spr_____37;
    private int spr___18;
    private boolean spr_____2;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    public boolean spr___8;
    private ArrayList spr___9;
    private int[][] spr__;
    private ArrayList spr___13;
    public static int spr___14 = 50;

    private void spr___99(int[] sxli, int level, sprGNa fields, sprRoa field) {
        if (field.spr___66(sprzoa.spr___2))
            return;

        if (!spr_____28 && !field.spr_____17()) {
            // one line per subtotal function set on the field, each with its own code
            if (field.spr___66(sprzoa.spr___7)) {
                sxli[1] = 2;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr__)) {
                sxli[1] = 3;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr____)) {
                sxli[1] = 4;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr_)) {
                sxli[1] = 5;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr_____35)) {
                sxli[1] = 6;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr_____2)) {
                sxli[1] = 7;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr_____32)) {
                sxli[1] = 8;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr___6)) {
                sxli[1] = 9;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr___8)) {
                sxli[1] = 10;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr___9)) {
                sxli[1] = 11;
                spr___68(sxli, level);
            }
            if (field.spr___66(sprzoa.spr___18)) {
                sxli[1] = 12;
                spr___68(sxli, level);
            }
        } else {
            sxli[1] = 1;
            spr___68(sxli, level);
        }
        sxli[1] = 0;
    }

    public Object spr___100(spryna rowItem, spryna columnItem, ArrayList records, boolean ignore, sprRoa dataField, int index, sprZja item) {
        Object result = null;
        if (dataField.spr___96() && records.size() != 0) {
            spr_____37 = true;
            spr_____27.spr___98().spr___79(this);
            spr_____36.spr_____9.spr_____4 = dataField.spr___14.spr____;
            result = spr___101(dataField.spr___14.spr____.spr___3);
            spr_____27.spr___98().spr___79(null);
        } else {
            int decimalPlaces = 0;
            boolean isTimeItem = false;
            int[] decimalPos = new int[1];
            boolean[] itemIsTime = new boolean[1];
            decimalPos[0] = decimalPlaces;
            itemIsTime[0] = isTimeItem;

            records = sprHma.spr__(records, ignore, dataField, spr_____18,
                dataField.spr___67(), spr_____36.spr_____9, index, item, decimalPos, itemIsTime);

            decimalPlaces = decimalPos[0];
            isTimeItem = itemIsTime[0];

            result = sprzma.spr___17(dataField.spr___67(), decimalPlaces, records,
                    isTimeItem);
        }
        return result;
    }

    public Object spr___101(byte[] data) {
        if (data == null) return null;

        spriNa formula;
        if ((formula = spr_____27.spr___98().spr___111().spr___68(null, data, 0)) != null) {
            sprGMa evaluator = new sprGMa(
                    spr_____27.spr___98().spr___144());
            return evaluator.spr___63(formula, null);
        }

        return null;
    }

    private void spr_____32(sprrMa srcAttr) {
        int startRow = spr_____36.spr_____11 - spr_____36.spr____2;
        int startColumn = spr_____36.spr_____13 - spr_____36.spr_____7;
        for (int rowIndex = startRow; rowIndex < spr____4; rowIndex++) {
            String value = (String) spr____.get(rowIndex - startRow);
            if (value == null) continue;
            if (!value.startsWith(sprjub.spr___22(""))) continue;
            for (int columnIndex = startColumn; columnIndex < spr_____26; columnIndex++) {
                sprJja pt = new sprJja();
                sprrMa dstAttr = spr_____36.spr___15[columnIndex][rowIndex];
                sprUpa.spr___63(dstAttr, srcAttr,
                        pt, spr___14, spr_____4[columnIndex][rowIndex]);
            }
        }
    }

    private boolean spr___103(sprGNa fields) {
        if (fields.spr___4() > 1) {
            sprRoa prevField = fields.spr___71(fields.spr___4() - 1);
            if (spr_____36.spr___122().spr___4() > 1 && prevField == spr_____36.spr___118()) return false;
            if (prevField.spr___66(sprzoa.spr_____30)) return false;
            if (prevField.spr___66(sprzoa.spr___2)) return false;
            return true;
        }
        return false;
    }

    private Object[] spr___79(int depth, sprrMa[] styles) {
        sprrMa attr = null;
        int borderType = 0;
        if (depth == 1){
            attr = styles[0];
            borderType = sprfKa.spr_____2.spr___17();
        }
        else if (depth == 2) {
            attr = styles[1];
            borderType = sprfKa.spr_____26.spr___17();
        }
        else if(depth == 3) {
            attr = styles[2];
            borderType = sprfKa.spr_____11.spr___17();
        }
        else if(depth>0) {
            if(depth %2==0) {
                attr = styles[1];
                borderType = sprfKa.spr_____26.spr___17();
            }
            else {
                attr = styles[2];
                borderType = sprfKa.spr_____11.spr___17();
            }
        }

        return new Object[]{attr,borderType};
    }

    private void spr___105(sprsla filter, ArrayList dataList, sprmma itemType, boolean isLast, byte subTotal, boolean needCheckDataIndex, int dataIndex) {
        ArrayList needRemove = new ArrayList();
        if (filter.spr___2.size() > 0) {
            for (int j = 0; j < dataList.size(); j++) {
                // an item is kept only when one of the filter values matches it
                boolean hide = true;
                sprZja item = null;
                if (itemType == sprmma.spr___7)
                    item = (sprZja)spr_____29.get((Integer)dataList.get(j));
                else
                    item = (sprZja)spr_.get((Integer)dataList.get(j));

                int cacheIndex = (short) (filter.spr___2() & 0xffff);
                int itemIndex = 0;
                if (cacheIndex == -2 || cacheIndex == 0xfe) {
                    itemIndex = spr__2;
                } else {
                    itemIndex = spr_____36.spr___45().spr___71(cacheIndex).spr_____30();
                }

                if (needCheckDataIndex && item.spr___17() != dataIndex) {
                    hide = true;
                } else if (isLast && subTotal == 3 && itemIndex != item.spr___9 - 1) {
                    hide = true;
                } else if (itemIndex > item.spr___9 - 1) {
                    hide = true;
                } else {
                    for(int k = 0;k < filter.spr___2.size();k++){
                        if (cacheIndex == -2 || cacheIndex == 0xfe) {
                            if (item.spr___17() == (Integer) filter.spr___2.get(k)) {
                                hide = false;
                                break;
                            }
                        } else {
                            if (item.spr___3[itemIndex] == (Integer) filter.spr___2.get(k)) {
                                hide = false;
                                break;
                            }
                        }
                    }
                }

                if (hide)
                    msArrayList.add(needRemove, dataList.get(j));
            }
        }

        if (filter.spr_) {
            for (int j = 0; j < dataList.size(); j++) {
                int index = (Integer)dataList.get(j);
                sprZja item = null;
                if (itemType == sprmma.spr___7)
                    item = (sprZja)spr_____29.get(index);
                else
                    item = (sprZja)spr_.get(index);

                if (item.spr___62() == false)
                    msArrayList.add(needRemove, Integer.valueOf(index));
            }
        }

        for (int j = 0; j < needRemove.size(); j++)
            dataList.remove(needRemove.get(j));
    }

    private void spr___107(sprrMa style, boolean isSubTotal) {
        int lastColumn = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
        int startRow = spr_____36.spr_____13 - spr_____36.spr_____7;
        for (int rowIndex = startRow; rowIndex < spr_____26; rowIndex++) {
            String value = (String) spr___3.get(rowIndex - startRow);
            String startText = sproOA.spr__("");
            if (!isSubTotal)
                startText = sprjub.spr___22("");
            if (value == null) continue;
            if (value.startsWith(startText)) {
                int column = 0;
                while (column <= lastColumn) {
                    sprJja pt = new sprJja();
                    spr___19(pt, column, 0, lastColumn);
                    pt.spr___7 = true;
                    pt.spr__ = true;
                    sprrMa refAttr = spr_____36.spr___15[rowIndex][column];
                    sprUpa.spr___63(refAttr, style, pt,
                            sprfKa.spr_____7.spr___17(), spr_____4[rowIndex][column++]);
                }
            }
        }
    }

    private void spr_____17() {
        spr_____89();
        spr____19();
        if (spr_____36.spr_____6) {
            spr_____3();

            if(spr_____36.spr___80()==null)
                return;

            spraLa blockStyle = null;
            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____53);
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____9);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____10(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____6);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____26(blockStyle.spr___66());

            spraLa style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_);
            spraLa style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____32);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                int lineThickness1 = 1, lineThickness2 = 1;
                if (attr1 != null)
                    lineThickness1 = style1.spr___22();
                if (attr2 != null)
                    lineThickness2 = style2.spr___22();
                spr___13(attr1, attr2, lineThickness1, lineThickness2);
            }

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___7);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr____6);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                int lineThickness1 = 1, lineThickness2 = 1;
                if (style1 != null)
                    lineThickness1 = style1.spr___22();
                if (style2 != null)
                    lineThickness2 = style2.spr___22();
                spr___85(attr1, attr2, lineThickness1, lineThickness2);
            }

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___18);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____30(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____11(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____15);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____15(blockStyle.spr___66());

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____25);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr__);
            spraLa style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr____4);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___26(attr1, attr2, attr3);
            }

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____3);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____7(blockStyle.spr___66());

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____7);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____16);
            style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____30);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___45(attr1, attr2, attr3);
            }

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____2);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____26);
            style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____11);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___16(attr1, attr2, attr3);
            }

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___9);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___2);
            style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____10);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___122(attr1, attr2, attr3);
            }

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____4);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr___133(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___6);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____9(blockStyle.spr___66());
        } else {
            switch(spr_____36.spr_____27.spr___62()) {
                case spr___:
                    spr_____85();
                    break;
                case spr___7:
                    spr_____114();
                    break;
                case spr_____32:
                    spr_____43();
                    break;
                case spr_____35:
                    spr_____87();
                    break;
                case spr__:
                    spr_____21();
                    break;
                case spr_____7:
                    spr_____23();
                    break;
                case spr___8:
                    spr_____6();
                    break;
                case spr_____4:
                    spr_____78();
                    break;
                case spr_____16:
                    spr_____81();
                    break;
                case spr___18:
                    spr___88();
                    break;
                case spr___9:
                    spr___23();
                    break;
                case spr___2:
                    spr_____83();
                    break;
                case spr_____30:
                    spr_____14();
                    break;
                case spr_____2:
                    spr_____18();
                    break;
                case spr_____25:
                    spr____5();
                    break;
                case spr___6:
                    spr___132();
                    break;
                case spr____:
                    spr_____54();
                    break;
                case spr_____15:
                    spr___31();
                    break;
                case spr____4:
                    spr_____86();
                    break;
                case spr_____26:
                    spr_____52();
                    break;
                case spr_:
                    spr____2();
                    break;
                case spr_____10:
                    spr____6();
                    break;
                default:
                    break;
            }
        }

        if (spr___6)
            spr___92(spr_____36.spr___6, spr___4, spr_____36.spr___26().spr___4(), 2);
        spr___92(spr_____36.spr___15, spr_____4, spr_____26, spr____4);
    }

}
