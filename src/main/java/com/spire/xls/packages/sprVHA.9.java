package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.charts.LegendEntryCollection;

import java.util.Iterator;

public class sprVHA {
    public static final String spr____ = "";
    private WorksheetCollection spr___2;
    private sprQfA spr___3 = null;
    private boolean spr___4;
    private Hashtable spr___5;
    private ArrayList spr___9;
    private ArrayList spr___10;
    private sprfPa spr___12;
    private String spr___14;

    private void spr___15(sprXOc rdr) throws com.spire.ms.System.Exception {
        sprfpa series = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(series);
        series.spr___2(sprPPa.spr_____85);
        StringBuilder nameBuilder = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    spr___72(rdr, series);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    series.spr_____25(true);
                    spr___67(rdr, series.spr___9());
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    series.spr___61(true);
                    spr___74(rdr, series);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    String val = spr___101(rdr);
                    if (val != null) {
                        if (nameBuilder.length() > 0) {
                            sprsWc.spr___3(nameBuilder, " ");
                        }
                        sprsWc.spr___3(nameBuilder, val);
                    }
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                    sprZOa labels = new sprZOa(spr___12, spr___12);
                    spr___70(rdr, labels, null);
                    spr___12.spr___67().spr___89(series, labels);
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        this.spr___5.put(series, nameBuilder.toString());
        spr___12.spr___4(series.spr___17());
    }

    private void spr___94(sprXOc rdr, sprFRa legend) {
        sprXra entry = null;

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    String idVal = spr___101(rdr);
                    if (idVal != null) {
                        int idx = sprLHA.spr___9(idVal);
                        entry = legend.spr___92().spr___2(idx);
                    }
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    String delVal = spr___101(rdr);
                    if (entry != null && !"".equals(delVal)) {
                        entry.spr___65(true);
                    }
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    sprTfA tx = spr___3(rdr);
                    if (tx.spr___5 != null && entry != null) {
                        tx.spr___62(spr___12, false);
                        String name = sprLHA.spr___123(tx.spr___5, spr___2);
                        entry.spr___3(name);
                    }
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        if (entry == null) {
            spr___68(sprGrc.spr___67(""));
        }

    }



    private void spr___95(sprXOc rdr) throws com.spire.ms.System.Exception {
        sprfpa series = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(series);
        series.spr___2(sprPPa.spr____18);
        String refVal = "";
        StringBuilder nameBuilder = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    refVal = spr___101(rdr);
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    spr___72(rdr, series);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    String val = spr___101(rdr);
                    if (val != null) {
                        if (nameBuilder.length() > 0) {
                            sprsWc.spr___3(nameBuilder, " ");
                        }
                        sprsWc.spr___3(nameBuilder, val);
                    }
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                    sprZOa labels = new sprZOa(spr___12, spr___12);
                    spr___70(rdr, labels, null);
                    spr___12.spr___67().spr___89(series, labels);
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        series.spr___2(sprLHA.spr___254(refVal));
        this.spr___5.put(series, nameBuilder.toString());
        spr___12.spr___4(series.spr___17());
    }


    // Links legend entries to their series, then numbers data points consecutively across all series.
    private void spr___97() {
        int pointIdx = 0;
        int seriesCount = spr___12.spr___67().size();
        LegendEntryCollection entries = spr___12.spr___81().spr___20();
        if (entries != null) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                sprXra entry = (sprXra) it.next();
                if (entry.spr___63() >= 0 && entry.spr___63() < seriesCount) {
                    sprBra series = (sprBra) this.spr___9.get(entry.spr___63());
                    entry.spr__(series.spr_());
                }
            }
        }

        for (int s = 0; s < seriesCount; ++s) {
            sprBra series = spr___12.spr___67().spr___90(s);
            if (series.spr___84() != null) {
                for (int p = 0; p < series.spr___10().size(); ++p) {
                    series.spr___10().spr___22(p).spr___91(pointIdx++);
                }
            }
        }

        this.spr___12.spr_ = pointIdx;
    }
    private void spr___98(sprBra ser, String[] arrVal, boolean bubble, boolean xValues) {
        if (bubble) {
            try {
                if (arrVal[0] != null) {
                    ser.spr___106(arrVal[0]);
                }

                if (arrVal[1] != null && arrVal[1].length() > 2) {
                    String count = arrVal[1].substring(1, 1 + (arrVal[1].length() - 2));
                    ArrayList list = new ArrayList();
                    list.addRange(sprRVc.spr___69(count, ','));
                    ser.spr___93().spr___66(list);
                    ser.spr___93().spr___67(arrVal[2]);
                }
            } catch (com.spire.ms.System.Exception e) {
                try {
                    if (arrVal[1] != null) {
                        ser.spr___106(arrVal[1]);
                    }
                } catch (com.spire.ms.System.Exception ignored) {
                }
            }

        } else if (xValues) {
            try {
                boolean useCache = false;
                if (arrVal[0] != null) {
                    ser.spr___31(arrVal[0]);
                    useCache = ser.spr___12().spr___45();
                }

                if (!useCache || spr___12.spr_____37()) {
                    if (arrVal[1] != null && arrVal[1].length() > 2) {
                        String formula = arrVal[1].substring(1, 1 + (arrVal[1].length() - 2));
                        ArrayList arrList = new ArrayList();
                        arrList.addRange(sprRVc.spr___69(formula, ','));
                        ser.spr___12().spr___66(arrList);
                        ser.spr___12().spr___67(arrVal[2]);
                    }
                }
            } catch (Exception e) {
                try {
                    if (arrVal[1] != null) {
                        ser.spr___31(arrVal[1]);
                    }
                } catch (com.spire.ms.System.Exception ignored) {
                }
            }

        } else {
            try {
                boolean useCache = false;
                boolean notNum = false;
                if (arrVal[0] != null) {
                    if ("".equals(arrVal[0].toUpperCase())) {
                        notNum = true;
                        if (arrVal[1] != null) {
                            ser.spr___61(arrVal[1]);
                        }
                    } else {
                        ser.spr___61(arrVal[0]);
                        useCache = ser.spr___86().spr___45();
                    }
                }

                if (!useCache || spr___12.spr_____37()) {
                    if (arrVal[1] != null && !notNum) {
                        if (arrVal[1].length() > 2) {
                            String num = arrVal[1].substring(1, 1 + (arrVal[1].length() - 2));
                            ArrayList nums = new ArrayList();
                            nums.addRange(sprRVc.spr___69(num, ','));
                            ser.spr___86().spr___66(nums);
                        } else if (spr___12.spr___2() != null) {
                            ser.spr___86().spr___66(new ArrayList());
                        }

                        ser.spr___86().spr___67(arrVal[2]);
                    }
                }
            } catch (com.spire.ms.System.Exception e) {
                try {
                    if (arrVal[1] != null) {
                        ser.spr___61(arrVal[1]);
                    }
                } catch (com.spire.ms.System.Exception ignored) {
                }
            }

        }
    }


    private void spr___79(sprXOc rdr, sprBra ser) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        spr____(rdr, ser);
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        if (rdr.spr___110(sprdTb.spr___22(""))) {
                            if ("".equals(rdr.spr_____45())) {
                                ser.spr___47(true);
                            }

                            rdr.spr___21();
                        }
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        if (rdr.spr___110(sprdTb.spr___22(""))) {
                            if ("".equals(rdr.spr_____45())) {
                                ser.spr___116(true);
                            }

                            rdr.spr___21();
                        }
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        spr___19(rdr, ser);
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
        }
    }


    private sprwdA spr___99(String axid) {
        for (int i = 0; i < this.spr___10.size(); ++i) {
            sprwdA ax = (sprwdA) this.spr___10.get(i);
            if (sprRVc.spr___104(ax.spr___4, axid)) {
                return ax;
            }
        }

        return null;
    }
    private void spr___100(sprXOc rdr, sprZOa labels) throws com.spire.ms.System.Exception {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            boolean title = false;
            boolean replaceTitle = false;

            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    sprTfA val;
                    if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        title = true;
                        String xVal;
                        if ((xVal = rdr.spr___24(sprGrc.spr___67(""))) != null) {
                            labels.spr___149(xVal);
                        }

                        if ((xVal = rdr.spr___24(sprdTb.spr___22(""))) != null) {
                            labels.spr_____13(!"".equals(xVal));
                        }

                        rdr.spr___21();
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        replaceTitle = true;
                        val = spr___3(rdr);
                        if (labels != null) {
                            val.spr___73(labels, spr___2);
                        }
                    } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        val = spr___105(rdr);
                        if (val != null && labels != null) {
                            val.spr___73(labels, spr___2);
                        }
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                        spr___73(rdr, labels.spr___65());
                    } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        sprhEA layout = spr___14(rdr);
                        if (layout != null) {
                            layout.spr___63(spr___12, labels);
                            sprVOa ly = sprwqB.spr___24(labels.spr___92(), sprVOa.class);
                            ly.spr___30(Float.parseFloat(layout.spr__));
                            ly.spr___110(Float.parseFloat(layout.spr___9));
                        }
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
            if (labels == null) {
                spr___68(sprGrc.spr___67(""));
            } else {
                if (!title && replaceTitle) {
                    labels.spr___(true);
                }

            }
        }
    }


    private void spr___19(sprXOc rdr, sprBra ser) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    if ("".equals(rdr.spr_____18())) {
                        String refId = rdr.spr___116();
                        sprXQa category = this.spr___12.spr___80().spr___93().spr___93(refId);
                        ser.spr___92(category);
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
        }
    }


    // Takes the value from the attribute when present, otherwise from the element content.
    private static String spr___101(sprXOc rdr) {
        String val;
        if ((val = rdr.spr___24(sprdTb.spr___22(""))) == null) {
            val = rdr.spr___116();
        } else {
            rdr.spr___21();
        }

        return val;
    }
    private static sprTfA spr___103(sprXOc rdr, boolean chartTitle) {
        boolean firstP = true;
        sprTfA tx = new sprTfA();

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    String arrVal = rdr.spr___24(sprdTb.spr___22(""));
                    String solid = rdr.spr___24(sprGrc.spr___67(""));
                    String bodyVal = rdr.spr___24(sprdTb.spr___22(""));
                    if (arrVal == null) {
                        tx.spr___63(true);
                    }

                    if (arrVal != null) {
                        // Rotation is stored in 60000ths of a degree, inverted; out-of-range values reset to 0.
                        tx.spr___3 = sprLHA.spr___9(arrVal) / -60000;
                        if (tx.spr___3 > 90 || tx.spr___3 < -90) {
                            tx.spr___3 = 0;
                        }
                    }

                    if (solid != null) {
                        tx.spr___69(sprLHA.spr___104(solid));
                    }

                    if (bodyVal != null && sprGrc.spr___67("").equals(bodyVal)) {
                        tx.spr___3 = 255;
                    }

                    if (bodyVal != null && sprdTb.spr___22("").equals(bodyVal)) {
                        tx.spr___3 = 90;
                    }

                    rdr.spr___21();
                } else if ("".equals(rdr.spr_____18())) {
                    spr___77(rdr, tx, firstP, chartTitle);
                    if (firstP) {
                        firstP = false;
                    }
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        return tx;
    }



    private sprTfA spr___105(sprXOc rdr) {
        return spr___4(rdr, false);
    }




    // Returns the reference, the cached values, the format code and a marker in slot 3.
    private String[] spr___107(sprXOc rdr) {
        String[] result = new String[4];
        result[3] = "";
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            String refPart = null;
            String formula = null;
            rdr.spr___191();

            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() != 1 || rdr.spr_____31()) {
                    rdr.spr___21();
                } else if ("".equals(rdr.spr_____18())) {
                    String txt;
                    if ((txt = rdr.spr___116()).charAt(0) != '(' && txt.indexOf('!') == -1 && txt.indexOf(',') != -1 && txt.charAt(0) != '{') {
                        txt = "" + txt + "";
                    }

                    refPart = txt;
                    if (txt.indexOf(sprGrc.spr___67("")) != -1) {
                        refPart = refPart.substring(4);
                    }
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    formula = spr___81(rdr, result);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    formula = spr___10(rdr);
                    result[3] = "";
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
            result[0] = refPart;
            result[1] = formula;
        }

        return result;
    }
    private String spr___108(String sb, char removeChar) {
        String str = sb;

        while (str.length() > 0
                && sb.charAt(sb.length() - 1) == removeChar) {
            sb = sb.substring(0, 0 + (sb.length() - 1));
            str = sb;
        }

        return sb;
    }
    private void spr___109(sprXOc rdr, sprBra ser) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        sprWra fill = sprSgA.spr___63(rdr, new ChartPropertyCollection());
                        if (!fill.spr___24() && ser.spr___118().spr__().spr___71() == sprzPa.spr___9) {
                            ser.spr___118().spr__().spr___70().spr__ = fill;
                        }
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
        }
    }
}
