package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;

public final class spruWa {
    public static int spr___9;

    public static int spr___2 = 10;

    public static int spr___19(spric g, sprEUa axis, boolean isDisplayAxisSameAsBar, sprdwa firstSeries,sprcEC rect) {
        if(axis.spr___81() == sprFaA.spr___9)
            return 0;
        double value;
        String text = "";
        sproYa typeCode = firstSeries.spr___29();
        String numberFormat = null;
        boolean isWordWrap = false;
        int isSpecial = 0;
        sprAWa copy = axis.spr___93();
        sprYwa copyLabel = axis.spr___90();

        spryUa item = firstSeries.spr___99().spr___78(0);
        numberFormat = item.spr___79();
        isSpecial = item.spr___15()? 1 : 0;
        if (copyLabel.spr___8() && item  != null){
            isWordWrap = true;
        }else{
            isWordWrap = false;
        }
        // find the longest label text
        String sLabel = "";
        for (int i = 0; i < axis.spr__.size(); i++) {
            value = (double)axis.spr__.get(i);
            if (typeCode == sproYa.spr___8 ||
                    typeCode == sproYa.spr___6) {
                value = value/100;
                numberFormat = sprhqa.spr__("");
            }
            text="";
           int nDecimal=  axis.spr___97().spr___22().spr__();
            value *=Math.pow(10,nDecimal);
            if (isWordWrap) {
                text = sprIxa.spr___68(copy.spr___77(), value, numberFormat, isSpecial != 0);
            } else {
                text = sprywa.spr___101(axis, value);
            }

            if (text.length() > sLabel.length()) {
                sLabel = text;
            }
        }

        sprlDC max = new sprlDC( rect.spr___86(),rect.spr___39() );
        sprlDC sizeLabel =new sprlDC();
        if (copyLabel.spr___68() == 0)
        {
            sizeLabel =sprKwa.spr___3(axis.spr___93().spr___76(),sLabel,
                    copyLabel.spr___68(), copyLabel.spr___64() ,max, sprfya.spr___9, sprfya.spr___9);
        }
        else
        {
            sizeLabel =sprKwa.spr___3(axis.spr___93().spr___76(),sLabel,
                    copyLabel.spr___68(), copyLabel.spr___64() ,max,sprfya.spr___9,sprfya.spr___9);
        }
        float fSpan = 0;
        int span = axis.spr__.size() - 1;
        if(isDisplayAxisSameAsBar){
            fSpan = sizeLabel.spr___3() * span;
        }else{
            fSpan = sizeLabel.spr___68() * span;
        }

        return (int)(fSpan + 0.5);
    }

    public static void spr___114(sprEUa axis, double valueMax, double valueMin, sproYa chartType, float cyAxis, boolean isDisplayAxisSameAsBar, sprdwa series, boolean bAutoMax, boolean bAutoMin, boolean bAutoMajor)
    {
        sprAWa copy = axis.spr___93();
        ArrayList list = axis.spr__;
        if (axis.spr___81() == sprFaA.spr___9)
            return;
        if (list.size() <= 2)
            return;
        double origValueMax = valueMax;
        double origValueMin = valueMin;
        if (valueMax == valueMin && valueMax == 0.0)
        {
            axis.spr___16(1);
            valueMax = 1;
            origValueMax = 1;
            axis.spr___12(0);
            bAutoMin = bAutoMax = false;
        }
        if (isDisplayAxisSameAsBar && bAutoMajor)
        {
            boolean isPercent=false;
            if (chartType == sproYa.spr___8 ||
                    chartType == sproYa.spr___6 ||
                    copy.spr___70() == sproYa.spr_____4 ||
                    copy.spr___70() == sproYa.spr____11
                    )
                isPercent = true;

            if (isPercent)
            {
                if ((valueMax == 100) && bAutoMax)
                    axis.spr___16(100);

                if (valueMin == -100 && bAutoMin )
                    axis.spr___12(-100);
            }

            int minMax = 1;
            double dFirst =0, dLast =0;
            dLast = (double)axis.spr__.get(axis.spr__.size() - 1);
            dFirst = (double)axis.spr__.get(0);
            sprEUa pAxis = axis;

            if (bAutoMax && bAutoMin)
            {
                minMax = 3;
                if (dLast== 0)
                {
                    minMax = 2;
                }

                if (dFirst== 0)
                {
                    minMax = 1;
                }
            }
            else {
                if (!bAutoMax && bAutoMin)
                {
                    minMax = 1;
                }
                else{
                    minMax = 2;
                }
            }
            double dReMajor =axis.spr___21();
            double[] dMajor= new double[1];
            dMajor[0]= dReMajor;
            spr___116(dMajor, axis, series, cyAxis, minMax, dLast, dFirst, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
            dReMajor = dMajor[0];

            if (list.size() >= 2)
            {
                pAxis.spr___16((double)list.get(0));
                pAxis.spr___12((double)list.get( list.size() - 1));
                pAxis.spr___44( dReMajor);
                if ( pAxis.spr___61() == true)
                {
                    pAxis.spr___82( pAxis.spr___21() / 5);
                }
            }
        }
    }

    private static void spr___115(sprXA to, sprXA from) {
        if (to.spr___6())
            return;
        to.spr_____31(from.spr__2());
        to.spr___71(from.spr___80());
        to.spr___9(from.spr___104());
        if (!from.spr___104())
            to.spr___45(from.spr___79());
        to.spr___3(from.spr___78());
        to.spr___67(from.spr___2());
        to.spr___24(from.spr___7());
        to.spr___74(from.spr___18());
        if (!from.spr___18())
            to.spr___44(from.spr___21());
        to.spr_(from.spr___61());
        if (!from.spr___61())
            to.spr___82(from.spr___75());
        to.spr___23(from.spr_____2());
        if (!from.spr_____2())
            to.spr___16(from.spr___39());
        to.spr_____50(from.spr___5());
        if (!from.spr___5())
            to.spr___12(from.spr___86());
    }

    private static void spr___20(sprEUa axis) {
        axis.spr_____18 = axis.spr__;
        axis.spr____5 = axis.spr___39();
        axis.spr___15 = axis.spr___86();
        axis.spr___8 = axis.spr___21();
        axis.spr____3 = axis.spr___75();
    }

    private static void spr___116(final double[] pMajor, sprEUa pAxis, sprdwa series, float cyAxis, int minMax, double valueMin, double valueMax, double origValueMax, double origValueMin, boolean bAutoMax, boolean bAutoMin, boolean isPercent){
        sprAWa copy = pAxis.spr___93();
        ArrayList list = pAxis.spr__;
        if (pAxis.spr___81() == sprFaA.spr___9)
            return;
        if (list.size() <= 2)
            return;
        float fHeight = 0f;
        fHeight = pAxis.spr___90().spr___69();

        float fSpace = (float)cyAxis/(pAxis.spr__.size() -1 );
        if (fSpace/fHeight > 9 )
        {
            if (!spr___95(copy) && bAutoMax && bAutoMin )
            {
                // 主要刻度计算方式应该改变，当前间距太大
            }
            else{
                spr___111(pMajor);
                if (((double)list.get(0) -(double)list.get( list.size() - 1))
                    > pMajor[0] * 11)
                {
                    // 主要刻度改变后，坐标轴显示刻度过多，忽略这种改变
                    spr___3(pMajor);
                }
                else{
                    double major =pMajor[0];
                    spr___8(pAxis, minMax,  major, valueMin, valueMax, list, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
                }
            }
        }
        else if(fSpace/fHeight < 3){
            spr___3(pMajor);
            double major =pMajor[0];
            spr___8(pAxis, minMax, major, valueMin, valueMax, list, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
            // 递归直到合适
            spr___116(pMajor, pAxis, series, cyAxis, minMax, valueMin, valueMax, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
        }
    }

    public static ArrayList spr___117(sprEb categoryLabels) {
    	ArrayList categoryList = new ArrayList();
        int levelCount = spr___90(categoryLabels);

        spr___103(categoryLabels, levelCount - 1, 0, categoryList);

        return categoryList;
    }

    private static void spr___118(sprEUa axis) {
        sprYwa copy = axis.spr___90();
        int fWidth = (int) copy.spr___64().spr___7();
        fWidth = (fWidth - 1)/3 + 1;
        axis.spr___91(fWidth);
        axis.spr___198((int)(axis.spr___199() * 0.7f + 0.5f) );
        if(axis.spr___102() == axis.spr___199())
            axis.spr___198(axis.spr___199() -1);
        if(axis.spr___102() < 1)
            axis.spr___198(1);
    }

    public static boolean spr___119(IList categoryList, IList seriesList, double[] min, double[] max, sprEUa axis) {
        double minLeft = 0;
        double maxLeft = 0;
        double[] temp1 = {minLeft};
        double[] temp2 = {maxLeft};
        spr___66(categoryList, temp1, temp2);
        minLeft = temp1[0];
        maxLeft = temp2[0];
        double minRight = 0;
        double maxRight = 0;
        temp1[0] = minRight;
        temp2[0] = maxRight;
        spr___66(seriesList, temp1, temp2);
        minRight = temp1[0];
        maxRight = temp2[0];

        if (minLeft < minRight) {
            min[0] = minLeft;
        } else {
            min[0] = minRight;
        }

        if (maxLeft < maxRight) {
            max[0] = maxRight;
        } else {
            max[0] = maxLeft;
        }

        if (!axis.spr___5()) {
            min[0] =axis.spr___62() ? axis.spr___101(axis.spr___86()) : axis.spr___86();
        }

        if (!axis.spr_____2()) {
            max[0] =axis.spr___62() ? axis.spr___101(axis.spr___39()) : axis.spr___39();
        }

        return spr___11(categoryList) && spr___11(seriesList);
    }

    private static float spr___120(sprEUa axis, sprdwa firstSeries, float cyAxis) {
        double labelValue;
        String labelText = "";
        sproYa typeCode = firstSeries.spr___29();
        String numberFormat = null;
        boolean isWordWrap = false;
        int isSpecial = 0;
        sprAWa copy = axis.spr___93();
        sprYwa copyLabel = axis.spr___90();
        spryUa item = firstSeries.spr___99().spr___78(0);
        numberFormat = item.spr___79();
        isSpecial = item.spr___15() ? 1 : 0;
        if (copyLabel.spr___8() && item != null) {
            isWordWrap = true;
        } else {
            isWordWrap = false;
        }
        // smallest label width over all labels
        float fWidth = 2147483647;
        for (int i = 0; i < axis.spr__.size(); i++) {
            labelValue = (double) axis.spr__.get(i);
            if (typeCode == sproYa.spr___8 ||
                    typeCode == sproYa.spr___6) {
                labelValue = labelValue / 100;
                numberFormat = sprDJA.spr___97("");
            }
            labelText = "";
            int nDecimal = axis.spr___97().spr___22().spr__();
            labelValue *= Math.pow(10, nDecimal);
            if (isWordWrap) {
                labelText = sprIxa.spr___68(copy.spr___77(),labelValue, numberFormat, isSpecial != 0);
            } else {
                labelText = sprywa.spr___101(axis, labelValue);
            }
            sprlDC max = new sprlDC(
                    axis.spr___93().spr_____33(),
                    axis.spr___93().spr___7());
            sprlDC sizeLabel = sprKwa.spr___69(axis.spr___93().spr___76(), labelText, copyLabel.spr___68(), copyLabel.spr___64(), max, sprfya.spr___9, sprfya.spr___9);
            if (sizeLabel.spr___3() < fWidth) {
                fWidth = sizeLabel.spr___3();
            }
        }
        return fWidth;
    }

    private static boolean spr___124(ArrayList categories) {
        sprKva category;
        for (int i = 0; i < categories.size(); i++) {
            category = (sprKva)categories.get(i);
            if (category != null && category.spr___64() != null && sprzyc.getTypeCode(category.spr___64().getClass()) == 18) {
                return true;
            }
        }
        return false;
    }

    public static boolean spr___25(sproYa type) {
        switch (type) {
                case spr_______33:
                case spr_____110:
                case spr_____8:
                case spr_____2:
                case spr___2:
                case spr_____76:
                case spr____19:
                    return true;
                default:
                    return false;
        }
    }

    private static void spr___121(SeriesCollection_XLSXChart series) {
        Iterator iterator = series.iterator();

        while (iterator.hasNext()) {
            sprdwa item = (sprdwa) iterator.next();
            item.spr___19(item.spr___81());
            switch (item.spr___81()) {
                case spr_____84:
                case spr_____101:
                case spr_____108:
                case spr_____15:
                    item.spr___19(sproYa.spr_____101);
                    break;
                case spr_____100:
                case spr_____83:
                case spr_____16:
                case spr_____87:
                case spr_____109:
                    item.spr___19(sproYa.spr_____87);
                    break;
                case spr____13:
                case spr_____106:
                case spr_____104:
                    item.spr___19(sproYa.spr_____106);
                    break;
                case spr____:
                case spr_____105:
                case spr_____112:
                case spr_____25:
                    item.spr___19(sproYa.spr_____112);
                    break;
                case spr___18:
                case spr___6:
                case spr_______34:
                case spr_____86:
                    item.spr___19(sproYa.spr___6);
                    break;
                case spr_____3:
                    item.spr___19(sproYa.spr_____3);
                    break;
                case spr___8:
                    item.spr___19(sproYa.spr___8);
                    break;
                case spr_____8:
                case spr___2:
                case spr_______33:
                case spr_____110:
                case spr_____2:
                    item.spr___19(sproYa.spr_______33);
                    break;
                case spr___9:
                case spr______5:
                    item.spr___19(sproYa.spr___9);
                    break;
                case spr_____107:
                    item.spr___19(sproYa.spr_____107);
                    break;
                case spr____19:
                case spr_____76:
                    item.spr___19(sproYa.spr_____76);
                    break;
                case spr_____30:
                    item.spr___19(sproYa.spr_____30);
                    break;
                case spr_____4:
                    item.spr___19(sproYa.spr_____4);
                    break;
                case spr_____5:
                    item.spr___19(sproYa.spr_____5);
                    break;
                default:
                    break;
            }
        }
    }

    public static ArrayList spr___122(ArrayList labelValues, boolean use1904System) {
        ArrayList numericValues = new ArrayList();

        for (int i = 0; i < labelValues.size(); ++i) {
            sprKva label = (sprKva) sprwqB.spr___24(labelValues.get(i), sprKva.class);
            int serial;
            if (label.spr___8() && sprzyc.getTypeCode(label.spr___64().getClass()) == 14) {
                serial = spr___77(Math.floor((double) label.spr___64()), use1904System);
            } else {
                serial = spr___77(((sprBb) labelValues.get(i)).spr___64(),use1904System);
            }

            msArrayList.add((ArrayList)numericValues,(Object)(Integer.valueOf(serial)));
        }

        return numericValues;
    }

    private static sprgZa spr___123(IList categories, boolean use1904System) {
        sprgZa unit = sprgZa.spr___2;
        int DAYS_PER_MONTH=28;
        for (int i = 0; i < categories.size() - 1; ++i) {
            DateTime thisDate = sprywa.spr___81((int) categories.get_Item(i), use1904System);
            DateTime nextDate = sprywa.spr___81((int) categories.get_Item(i + 1), use1904System);
            if (DateTime.op_GreaterThan(thisDate.addDays(DAYS_PER_MONTH),nextDate)) {
                unit = sprgZa.spr___9;
            } else if (DateTime.op_GreaterThan(thisDate.addYears(1),nextDate) && unit == sprgZa.spr___2) {
                unit = sprgZa.spr__;
            }
        }

        return unit;
    }

    private static void spr___125(sprMVa line, int width) {
        if (line.spr___17() != sprQza.spr_)
            return;
        line.spr___76().spr___70(width);
    }

    private static int spr___126(spric g, sprEUa axis, boolean isDisplayAxisSameAsBar, sprdwa firstSeries,sprcEC rect) {
        if(axis.spr___81() == sprFaA.spr___9)
            return 0;
        double value;
        String text = "";
        String numberFormat = null;
        boolean isWordWrap = false;
        int isSpecial = 0;
        sprAWa copy = axis.spr___93();
        sprYwa copyLabel = axis.spr___90();

        spryUa item = firstSeries.spr___99().spr___78(0);
        numberFormat = item.spr___79();
        isSpecial = item.spr___15()? 1 : 0;
        if (copyLabel.spr___8() && item  != null){
            isWordWrap = true;
        }else{
            isWordWrap = false;
        }
        int fSpan = 0;
        for (int i = 0; i < axis.spr__.size(); i++) {
            value = axis.spr___106((double)axis.spr__.get(i)) ;
            if ( firstSeries.spr_____5())
            {
                value = value/100;
                numberFormat = sprhqa.spr__("");
            }
            text="";
            if (isWordWrap) {
                text = sprIxa.spr___68(copy.spr___77(), value, numberFormat, isSpecial != 0);
            } else {
                text = sprywa.spr___101(axis, value);
            }

            sprlDC max = new sprlDC( rect.spr___86(),rect.spr___39() );
            sprlDC sizeLabel =sprKwa.spr___69(axis.spr___93().spr___76(),text, copyLabel.spr___68(), copyLabel.spr___64(), max, sprfya.spr___9, sprfya.spr___9);
            // first and last labels count only half
            if(isDisplayAxisSameAsBar){
                if(i == 0 || i == axis.spr__.size() -1 ){
                    fSpan += sizeLabel.spr___3() / 2;

                }else{
                    fSpan += sizeLabel.spr___3();
                }
            }else{
                if(i == 0 || i == axis.spr__.size() -1 ){
                    fSpan += sizeLabel.spr___68() / 2;

                }else{
                    fSpan += sizeLabel.spr___68();
                }
            }
            if (  i == 0 || i == axis.spr__.size() -1 )
            {
                fSpan -=1;
            }
            else {
                fSpan -=2;
            }
        }
        fSpan += 0.5;
        return  fSpan;
    }

    private static double spr___127(double d) {
        boolean bPositive = true;
        if (d < 0) bPositive = false;
        d = Math.abs(d);
        double rounded = sprUva.spr___4(d);
        if (bPositive)
        {
            if (rounded != d)
                rounded+=1.0;
            return rounded;
        }
        else{
            return -rounded;
        }
    }

    public static boolean spr___128(IList list) {
        for(int n = 0; n < list.size(); n++) {
            sprdwa series = (sprdwa)list.get_Item(n);

            if(spr___72(series)) {
                return false;
            }
        }

        return true;
    }
}
