/*
 * Holds a chart legend's state (colour, font, fill, position, overlay, key and visibility flags,
 * layout rectangle, entry collection) and derives pixel sizes for keys and entries from the
 * legend's font size. The colour follows the chart theme until a colour is set explicitly. The
 * font is created from the chart the first time it is read. Every size getter reads the font
 * through spr___65, so calling one creates the font if it is missing. Disposing releases the font
 * and each legend entry at most once.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

import java.util.Iterator;

public class ChartLegend implements sprkc {
    private XlsxChart chart;
    private ArgbColor color;
    /**
     * Starts from the value returned by sprlDC.spr___4() and is replaced wholesale by setFormat.
     */
    private sprlDC format = sprlDC.spr___4();
    private DrawingFont font;
    private int position = 0;
    private boolean overlay;
    /**
     * Guards dispose so that the second and later calls do nothing.
     */
    private boolean disposed = false;
    private boolean showKey;
    private boolean visible;
    private sprMVa fill;
    /**
     * Public and mutable, so layout code can write the legend's rectangle directly; the
     * constructor starts it from IntRectangle.spr___75().
     */
    public IntRectangle layoutInfo;
    private LegendEntrieCollection_XLSXChart legendEntries;
    private boolean includeInLayout;
    /**
     * True until spr___62 sets an explicit colour; while true, spr___64 ignores the stored colour
     * field.
     */
    private boolean useThemeColor;
    private int spacing = 0;

    public XlsxChart getChart() {
        return this.chart;
    }

    public sprlDC getFormat() {
        return this.format;
    }

    @Override
    public sprVB spr__() {
        return this.fill;
    }

    public sprMVa getFill() {
        return this.fill;
    }

    @Override
    public ArgbColor spr___64() {
        // Theme mode picks "lt1" when the chart's spr___43() value is above 40, else "dk1"; for
        // example, 41 gives lt1 and 40 gives dk1.
        if (this.useThemeColor) {
            if (getChart().spr___43() > 40) {
                return this.getChart().spr___105().spr__().spr___2("lt1");
            }
            return this.getChart().spr___105().spr__().spr___2("dk1");
        }
        return this.color;
    }

    public void setFormat(sprlDC value) {
        this.format = value;
    }

    @Override
    public void spr___62(ArgbColor value) {
        // Clearing the flag makes the explicit colour win over the theme from now on.
        this.useThemeColor = false;
        this.color = value;
    }

    @Override
    public DrawingFont spr___65() {
        // The font is built lazily. The first access also stores the color, leaving theme
        // tracking as it is.
        if (this.font == null) {
            this.font = sprUva.spr___63(this.chart.spr___89());
            this.color = this.getChart().spr___17().spr___17();
        }
        return this.font;
    }

    @Override
    public void spr___63(DrawingFont value) {
        this.font = value;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    @Override
    public boolean spr___16() {
        return this.overlay;
    }

    @Override
    public void spr___8(boolean value) {
        this.overlay = value;
    }

    public void dispose(boolean disposing) {
        if (!this.disposed) {
            if (disposing) {
                // Only an explicit dispose (disposing true) touches the font and entries; the
                // finalizer path just sets the flag.
                if (font != null)
                    font.dispose();
                if (legendEntries != null) {
                    for (Iterator iterator = legendEntries.iterator(); iterator.hasNext();) {
                        ((sprJva) iterator.next()).spr___71();
                    }
                }
            }
            this.disposed = true;
        }
    }

    public void dispose() {
        dispose(true);
    }

    @Override
    public void finalize() {
        dispose(false);
    }

    public ChartLegend(XlsxChart chart) {
        this.chart = chart;
        this.useThemeColor = true;
        // Seeds the colour with the theme's dk1 entry, matching what spr___64 returns in theme
        // mode at spr___43() values of 40 or less.
        this.color = chart.spr___105().spr__().spr___2("dk1");
        this.fill = new sprMVa(chart, ChartLineElementKind.spr_____4);
        this.includeInLayout = true;
        this.overlay = true;
        this.visible = true;
        this.showKey = true;
        this.layoutInfo=IntRectangle.spr___75();
        this.legendEntries=new LegendEntrieCollection_XLSXChart(this.chart);
     }

    @Override
    public boolean spr___3() {
        return this.showKey;
    }

    @Override
    public void spr___9(boolean value) {
        this.showKey = value;
    }

    public LegendEntrieCollection_XLSXChart getLegendEntries() {
        return this.legendEntries;
    }


    @Override
    public void spr___17(boolean value) {
        this.includeInLayout = value;
    }

    public void setSpacing(int value) {
        this.spacing = value;
    }

    public int getSpacing() {
        return this.spacing;
    }

    
    public float getFontSize() {
        // Passes the font through the chart's spr___76().spr___144().spr___66 and converts the
        // result with sprUva.spr___92; the ratios below scale this value.
        return sprUva.spr___92(this.getChart().spr___76().spr___144().spr___66(this.spr___65()));
    }

    
    public int getKeySize() {
        int size = 0;
        if (this.spr___65() != null) {
            // 20% of the font size with a floor of 4; for example, a font size of 15 gives 3,
            // which is raised to 4.
            size = sprUva.spr___7(this.getFontSize() * 0.2F);
            if (size < 4) {
                return 4;
            }
            return size;
        } else {
            return 0;
        }
    }

    
    public int getSmallKeySize() {
        int size = 0;
        if (this.spr___65() != null) {
            // Same 20% ratio as getKeySize but without a minimum, so a font size of 15 yields 3.
            size = sprUva.spr___7(this.getFontSize() * 0.2F);
            return size;
        } else {
            return 0;
        }
    }

    
    public int getKeyMinSize() {
        int size = 0;
        if (this.spr___65() != null) {

            // 25% of the font size with a floor of 4; for example, 12 gives 3, which is raised to
            // 4, and 20 gives 5.
            size = sprUva.spr___7(this.getFontSize() * 0.25F);
            if (size < 4) {
                return 4;
            }
            return size;
        } else {
            return 0;
        }
    }

    
    public int getEntryHeight() {
        int size = 0;
        // Fonts whose spr___7() is 6 or less use the larger 0.6 ratio, and others use 0.465. A
        // font size of 10 then gives 6 or about 4.65 before conversion, with a floor of 3.
        float factor = this.spr___65().spr___7() <= 6.0F ? 0.6F : 0.465F;
        if (this.spr___65() != null) {
            size = sprUva.spr___7(this.getFontSize() * factor);
            if (size < 3) {
                return 3;
            }
            return size;
        } else {
            return 0;
        }
    }

    @Override
    public boolean spr___24() {
        return this.includeInLayout;
    }

    @Override
    public void spr___2(boolean value) {
        this.visible = value;
    }

    @Override
    public boolean spr___22() {
        return this.visible;
    }

    
    public int getSeriesCount(){
        SeriesCollection_XLSXChart series = this.chart.spr___108();
        int count = 0;
        // The count source depends on the series collection's spr___15 flag: it is taken from
        // spr___95().spr___24() when the flag is set and from spr___95().spr___67() otherwise.
        if(series.spr___15()){
            count = this.chart.spr___95().spr___24();
            return count;
        }else{
            count = this.chart.spr___95().spr___67();
            return count;
        }
    }
}
