/*
 * Tracks a workbook's chart sheets. Both add methods create a new sheet record in
 * book.spr_____62.spr___125(), mark it BoundSheetType.spr___7, clear its chart model and seed it
 * with ChartModelType.spr_____100 over 1, 1, 6, 6. They then wrap the record in a ChartSheet and
 * register it here, in book.spr___181() and in book.spr___141(). remove undoes these registrations
 * by name. Name lookup is a linear scan that returns the first match or null.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.ChartSheet;
import com.spire.xls.core.IChart;
import com.spire.xls.core.ICharts;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.ChartModelType;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprcza;
import com.spire.xls.packages.sprlTb;

import java.util.Objects;

public class XlsChartsCollection extends CollectionExtended implements ICharts {
    private XlsWorkbook book;

    public XlsChartsCollection(Object workbook) {
        super(workbook);
        // The owner is cast directly, so it must be an XlsWorkbook.
        book = (XlsWorkbook) workbook;
    }

    public void moveChart(int oldIndex, int newIndex)
    {}

    public IChart addChartItem(IChart newItem){
        super.addItem(newItem);
        return newItem;
    }

    @Override
    public IChart get(String name) {
        IChart item = null;
        // Objects.equals lets a null name match a chart whose name is null, and the first match
        // wins.
        for (int i = 0; i < this.getCount(); i++)
        {
            if(Objects.equals(this.get(i).getName(), name))
            {
                item = this.get(i);
                break;
            }
        }
        return item;
    }

    @Override
    public IChart get(int index) {
        return (IChart)this.get_Item(index);
    }

    @Override
    public IChart add(String name) {
        // The new record's index is kept and used to fetch the same record in each following step.
        int newChartIndex = book.spr_____62.spr___125().spr_____143();
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___144(BoundSheetType.spr___7);
        // The model is cleared before seeding, so the new chart starts from only the one seeded
        // entry.
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___115().clear();
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___115().spr___78(ChartModelType.spr_____100, 1, 1, 6, 6);
        // Only this overload names the record; add() leaves the name unset.
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___135(name);
        ChartSheet chart = new ChartSheet(book);
        chart.spr__(book.spr_____62.spr___125().spr___117(newChartIndex));
        addChartItem(chart);
        chart.setChartTitle(sprlTb.spr___62(""));

        book.spr___181().add(chart);
        book.spr___141().addItem(chart);
        // spr___4 runs last, after the chart is in all three collections.
        chart.spr___4();
        return chart;
    }

    @Override
    public IChart add(){
        int newChartIndex = book.spr_____62.spr___125().spr_____143();
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___144(BoundSheetType.spr___7);
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___115().clear();
        book.spr_____62.spr___125().spr___117(newChartIndex).spr___115().spr___78(ChartModelType.spr_____100, 1, 1, 6, 6);
        ChartSheet chart = new ChartSheet(book);
        chart.spr__(book.spr_____62.spr___125().spr___117(newChartIndex));
        addChartItem(chart);
        chart.setChartTitle(sprlTb.spr___62(""));

        book.spr___181().add(chart);
        book.spr___141().addItem(chart);
        chart.spr___4();
        return chart;
    }

    @Override
    public IChart remove(String name) {
        IChart item = get(name);
        if(item != null)
        {
            // Removal is refused when book.spr_____142() returns 1.
            if (book.spr_____142() == 1)
                throw new IllegalArgumentException(sprcza.spr___17(""));

            super.removeItem(item);
            // The chart leaves this list first, then book.spr___141() at its getRealIndex, then
            // book.spr___181(), and finally the record is removed by name.
            book.spr___141().removeAt(((ChartSheet)item).getRealIndex());
            book.spr___181().remove(((ChartSheet)item));
            book.spr_____62.spr___125().spr___88(name);
        }
        // Returns the removed chart, or null when no chart has that name, in which case nothing
        // changes.
        return item;
    }

    @Override
    public int getCount() {
        return this.size();
    }


    /** Adds the chart, as addChartItem does. */
    public void spr__(IChart chart) {
        addChartItem(chart);
    }
}
