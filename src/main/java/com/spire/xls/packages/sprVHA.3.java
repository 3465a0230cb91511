package com.spire.xls.packages;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprVHA {
    private WorksheetCollection spr___2;
    private sprQfA spr___3 = null;
    private boolean spr___4;
    public static final String spr_ = "";
    private sprfPa spr___12;
    private String spr___14;

    // Node type 15 ends the current element, node type 1 starts a child element.
    private boolean spr___67(sprXOc rdr, sprpka sp) throws com.spire.ms.System.Exception {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return false;
        }

        boolean found = false;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1 && sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, sp);
                found = true;
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return found;
    }

    private void spr___21(sprXOc rdr, sprBra ser) throws com.spire.ms.System.Exception {
        sprmqa dst = null;
        sprZOa lbl = null;
        rdr.spr___191();
        boolean hasTx = false;
        boolean hasBody = false;

        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) { rdr.spr___21(); continue; }
            if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) {
                    int idx = sprLHA.spr___9(v);
                    dst = ser.spr___70().spr___24(idx);
                    lbl = dst.spr___4();
                }
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String val = spr___101(rdr);
                if (val != null) lbl.spr_____53(sprLHA.spr___102(val));
                else lbl.spr_____53(true);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                hasTx = true;
                lbl.spr___(true);
                String v = rdr.spr___24(sprGrc.spr___67(""));
                if (v != null) lbl.spr___149(v);
                v = rdr.spr___24(sprdTb.spr___22(""));
                if (v != null) lbl.spr_____13(!"".equals(v));
                rdr.spr___21();
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____3(!"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____5(!"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr____25(!"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____153(!"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____52(!"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____7(!"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                rdr.spr___8(0);
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr___32(sprLHA.spr___263(v));
                rdr.spr___8(1);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                hasBody = true;
                sprTfA tx = spr___3(rdr);
                if (lbl != null) tx.spr___73(lbl, spr___2);
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                sprTfA tx = spr___105(rdr);
                if (tx != null && lbl != null) tx.spr___73(lbl, spr___2);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___95(sprLHA.spr___274(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, lbl.spr___65());
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && ser != null) {
                sprhEA ext = spr___14(rdr);
                if (ext != null) ext.spr___63(spr___12, lbl);
            }
            else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        if (lbl == null) { spr___68(sprGrc.spr___67("")); return; }
        // A text body without explicit text properties still marks the label as set.
        if (!hasTx && hasBody) lbl.spr___(true);
    }

    private void spr_____4(sprXOc reader) {
        reader.spr___191();
        while (reader.spr___104() != 15) {
            if (reader.spr___104() == 1) {
                switch (spr___13.spr__(reader.spr_____18())) {
                    case 0:
                    case 1:
                        spr_____15(reader);
                        break;
                    default:
                        break;
                }
            }
        }
        reader.spr___191();
    }

    private void spr___68(String elmName) {
        throw new sprkpa(sprFSa.spr_____35, sprdTb.spr___22("") + elmName);
    }

    private void spr_____32(sprXOc rdr) throws com.spire.ms.System.Exception {
        sprera pi = spr___12.spr___61();
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) { rdr.spr___21(); continue; }
            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                pi.spr___11 = Integer.parseInt(rdr.spr___24(sprdTb.spr___22("")));
                rdr.spr___21();
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, pi.spr___73());
                pi.spr___79(true);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___12.spr_____29.spr_____30 = rdr.spr_____50();
                rdr.spr___21();
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___12.spr_____29.spr___7 = rdr.spr_____50();
                rdr.spr___21();
            }
            else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    private sprTfA spr___4(sprXOc rdr, boolean isChartTitle) {
        sprTfA tx = null;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (rdr.spr_____31()) { rdr.spr___21(); continue; }
                if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    tx = spr___103(rdr, isChartTitle);
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18())
                        || sprdTb.spr___22("").equals(rdr.spr_____18())
                        || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    String[] parts = spr___107(rdr);
                    if (parts[0] != null || parts[1] != null) {
                        tx = new sprTfA();
                        tx.spr___68(parts[0], parts[1]);
                    }
                }
                else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return tx;
    }

    private static void spr___69(sprXOc rdr, sprTfA tx) {
        spr___12(rdr, tx, false);
    }

    private void spr___70(sprXOc rdr, sprZOa lbl, sprBra ser) throws com.spire.ms.System.Exception {
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) { rdr.spr___21(); continue; }
            if (sprdTb.spr___22("").equals(rdr.spr_____18()) && ser != null) {
                spr___21(rdr, ser);
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = rdr.spr___24(sprdTb.spr___22(""));
                if (v != null) lbl.spr___149(v);
                v = rdr.spr___24(sprGrc.spr___67(""));
                if (v != null) lbl.spr_____13(!"".equals(v));
                rdr.spr___21();
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, lbl.spr___65());
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                sprTfA tx = spr___3(rdr);
                tx.spr___73(lbl, spr___2);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___95(sprLHA.spr___274(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___101(rdr);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr_____6(!"".equals(v) && !"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr___9, !"".equals(v) && !"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr____25(!"".equals(v) && !"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr__, !"".equals(v) && !"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr___8, !"".equals(v) && !"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr___2, !"".equals(v) && !"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                rdr.spr___8(0);
                String v = rdr.spr___116();
                if (v != null) lbl.spr___32(sprLHA.spr___263(v));
                rdr.spr___8(1);
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && ser != null) {
                String v = spr___101(rdr);
                if ("".equals(v) || "".equals(v)) ser.spr_____35(true);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___67(rdr, ser.spr___87().spr___77());
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr_(rdr, ser);
            }
            else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }
}
