package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;

/// <summary>
/// Handles workbook records of the binary Excel format.
/// </summary>
public class sprhDA
{

    // ------------- Fields -------------
    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    public sprGbA spr___6;
    private byte[] spr__2;

    /// <summary>
    /// Built-in names of ranges.
    /// </summary>
    private static final sprFPB spr___4 = new sprFPB("PRINT_AREA", "PRINT_TITLES");
    private byte[] spr___5;
    private sprGbA spr___10;
    private spraQa spr___11;
    private WorksheetCollection spr___12;
    private sprxPa spr___13 = sprxPa.spr_____26;
    private Hashtable spr___7 = new Hashtable();
    private ArrayList spr___8;
    private sprlpa spr___14;
    private ArrayList spr___9;
    private ArrayList spr___19;
    private Hashtable spr__;

    /// <summary>
    /// Saves the streams described.
    /// </summary>
    /// <param name="stream">The Stream entity describes the workbook stream to be saved.</param>
    /// <param name="root">The root entity describes the root structure to be saved.</param>
    /// <param name="context">The encryption information.</param>
    private void spr___87(sprSZa stream, sprGbA root, sprOpa context) throws Exception

    {
        sprAra saver = new sprAra();

        long position = stream.spr___72();
        saver.spr___65(stream, context);
        stream.spr___64(position);

        sprDcA pm = root.spr___22().spr___2(spruaC.spr___62(""));
        if (pm == null)
        {
            return;
        }

        for (int i = 0; i < pm.size(); i++)
        {
            sprPdC obj = (sprPdC) pm.getByIndex(i);
            saver.spr___65(obj, context);
            obj.spr___64(0L);
        }
    }

    /// <summary>
    /// Parses conditional-formatting condition.
    /// </summary>
    private void spr___89(sprXOa obj, int pos, int rgRunLength, boolean isCF12,
                                int conditionType)

    {
        rgRunLength += 1;
        switch (pos)
        {
            case 0:
                if (obj.spr___11 != sprUPa.spr___9)
                {
                    obj.spr___11 = sprUPa.spr___2;
                }
                break;

            case 1:
                obj.spr___11 = sprUPa.spr___9;
                break;

            case 2:
                obj.spr___11 = sprUPa.spr___6;
                obj.spr___22(new sprWQa(spr___12.spr___144(), obj));
                break;

            case 3:
                obj.spr___11 = sprUPa.spr_____30;
                obj.spr___85(new sprNPa(spr___12.spr___144(), obj));
                break;

            case 4:
                obj.spr___11 = sprUPa.spr_____2;
                obj.spr___66(new sprmPa(obj));
                break;

            case 5:
                obj.spr___11 = sprUPa.spr_____32;
                sprGqa iconSet = new sprGqa();
                obj.spr___62(iconSet);
                iconSet.spr___17(((spr__2[rgRunLength] & 0xFF) & 1) == 0);
                iconSet.spr___2(((spr__2[rgRunLength] & 0xFF) & 2) != 0);
                iconSet.spr__(sprXIC.spr___72(spr__2, rgRunLength + 1));
                break;

            case 7:
                obj.spr___11 = sprUPa.spr____;
                break;

            case 8:
                switch (spr__2[rgRunLength])
                {
                    case 0x0:
                    case 0x1:
                        String FmlaString = null;

                        if (obj.spr___3() != null)
                        {
                            String textRule = obj.spr___7();
                            if (textRule != null)
                            {
                                String textRuleUpper = textRule.toUpperCase();
                                int indBegFml = textRuleUpper.indexOf(sprCla.spr___62(""));
                                if (indBegFml != -1)
                                {
                                    int indEndFml = textRuleUpper.indexOf((char) 0x2C, indBegFml);
                                    if (indEndFml != -1)
                                    {
                                        FmlaString = (new StringBuilder()).append("").append(textRule.substring(indBegFml + 7, indBegFml + 7 + (indEndFml - (indBegFml + 7)))).toString();
                                    }
                                }
                            }
                        }
                        if (FmlaString != null)
                        {
                            obj.spr___19(FmlaString);
                            switch (spr__2[rgRunLength])
                            {
                                case 0x0:
                                    obj.spr___11 = sprUPa.spr_____15;
                                    break;

                                case 0x1:
                                    obj.spr___11 = sprUPa.spr___7;
                                    break;
                            }
                        }
                        break;

                    case 0x2:
                    case 0x3:
                        FmlaString = null;

                        if (obj.spr___3() != null)
                        {
                            String textRule = obj.spr___7();
                            if (textRule != null)
                            {
                                int indBegFml = textRule.lastIndexOf("");
                                if (indBegFml > 1)
                                {
                                    FmlaString = textRule.substring(indBegFml);
                                }
                            }
                        }
                        if (FmlaString != null)
                        {
                            obj.spr___19(FmlaString);
                            switch (spr__2[rgRunLength])
                            {
                                case 0x2:
                                    obj.spr___11 = sprUPa.spr___18;
                                    break;

                                case 0x3:
                                    obj.spr___11 = sprUPa.spr_____25;
                                    break;
                            }
                        }
                        break;
                }
                break;

            case 9:
                obj.spr___11 = sprUPa.spr__;
                break;

            case 10:
                obj.spr___11 = sprUPa.spr____4;
                break;

            case 11:
                obj.spr___11 = sprUPa.spr_____26;
                break;

            case 12:
                obj.spr___11 = sprUPa.spr_;
                break;

            case 15:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.Today));
                break;

            case 16:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.Tomorrow));
                break;

            case 17:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.Yesterday));
                break;

            case 18:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.Last7Days));
                break;

            case 19:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.LastMonth));
                break;

            case 20:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.NextMonth));
                break;

            case 21:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.ThisWeek));
                break;

            case 22:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.NextWeek));
                break;

            case 23:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.LastWeek));
                break;

            case 24:
                obj.spr___11 = sprUPa.spr_____35;
                obj.spr___90((TimePeriodType.ThisMonth));
                break;

            case 25:
                obj.spr___11 = sprUPa.spr_____4;
                obj.spr___101().spr___2(true);
                obj.spr___101().spr___63(false);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            case 26:
                obj.spr___11 = sprUPa.spr_____4;
                obj.spr___101().spr___2(false);
                obj.spr___101().spr___63(false);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            case 27:
                obj.spr___11 = sprUPa.spr___8;
                break;

            case 29:
                obj.spr___11 = sprUPa.spr_____4;
                obj.spr___101().spr___2(true);
                obj.spr___101().spr___63(true);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            case 30:
                obj.spr___11 = sprUPa.spr_____4;
                obj.spr___101().spr___2(false);
                obj.spr___101().spr___63(true);
                obj.spr___101().spr___22(sprXIC.spr___72(spr__2, rgRunLength));
                break;

            default:
                break;
        }
        rgRunLength += 16;

        if (!isCF12)
        {
            return;
        }

        switch (conditionType)
        {
            case 3:	//  ---- Color scale
                sprWQa csCondFmt = null;

                if (obj.spr___74() != sprUPa.spr___6)
                {
                    obj.spr___11 = sprUPa.spr___6;
                    csCondFmt = new sprWQa(spr___12.spr___144(), obj);
                    obj.spr___22(csCondFmt);
                }
                else
                {
                    csCondFmt = obj.spr___14();
                }


                byte bCSColumnCount = spr__2[rgRunLength + 3];

                rgRunLength += 6;
                int i = 0;
                // value objects of the color stops
                while (i < ((int) bCSColumnCount & 0xFF))
                {
                    spreqa cfConditionInfo = new spreqa(obj);

                    rgRunLength = spr___81(rgRunLength, cfConditionInfo);

                    if (i == 0)
                    {
                        csCondFmt.spr__ = cfConditionInfo;
                    }
                    else if (i == 2)
                    {
                        csCondFmt.spr___8 = cfConditionInfo;
                    }
                    else
                    {
                        if (bCSColumnCount == 2)
                        {
                            csCondFmt.spr___8 = cfConditionInfo;
                        }
                        else
                        {
                            csCondFmt.spr___5 = cfConditionInfo;
                        }
                    }
                    rgRunLength += 8;
                    i++;
                }

                i = 0;
                // colors of the color stops
                while (i < ((int) bCSColumnCount & 0xFF))
                {
                    rgRunLength += 8;

                    sprWra cfColor = spr___112(spr__2, rgRunLength);
                    rgRunLength += 16;

                    if (i == 0)
                    {
                        csCondFmt.spr___7 = cfColor;
                    }
                    else if (i == 2)
                    {
                        csCondFmt.spr___3 = cfColor;
                    }
                    else
                    {
                        if (bCSColumnCount == 2)
                        {
                            csCondFmt.spr___3 = cfColor;
                        }
                        else
                        {
                            csCondFmt.spr___9 = cfColor;
                        }
                    }

                    i++;
                }

                break;

            case 4:	//  ---- Data bar

                sprNPa dbCondFmt = null;

                if (obj.spr___74() != sprUPa.spr_____30)
                {
                    obj.spr___11 = sprUPa.spr_____30;
                    dbCondFmt = new sprNPa(spr___12.spr___144(), obj);
                    obj.spr___85(dbCondFmt);
                }
                else
                {
                    dbCondFmt = obj.spr___77();
                }

                rgRunLength += 3;
                dbCondFmt.spr__((((spr__2[rgRunLength] & 0xFF) & 2) == 0));
                rgRunLength += 1;
                dbCondFmt.spr___78(spr__2[rgRunLength]);
                dbCondFmt.spr___11(spr__2[rgRunLength + 1]);

                dbCondFmt.spr___67(spr___112(spr__2, rgRunLength + 2));

                rgRunLength += 18;
                spreqa cfValObjMin = new spreqa(obj);
                rgRunLength = spr___81(rgRunLength, cfValObjMin);

                spreqa cfValObjMax = new spreqa(obj);
                rgRunLength = spr___81(rgRunLength, cfValObjMax);

                dbCondFmt.spr___65(cfValObjMax);
                dbCondFmt.spr___4(cfValObjMin);

                break;

            case 5:	//	---- Icon set

                if (obj.spr___74() != sprUPa.spr_____32)
                {
                    obj.spr___11 = sprUPa.spr_____32;
                    obj.spr___62(new sprGqa());
                }

                rgRunLength += 2;

                rgRunLength++;
                obj.spr___84().spr___17((((spr__2[rgRunLength] & 0xFF) & 1) == 0));
                obj.spr___84().spr___2(((spr__2[rgRunLength] & 0xFF) & 2) != 0);

                rgRunLength++;
                obj.spr___84().spr__(sprXIC.spr___72(spr__2, rgRunLength));
                rgRunLength += 2;

                break;

            case 6:	//	---- Top 10 or bottom 10

                sprmPa tBCondFmt = null;

                if (obj.spr___74() != sprUPa.spr_____2)
                {
                    obj.spr___11 = sprUPa.spr_____2;
                    tBCondFmt = new sprmPa(obj);
                    obj.spr___66(tBCondFmt);
                }

                rgRunLength += 3;
                int rank = spr__2[rgRunLength] & 0xFF;
                rgRunLength++;
                obj.spr___63().spr___4(sprDaA.spr___81(spr__2[rgRunLength] & 0xFF));

                rgRunLength++;
                obj.spr___63().spr___66(((spr__2[rgRunLength] & 0xFF) & 1) == 0);
                obj.spr___63().spr___5(((spr__2[rgRunLength] & 0xFF) & 4) != 0);

                rgRunLength++;
                for (int j = 0; j < rank; j++)
                {
                    spreqa cfColorInfo = new spreqa(obj);
                    spreqa t10Cvo = cfColorInfo;

                    obj.spr___63().spr___63().spr___62(t10Cvo);
                    rgRunLength = spr___81(rgRunLength, cfColorInfo);

                    cfColorInfo.spr___22(((int) spr__2[rgRunLength] == 1) ? true : false);
                    rgRunLength += 5;
                }

                break;

            default:
                break;
        }

    }

    /// <summary>
    /// Reads a list of ranges from the record data into the current range storage.
    /// </summary>
    private void spr___10()

    {
        int nRCov = spr___14.spr___65().spr__();
        sprWsa storage = spr___14.spr___65().spr___17(nRCov);
        {
            int rangesCount = 0;

            int valTmp = 0;
            int pos = 19;

            valTmp = sprXIC.spr___72(spr__2, pos);
            pos += 8;

            rangesCount = ((valTmp & 0xFFFF));
            for (int i = 0; i < rangesCount; i++)
            {
                sprEua adjacentRanges = new sprEua();
                adjacentRanges.spr__ = (sprXIC.spr___72(spr__2, pos) & 0xFFFF);
                adjacentRanges.spr___8 = (sprXIC.spr___72(spr__2, pos + 2) & 0xFFFF);
                adjacentRanges.spr___9 = sprXIC.spr___4(spr__2, pos + 4);
                adjacentRanges.spr___2 =
                        sprXIC.spr___4(spr__2, pos + 6);

                pos += 8;

                storage.spr___62(adjacentRanges);
            }


            storage.spr___2 = sprXIC.spr___45(spr__2, pos);
            pos += 4;
        }
    }

    /// <summary>
    /// Reads a record and registers its column values with the worksheets.
    /// </summary>
    /// <param name="stream">The RequiredStream entity.</param>
    private void spr_____10(sprRFA stream) throws Exception
    {
        final int ColInfoResidue = 8;

        spr___109(stream);

        int valTmp = sprXIC.spr___72(spr__2, 0);
        for (int i = 0; i < (valTmp & 0xFFFF); i++)
        {
            int colNum = sprXIC.spr___45(spr__2, 2 + i * 4);
            spr___12.spr___94().spr___62(colNum, i + ColInfoResidue);
        }
    }

    public void spr___90(sprnQa bd, byte[] rgBorderBuffer, int beginRead)
    {
        boolean[] isCustomFill = new boolean[1];
        isCustomFill[0] = false;

        bd.spr___5 = spr___80(rgBorderBuffer, beginRead, isCustomFill);
        beginRead += 8;

        bd.spr___68(sprBcA.spr___73(spr__2[beginRead] & 0xFF));
    }

    public sprxPa spr___92()
    {
        return spr___13;
    }

    private void spr___93()

    {
        spr___12.spr_____31.spr___63();
    }

}
