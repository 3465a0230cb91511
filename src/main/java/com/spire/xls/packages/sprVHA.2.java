package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

public class sprVHA
{
    private WorksheetCollection spr___2;
    public static final String spr_____2 = "";
    public static final String spr___6 = "";
    public static final String spr___7 = "";
    public static final String spr___8 = "";

    public sprVHA(sprHeA impData, sprQfA impWorksheetData, sprfPa chart, Hashtable extraProperties)
    {
        this.spr___2 = null;

        this.spr___12 = null;
        this.spr___5 = new Hashtable();
        this.spr___10 = new ArrayList();
        this.spr_____31 = null;
        this.spr___9 = new ArrayList();
        this.spr___4 = false;
        this.spr___18 = false;

        this.spr___11 = impData;
        this.spr___3 = impWorksheetData;
        this.spr___12 = chart;
        this.spr___2 = this.spr___11.spr___2.spr___125();
        this.spr_____31 = extraProperties;
    }
    private void spr___64(sprXOc rdr, spryQa displayUnitLabel) throws com.spire.ms.System.Exception {
        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    sprTfA title = (spr___105(rdr));

                    if (title != null)
                    {
                        title.spr___70(displayUnitLabel, this.spr___2);
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    sprTfA title = (spr___3(rdr));

                    if (title.spr___5 != null)
                    {
                        title.spr___62(this.spr___12, false);
                        displayUnitLabel.spr___86(sprLHA.spr___123(title.spr___5, this.spr___2));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    sprhEA unitLabel = (spr___14(rdr));

                    if (unitLabel != null)
                    {
                        unitLabel.spr___17(this.spr___12, displayUnitLabel);
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, displayUnitLabel.spr___65());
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
    private void spr_____2(sprXOc rdr, sprBra ser) throws com.spire.ms.System.Exception {
        sprVOa builder = new sprVOa(ser);
        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if ("".equals(rdr.spr_____18()))
                {
                    builder.spr___111(rdr.spr___116());
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, builder.spr___105());
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___100(sprLHA.spr___228(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___79(sprLHA.spr___9(text));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___43(sprLHA.spr___9(text));
                    }
                }
                else if ("".equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___23(sprLHA.spr___271(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___45(sprLHA.spr___271(text));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___39(sprLHA.spr___271(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr_____31(!("".equals(text)));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___82(!("".equals(text)));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    spr___100(rdr, builder.spr___114());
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

        ser.spr___10().spr___76(builder);
    }
    private void spr____4(sprXOc rdr) throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(this.spr___12.spr___68());

        this.spr___12.spr___68().spr__(group);
        group.spr___2(sprPPa.spr_____9);

        StringBuilder name = new StringBuilder(20);

        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();

            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        group.spr___7(sprLHA.spr___9(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        group.spr___82(!("".equals(text)));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    spr___72(rdr, group);
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    group.spr_____47(!("".equals(text)));
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if ("".equals(text))
                    {
                        group.spr___66(sprCPa.spr__);
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        if (name.length() > 0)
                        {
                            sprsWc.spr___3(name, " ");
                        }
                        sprsWc.spr___3(name, text);
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    sprZOa dataLabel = new sprZOa(this.spr___12, this.spr___12);
                    spr___70(rdr, dataLabel, null);
                    this.spr___12.spr___67().spr___89(group, dataLabel);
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

        boolean flag = true;
        SeriesCollection collection = this.spr___12.spr___67();

        for (int i = 0; i < collection.size(); i++)
        {
            sprBra item = collection.spr___90(i);

            if ((item.spr___87() == group) && !item.spr_____26())
            {
                flag = false;
                break;
            }
        }

        if (flag)
        {
            group.spr___2(sprPPa.spr_____15);
        }
        else
        {
            group.spr___2(sprPPa.spr_____9);
        }

        spr___5.put(group, name.toString());
        this.spr___12.spr___4(group.spr___17());
    }
    private void spr___2(sprXOc rdr, spraRa ax) {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
        }
        else
        {
            rdr.spr___191();

            while (!(rdr.spr___104() == 15))
            {
                rdr.spr_____33();

                if (rdr.spr___104() == 1)
                {
                    if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        if (text != null)
                        {
                            ax.spr___34(true);
                            ax.spr___23(sprLHA.spr___271(text));
                        }
                    }
                    else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        if (sprdTb.spr___22("").equals(text))
                        {
                            ax.spr_____4(true);
                        }
                        else if (sprGrc.spr___67("").equals(text))
                        {
                            ax.spr_____4(false);
                        }
                    }
                    else if ("max".equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        ax.spr___86(sprLHA.spr___271(text));
                    }
                    else if ("min".equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        ax.spr___28(sprLHA.spr___271(text));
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
    }
    private void spr_____26(sprXOc rdr) throws com.spire.ms.System.Exception {
        sprera axis = this.spr___12.spr_____129();

        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    axis.spr___11 = Integer.parseInt(rdr.spr___24(sprGrc.spr___67("")));
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, axis.spr___73());
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr___4 = (rdr.spr_____50());
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr___18 = (rdr.spr_____50());
                    rdr.spr___21();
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
    private sprTfA spr___3(sprXOc rdr) {
        return spr___8(rdr);
    }
    private void spr_____15(sprXOc reader) {
        if (reader == null)
        {
            throw new NullPointerException(sprGrc.spr___67(""));
        }

        reader.spr___191();
        while (!(reader.spr___104() == 15))
        {
            if (reader.spr___104() == 1)
            {
                switch (spr___13.spr__(reader.spr__2()))
                {
                    case 2:
                        switch (spr___13.spr__(reader.spr_____18()))
                        {
                            case 4:

                                if (reader.spr___110(sprdTb.spr___22("")))
                                {
                                    this.spr___12.spr_____36(true);
                                }
                                break;

                            case 5:

                                if (reader.spr___110(sprGrc.spr___67("")))
                                {
                                    this.spr___12.spr___34(true);
                                }
                                break;

                            case 6:

                                if (reader.spr___110(sprdTb.spr___22("")))
                                {
                                    this.spr___12.spr_____140(true);
                                }
                                break;

                            case 7:

                                if (reader.spr___110(sprGrc.spr___67("")))
                                {
                                    this.spr___12.spr___27(true);
                                }
                                break;

                            case 8:

                                if (reader.spr___110(sprdTb.spr___22("")))
                                {
                                    this.spr___12.spr___190(true);
                                }
                                break;
                        }
                        break;
                    case 3:
                        switch (spr___13.spr__(reader.spr_____18()))
                        {
                            case 9:

                                if (reader.spr___110(sprGrc.spr___67("")))
                                {
                                    this.spr___12.spr_____35(true);
                                }
                                break;
                        }
                        break;
                    default:

                        reader.spr___191();
                        break;
                }
            }
            else
            {
                reader.spr___191();
            }
        }
        if (sprdTb.spr___22("").equals(reader.spr_____18()))
        {
            reader.spr___191();
        }
        if (sprGrc.spr___67("").equals(reader.spr_____18()))
        {
            reader.spr___191();
        }
    }
    private sprPdC spr___65(sprXOc reader, boolean writeNamespaces) throws com.spire.ms.System.Exception {
        sprPdC result = new sprPdC();
        sprtLc writer = new sprfmc(result, sprNRB.spr___3());
        if (reader instanceof sprXOc && sprwqB.spr___24(reader, sprXOc.class).spr___184() != 0)
        {
            int oldIndent = sprwqB.spr___24(reader, sprXOc.class).spr___184();
            sprwqB.spr___24(reader, sprXOc.class).spr___8(0);
            writer.spr___12(reader, writeNamespaces);
            sprwqB.spr___24(reader, sprXOc.class).spr___8(oldIndent);
        }
        else
        {
            writer.spr___12(reader, writeNamespaces);
        }
        writer.spr___61();
        return result;
    }
    private void spr_____25(sprXOc rdr) throws com.spire.ms.System.Exception {
        spriQa pageSetup = this.spr___12.spr___24();
        rdr.spr___191();

        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    pageSetup.spr___11 = Integer.parseInt(rdr.spr___24(sprGrc.spr___67("")));
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, pageSetup.spr___73());
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr____4 = (rdr.spr_____50());
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr_ = (rdr.spr_____50());
                    rdr.spr___21();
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
    private void spr___66(sprwdA axData, sprwdA crAxData) {
        if (axData.spr__ != null)
        {
            crAxData.spr_.spr___65(sprLHA.spr___137(axData.spr__));
        }
        if (axData.spr___9 != null)
        {
            crAxData.spr_.spr___71(sprLHA.spr___271(axData.spr___9));
        }
        if (axData.spr___6 != null)
        {
            crAxData.spr_.spr___18(sprGrc.spr___67("").equals(axData.spr___6));
        }
    }
    private void spr___6(sprXOc rdr, sprBra ser) throws com.spire.ms.System.Exception {
        sprmqa item = new sprmqa(ser, 0);
        String rawId = null;

        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    rawId = spr___101(rdr);
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        item.spr___10(sprLHA.spr___9(text));
                    }
                    this.spr___18 = true;
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);

                    item.spr___20().spr___2(!("".equals(text)));
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, item.spr___76());
                }
                else if ("".equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    item.spr___81(spr__(rdr, item.spr___71()));
                    if (item.spr___71().spr___67() == sprjqa.spr_____32)
                    {
                        item.spr___71().spr___13(ser.spr___114().spr___67());
                    }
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
        if (rawId == null)
        {
            this.spr___68(sprdTb.spr___22(""));
        }
        int id = sprLHA.spr___9(rawId);

        if (!spr___18)
        {
            item.spr___10(ser.spr___203());
        }
        item.spr_ = id;
        ser.spr___70().spr___66(item);
    }
    private boolean spr___18;
    private Hashtable spr_____31;
    private sprQfA spr___3 = null;
    private boolean spr___4;
    private Hashtable spr___5;
    private ArrayList spr___9;
    private ArrayList spr___10;
    private sprHeA spr___11 = null;
    private String spr__;
    private sprfPa spr___12;
    private String spr___14;
}
