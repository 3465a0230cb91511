package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma
{
    private boolean spr_____10;
    /** <summary>
             配置数据的格式
             </summary> */
    private Hashtable[][] spr_____4;
    public com.spire.ms.System.Collections.ArrayList spr_____7;
    private com.spire.ms.System.Collections.ArrayList spr_____16;
    private com.spire.ms.System.Collections.ArrayList spr_____15;
    private com.spire.ms.System.Collections.Hashtable spr____;
    private int[][] spr_____31;
    /** <summary>
             整片格式区域列数
             </summary> */
    private int spr____4;
    /** <summary>
             表格最后一行
             </summary> */
    private int spr_____26;
    private com.spire.xls.packages.sprMLa spr_____36;
    private int spr_____32;
    private int spr___18;
    private com.spire.ms.System.Collections.ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    /** <summary>
             刷新模式
             </summary> */
    private com.spire.xls.packages.sprmma spr___5 = com.spire.xls.packages.sprmma.spr_;
    private int[][] spr__;
    public static int spr___14 = 50;

    private void spr___130(
        com.spire.xls.packages.sprrMa firstHeadStyle,
        com.spire.xls.packages.sprrMa firstAllStyle,
        com.spire.xls.packages.sprrMa firstTailStyle,
        com.spire.xls.packages.sprrMa secondHeadStyle,
        com.spire.xls.packages.sprrMa secondAllStyle,
        com.spire.xls.packages.sprrMa secondTailStyle,
        com.spire.xls.packages.sprrMa thirdHeadStyle,
        com.spire.xls.packages.sprrMa thirdAllStyle,
        com.spire.xls.packages.sprrMa thirdTailStyle,
        com.spire.xls.packages.sprrMa lastHeadStyle,
        com.spire.xls.packages.sprrMa lastTailStyle)
    {
        if (spr_____36.spr_____141() == false)
        {
            return;
        }
        if (spr_____36.spr___21().spr___4() > 1)
        {
            int start = spr_____36.spr_____13 - spr_____36.spr_____7;
            int stop = spr_____26 - 1;
            if (spr_____36.spr_____155())
            {
                if (this.spr___5 == com.spire.xls.packages.sprmma.spr___7)
                {
                    if (spr_____36.spr___21().spr___4() > 1)
                    {
                        stop = stop - spr_____36.spr___122().spr___4();
                    }
                }
                else
                {
                    stop--;
                }
            }
            int k = 0;
            int s = start;
            for (int i = 0; i < spr_____36.spr___21().spr___4() - 1; i++)
            {
                com.spire.xls.packages.sprRoa p = spr_____36.spr___21().spr___71(i);
                if (!p.spr_____54())
                {
                    com.spire.xls.packages.sprrMa ha1 = null;
                    int index = 0;
                    Object[] hs = spr___28(i, new com.spire.xls.packages.sprrMa[]{firstHeadStyle, secondHeadStyle, thirdHeadStyle});
                    if (hs != null)
                    {
                        ha1 = (com.spire.xls.packages.sprrMa)hs[0];
                        index = (int)hs[1];

                    }
                    if (ha1 != null)
                    {
                        int cursorStart = -1;
                        boolean isJump = false;
                        for (int j = s, cs = s, ce = stop; j <= stop; j++)
                        {
                            if (isJump)
                            {
                                isJump = false;
                                continue;
                            }
                            if (cursorStart != -1)
                            {
                                cs = cursorStart;
                                ce = stop;
                                cursorStart = -1;
                            }
                            String x = (String)spr___3.get(j - start);
                            int w = 0;
                            if (x != null)
                            {
                                if (x.startsWith(sprjub.spr___22("")))
                                {
                                    w = Integer.parseInt(x.substring(sproOA.spr__("").length()));
                                    if (w <= i + 1)
                                    {
                                        cursorStart = j + 1;
                                        continue;
                                    }
                                }
                                else if (x.startsWith(sprjub.spr___22("")))
                                {
                                    cursorStart = j + 1;
                                    continue;
                                }
                            }
                            if (j < stop)
                            {
                                x = (String)spr___3.get(j + 1 - start);
                                w = 0;
                                if (x != null)
                                {
                                    if (x.startsWith(sproOA.spr__("")))
                                    {
                                        w = Integer.parseInt(x.substring(sprjub.spr___22("").length()));
                                        if (w <= i + 1)
                                        {
                                            isJump = true;
                                            cursorStart = j + 2;
                                            ce = j;
                                        }
                                    }
                                    else if (x.startsWith(sproOA.spr__("")))
                                    {
                                        isJump = true;
                                        cursorStart = j + 2;
                                        ce = j;
                                    }
                                }
                            }
                            sprJja opt = new sprJja();
                            this.spr___119(opt, j, cs, ce);
                            opt.spr___9 = true;
                            opt.spr___2 = true;
                            sprUpa.spr___63(spr_____36.spr___15[j][k], ha1, opt, index, spr_____4[j][k]);
                        }
                        k++;
                    }
                }
                else
                {
                    s++;
                    if (!p.spr_____12())
                    {
                        k++;
                    }

                }
            }
            for (int i = start; i <= stop; i++)
            {
                String hr = (String)spr___3.get(i - start);
                if (hr != null)
                {
                    if (hr.startsWith(sprjub.spr___22("")))
                    {
                        int[] cs = spr___115((sprRVc.spr___69(hr.substring(sproOA.spr__("").length()), '+')));
                        for (int k1 = 0; k1 < cs.length; k1++)
                        {
                            int c = spr___14(cs[k1] - 1);
                            if (cs[k1] == spr_____36.spr___21().spr___4())
                            {
                                if (lastHeadStyle != null)
                                {
                                    sprJja opt = new sprJja();
                                    opt.spr___7 = true;
                                    opt.spr__ = true;
                                    opt.spr___9 = true;
                                    opt.spr___2 = true;
                                    com.spire.xls.packages.sprfKa fm = com.spire.xls.packages.sprfKa.spr_____10;
                                    sprUpa.spr___63(spr_____36.spr___15[i][c], lastHeadStyle, opt, fm.spr___17(), spr_____4[i][c]);

                                }
                                if (lastTailStyle != null)
                                {
                                    sprJja opt = new sprJja();
                                    opt.spr___7 = true;
                                    opt.spr__ = true;
                                    opt.spr___9 = true;
                                    opt.spr___2 = true;
                                    sprUpa.spr___63(spr_____36.spr___15[i][spr____4-1], lastTailStyle, opt, com.spire.xls.packages.sprfKa.spr_____10.spr___17(), spr_____4[i][spr____4-1]);

                                }
                            }
                            else
                            {
                                com.spire.xls.packages.sprRoa p = spr_____36.spr___21().spr___71(cs[k1] - 1);
                                if (p.spr_____54())
                                {
                                    com.spire.xls.packages.sprrMa ha = null;
                                    int index = 0;
                                    if (k1 != cs.length - 1)
                                    {
                                        Object[] hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstHeadStyle, secondHeadStyle, thirdHeadStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            sprJja opt = new sprJja();
                                            opt.spr___7 = true;
                                            opt.spr__ = true;
                                            opt.spr___9 = true;
                                            opt.spr___2 = true;
                                            sprUpa.spr___63(spr_____36.spr___15[i][c], ha, opt, index, spr_____4[i][c]);
                                        }
                                        ha = null;
                                    }
                                    else
                                    {
                                        Object[] hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstAllStyle, secondAllStyle, thirdAllStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            int lc = this.spr____4 - 1;
                                            if (spr__(cs[k1] - 1))
                                            {
                                                lc = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                                            }
                                            for (int v = c; v <= lc; v++)
                                            {
                                                sprJja opt = new sprJja();
                                                this.spr___19(opt, v, c, lc);
                                                opt.spr___7 = true;
                                                opt.spr__ = true;
                                                sprUpa.spr___63(spr_____36.spr___15[i][v], ha, opt, index, spr_____4[i][v]);
                                            }
                                        }
                                        ha = null;
                                        hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstHeadStyle, secondHeadStyle, thirdHeadStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            sprJja opt = new sprJja();
                                            opt.spr___7 = true;
                                            opt.spr__ = true;
                                            opt.spr___9 = true;
                                            opt.spr___2 = true;
                                            sprUpa.spr___63(spr_____36.spr___15[i][c], ha, opt, index, spr_____4[i][c]);
                                        }
                                        ha = null;
                                        hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstTailStyle, secondTailStyle, thirdTailStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            sprJja opt = new sprJja();
                                            opt.spr___7 = true;
                                            opt.spr__ = true;
                                            opt.spr___9 = true;
                                            opt.spr___2 = true;
                                            sprUpa.spr___63(spr_____36.spr___15[i][spr____4-1], ha, opt, index, spr_____4[i][spr____4-1]);
                                        }
                                        ha = null;

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void spr___30(com.spire.xls.packages.sprrMa style)
    {
        if (spr_____36.spr___21().spr___4() > 1)
        {
            int start = spr_____36.spr_____13 - spr_____36.spr_____7;
            int stop = spr_____26 - 1;
            if (spr_____36.spr_____155())
            {
                if (this.spr___5 == com.spire.xls.packages.sprmma.spr___7)
                {
                    if (spr_____36.spr___21().spr___4() > 1)
                    {
                        stop = stop - spr_____36.spr___122().spr___4();
                    }
                }
                else
                {
                    stop--;
                }
            }
            for (int i = start; i <= stop; i++)
            {
                String hr = (String)spr___3.get(i - start);
                if (hr != null)
                {
                    if (hr.startsWith(sprjub.spr___22("")))
                    {
                        int[] cs = spr___115((sprRVc.spr___69(hr.substring(sproOA.spr__("").length()), '+')));
                        if (cs != null && cs.length != 0 && cs[0] == 1)
                        {
                            sprJja opt = new sprJja();
                            opt.spr__ = true;

                            opt.spr___9 = true;
                            opt.spr___2 = true;
                            opt.spr___7 = true;
                            int begin = 0, end = 0;
                            if (cs.length == 1 && !spr_____15.contains(i - start))
                            {
                                end = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                            }
                            for (int k = begin; k <= end; k++)
                            {
                                sprUpa.spr___63(spr_____36.spr___15[i][k], style, opt, spr___14, spr_____4[i][k]);
                            }
                        }
                    }
                }
            }
        }
    }

    private void spr___44()
    {
        if (spr_____36.spr___15 != null)
        {
            for (int i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++)
            {
                for (int j = spr_____36.spr____2; j <= spr_____36.spr____6; j++)
                {
                    com.spire.xls.packages.sprXTa rkz = spr_____36.spr___5.spr___3.spr___93().spr___78(i, j, false);
                    com.spire.xls.packages.sprrMa sp = spr_____36.spr___15[i - spr_____36.spr_____7][j - spr_____36.spr____2];
                    sp.spr___18(rkz.spr___30().spr_____32());
                    sp.spr___10(rkz.spr___30().spr___19());
                    sp.spr___92(rkz.spr___30().spr___118());
                    sp = sprUpa.spr___65(spr_____36.spr___5.spr___3, rkz, sp, true, spr_____36.spr___22()).spr__;
                    rkz.spr___84(sp);

                }
            }
        }
        if (spr_____36.spr___6 != null)
        {
            if (spr_____36.spr___26().spr___4() > 0)
            {
                for (int i = 0; i < spr_____36.spr___26().spr___4(); i++)
                {
                    for (int j = 0; j < 2; j++)
                    {
                        com.spire.xls.packages.sprXTa rkz = spr_____36.spr___5.spr___3.spr___93().spr___78(spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() + i, spr_____36.spr____2 + j, false);
                        rkz.spr___84(spr_____36.spr___6[i][j]);
                    }
                }
            }
        }
    }

    public void spr___61()
    {
        if (spr_____36.spr_____9.spr_____27 == null)
        {
            return;
        }
        spr__2();
        spr_____13();
        spr_____31();
        spr__ = spr___62(-1);
        spr_____47();
        spr_____51();
        spr_____127();
        spr_____53();
        spr_____12();
        spr_____84();
        spr_____17();
        spr___44();
        spr_____45();
        spr_____36.spr____4 = true;
    }

    private void spr___88()
    {
        WorksheetCollection workbook = spr_____36.spr___5.spr___3.spr___99().spr___125();
        com.spire.xls.packages.sprrMa sp = com.spire.xls.packages.sprjla.spr_______299(workbook);
        spr_____10(sp);
        spr_____26(sp);
        spr_____15(com.spire.xls.packages.sprjla.spr_____107(workbook));
        sp = com.spire.xls.packages.sprjla.spr_______18(workbook);
        spr___6(sp);
        sp = com.spire.xls.packages.sprjla.spr_______54(workbook);
        spr___18(sp);
        sp = com.spire.xls.packages.sprjla.spr_______151(workbook);
        int r = 0, c = spr_____36.spr_____11 - spr_____36.spr____2;
        int f = 0;
        if (spr_____36.spr___39().spr___4() > 0)
        {
            f = 1;
        }
        for (int i = c; i < this.spr____4; i++)
        {
            sprJja opt = new sprJja();
            sprUpa.spr___63(spr_____36.spr___15[f][i], sp, opt, com.spire.xls.packages.sprfKa.spr_____2.spr___17(), spr_____4[f][i]);
        }
        sp = com.spire.xls.packages.sprjla.spr_______122(workbook);
        spr___16(sp, sp, sp);
        spr_____7(com.spire.xls.packages.sprjla.spr_______52(workbook));
        spr_____4(com.spire.xls.packages.sprjla.spr_______49(workbook));
        sp = com.spire.xls.packages.sprjla.spr_____105(workbook);
        spr___26(sp, sp, sp);
        r = spr_____36.spr_____13 - spr_____36.spr_____7;
        c = spr_____36.spr_____11 - spr_____36.spr____2;
        sp = com.spire.xls.packages.sprjla.spr_______87(workbook);
        com.spire.xls.packages.sprrMa sp1 = sp;
        spr___129(sp1, r, c, true);
        spr___129(sp, r, 0, true);
        com.spire.xls.packages.sprrMa sp2 = com.spire.xls.packages.sprjla.spr_______47(workbook);
        com.spire.xls.packages.sprrMa sp3 = com.spire.xls.packages.sprjla.spr_______115(workbook);
        spr___45(sp2, sp3, sp3);
        boolean b = spr___20(spr_____36.spr___21());
        sp2 = com.spire.xls.packages.sprjla.spr___6(workbook, b);
        spr___122(sp2, sp2, sp2);
        if (b)
        {
            sp2 = com.spire.xls.packages.sprjla.spr_____77(workbook);
            spr_____16(sp2);
        }
        sp2 = com.spire.xls.packages.sprjla.spr_______300(workbook);
        spr_____32(sp2);
        sp2 = com.spire.xls.packages.sprjla.spr_______308(workbook);
        spr_____9(sp2);
        sp2 = com.spire.xls.packages.sprjla.spr_______148(workbook);
        spr___133(sp2);
        if (spr_____36.spr___39().spr___4() > 1)
        {
            sp = com.spire.xls.packages.sprjla.spr_______87(workbook);
            com.spire.xls.packages.sprrMa tc = com.spire.xls.packages.sprjla.spr______38(workbook);
            com.spire.xls.packages.sprrMa tf = com.spire.xls.packages.sprjla.spr_______74(workbook);
            f = spr_____36.spr_____13 - spr_____36.spr_____7;
            if (spr_____36.spr___39().spr___4() > 1)
            {
                c = spr_____36.spr_____11 - spr_____36.spr____2;
                for (int i = c; i < this.spr____4; i++)
                {
                    String cc = (String)spr____.get(i - c);
                    if (cc != null)
                    {
                        if (cc.startsWith(sprjub.spr___22("")))
                        {
                            int[] cs = spr___115((sprRVc.spr___69(cc.substring(sproOA.spr__("").length()), '+')));
                            if (cs[0] == 1)
                            { spr___129(sp, 1, i, true); }
                            if (spr_____36.spr___39().spr___4() >= 3 && cs[1] == 2)
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                sprUpa.spr___63(spr_____36.spr___15[2][i], tc, opt, spr___14, spr_____4[2][i]);
                            }
                            if (spr_____36.spr___39().spr___4() >= 4 && (cs[2] == 3 || cs[1] == 3))
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                sprUpa.spr___63(spr_____36.spr___15[3][i], tf, opt, spr___14, spr_____4[3][i]);
                            }
                            if (spr_____36.spr___39().spr___4() >= 3 && cs[0] == 2)
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                sprUpa.spr___63(spr_____36.spr___15[2][i], tc, opt, spr___14, spr_____4[2][i]);
                                spr___129(tc, f, i, true);
                            }
                            if (spr_____36.spr___39().spr___4() >= 4 && cs[0] == 3)
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                sprUpa.spr___63(spr_____36.spr___15[3][i], tf, opt, spr___14, spr_____4[3][i]);
                                spr___129(tf, f, i, true);
                            }
                        }
                        else if (sprjub.spr___22("").equals(cc))
                        {
                            spr___129(sp, 1, i, true);
                        }
                    }
                }
            }
        }
    }

    private Object spr___131(Object o)
    {
        if (o == null)
        {
            return o;
        }
        if (o.equals(""))
        {
            if (spr_____36.spr_____17())
            {
                if (spr_____36.spr_____43().equals(""))
                {
                    return o = 0;
                }
                else
                {
                    return o = spr_____36.spr_____43();
                }
            }
        }
        return o;
    }

    private void spr___31()
    {
        WorksheetCollection workbook = spr_____36.spr___5.spr___3.spr___99().spr___125();
        com.spire.xls.packages.sprrMa sp = com.spire.xls.packages.sprjla.spr_______160(workbook);
        spr_(sp);
        sp = com.spire.xls.packages.sprjla.spr_______268(workbook);
        spr_____10(sp);
        spr_____26(sp);
        sp = com.spire.xls.packages.sprjla.spr_______288(workbook);
        spr___6(sp);
        sp = com.spire.xls.packages.sprjla.spr____15(workbook);
        spr____(sp);
        com.spire.xls.packages.sprrMa dts = com.spire.xls.packages.sprjla.spr_______6(workbook);
        com.spire.xls.packages.sprrMa dt = com.spire.xls.packages.sprjla.spr______31(workbook);
        com.spire.xls.packages.sprrMa dlt = com.spire.xls.packages.sprjla.spr______37(workbook);
        com.spire.xls.packages.sprrMa fts = com.spire.xls.packages.sprjla.spr_____32(workbook);
        com.spire.xls.packages.sprrMa ft = com.spire.xls.packages.sprjla.spr______(workbook);
        com.spire.xls.packages.sprrMa flt = com.spire.xls.packages.sprjla.spr______25(workbook);
        com.spire.xls.packages.sprrMa drs = com.spire.xls.packages.sprjla.spr_______12(workbook);
        com.spire.xls.packages.sprrMa d = com.spire.xls.packages.sprjla.spr_______48(workbook);
        com.spire.xls.packages.sprrMa dls = com.spire.xls.packages.sprjla.spr_______279(workbook);
        com.spire.xls.packages.sprrMa dl = com.spire.xls.packages.sprjla.spr_______159(workbook);
        spr___130(dts, dt, dlt, fts, ft, flt,
                drs, null, d, dls, dl);
        sp = com.spire.xls.packages.sprjla.spr_____47(workbook);
        spr_____9(sp);
    }

    private void spr___132()
    {
        WorksheetCollection workbook = spr_____36.spr___5.spr___3.spr___99().spr___125();
        com.spire.xls.packages.sprrMa sp = com.spire.xls.packages.sprjla.spr_______51(workbook);
        spr_____10(sp);
        spr_____26(sp);
        sp = com.spire.xls.packages.sprjla.spr______21(workbook);
        spr___6(sp);
        sp = com.spire.xls.packages.sprjla.spr_____102(workbook);
        spr____(sp);
        com.spire.xls.packages.sprrMa ds = com.spire.xls.packages.sprjla.spr______115(workbook);
        com.spire.xls.packages.sprrMa dl = com.spire.xls.packages.sprjla.spr_______155(workbook);
        com.spire.xls.packages.sprrMa tls = com.spire.xls.packages.sprjla.spr_______129(workbook);
        spr___45(ds, dl, tls);
        com.spire.xls.packages.sprrMa fs = com.spire.xls.packages.sprjla.spr______26(workbook);
        com.spire.xls.packages.sprrMa f = com.spire.xls.packages.sprjla.spr_____110(workbook);
        com.spire.xls.packages.sprrMa fl = com.spire.xls.packages.sprjla.spr_______287(workbook);
        com.spire.xls.packages.sprrMa ls = com.spire.xls.packages.sprjla.spr_______112(workbook);
        com.spire.xls.packages.sprrMa l = com.spire.xls.packages.sprjla.spr_______67(workbook);
        com.spire.xls.packages.sprrMa lf = com.spire.xls.packages.sprjla.spr__2(workbook);
        spr___130(fs, null, null, f, null, null, fl, null, ls, l, lf);
        sp = com.spire.xls.packages.sprjla.spr_______45(workbook);
        spr_____9(sp);
    }

    private void spr___133(com.spire.xls.packages.sprrMa style)
    {
        if (spr_____36.spr_____105())
        {
            if (spr_____36.spr___39().spr___4() == 1)
            {
                if (spr_____36.spr___39().spr___71(0).spr___15())
                {
                    return;
                }
            }
            int begin = 1;
            if (spr_____36.spr___39().spr___4() == 0)
            {
                begin = 0;
            }
            int end = spr_____26 - 1;
            int rowEnd = spr____4 - 1;
            int rowStart = rowEnd;
            if (this.spr___5 == com.spire.xls.packages.sprmma.spr___9)
            {
                if (spr_____36.spr___39().spr___4() > 1)
                {
                    rowStart = rowStart - spr_____36.spr___122().spr___4() + 1;
                }
            }
            for (int i = begin; i <= end; i++)
            {
                for (int j = rowStart; j <= rowEnd; j++)
                {
                    sprJja opt = new sprJja();
                    this.spr___119(opt, i, begin, end);
                    this.spr___19(opt, j, rowStart, rowEnd);
                    sprUpa.spr___63(spr_____36.spr___15[i][j], style, opt, com.spire.xls.packages.sprfKa.spr_____4.spr___17(), spr_____4[i][j]);
                }
            }
        }
    }

}
