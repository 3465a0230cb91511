package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;

public final class spruWa {

    private static void spr___110(spric graphicsWorkbook, sprEUa axis, sprcEC plotArea, sproYa chartType, boolean isDisplayAxisSameAsBar, boolean isAutoLabels) {
        float lineHeight = 0.0F;
        float maxSpan = 0.0F;
        sprAWa axisFont = axis.spr___93();

        String categoryText = sprywa.spr___101(axis, axis.spr___39());
        sprEfC maxSize = new sprEfC(plotArea.spr___86(), plotArea.spr___39());

        boolean isRotated = axis.spr___90().spr___63();

        sprlDC txtSize = sprKwa.spr___2(axisFont.spr___76(), categoryText, 0, axis.spr___90().spr___64(), maxSize, sprfya.spr___9, sprfya.spr___9);
        if(isDisplayAxisSameAsBar)
        {
            maxSpan = plotArea.spr___39();
            lineHeight = isRotated ? txtSize.spr___68() : txtSize.spr___68();
        }
        else
        {
            maxSpan = plotArea.spr___86();
            lineHeight =  isRotated ? txtSize.spr___3() :(axis.spr___90().spr___68() == 0 ? txtSize.spr___3() :  
                (axis.spr___90().spr___68() == 90 || axis.spr___90().spr___68() == -90 ?
                txtSize.spr___68() : (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68())* 3.141592653589793 / 180))));
        }

        int startPoint = (int)axis.spr___39();
        int length = (int)axis.spr___86();

        sprgZa baseUnit = axis.spr___79();

        int categoryNum;
        float unPreferedGap = 0.0F;

        if (!axis.spr__2() && !axisFont.spr___39())
        {
            if (sprhqa.spr__("").equals(axis.spr___68().spr___65()) )
            {
                baseUnit =sprgZa.spr___2;
                axis.spr___45(sprgZa.spr___2);
                categoryNum = sprywa.spr___13(baseUnit, startPoint, length,
				    axis.spr___93().spr___21());
                sprlDC txtSizeUser = sprKwa.spr___2(axisFont.spr___76(), "", 0, axis.spr___90().spr___64(), maxSize, sprfya.spr___9, sprfya.spr___9);
                unPreferedGap = txtSizeUser.spr___3() / 2.0f;
                unPreferedGap += unPreferedGap - 3.0F;
            }
            else
            {
                categoryNum = sprywa.spr___13(baseUnit, startPoint, length,
                    axis.spr___93().spr___21());
            }
            categoryNum = categoryNum == 0 ? 1 : categoryNum;
        }
        else
        {
            categoryNum = sprywa.spr___13(baseUnit, startPoint, length,
                axis.spr___93().spr___21()) + 1;
        }

        if (axis.spr___18() && axis.spr___61())
        {
            int preferedNum = categoryNum;
            while ((lineHeight + unPreferedGap) * preferedNum < maxSpan)
            {
                axis.spr___44( 1);
                axis.spr___82(1.0);
                axis.spr___3(axis.spr___79());
                axis.spr___67(axis.spr___79());
                return;
            }

            int preferedRotateDegree = axis.spr___90().spr___68();
            if (isRotated && !isAutoLabels)
            {
                if (preferedRotateDegree == 0)
                {
                    axis.spr___90().spr___22(45);
                    lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                    preferedNum = categoryNum;
                    while ((lineHeight + unPreferedGap) * preferedNum < maxSpan)
                    {
                        axis.spr___44( 1);
                        axis.spr___82(1.0);
                        axis.spr___3(axis.spr___79());
                        axis.spr___67(axis.spr___79());
                        return;
                    }

                 }

                preferedRotateDegree = axis.spr___90().spr___68();
                if (preferedRotateDegree == 45)
                {
                    axis.spr___90().spr___22(90);
                    lineHeight = txtSize.spr___68();
                }
            }

            preferedRotateDegree = axis.spr___90().spr___68();
            // Rotated labels take twice the space, except at 90 degrees when the category type matches
            if (isRotated && !isAutoLabels && preferedRotateDegree > 0 )
            {
                    if (!sprDJA.spr___97("").equals(axis.spr___68().spr___65()))
                    {
                        lineHeight *= 2;
                    }
                    else
                    {
                        if (preferedRotateDegree != 90)
                        {
                            lineHeight *= 2;
                        }
                    }
            }
            
            int labelInterval = (int)(maxSpan / (lineHeight + unPreferedGap));

            labelInterval = categoryNum % labelInterval == 0 ? categoryNum / labelInterval
                : categoryNum / labelInterval + 1;
            // Set the interval and time unit depending on the base unit
            if (axis.spr___79() == sprgZa.spr___9)
            {
                if (labelInterval <= 2)
                {
                    axis.spr___44( labelInterval);
                    axis.spr___82(1.0);
                    axis.spr___3(axis.spr___79());
                    axis.spr___67(axis.spr___79());
                }
                else if (labelInterval > 2 && labelInterval <= 7)
                {
                    axis.spr___44( 7);
                    axis.spr___82(1.0);
                    axis.spr___3(axis.spr___79());
                    axis.spr___67(axis.spr___79());
                }
                else if (labelInterval > 7 && labelInterval <= 14)
                {
                    axis.spr___44( 14);
                    axis.spr___82(7.0);
                    axis.spr___3(axis.spr___79());
                    axis.spr___67(axis.spr___79());
                }
                else if (labelInterval > 14 && labelInterval <= 30)
                {
                    axis.spr___44( 1);
                    axis.spr___82(1.0);
                    axis.spr___3(sprgZa.spr__);
                    axis.spr___67(sprgZa.spr__);
                }
                else if (labelInterval > 30 && labelInterval <= 360)
                {
                    axis.spr___44( labelInterval % 30 == 0 ? labelInterval / 30 : labelInterval / 30 + 1);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr__);
                    axis.spr___67(sprgZa.spr__);
                }
                else
                {
                    axis.spr___44( labelInterval % 360 == 0 ? labelInterval / 360 : labelInterval / 360 + 1);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr___2);
                    axis.spr___67(sprgZa.spr___2);
                }
            }
            else if (axis.spr___79() == sprgZa.spr__)
            {
                if (labelInterval < 12)
                {
                    axis.spr___44( labelInterval);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr__);
                    axis.spr___67(sprgZa.spr__);
                }
                else
                {
                    axis.spr___44( labelInterval % 12 == 0 ? labelInterval / 12 : labelInterval / 12 + 1);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr___2);
                    axis.spr___67(sprgZa.spr___2);
                }
            }
            else
            {
                axis.spr___44( labelInterval);
                axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                axis.spr___3(sprgZa.spr___2);
                axis.spr___67(sprgZa.spr___2);
            }
        }
        else if (axis.spr___18() && !axis.spr___61())
        {
            //Print categories one by one when the unit is auto.         
            int labelInterval = sprUva.spr___92((float)(sprywa.spr___100(axis.spr___2(), startPoint, length, axis.spr___93().spr___21()) / axis.spr___75()));
            if (!axis.spr__2() && !axisFont.spr___39())
            {
                categoryNum = labelInterval == 0 ? 1 : labelInterval;
            }
            else
            {
                categoryNum = labelInterval + 1;
            }
            labelInterval = categoryNum;
            while ((lineHeight + unPreferedGap) * labelInterval < maxSpan)
            {
                axis.spr___3(axis.spr___2());
                axis.spr___44(axis.spr___75());               
                return;
            }           

            int preferedRotateDegree = axis.spr___90().spr___68();
            if (isRotated && !isAutoLabels)
            {
                if (preferedRotateDegree == 0)
                {
                    axis.spr___90().spr___22(45);
                    lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                    labelInterval = categoryNum;
                    while ((lineHeight + unPreferedGap) * labelInterval < maxSpan)
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                        return;
                    }
                      
                }

                preferedRotateDegree = axis.spr___90().spr___68();
                if (preferedRotateDegree == 45)
                {
                    axis.spr___90().spr___22(90);
                    lineHeight = txtSize.spr___68();
                }
            }

            if (isRotated && !isAutoLabels && preferedRotateDegree > 0)
            {
                lineHeight *= 2;
            }
            labelInterval = (int)(maxSpan / (lineHeight + unPreferedGap));           

            labelInterval = categoryNum % labelInterval == 0 ?
                categoryNum / labelInterval : categoryNum / labelInterval + 1;            
            //Set major unit type depend on unit is Auto
            if (axis.spr___79() == sprgZa.spr___9)
            {
                if (labelInterval <= 2)
                {
                    if (axis.spr___2().spr___17() > axis.spr___79().spr___17())
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());                        
                    }
                    else
                    {
                        axis.spr___3(axis.spr___79());
                        axis.spr___44( labelInterval);
                        if (axis.spr___21() < axis.spr___75())
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 2 && labelInterval <= 7)
                {
                    if (axis.spr___2().spr___17() > axis.spr___79().spr___17())
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(axis.spr___79());
                        axis.spr___44( 7);
                        if (axis.spr___21() < axis.spr___75())
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 7 && labelInterval <= 14)
                {
                    if (axis.spr___2().spr___17() > axis.spr___79().spr___17())
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(axis.spr___79());
                        axis.spr___44( 14);
                        if (axis.spr___21() < axis.spr___75())
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 14 && labelInterval <= 30)
                {
                    if (axis.spr___2() == sprgZa.spr___2)
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(sprgZa.spr__);
                        axis.spr___44( 1);
                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 30 && labelInterval <= 360)
                {
                    if (axis.spr___2() == sprgZa.spr___2)
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(sprgZa.spr__);
                        axis.spr___44( labelInterval % 30 == 0 ? labelInterval / 30 : labelInterval / 30 + 1);
                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else
                {
                    axis.spr___44( labelInterval % 360 == 0 ? labelInterval / 360 : labelInterval / 360 + 1);
                    axis.spr___3(sprgZa.spr___2);
                    if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr___2)
                    {
                        axis.spr___44(axis.spr___75());
                    }
                }
            }
            else if (axis.spr___79() == sprgZa.spr__)
            {
                if (labelInterval < 12)
                {
                    if (axis.spr___2() == sprgZa.spr__)
                    {
                        if (axis.spr___75() <= labelInterval)
                        {
                            axis.spr___44(labelInterval);
                            axis.spr___3(sprgZa.spr__);
                        }
                        else
                        {
                            axis.spr___44(axis.spr___75());
                            axis.spr___3(sprgZa.spr__);
                        }
                    }
                    else
                    {
                        axis.spr___44(axis.spr___75());
                        axis.spr___3(sprgZa.spr___2);
                    }
                }
                else
                {
                    labelInterval = labelInterval % 12 == 0 ? labelInterval / 12 : labelInterval / 12 + 1;
                    if (axis.spr___2() == sprgZa.spr__)
                    {
                        axis.spr___44(labelInterval);
                        axis.spr___3(sprgZa.spr___2);
                    }
                    else
                    {
                        if (axis.spr___75() <= labelInterval)
                        {
                            axis.spr___44(labelInterval);
                            axis.spr___3(sprgZa.spr___2);
                        }
                        else
                        {
                            axis.spr___44(axis.spr___75());
                            axis.spr___3(sprgZa.spr___2);
                        }                    
                    }
                }
            }
            else
            {
                if (axis.spr___75() <= labelInterval)
                {
                    axis.spr___44(labelInterval);
                }
                else
                {
                    axis.spr___44(axis.spr___75());
                }
                axis.spr___3(sprgZa.spr___2);             
            }
        }
        else if (!axis.spr___18() && axis.spr___61())
        {
            axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
            axis.spr___67(axis.spr___78());            

            if (isRotated && !isAutoLabels )
            {
                //Print categories one by one when the unit is auto.
                int labelInterval = sprUva.spr___92((float)(sprywa.spr___100(axis.spr___78(), startPoint, length, axis.spr___93().spr___21()) / axis.spr___21()));

                if (!axis.spr__2() && !axisFont.spr___39())
                {
                    categoryNum = labelInterval == 0 ? 1 : labelInterval;
                }
                else
                {
                    categoryNum = labelInterval + 1;
                }
                labelInterval = categoryNum;
                int preferedRotateDegree = 0;
                while ((lineHeight + unPreferedGap) * labelInterval > maxSpan)
                {
                    preferedRotateDegree = axis.spr___90().spr___68();
                    if (preferedRotateDegree == 0)
                    {
                        axis.spr___90().spr___22(45);
                        lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                        labelInterval = categoryNum;
                        continue;
                    }

                    if (preferedRotateDegree == 45)
                    {
                        axis.spr___90().spr___22(90);                       
                    }
                    return;
                }
            }
        }
        else
        {
            if (isRotated && !isAutoLabels)
            {
                //Print categories one by one when the unit is auto.
                int labelInterval = sprUva.spr___92((float)(sprywa.spr___100(axis.spr___78(), startPoint, length, axis.spr___93().spr___21()) / axis.spr___21()));

                if (!axis.spr__2() && !axisFont.spr___39())
                {
                    categoryNum = labelInterval == 0 ? 1 : labelInterval;
                }
                else
                {
                    categoryNum = labelInterval + 1;
                }
                labelInterval = categoryNum;

                int preferedRotateDegree = 0;
                while ((lineHeight + unPreferedGap) * labelInterval > maxSpan)
                {
                    preferedRotateDegree = axis.spr___90().spr___68();
                    if (preferedRotateDegree == 0)
                    {
                        axis.spr___90().spr___22(45);
                        lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                        labelInterval = categoryNum;
                        continue;
                    }

                    if (preferedRotateDegree == 45)
                    {
                        axis.spr___90().spr___22(90);                        
                    }
                    return;
                }
            }
        }
    }

    private static void spr___111(double[] tickStep)
    {
        // Decimal separator of the current culture
        int decimalSeparator = spraKC.spr___157(sprjeC.spr___68().spr___189());
        int digitalResult = 0;
        boolean isPositiveValue = true;
        if (tickStep[0] < 0.0) {
            isPositiveValue = false;
        }
        tickStep[0] = Math.abs(tickStep[0]);
        if (tickStep[0] > 1.0)
        {
            digitalResult = Integer.parseInt(Character.toString(sprAcA.spr___61(tickStep[0]).charAt(0)));
        }
        else if (tickStep[0] == 0.0)
        {
            tickStep[0] = 0.0;
            return;
        }
        else
        {
            digitalResult = 1;
        }
        if (tickStep[0] < 1.0)
        {
            // First significant digit of a fractional step
            String tickStepValue = sprAcA.spr___61(tickStep[0]);
            int digitalPostion = 0;
            for (int index = digitalPostion; index < tickStepValue.length(); ++index)
            {
                if (tickStepValue.charAt(digitalPostion) != '0' && tickStepValue.charAt(digitalPostion) != decimalSeparator)
                {
                    digitalResult = Integer.parseInt(Character.toString(tickStepValue.charAt(digitalPostion)));
                    break;
                }
                digitalPostion++;
            }
        }
        if (digitalResult == 1 || digitalResult == 2)
        {
            tickStep[0] /= 2.0;
        }
        else
        {
            tickStep[0] = tickStep[0] * 2.0 / 5.0;
        }
        if (!isPositiveValue)
        {
            tickStep[0] = -tickStep[0];
        }
    }

    private static void spr___112(sprJva currentLegendEntry, LegendEntrieCollection_XLSXChart legendEntries, int startPoint)
    {
        int legendEntryCount = legendEntries.size();

        if (legendEntryCount == 0)
        {
            legendEntries.spr___81(currentLegendEntry);

            return;
        }

        boolean isInserted = false;

        for (int i = startPoint; i < legendEntries.size(); i++)
        {
            if (legendEntries.spr___11(i).spr___17() > currentLegendEntry.spr___17())
            {
                isInserted = true;

                legendEntries.spr___62(i, currentLegendEntry);

                break;
            }
        }
        if (!isInserted)
        {
            legendEntries.spr___81(currentLegendEntry);
        }
    }

    private static boolean spr___113(ArrayList labels, sproza chartGroupCategoryLabelStyle)
    {
        if (labels.size() > 0)
        {
            sprKva labelText = (sprKva)labels.get(0);

            if ((labelText.spr___8() && spr___101(labelText.spr___65()))
                || chartGroupCategoryLabelStyle == sproza.spr__)
            {
                boolean hasDate = true;
                boolean isText = true;

                for ( int i = 0; i < labels.size() ; i++)
                {
                    sprKva label;

                    if (!((label = (sprKva)labels.get(i)).spr___22() ||
                        (label.spr___64() != null && label.spr___64().toString().equals(""))))
                    {
                        isText = false;
                        boolean isTextEmpty = label.spr___64() == null ?
                            true : label.spr___64().equals("");
                        if (!isTextEmpty)
                        {
                            boolean isSetDate = false;
                            switch (sprzyc.getTypeCode(label.spr___64().getClass()))
                            {
                                case 3:
                                case 9:
                                case 14:
                                case 16:
                                    isSetDate = true;
                                    break;
                            }
                            if (!isSetDate)
                            {
                                hasDate = false;
                                break;
                            }
                        }
                        else
                        {
                            hasDate = false;
                            break;
                        }
                    }
                }
                return (hasDate && !isText ?
				    true : false);
            }
            else
            {
                return false;
            }
            
        }
        else
        {
            return false;
        }
    }

}
