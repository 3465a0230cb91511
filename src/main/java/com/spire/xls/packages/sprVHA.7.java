package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

public class sprVHA {

    private WorksheetCollection spr___2;
    private boolean spr___18;
    private Hashtable spr_____31;
    private sprQfA spr___3 = null;
    public static final String spr___6 = "";
    private boolean spr___4;
    private Hashtable spr___5;
    public static final String spr___8 = "";
    private ArrayList spr___9;
    private String spr__;
    private sprfPa spr___12;
    private String spr___14;

    private void spr___16(sprXOc rdr, boolean is3D)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(sprPPa.spr_____8);
        if (is3D) {
            group.spr___2(sprPPa.spr_____113);
        }

        String kind = sprdTb.spr___22("");
        StringBuilder textBuf = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                group.spr_____30(true);
                spr___67(rdr, group.spr___3());
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                group.spr_____25(true);
                spr___67(rdr, group.spr___9());
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                group.spr___61(true);
                spr___74(rdr, group);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (textBuf.length() > 0) sprsWc.spr___3(textBuf, " ");
                    sprsWc.spr___3(textBuf, txt);
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    spr___12.spr___193(sprLHA.spr___9(txt));
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();

        // The flag is cleared when a matching series of this group is found
        boolean flag = true;
        SeriesCollection seriesCollection = spr___12.spr___67();
        for (int i = 0; i < seriesCollection.size(); i++) {
            sprBra ser = seriesCollection.spr___90(i);
            if (ser.spr___87() == group && ser.spr___32() != null
                    && ser.spr___66() == sprjqa.spr___8) {
                flag = false;
                break;
            }
        }

        if (is3D) {
            group.spr___2(sprPPa.spr_____113);
        } else {
            group.spr___2(sprLHA.spr___299(flag, kind));
        }
        spr___5.put(group, textBuf.toString());
        spr___12.spr___4(group.spr___17());
    }

    private void spr___44(sprXOc rdr)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(sprPPa.spr____13);

        String kind = sprdTb.spr___22("");
        StringBuilder sb = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
                if (kind != null)
                    group.spr___2(sprLHA.spr___29(kind));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (sb.length() > 0) sprsWc.spr___3(sb, " ");
                    sprsWc.spr___3(sb, txt);
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        group.spr___2(sprLHA.spr___29(kind));
        spr___5.put(group, sb.toString());
        spr___12.spr___4(group.spr___17());
    }

    private void spr___24(sprXOc rdr, boolean is3D)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(sprPPa.spr_____81);

        String kind = sprdTb.spr___22("");
        String option = sprGrc.spr___67("");
        String extra = sprdTb.spr___22("");

        StringBuilder sb = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                option = spr___101(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___73(sprLHA.spr___9(txt));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___39(sprLHA.spr___9(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    spr___12.spr___193(sprLHA.spr___9(txt));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (sb.length() > 0) sprsWc.spr___3(sb, " ");
                    sprsWc.spr___3(sb, txt);
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    extra = txt;
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___67(rdr, group.spr___8());
                group.spr_____4(true);
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        group.spr___71(sprLHA.spr___168(
                kind, option, is3D, extra));

        if (is3D && extra != null) {
            if (group.spr___80() == null)
                group.spr___78(new sprOOa(group));
            group.spr___80().spr___17(
                    sprLHA.spr___101(extra));
        }

        spr___5.put(group, sb.toString());
        spr___12.spr___4(group.spr___17());
    }

    private void spr___13(sprXOc rdr, boolean is3D)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(sprPPa.spr_____111);

        String kind = sprdTb.spr___22("");
        StringBuilder sb = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                group.spr_____30(true);
                spr___67(rdr, group.spr___3());
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (sb.length() > 0) sprsWc.spr___3(sb, " ");
                    sprsWc.spr___3(sb, txt);
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    spr___12.spr___193(sprLHA.spr___9(txt));
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        group.spr___2(sprLHA.spr___275(kind, is3D));
        spr___5.put(group, sb.toString());
        spr___12.spr___4(group.spr___17());
    }

    private void spr___39(sprXOc reader) {
        reader.spr___8(1);
        reader.spr_____33();

        String vAttr = reader.spr___24(sprdTb.spr___22(""));
        String cAttr = reader.spr___24(sprGrc.spr___67(""));
        String vDef = sprdTb.spr___22("");
        String cDef = sprGrc.spr___67("");
        if (cAttr == null) cAttr = "";
        if (!sprivc.spr___75(vAttr, vDef) || !sprivc.spr___75(cAttr, cDef))
            throw new sprkpa(sprFSa.spr_____35,
                    sprdTb.spr___22(""));

        sprRSc nsman = reader.spr___120();
        spr___14 = nsman.spr___2(vAttr);
        spr__ = nsman.spr___2(cAttr);

        if (reader.spr___104() != 1
                || !sprGrc.spr___67("")
                .equals(reader.spr_____18()))
            throw new sprkpa(sprFSa.spr_____35,
                    sprdTb.spr___22(""));
    }

    private double spr___78(sprXOc rdr) {
        double result = 0.0;
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return result;
        }

        String alphaValue;
        int alphaInt;

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }
            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                alphaValue = spr___101(rdr);
                if (alphaValue != null) {
                    try {
                        alphaInt = sprLHA.spr___9(alphaValue);
                        result = (100000 - alphaInt) / 100000.0d;
                    } catch (com.spire.ms.System.Exception ex) {
                    }
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();

        return result;
    }

    private boolean spr___80(sprfpa group) {
        switch (group.spr___17()) {
            case spr_____86:
            case spr_____53:
            case spr____12:
            case spr___6:
            case spr_____10:
            case spr____4:
            case spr___9:
            case spr_____30:
            case spr_______34:
            case spr_____87:
            case spr_____104:
            case spr_____109:
            case spr_____103:
            case spr___18:
                return true;
            default:
                return false;
        }
    }

    private String spr___81(sprXOc rdr, String[] fRef) {
        StringBuilder sb = new StringBuilder(50);
        sprsWc.spr___3(sb, "");

        rdr.spr___191();
        ArrayList vals = new ArrayList();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }
            if ("".equals(rdr.spr_____18())) {
                String value = null;
                int index = Integer.parseInt(rdr.spr___24(sprdTb.spr___22("")));
                rdr.spr___191();
                while (rdr.spr___104() != 15) {
                    rdr.spr_____33();
                    if (rdr.spr___104() == 1
                            && "".equals(rdr.spr_____18())
                            && !rdr.spr_____31())
                        value = rdr.spr___116();
                    else
                        rdr.spr___21();
                }
                rdr.spr___124();
                // Pad the list so that the index is in range
                if (index >= vals.size()) {
                    for (int i = vals.size() - 1; i < index; i++) {
                        msArrayList.add(vals, "");
                    }
                }
                vals.set(index, value);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String fmt = rdr.spr___116();
                fRef[2] = fmt;
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String atbstr = rdr.spr___24(sprGrc.spr___67(""));
                int count = Integer.parseInt(atbstr);
                int i = 0;
                while (i < count) {
                    msArrayList.add(vals, "");
                    i++;
                }
                rdr.spr___21();
            } else {
                rdr.spr___21();
            }
        }

        int count = 0;
        rdr.spr___124();
        String str = null;
        while (count < vals.size()) {
            if (count == 0) {
                str = (String) vals.get(count);
                sprsWc.spr___3(sb, str);
            } else {
                str = (String) vals.get(count);
                sprsWc.spr___3(sb, new StringBuilder().insert(0, "")
                        .append(str).toString());
            }
            count++;
        }

        sprsWc.spr___3(sb, "");
        if (sb.toString().equals(sprdTb.spr___22("")))
            return sprGrc.spr___67("");
        return sb.toString();
    }

    private sprhEA spr___14(sprXOc rdr) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return null;
        }

        sprhEA selection = null;
        rdr.spr___191();

        while (rdr.spr___104() != 15) {
            rdr.spr_____33();

            if (rdr.spr___104() == 1
                    && sprdTb.spr___22("").equals(rdr.spr_____18())
                    && !rdr.spr_____31())
                selection = spr___84(rdr);
            else
                rdr.spr___21();
        }

        rdr.spr___124();

        return selection;
    }

}
