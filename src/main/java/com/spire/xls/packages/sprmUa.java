/*
 * Holds layout state for a chart part: a ChartElement for its area, a position, a layout flag, a
 * visibility flag, and two LegendEntrieCollection_XLSXChart collections for the same chart model.
 * Several methods scale chartArea.spr___77() by fixed factors to get offsets and spacings. Each of
 * those returns zero while chartArea.spr___22() is null. Disposal runs once, and only an explicit
 * call releases the area and the entries.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;

import java.util.Iterator;

public class sprmUa implements sprMB {
    private sprLya position;
    private boolean layoutEnabled = true;
    private boolean showLegend = true;
    private ChartElement chartArea;
    private boolean disposed;
    private LegendEntrieCollection_XLSXChart entries;
    private LegendEntrieCollection_XLSXChart defaultEntries;
    public boolean spr___7 = false;
    public boolean spr___10 = false;
    public ArrayList spr___4 = new ArrayList();

    public sprmUa(XlsxChart chartModel, Object parent, ChartElementKind chartAreaParentType) {
        this.disposed = false;
        this.chartArea = new ChartElement(chartModel, parent, ChartElementKind.spr____4, ChartLineElementKind.spr____);
        this.position = sprLya.spr___9;
        // The two collections are built separately from the same model. spr___63 exposes
        // defaultEntries, while spr___2 and the series check use entries.
        this.defaultEntries = new LegendEntrieCollection_XLSXChart(chartModel);
        this.entries = new LegendEntrieCollection_XLSXChart(chartModel);
    }

    public ChartElement spr___70() {
        return this.chartArea;
    }

    public LegendEntrieCollection_XLSXChart spr___2() {
        return this.entries;
    }

    public LegendEntrieCollection_XLSXChart spr___69() {
        return this.defaultEntries;
    }

    public void spr___8(boolean value) {
        this.showLegend = value;
    }

    public boolean spr___10() {
        return this.showLegend;
    }

    /**
     * Returns 0 without spr___22. Otherwise it returns a negative quarter of spr___77, at least 2
     * in magnitude: 4 gives 1, raised to 2, so -2; 20 gives -5.
     */
    public float spr___3() {
        float retValue = 0.0F;
        if (this.chartArea.spr___22() != null) {
            retValue = this.chartArea.spr___77() * 0.25F;
            if (retValue < 2.0F) {
                retValue = 2.0F;
            }

            retValue = -retValue;
        }

        return retValue;
    }

    /**
     * The factor is 0 unless spr___22().spr___7() exceeds 6; above that it is 0.01 plus 0.02 per
     * unit. With spr___7 of 10 the factor is 0.21, so spr___77 of 20 yields -4.2, and 100 yields
     * 21, capped to -10.
     */
    public float spr___65() {
        float retValue = 0.0F;
        float coeff = 0.01F;
        if (this.chartArea.spr___22() == null || this.chartArea.spr___22().spr___7() <= 6.0F) {
            coeff = 0.0F;
        } else {
            coeff += this.chartArea.spr___22().spr___7() * 0.02F;
        }

        if (this.chartArea.spr___22() != null) {
            retValue = this.chartArea.spr___77() * coeff;
            if (retValue > 10.0F) {
                retValue = 10.0F;
            }

            retValue = -retValue;
        }

        return retValue;
    }

    /**
     * Same scaling as spr___5 but floored at 4. Without spr___22 the result stays 0, not 4.
     */
    public int spr___9() {
        int retValue = 0;
        if (this.chartArea.spr___22() != null) {
            retValue = sprUva.spr___7(this.chartArea.spr___77() * 0.2F);
            if (retValue < 4) {
                retValue = 4;
            }
        }

        return retValue;
    }

    public int spr___5() {
        int retValue = 0;
        if (this.chartArea.spr___22() != null) {
            retValue = sprUva.spr___7(this.chartArea.spr___77() * 0.2F);
        }

        return retValue;
    }

    /**
     * Uses 0.6 when spr___7 is at most 6 and 0.465 above that, with a floor of 3. When spr___22 is
     * null the chosen factor has no effect, since the result stays 0.
     */
    public int spr___67() {
        int retValue = 0;
        float coeff = 0.0F;
        if (this.chartArea.spr___22() == null || this.chartArea.spr___22().spr___7() <= 6.0F) {
            coeff = 0.6F;
        } else {
            coeff = 0.465F;
        }

        if (this.chartArea.spr___22() != null) {
            retValue = sprUva.spr___7(this.chartArea.spr___77() * coeff);
            if (retValue < 3) {
                retValue = 3;
            }
        }

        return retValue;
    }

    /**
     * Returns 36 when hasVisibleSeries finds a match, else 27; spr___66 uses this as the entry
     * height.
     */
    public int spr___24() {
        return this.hasVisibleSeries() ? 36 : 27;
    }

    public sprEfC spr___66() {
        int entryHeight = this.spr___24();
        return new sprEfC(entryHeight, this.chartArea.spr___77());
    }

    /**
     * Scans only entries, not defaultEntries, and stops at the first match. An entry of kind
     * sprGXa.spr__ matches when it has a series, spr___62 is false, spr_____9 holds, and the
     * nested spr___69 is not sprNXa.spr_. Any other entry matches on the same test applied to its
     * data point.
     */
    private boolean hasVisibleSeries() {
        boolean retValue = false;
        Iterator iterator = this.spr___2().iterator();

        while (iterator.hasNext()) {
            sprJva entry = (sprJva) iterator.next();
            if (entry.spr___76() == sprGXa.spr__) {
                sprdwa dataSeries = entry.spr___67();
                if (dataSeries != null && !entry.spr___62() && dataSeries.spr_____9() && dataSeries.spr___189().spr___76().spr___69() != sprNXa.spr_) {
                    retValue = true;
                    break;
                }
            } else {
                sprfxa dataPoint = entry.spr___73();
                if (dataPoint != null && !entry.spr___62() && dataPoint.spr___78().spr___76().spr___69() != sprNXa.spr_) {
                    retValue = true;
                    break;
                }
            }
        }

        return retValue;
    }

    @Override
    public sprBd spr___62() {
        return this.chartArea;
    }

    @Override
    public sprLya spr___17() {
        return this.position;
    }

    @Override
    public void spr__(sprLya value) {
        this.position = value;
    }

    @Override
    public boolean spr___22() {
        return this.layoutEnabled;
    }

    @Override
    public void spr___64(boolean value) {
        this.layoutEnabled = value;
    }

    @Override
    public sprTb spr___63() {
        return this.defaultEntries;
    }

    /**
     * The disposed flag makes repeat calls no-ops. With disposing false, as from finalize, only
     * the flag is set. spr___68 passes true, which releases the area and every entry of both
     * collections.
     */
    public void spr___4(boolean disposing) {
        if (!this.disposed) {
            if (disposing) {
                if (this.chartArea != null) {
                    this.chartArea.spr___91();
                }

                if (this.entries != null) {
                    Iterator iterator = this.entries.iterator();

                    while (iterator.hasNext()) {
                        sprJva entry = (sprJva) iterator.next();
                        entry.spr___71();
                    }
                }

                if (this.defaultEntries != null) {
                    Iterator iterator = this.defaultEntries.iterator();

                    while (iterator.hasNext()) {
                        sprJva entry = (sprJva) iterator.next();
                        entry.spr___71();
                    }
                }
            }

            this.disposed = true;
        }

    }

    @Override
    public void finalize() {
        this.spr___4(false);
    }

    public void spr___68() {
        this.spr___4(true);
    }
}
