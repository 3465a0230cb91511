package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Chart XML reader.
 */
public class sprVHA {

    private WorksheetCollection spr___2;

    private Hashtable spr_____31;

    private sprQfA spr___3 = null;

    public static final String spr___7 = "";

    private Hashtable spr___5;

    private ArrayList spr___9;

    private ArrayList spr___10;

    private sprHeA spr___11 = null;

    private sprfPa spr___12;

    private String spr___14;

    /**
     * Reads an element into a string array of four entries.
     */
    private String[] spr___11(sprXOc rdr) {
        String[] values = new String[4];
        values[3] = "";

        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
            {
                rdr.spr___21();
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())
                    || sprdTb.spr___22("").equals(rdr.spr_____18())) {
                values = spr___107(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                values[0] = spr___81(rdr, values);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                values[0] = spr___81(rdr, values);
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return values;
    }

    /**
     * Reads text body properties into the given text info.
     */
    private static void spr___12(sprXOc rdr, sprTfA text, boolean isChartTitle) {
        String rtl = rdr.spr___24("rtl");
        String attr = rdr.spr___24(sprGrc.spr___67(""));
        if (rtl != null && "".equals(rtl)) {
            text.spr___10 = sprvIa.spr__;
        }
        if (attr != null) {
            text.spr___2(sprLHA.spr___21(attr));
        }
        if (rdr.spr_____31()) // empty
        {
            rdr.spr___21();
            return;
        }

        rdr.spr___191();
        while (sprWHA.spr___22(rdr)) {
            if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                text.spr___5 = spr___90(rdr, isChartTitle);
                if (text.spr___5 == null) {
                    text.spr__ = true;
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                rdr.spr___191();
                if (!sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    // skip empty elements and whitespace
                    while (rdr.spr_____31() || rdr.spr___104() == 13) {
                        rdr.spr___21();
                    }
                }
                while (rdr.spr___27()) {
                    if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        text.spr___9 = sprLHA.spr___9(rdr.spr_____45()) / 100;
                        if (text.spr___9 >= 100.0F) {
                            text.spr___9 = -1.0F;
                        }
                    }
                    rdr.spr___191();
                }
                rdr.spr___21();
            } else {
                rdr.spr___21();
            }
        }
    }

    /**
     * Reads a text element and applies its style to the chart.
     */
    public void spr_____31(sprXOc rdr) {
        spr___39(rdr);
        if (rdr.spr_____31()) // empty
        {
            return;
        }

        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();
            if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                sprTfA text = spr___3(rdr);

                if (text.spr___5 != null) {
                    spr___12.spr___131().spr___86(sprLHA.spr___123(text.spr___5, spr___2));
                    spr___12.spr_____29.spr____ = text.spr___5;
                }
            } else {
                rdr.spr___21();
            }
        }
    }

    private void spr___9(sprXOc rdr, sprBra ser) {
        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();

            if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
            {
                rdr.spr___21();
            } else if ("".equals(rdr.spr_____18()))
            {
                rdr.spr___191();
                while (rdr.spr___104() != 15) // end element
                {
                    rdr.spr_____33();

                    if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
                    {
                        rdr.spr___21();
                    } else if ("".equals(rdr.spr_____18()))
                    {
                        String name = rdr.spr___116();

                        // the first value is set through spr___62, later ones go to spr___2
                        if (ser.spr___22() == null) {
                            ser.spr___62(name);
                        } else {
                            ser.spr___2 = name;
                        }
                    } else {
                        rdr.spr___21();
                    }
                }
                rdr.spr___124();
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Reads the chart body and dispatches each child element to its reader.
     */
    private void spr_____50(sprXOc rdr) throws com.spire.ms.System.Exception {
        rdr.spr___191();
        spr___12.spr___6().spr___197(false);
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();

            if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
            {
                rdr.spr___21();
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                sprhEA ext = spr___14(rdr);

                if (ext != null) {
                    ext.spr__(spr___12);
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___24(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___16(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___7(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___23(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())
                    || sprdTb.spr___22("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___13(rdr, is3D);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___95(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr__2(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___44(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr____4(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___15(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___93(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___12.spr___6().spr___197(true);
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, spr___12.spr___73().spr___65());
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                spr___12.spr_____4(true);
                sprXqa dTable = spr___12.spr___3();
                spr___89(rdr, dTable);
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();

        if (spr___10.size() > 0) {
            spr___5();
        }

        // with a single group, clear the flag of its spr___87 entry
        if (spr___12.spr___67() != null && spr___12.spr___67().size() == 1
                && spr___12.spr___67().spr___90(0).spr___87() != null
                && spr___12.spr___67().spr___90(0).spr___87().spr_____35()) {
            spr___12.spr___67().spr___90(0).spr___87().spr_____33(false);
        }
    }

    /**
     * Reads a rich text block.
     */
    public static void spr___75(sprXOc rdr, sprTfA text, boolean firstP) {
        spr___77(rdr, text, firstP, false);
    }

    /**
     * Sets the inner style; styles 41 to 48 also get a solid fill setup.
     */
    private void spr___76(int innerStyleIdx) {
        spr___12.spr__3(innerStyleIdx);

        boolean needFill = false;
        switch (innerStyleIdx) {
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                needFill = true;
                break;
            default:
                break;
        }

        if (needFill) {
            spr___12.spr___131().spr___3().spr___76(sprNHC.spr_____53());
            spr___12.spr___131().spr___69().spr___72(sprYqa.spr___2);
            spr___12.spr___131().spr___69().spr___66(sprNHC.spr_______23());
        }
    }

    public static void spr___77(sprXOc rdr, sprTfA text, boolean firstP, boolean isChartTitle) {
        if (rdr.spr_____31()) // empty
        {
            rdr.spr___21();
            return;
        }
        sprvfA style = null;
        sprAEA firstPara = null;

        rdr.spr___191();
        while (sprWHA.spr___22(rdr))
        {
            if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                // body properties
                spr___12(rdr, text, isChartTitle);
            } else if ("".equals(rdr.spr_____18()))
            {
                sprAEA para = spr___62(rdr);

                if (text.spr___2 == null) {
                    text.spr___2 = new ArrayList();
                }
                msArrayList.add(text.spr___2, para);

                if (firstPara == null) {
                    firstPara = para;
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                text.spr___5 = spr___22(rdr);

                // no style
                if (text.spr___5 == null) {
                    text.spr__ = true;
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                sprAEA para = spr___62(rdr);

                if (text.spr___2 == null) {
                    text.spr___2 = new ArrayList();
                }
                msArrayList.add(text.spr___2, para);

                if (firstPara == null) {
                    firstPara = para;
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                if (firstPara != null) {
                    text.spr___8 = rdr.spr_____50();
                } else {
                    style = spr___22(rdr);

                    if (text.spr___5 != null || text.spr__) {
                        continue;
                    }

                    sprAEA para;

                    if (style == null) {
                        // add empty line
                        para = new sprAEA();
                        para.spr___2 = "\n";
                        para.spr___3 = new sprvfA();

                        if (text.spr___2 == null) {
                            text.spr___2 = new ArrayList();
                        }
                        text.spr___2.add(para);

                        continue;
                    }

                    para = new sprAEA();
                    para.spr___2 = "\n";
                    para.spr___3 = style;

                    if (text.spr___2 == null) {
                        text.spr___2 = new ArrayList();
                    }
                    text.spr___2.add(para);
                }
            } else {
                rdr.spr___21();
            }
        }

        // not the first paragraph: it starts with a line break
        if (!firstP) {
            if (firstPara != null) {
                firstPara.spr___2 = "\n" + firstPara.spr___2;
            } else {
                // add empty line
                firstPara = new sprAEA();
                firstPara.spr___2 = "\n";
                firstPara.spr___3 = style;

                if (text.spr___2 == null) {
                    text.spr___2 = new ArrayList();
                }
                msArrayList.add(text.spr___2, firstPara);
            }
        }
    }

    /**
     * Reads an axis element into a new axis of the chart.
     */
    private void spr___23(sprXOc rdr) throws com.spire.ms.System.Exception {
        sprfpa axis = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(axis);

        axis.spr___2(sprPPa.spr_____99);

        new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();

            if (rdr.spr___104() != 1) // not start
            {
                rdr.spr___21();
                continue;
            }

            String val;
            if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    if (sprGrc.spr___67("").equals(val)) {
                        axis.spr___2(sprPPa.spr_____99);
                    } else if (sprdTb.spr___22("").equals(val)) {
                        axis.spr___2(sprPPa.spr_____2);
                    }
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___39(sprLHA.spr___9(val));
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___69(sprLHA.spr___213(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___68(sprLHA.spr___271(val));
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___6(sprLHA.spr___9(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                spr___67(rdr, axis.spr___8());
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___82(!"".equals(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                spr___72(rdr, axis);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___45(sprLHA.spr___9(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa labels = new sprZOa(spr___12, spr___12);
                spr___70(rdr, labels, null);
                spr___12.spr___67().spr___89(axis, labels);
            } else {
                rdr.spr___21();
            }

        }
        rdr.spr___124();

        spr___12.spr___4(axis.spr___17());
    }
}
