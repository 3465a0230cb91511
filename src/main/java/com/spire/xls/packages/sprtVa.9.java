package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

public final class sprtVa {

	private static float spr__;
	
	// returns the index of the sector that contains the angle, or -1
	private static int spr___92(double[] startAngleArray, double[] sweepAngleArray, double centerAngle) {
		for (int i = 0; i < startAngleArray.length; ++i)
		{
			if (centerAngle > startAngleArray[i] % 360  && centerAngle <= startAngleArray[i] + sweepAngleArray[i] % 360)
			{
				return i;
			}
		}
		centerAngle += 360;
		
		for (int i = 0; i < startAngleArray.length; ++i)
		{
			if (centerAngle > startAngleArray[i] % 360  && centerAngle <= startAngleArray[i] + sweepAngleArray[i] % 360)
			{
				return i;
			}
		}
		return -1;
	}
	
	// moves overlapping labels apart; labels pushed out of the plot area are collected in tooCrowdIndex
	private static void spr___93(sprdwa aSeries, ArrayList list, sprcEC maxRect, sprcEC plotRect, ArrayList tooCrowdIndex ) {
        sprAWa plotArea = aSeries.spr___98();
        if (list.size() < 1)
        {
            return;
        }

        float nGap = spr__;
        ChartPointCollection_XLSXChart points = aSeries.spr___99();
        int index = (Integer)list.get(0);
        sprZva currentLabel = points.spr___78(index).spr___85();
        list.remove(0);
        sprZva nextLabel;

        ArrayList tempArray = new ArrayList();
        msArrayList.add(tempArray, index);
        spr___17(aSeries, tempArray, list, currentLabel);

        switch (currentLabel.spr___12())
        {
            case 1:
                if (aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85().spr_____36 >= 0)
                {
                    spr___68(aSeries, tempArray, 0, tempArray.size() - 1, true);
                }
                else
                {
                    spr___68(aSeries, tempArray, 0, tempArray.size() - 1, true);
                }
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == points.spr_____2() - 1)
                {
                    nextLabel = points.spr___78(0).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)+ 1).spr___85();
                }

                if (spr___84(currentLabel.spr___4, nextLabel.spr___4 , nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr____() - currentLabel.spr___4.spr_____2());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - (nOverlap + nGap));
                    }
                }
                
                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr____() - nextLabel.spr___4.spr_____2());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() < 0)
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }
                break;
            case 2:
                spr___68(aSeries, tempArray, 0, tempArray.size() - 1, false);
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == 0)
                {
                    nextLabel = points.spr___78(points.spr_____2() -1 ).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)-1).spr___85();
                }
                if (spr___84(currentLabel.spr___4, nextLabel.spr___4, nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr_____2() - currentLabel.spr___4.spr____());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + (nOverlap + nGap));
                    }
                }
                
                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr_____2() - nextLabel.spr___4.spr____());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() > plotArea.spr___7())
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }

                break;
            case 3:
                spr___68(aSeries, tempArray, 0, tempArray.size() - 1, true);
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == points.spr_____2() - 1)
                {
                    nextLabel = points.spr___78(0).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)+1).spr___85();
                }

                if (spr___84(currentLabel.spr___4, nextLabel.spr___4, nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr_____2() - currentLabel.spr___4.spr____());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + (nOverlap + nGap));
                    }
                }
                
                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr_____2() - nextLabel.spr___4.spr____());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() > plotArea.spr___7())
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }

                break;
            case 4:
                spr___68(aSeries, tempArray, 0, tempArray.size() - 1, false);
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == 0)
                {
                    nextLabel = points.spr___78(points.spr_____2() -1 ).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)-1).spr___85();
                }
                if (spr___84(currentLabel.spr___4, nextLabel.spr___4, nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr____() - currentLabel.spr___4.spr_____2());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - (nOverlap + nGap));
                    }
                }
                
                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr____() - nextLabel.spr___4.spr_____2());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() < 0)
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }

                break;
            default:
                break;
        }

        spr___93(aSeries, list, maxRect, plotRect, tooCrowdIndex);
    }

    public static sprEfC spr___94(spric g, SeriesCollection_XLSXChart nSeries,
    		int nCurrentSeries, int nIndex, double dPercent, float maxWidth, float maxHeight, double dValue) {
	    sprdwa currentSeries = nSeries.spr___80(nCurrentSeries);
	    sprAWa currentPlotArea = currentSeries.spr___98();
	    spryUa pPoint = null;
	    if ((pPoint = currentSeries.spr___99().spr___78(nIndex)) == null)
	    {
	        pPoint = currentSeries.spr___95();
	    }
	    sprEUa valCollection;
	    ArrayList pointCollection;
	    if (currentSeries.spr___103() ==  sprWZa.spr___2)
	    {
	        valCollection= currentPlotArea.spr___114();
	        pointCollection = currentPlotArea.spr___108().spr___61();
	    }
	    else
	    {
	        valCollection = currentPlotArea.spr___102();
	        pointCollection = currentPlotArea.spr___108().spr_____2();
	    }
	    sprZva dLbls = pPoint.spr___85();

	    // series name
	    String text = currentSeries.spr___65();

	    // category
	    boolean bNo_Value = dLbls.spr___8();
	    if (dLbls.spr_____31())
	    {
	        bNo_Value = true;
	    }
	    String sText = (dLbls.spr_____31()) ? "" : dLbls.spr___10();
	    bNo_Value = true;
	    String categoryText;
	    if (bNo_Value)
	    {
	        // the chart point collection may be smaller than the data model
	        sText = (nIndex >= 0 && nIndex < pointCollection.size() ? ((sprKva)pointCollection.get(nIndex)).spr___65() : "");
	        boolean bCategoryOption = (nIndex >= 0 && nIndex < pointCollection.size() ? ((sprKva)pointCollection.get(nIndex)).spr___2() : false);
	        categoryText = (nIndex >= 0 && nIndex < valCollection.spr__.size() ? sprIxa.spr___68(currentPlotArea.spr___77(), valCollection.spr__.get(nIndex), sText, bCategoryOption) : sprYNB.spr___62(""));
	    }
	    else
	    {
	        categoryText = nIndex == -1 ? sprPYa.spr___63("") : sprIxa.spr___68(currentPlotArea.spr___77(), valCollection.spr__.get(nIndex), sText, dLbls.spr___11());
	    }

	    // value
	    boolean bLinkedFormat = dLbls.spr___8();
	    if (dLbls.spr_____31())
	    {
	        bLinkedFormat = true;
	    }
	    String numberFormat = (dLbls.spr_____31()) ? "" : dLbls.spr___10();
	    String valueText;
	    if (bLinkedFormat)
	    {
	        valueText = nIndex == -1 ? sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(dValue), numberFormat, dLbls.spr___72())
	                : sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(pPoint.spr___45()), pPoint.spr___79(), pPoint.spr___15());
	    }
	    else
	    {
	        valueText = nIndex == -1 ? sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(dValue), numberFormat, dLbls.spr___72())
	                : sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(pPoint.spr___45()), numberFormat, dLbls.spr___72());
	    }

	    // add percentage value
	    String percentText;
	    if (dLbls.spr___8())
	    {
	        percentText = sprIxa.spr___68(currentPlotArea.spr___77(), dPercent, sprYNB.spr___62(""), false);
	    }
	    else
	    {
	        String percentFormat = "".equals(dLbls.spr___10()) ? sprPYa.spr___63("") : dLbls.spr___10();
	        percentText = sprIxa.spr___68(currentPlotArea.spr___77(), dPercent, percentFormat, dLbls.spr___72());
	    }
	    String newLine = sprIxa.spr___70(dLbls);

	    spraHC labelFont = dLbls.spr___73().spr___22();
	    int textOption = dLbls.spr___70();
	    sprfya fillFormat = dLbls.spr___2();
	    sprfya lineFormat = dLbls.spr___22();
	    sprEfC legendKeySize = new sprEfC(dLbls.spr___45(), dLbls.spr___39());

	    // label text: series name, category, value and percentage, joined by the separator
	    String labelText = "";
	    if (dLbls.spr___66() == null)
	    {
	        if (dLbls.spr___9())
	        {
	            labelText = sprRVc.spr___97(labelText, text);
	        }
	        if (dLbls.spr___11())
	        {
	            if (!"".equals(labelText))
	            {
	                labelText = sprRVc.spr___97(labelText, newLine);
	            }
	            labelText = sprRVc.spr___97(labelText, categoryText);
	        }
	        if (dLbls.spr___23())
	        {
	            if (!"".equals(labelText))
	            {
	                labelText = sprRVc.spr___97(labelText, newLine);
	            }
	            labelText = sprRVc.spr___97(labelText, valueText);
	        }
	        if (dLbls.spr_____31())
	        {
	            if (!"".equals(labelText))
	            {
	                labelText = sprRVc.spr___97(labelText, newLine);
	            }
	            labelText = sprRVc.spr___97(labelText, percentText);
	        }
	    }
	    else
	    {
	        labelText = dLbls.spr___66();
	    }

	    sprEfC drawingSize = new sprEfC(maxWidth, maxHeight);
	    sprlDC textSize = sprKwa.spr___71(g, labelText, textOption, labelFont, drawingSize, fillFormat, lineFormat);
	    if ("".equals(labelText))
	    {
	        return new sprEfC(0, 0);
	    }
	    sprEfC vLabelSize;
	    if (dLbls.spr_____50())
	    {
	        vLabelSize = new sprEfC(textSize.spr___3() + legendKeySize.spr___5(), textSize.spr___68());
	    }
	    else
	    {
	        vLabelSize = new sprEfC(textSize.spr___3(), textSize.spr___68());
	    }

	    // add the padding to the text width & height
	    if (dLbls.spr_____50())
	    {
	        vLabelSize.spr___2(vLabelSize.spr___5() + 2 * sprIxa.spr___2);
	    }
	    vLabelSize.spr__(vLabelSize.spr___69() + 2 * sprIxa.spr___2);
	    return vLabelSize;
	}
	
	private static sprAFC spr___95(spric g, float drawingAngle, float startAngle, float sweepAngle, float r, float explodeLength, sprEfC dLabelSize, sprZva dataLabel) {
        float n = startAngle - sweepAngle / 2.0f;
        
        float sweepAngleTemp = -0.5f;
        boolean flag = false;
        float xDistance = 0f;
        float xOffset = 0.0f;
        if ((n > -90.0f && n < 0.0f) || (n >= -270.0f && n < -180.0f))
        {
            flag = false;

            float angle = n;
            while ( angle > startAngle - sweepAngle)
            {
                angle += sweepAngleTemp;
                sprAEC avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance += sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset += sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	avoidRect = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect.spr___62();
                    }
                }
            }
            if (flag)
            {
            	sprAEC avoidRect = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect.spr___62();
            }

            flag = false;
            angle = n;
            xDistance = 0.0f;
            xOffset = 0.0f;
            while (angle < startAngle)
            {
                angle -= sweepAngleTemp;
                sprAEC avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance -= sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset -= sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	sprAEC avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect1.spr___62();
                    }
                }
            }
            if (flag)
            {
            	sprAEC avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect1.spr___62();
            }
        }
        else
        {
            flag = false;
            float angle = n;
            while (angle < startAngle)
            {
                angle -= sweepAngleTemp;
                sprAEC avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance -= sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset -= sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	sprAEC avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect1.spr___62();
                    }
                }
            }
            if (flag)
            {
            	sprAEC avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect1.spr___62();
            }

            flag = false;
            angle = n;
            xDistance = 0.0f;
            xOffset = 0.0f;

            while (angle > startAngle - sweepAngle)
            {
                angle += sweepAngleTemp;
                sprAEC avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance += sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset += sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	sprAEC avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect1.spr___62();
                    }
                }
            }
            if (flag)
            {
            	sprAEC avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect1.spr___62();
            }
        }

        return sprAFC.spr___64();
    }

	public static sprAEC spr___97(sprcEC maxRect, double startAngle, double sweepAngle) {
		sprAEC pieRect;
		pieRect = new sprAEC(maxRect.spr___6(), maxRect.spr_____2(), maxRect.spr___86(), maxRect.spr___39());

		return spr___70(pieRect, startAngle, sweepAngle);
	}
}
