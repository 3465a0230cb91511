package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprWiA
{
    private sprBIA spr___2;
    private sprHeA spr___11 = null;

    private void spr_____4(sprXOc rdr)
    {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprIoa
                    .spr___64("").equals(rdr.spr_____18()))
            {
                spr___((rdr));
            }
            else if (""
                    .equals(rdr.spr_____18()))
            {
                spr___3(rdr, com.spire.xls.packages.sprqyb
                        .spr___17(""));
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    public void spr___87(com.spire.xls.packages.sprBIA value)
    {
        spr___2 = value;
    }

    private void spr_____32(sprXOc rdr)
    {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return;
        }
        spr___5.spr___5 = new Hashtable();
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprIoa.spr___64("")
                    .equals(rdr.spr_____18()))
            {
                String key = rdr.spr___24("");
                String value = rdr.spr___122("",
                        spr___9);
                spr___5.spr___5.put(key, value);
                rdr.spr___21();
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    private String spr___9;
    private String spr___3;
    private double spr___89(double rawWidth)
    {
        double result;
        WorksheetCollection sheets = spr___11.spr___2.spr___125();
        int pixels = (int) (rawWidth * sheets.spr__7() + .5);
        int unit = sheets.spr__7();
        sheets.spr_____4();
        int padding = sheets.spr___200();
        if (pixels < unit + padding)
        {
            result = 1.0 * pixels / (unit + padding);
        }
        else
        {
            result = (int) (((pixels - 5) * 100.0 / (unit)) + .5) / 100.0;
            if (result > 255)
            {
                result = 255;
            }
        }
        return result;
    }

    private sprDqa spr__;
    private com.spire.xls.packages.sprmPa spr___90(sprXOc rdr, sprXOa fmtCond)
    {
        sprmPa format = new com.spire.xls.packages.sprmPa(fmtCond);
        String firstAttr = rdr
                .spr___24(com.spire.xls.packages.sprqyb.spr___17(""));
        String secondAttr = rdr
                .spr___24(com.spire.xls.packages.sprIoa
                        .spr___64(""));
        String thirdAttr = rdr.spr___24("");
        if (firstAttr != null)
        {
            format
                    .spr___4(com.spire.xls.packages.sprLHA
                            .spr___214(firstAttr));
        }
        if ("".equals(secondAttr))
        {
            format.spr___66(false);
        }
        if ("".equals(thirdAttr))
        {
            format.spr___5(true);
        }
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return format;
        }
        sprlra icon = null;
        int iconIndex = 0;
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprqyb
                    .spr___17("").equals(rdr.spr_____18()))
            {
                spreqa rule = spr___95(rdr, fmtCond);
                format.spr___63().spr___62(rule);
            }
            else if (com.spire.xls.packages.sprIoa
                    .spr___64("").equals(rdr.spr_____18()))
            {
                icon = format.spr___64().spr___17(iconIndex);
                iconIndex++;
                spr___66(rdr, icon);
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return format;
    }

    private void spr_____30(sprXOc rdr)
    {
        if (rdr.spr___88())
        {
            while (rdr.spr___27())
            {
                if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    if ("".equals(rdr.spr_____45()))
                    {
                        spr___4.spr___66().spr___2 = false;
                    }
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___66().spr__ = false;
                }
            }
            rdr.spr_____25();
        }
        rdr.spr___21();
    }

    private sprQfA spr___5;
    private void spr_____35(sprXOc rdr)
    {
        if (rdr.spr___88())
        {
            spr__();
            com.spire.xls.packages.sprNqa style = spr___4
                    .spr___123();
            while (rdr.spr___27())
            {
                if (!"".equals(rdr.spr_____114()))
                {
                    continue;
                }

                if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___17(com.spire.xls.packages.sprseC
                                    .spr___71(
                                            rdr.spr_____45(),
                                            515,
                                            com.spire.xls.packages.sprpeC
                                                    .spr___87()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr.spr_____18()))
                {
                    style
                            .spr_____150(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if ("".equals(rdr.spr_____18()))
                {
                    style
                            .spr____(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____159(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____32(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___24(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____14(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____12(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___18(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr____6(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____30(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____127(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____152(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____54(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___9(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____4(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("")
                        .equals(rdr.spr_____18()))
                {
                    style
                            .spr____2(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style.spr___62().spr___3 = rdr
                            .spr_____45();
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("")
                        .equals(rdr.spr_____18()))
                {
                    style.spr___62().spr__ = com.spire.xls.packages.spraKC
                            .spr___97(rdr.spr_____45());
                }
                else if ("".equals(rdr
                        .spr_____18()))
                {
                    style.spr___62().spr___4 = com.spire.xls.packages.spraKC
                            .spr___97(rdr.spr_____45());
                }
                else if ("".equals(rdr
                        .spr_____18()))
                {
                    style.spr___62().spr___2 = com.spire.xls.packages.sprLHA
                            .spr___9(rdr.spr_____45());
                }
            }
            rdr.spr_____25();
        }
        rdr.spr___21();
    }

    private void spr___18(sprXOc rdr)
    {
        boolean customHeight = false;
        if (rdr.spr___88())
        {
            while (rdr.spr___27())
            {
                if (!"".equals(rdr.spr_____114()))
                {
                    continue;
                }
                if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr.spr_____18()))
                {
                    com.spire.xls.packages.sprQta props = spr___4
                            .spr___93();
                    props
                            .spr___16(com.spire.xls.packages.sprLHA
                                    .spr___271(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr.spr_____18()))
                {
                    double width = com.spire.xls.packages.sprLHA
                            .spr___271(rdr.spr_____45());
                    spr___63(width, false);
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    double width = com.spire.xls.packages.sprLHA
                            .spr___271(rdr.spr_____45());
                    if (width != 0)
                        spr___63(width, true);
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    com.spire.xls.packages.sprQta props = spr___4
                            .spr___93();
                    props
                            .spr___12((byte) com.spire.xls.packages.sprLHA
                                    .spr___9(rdr
                                            .spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    com.spire.xls.packages.sprQta props = spr___4
                            .spr___93();
                    props
                            .spr___8((byte) com.spire.xls.packages.sprLHA
                                    .spr___9(rdr
                                            .spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr.spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___93()
                            .spr___195(true);
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    customHeight = true;
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___93().spr___54(
                            true);
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___93().spr___83(true);
                }
            }
            rdr.spr_____25();
        }
        rdr.spr___21();
        if (customHeight)
            spr___4.spr___93()
                    .spr___214(false);
        else
            spr___4.spr___93().spr___214(true);
    }

    private void spr___85(sprXOc rdr, String destElmName)
    {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprRVc
                    .spr___104(rdr.spr_____18(), destElmName))
            {
                if (com.spire.xls.packages.sprqyb.spr___17("")
                        .equals(destElmName))
                {
                    spr___((rdr));
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    private sprlpa spr___4;
    private void spr___92(sprgma pgSetup, String val)
    {
        if (val.length() <= 5)
        {
            try
            {
                pgSetup
                        .spr___102(com.spire.xls.packages.sprLHA
                                .spr___9(val));
            }
            catch (com.spire.ms.System.Exception ignored)
            {
                // an unparsable value is ignored
            }
        }
    }
}
