/*
 * PdfTable is a layout widget that draws tabular data onto a PDF canvas or page. Its data comes
 * from a source given to setDataSource, which is wrapped in an sprsJA adapter, or, when no adapter
 * exists, from handlers subscribed to the count and row-values events. Rows and columns are built
 * lazily from the adapter's counts, or from the event counts, and then cached; setting a source
 * that is not Table_Direct clears the cached columns. Each public draw overload ends either in
 * drawInternal, which hands the bounds to a new sprFlA paginator, or in a PdfLayoutWidget draw
 * method. The constructor gives each event a forwarding handler, which the fire and raise methods
 * call.
 */
package com.spire.pdf.tables;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataTable;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprALA;
import com.spire.xls.packages.sprENA;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprFlA;
import com.spire.xls.packages.sprILA;
import com.spire.xls.packages.sprLJA;
import com.spire.xls.packages.SystemArray;
import com.spire.xls.packages.sprPO;
import com.spire.xls.packages.sprQKA;
import com.spire.xls.packages.sprWIA;
import com.spire.xls.packages.sprWkA;
import com.spire.xls.packages.sprYIA;
import com.spire.xls.packages.sprclC;
import com.spire.xls.packages.sprgKA;
import com.spire.xls.packages.sprhKA;
import com.spire.xls.packages.sprlKA;
import com.spire.xls.packages.sprnKA;
import com.spire.xls.packages.sprqjA;
import com.spire.xls.packages.sprsJA;
import com.spire.xls.packages.PdfTableCellLayoutHandler;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxKA;
import com.spire.xls.packages.spryjA;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTable extends PdfLayoutWidget
{
    private Object dataSource;
    public Event<PdfTableCellLayoutHandler> cellLayoutEvent;
    /**
     * Forwarding handler installed by the constructor; fireCellLayout calls it so that one call
     * reaches every subscriber of cellLayoutEvent.
     */
    private PdfTableCellLayoutHandler cellLayoutHandler;
    public Event<sprnKA> rowCountEvent;
    public Event<EndCellLayoutEventHandler> endCellLayout;
    private sprxKA layoutPageHandler;
    private PdfRowCollection rows;
    private sprhKA columnCountHandler;
    private sprQKA rowValuesHandler;
    private EndCellLayoutEventHandler endCellLayoutHandler;
    private com.spire.pdf.tables.PdfTableStyle style;

    public Event<sprQKA> rowValuesEvent;
    public Event<BeginRowLayoutEventHandler> beginRowLayout;
    private sprnKA rowCountHandler;
    /**
     * Stays null until setDataSource receives a type createDataAdapter recognizes; while it is
     * null, row and column counts and row values come from the event handlers instead.
     */
    private sprsJA dataAdapter;
    private com.spire.pdf.tables.PdfTableDataSourceType dataSourceType;
    public Event<sprhKA> countEvent;

    private String dataMember;
    /**
     * Defaults to true; this class only stores and returns it.
     */
    private boolean allowCrossPages = true;
    private BeginRowLayoutEventHandler beginRowLayoutHandler;
    public Event<sprxKA> layoutPageEvent;
    /**
     * Cached column set; getColumns rebuilds it whenever it is null or holds no columns.
     */
    private PdfColumnCollection columns;


    /**
     * Starts from the adapter's names, if any, and overwrites each position whose column carries
     * its own name. Example: adapter names {"A","B","C"} with column 1 named "X" gives
     * {"A","X","C"}. Returns null when there is no adapter and no column is named.
     */
    public String[] getColumnNames()
    {
        PdfColumnCollection cols = this.getColumns();
        String[] value = null;
        if (dataAdapter != null)
            value = dataAdapter.spr___10();

        // With an adapter, its column count bounds the loop, which matches the collection
        // getColumns built from the same count.
        int count = dataAdapter != null ? dataAdapter.spr___8() : cols.getCount();
        for (int i = 0; i < count; i++)
        {
            if (cols.get(i).getColumnName() != null)
            {
                // The array is created only on the first named column, so without an adapter the
                // unnamed positions stay null.
                if (value == null)
                    value = new String[count];

                value[i] = cols.get(i).getColumnName();
            }
        }

        return value;
    }

    /**
     * True while the public field is non-null; the constructor always assigns it, so this does not
     * count subscribers.
     */
    public boolean hasCellLayoutHandlers()
    {
        if (cellLayoutEvent != null)
            return true;
        else
            return false;
    }

    /**
     * Unpacks the point's two components into drawAt's x and y.
     */
    private void drawAtLocation(PdfCanvas graphics, PointF location, float width)
    {
        drawAt(graphics, location.spr___70(), location.spr___3(), width);
    }

    public boolean hasLayoutPageHandlers()
    {
        if (layoutPageEvent != null)
            return true;
        else
            return false;
    }

    /**
     * The forwarding handler loops over the event's subscribers, so every subscriber receives the
     * same args object in turn.
     */
    public void fireCellLayout(sprALA args)
    {
        if (hasCellLayoutHandlers())
        {
            cellLayoutHandler.spr___72(this, args);
        }
    }

    /**
     * Converts each element with "" + value, so a null element becomes the string "null" and
     * jagged row lengths are kept. Example: {{1, null}} gives {{"1","null"}}. A null outer array
     * or a null row throws NullPointerException.
     */
    public static String[][] convertToStrings(Object[][] input)
    {
        String[][] result = new String[input.length][];
        for (int i = 0; i < input.length; i++)
        {
            result[i] = new String[input[i].length];
            for (int j = 0; j < input[i].length; j++)
            {
                result[i][j] = "" + input[i][j];
            }
        }
        return result;
    }

    /**
     * Built once on first access; setDataSource does not reset this cache, so its row count
     * reflects the source in place at first access.
     */
    public PdfRowCollection getRows()
    {
        if (rows == null)
        {
            rows = createRows();
        }

        return rows;
    }

    /**
     * Static setter that returns its argument, so the anonymous Event initializers in the
     * constructor can install the forwarding handler in one expression.
     */
    public static PdfTableCellLayoutHandler setCellLayoutHandler(PdfTable owner, PdfTableCellLayoutHandler value)
    {
        owner.cellLayoutHandler = value;
        return value;
    }

    /**
     * Builds an sprgKA from the current column count and the row index, lets the subscribers fill
     * it, and reads the values back. Returns null when rowValuesEvent is null. Calling getColumns
     * here may create the columns as a side effect.
     */
    private String[] getRowValues(int index)
    {
        String[] value = null;

        if (rowValuesEvent != null)
        {
            sprgKA args = new sprgKA(getColumns().getCount(), index);
            rowValuesHandler.spr___73(this, args);
            value = args.spr___22();
        }

        return value;
    }

    /**
     * Converts the AWT point to PointF before the shared location path.
     */
    public PdfTableLayoutResult draw(PdfNewPage page, Point2D location)
    {
        return drawLocation(page, PointF.spr___63(location));
    }

    /**
     * A new sprFlA is created per call, so no pagination state carries over between draws.
     */
    private void drawInternal(PdfCanvas graphics, RectangleF bounds)
    {
        if (dataSourceType == PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        sprFlA paginator = new sprFlA(this);
        paginator.spr___84(graphics, bounds);
    }

    private PdfRowCollection createRows()
    {
        PdfRowCollection collection = new PdfRowCollection();
        // With an adapter its row count is used; otherwise countRows asks the event subscribers,
        // returning 0 when there is no event.
        int count = dataAdapter != null ? dataAdapter.spr___68() : countRows();
        for (int i = 0; i < count; i++)
        {
            // Each row starts empty; the collection only fixes how many rows exist.
            sprWkA row = new sprWkA();
            collection.add(row);
        }

        return collection;
    }

    public String[] getRowValuesAt(int[] rowIndex)
    {
        // The adapter receives the whole index array, while the event path uses only its first
        // element; an empty array without an adapter throws ArrayIndexOutOfBoundsException.
        String[] value = dataAdapter != null ? dataAdapter.spr___17(rowIndex) : getRowValues(rowIndex[0]);
        return value;
    }

    public void setAllowCrossPages(boolean value)
    {
        allowCrossPages = value;
    }

    public void drawAt(PdfCanvas graphics, float x, float y, float width)
    {
        // Height is 0 here, leaving the vertical extent to the paginator.
        RectangleF bounds = new RectangleF(x, y, width, 0.0f);
        drawInternal(graphics, bounds);

    }

    private PdfColumnCollection createColumns()
    {
        PdfColumnCollection collection = new PdfColumnCollection();
        int count = dataAdapter != null ? dataAdapter.spr___8() : countColumns();
        for (int i = 0; i < count; i++)
        {
            // Each generated column starts with width 10.
            PdfColumn column = new PdfColumn(10f);
            collection.add(column);
        }

        return collection;
    }

    public static sprnKA setRowCountHandler(PdfTable owner, sprnKA value)
    {
        owner.rowCountHandler = value;
        return value;
    }

    public com.spire.pdf.tables.PdfTableStyle getStyle()
    {
        if (style == null)
        {
            style = new com.spire.pdf.tables.PdfTableStyle();
        }

        return style;
    }

    /**
     * Chooses the adapter by the runtime type of value and returns null for types not listed,
     * which sends later lookups to the event handlers.
     */
    private sprsJA createDataAdapter(Object value)
    {
        String[][] strings = (String[][])null;
        // Array covariance makes a String[][] match this test too, so it is also copied element by
        // element through convertToStrings.
        if (value instanceof Object[][])
        {
            strings = PdfTable.convertToStrings((Object[][])value);
        }
        else if (value instanceof String[][])
        {
            strings = (String[][])value;
        }

        SystemArray adapter = sprwqB.spr___24(strings, SystemArray.class);
        IEnumerable enumerable = sprwqB.spr___24(value, IEnumerable.class);

        sprsJA dataAdapterInstance = null;
        // The array form is tested before the DataColumn and DataTable checks, so array input
        // wins.
        if (adapter != null)
        {
            dataAdapterInstance = new sprsJA(adapter);
        }
        else if (value != null && value instanceof DataColumn)
        {
            dataAdapterInstance = new sprsJA((DataColumn)value);
        }
        else if (value != null && value instanceof com.spire.data.table.DataColumn)
        {
            dataAdapterInstance = new sprsJA((com.spire.data.table.DataColumn)value);
        }
        else if (value != null && value instanceof DataTable)
        {
            dataAdapterInstance = new sprsJA((DataTable)value);
        }
        else if (value != null && value instanceof com.spire.data.table.DataTable)
        {
            dataAdapterInstance = new sprsJA((com.spire.data.table.DataTable)value);
        }
        else if (value != null && value instanceof sprWIA)
        {
            dataAdapterInstance = new sprsJA((sprWIA)value);
        }
        else if (value != null && value instanceof sprclC)
        {
            dataAdapterInstance = new sprsJA((sprclC)value);
        }
        else if (value != null && value instanceof sprYIA)
        {
            // This adapter receives the current dataMember, so setDataMember must be called before
            // setDataSource for it to take effect.
            dataAdapterInstance = new sprsJA(((sprYIA)value), dataMember);
        }

        return dataAdapterInstance;
    }

    /**
     * Rejects null, stores the source, and rebuilds the adapter at once.
     */
    public void setDataSource(Object value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprILA.spr__(""));
        }
        dataSource = value;
        dataAdapter = createDataAdapter(value);

        // always true for a non-null source, so the data member is kept
        if (!(dataSource instanceof Object))
        {
            dataMember = null;
        }

        // Clearing columns makes the next getColumns rebuild them from the new adapter's count;
        // Table_Direct sources keep their columns.
        if (getDataSourceType() != com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            columns = null;
        }
    }

    public com.spire.pdf.tables.PdfTableDataSourceType getDataSourceType()
    {
        return dataSourceType;
    }

    /**
     * Returns true when there is no adapter; otherwise returns the adapter's flag, which
     * setIgnoreSorting writes negated.
     */
    public boolean getIgnoreSorting()
    {
        boolean flag = true;
        if (dataAdapter != null)
        {
            flag = dataAdapter.spr___67();
        }

        return flag;
    }

    /**
     * Returns 0 when countEvent is null; otherwise the value the subscribers left in the sprqjA
     * args.
     */
    private int countRows()
    {
        int count = 0;
        if (countEvent != null)
        {
            sprqjA args = new sprqjA();
            rowCountHandler.spr___72(this, args);
            count = args.spr___17();
        }

        // A negative count from a handler is rejected with sprlKA before any rows are built.
        if (count < 0)
        {
            throw new sprlKA(sprPO.spr__(""));
        }

        return count;
    }

    /**
     * Table_Direct sources are refreshed before layout, as in the other page draw paths.
     */
    public PdfTableLayoutResult drawOnPage(PdfNewPage page, float x, float y)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        return (PdfTableLayoutResult)super.draw(page, x, y);
    }

    public void draw(PdfCanvas graphics, Point2D location, float width)
    {
        drawAtLocation(graphics, PointF.spr___63(location), width);
    }

    public boolean getAllowCrossPages()
    {
        return allowCrossPages;
    }

    /**
     * Null is rejected so getStyle never has to replace a cleared style; getStyle still creates a
     * default when none was set.
     */
    public void setStyle(com.spire.pdf.tables.PdfTableStyle value)
    {
        if (value == null)
        {
            throw new NullPointerException("");
        }
        style = value;
    }

    public boolean hasBeginRowLayoutHandlers()
    {
        if (beginRowLayout != null)
            return true;
        else
            return false;
    }

    public static sprxKA setLayoutPageHandler(PdfTable owner, sprxKA value)
    {
        owner.layoutPageHandler = value;
        return value;
    }

    /**
     * Each Event is an anonymous subclass whose instance initializer installs a forwarding handler
     * into the matching private field via a static setter. Each forwarder iterates the event's
     * spr___2 collection in order and passes on sender and args unchanged. The forwarder for
     * countEvent is stored in columnCountHandler.
     */
    public PdfTable()
    {
        this.beginRowLayout = new Event<BeginRowLayoutEventHandler>()
        {
            {
                PdfTable.setBeginRowLayoutHandler(PdfTable.this, new BeginRowLayoutEventHandler()
                {
                    @Override
                    public void invoke(Object sender, BeginRowLayoutEventArgs e)
                    {
                        for (BeginRowLayoutEventHandler handler : spr___2)
                        {
                            handler.invoke(sender, e);
                        }
                    }
                });
            }
        };
        this.layoutPageEvent = new Event<sprxKA>()
        {
            {
                PdfTable.setLayoutPageHandler(PdfTable.this, new sprxKA()
                {
                    @Override
                    public void spr___72(Object sender, sprLJA e)
                    {
                        for (sprxKA handler : spr___2)
                        {
                            handler.spr___72(sender, e);
                        }
                    }
                });
            }
        };
        this.cellLayoutEvent = new Event<PdfTableCellLayoutHandler>()
        {
            {
                PdfTable.setCellLayoutHandler(PdfTable.this, new PdfTableCellLayoutHandler()
                {
                    @Override
                    public void spr___72(Object sender, sprALA e)
                    {
                        for (PdfTableCellLayoutHandler handler : spr___2)
                        {
                            handler.spr___72(sender, e);
                        }
                    }
                });
            }
        };
        this.endCellLayout = new Event<EndCellLayoutEventHandler>()
        {
            {
                PdfTable.setEndCellLayoutHandler(PdfTable.this, new EndCellLayoutEventHandler()
                {
                    @Override
                    public void invoke(Object sender, EndCellLayoutEventArgs e)
                    {
                        for (EndCellLayoutEventHandler handler : spr___2)
                        {
                            handler.invoke(sender, e);
                        }
                    }
                });
            }
        };
        this.rowValuesEvent = new Event<sprQKA>()
        {
            {
                PdfTable.setRowValuesHandler(PdfTable.this, new sprQKA()
                {
                    @Override
                    public void spr___73(Object sender, sprgKA e)
                    {
                        for (sprQKA handler : spr___2)
                        {
                            handler.spr___73(sender, e);
                        }
                    }
                });
            }
        };
        this.countEvent = new Event<sprhKA>()
        {
            {
                PdfTable.setColumnCountHandler(PdfTable.this, new sprhKA()
                {
                    @Override
                    public void spr___72(Object sender, spryjA e)
                    {
                        for (sprhKA handler : spr___2)
                        {
                            handler.spr___72(sender, e);
                        }
                    }
                });
            }
        };
        this.rowCountEvent = new Event<sprnKA>()
        {
            {
                PdfTable.setRowCountHandler(PdfTable.this, new sprnKA()
                {
                    @Override
                    public void spr___72(Object sender, sprqjA e)
                    {
                        for (sprnKA handler : spr___2)
                        {
                            handler.spr___72(sender, e);
                        }
                    }
                });
            }
        };
    }

    public PdfTableLayoutResult draw(PdfNewPage page, Point2D location, com.spire.pdf.tables.PdfTableLayoutFormat format)
    {
        return drawLocation(page, PointF.spr___63(location), format);
    }

    /**
     * Builds zero-height bounds from x, y and width, then converts them for the base-class layout
     * with the given format.
     */
    public PdfTableLayoutResult draw(PdfNewPage page, float x, float y, float width, com.spire.pdf.tables.PdfTableLayoutFormat format)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        RectangleF bounds = new RectangleF(x, y, width, 0.0f);
        return (PdfTableLayoutResult)super.draw(page, RectangleF.spr___69(bounds), format);
    }

    private PdfTableLayoutResult drawInBounds(PdfNewPage page, RectangleF bounds, com.spire.pdf.tables.PdfTableLayoutFormat format)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        return (PdfTableLayoutResult)super.draw(page, RectangleF.spr___69(bounds), format);
    }

    /**
     * Calls the forwarding handler, which reaches every EndCellLayout subscriber with this table
     * as sender.
     */
    public void raiseEndCellLayout(EndCellLayoutEventArgs args)
    {
        if (hasEndCellLayoutHandlers())
        {
            endCellLayoutHandler.invoke(this, args);
        }
    }

    public void raiseBeginRowLayout(BeginRowLayoutEventArgs args)
    {
        if (hasBeginRowLayoutHandlers())
        {
            beginRowLayoutHandler.invoke(this, args);
        }
    }

    /**
     * Has no effect while there is no adapter; the flag lives only in the adapter.
     */
    public void setIgnoreSorting(boolean value)
    {
        if (dataAdapter != null)
        {
            dataAdapter.spr___63(!value);
        }
    }

    public static sprQKA setRowValuesHandler(PdfTable owner, sprQKA value)
    {
        owner.rowValuesHandler = value;
        return value;
    }

    /**
     * A null format leaves layout settings to the base class.
     */
    public PdfTableLayoutResult draw(PdfNewPage page, float x, float y, float width)
    {
        return draw(page, x, y, width, null);
    }

    /**
     * Dispatches through the forwarding handler stored by the constructor's layoutPageEvent
     * initializer.
     */
    public void fireLayoutPage(sprLJA args)
    {
        if (hasLayoutPageHandlers())
        {
            layoutPageHandler.spr___72(this, args);
        }
    }

    public boolean hasEndCellLayoutHandlers()
    {
        if (endCellLayout != null)
            return true;
        else
            return false;
    }

    /**
     * Converts the AWT rectangle to RectangleF before the shared bounds path.
     */
    public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D bounds, com.spire.pdf.tables.PdfTableLayoutFormat format)
    {
        return drawInBounds(page, RectangleF.spr__(bounds), format);
    }

    private PdfTableLayoutResult drawLocation(PdfNewPage page, PointF location)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        return (PdfTableLayoutResult)super.draw(page, PointF.spr___17(location));
    }

    private PdfTableLayoutResult drawInBounds(PdfNewPage page, RectangleF bounds)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        return (PdfTableLayoutResult)super.draw(page, RectangleF.spr___69(bounds));
    }

    /**
     * Unlike the other page overloads, this one calls the base-class spr___80 with raw
     * coordinates.
     */
    public PdfTableLayoutResult draw(PdfNewPage page, float x, float y, com.spire.pdf.tables.PdfTableLayoutFormat format)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        return (PdfTableLayoutResult)super.spr___80(page, x, y, format);
    }

    public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D bounds)
    {
        return drawInBounds(page, RectangleF.spr__(bounds));
    }

    public String getDataMember()
    {
        return dataMember;
    }

    public static BeginRowLayoutEventHandler setBeginRowLayoutHandler(PdfTable owner, BeginRowLayoutEventHandler value)
    {
        owner.beginRowLayoutHandler = value;
        return value;
    }

    public static sprhKA setColumnCountHandler(PdfTable owner, sprhKA value)
    {
        owner.columnCountHandler = value;
        return value;
    }

    private Object getDirectDataSource()
    {
        return null;
    }

    public void setDataSourceType(com.spire.pdf.tables.PdfTableDataSourceType value)
    {
        dataSourceType = value;
    }

    /**
     * A non-null but empty collection also triggers a rebuild, so a zero count is recomputed on
     * every call.
     */
    public PdfColumnCollection getColumns()
    {
        if (columns == null || columns.getCount() <= 0)
        {
            columns = createColumns();
        }

        return columns;
    }

    /**
     * Read only when setDataSource builds an sprYIA adapter.
     */
    public void setDataMember(String m_dataMember)
    {
        dataMember = m_dataMember;
    }

    private PdfTableLayoutResult drawLocation(PdfNewPage page, PointF location, com.spire.pdf.tables.PdfTableLayoutFormat format)
    {
        if (dataSourceType == com.spire.pdf.tables.PdfTableDataSourceType.Table_Direct)
        {
            this.setDataSource(this.getDirectDataSource());
        }
        return (PdfTableLayoutResult)super.draw(page, PointF.spr___17(location), format);
    }

    public static EndCellLayoutEventHandler setEndCellLayoutHandler(PdfTable owner, EndCellLayoutEventHandler value)
    {
        owner.endCellLayoutHandler = value;
        return value;
    }

    /**
     * Uses a fresh sprFlA that lays out from PointF.spr___64() on the given canvas.
     */
    @Override
    public void spr___68(PdfCanvas graphics)
    {
        sprFlA paginator = new sprFlA(this);
        paginator.spr___81(graphics, PointF.spr___64());
    }

    public void draw(PdfCanvas graphics, Rectangle2D bounds)
    {
        drawInternal(graphics, RectangleF.spr__(bounds));
    }

    public Object getDataSource()
    {
        return dataSource;
    }

    /**
     * Mirrors countRows: 0 without the event, otherwise the value from the spryjA args, and a
     * negative value raises sprlKA.
     */
    private int countColumns()
    {
        int value = 0;

        if (countEvent != null)
        {
            spryjA args = new spryjA();
            columnCountHandler.spr___72(this, args);
            value = args.spr___17();
        }

        if (value < 0)
        {
            throw new sprlKA(sprILA.spr__(""));
        }

        return value;
    }

    /**
     * Rejects parameters whose bounds give a negative spr___79 value before pagination, then
     * returns the paginator's result as a PdfTableLayoutResult.
     */
    @Override
    public PdfLayoutResult spr___85(sprENA param)
    {
        if (RectangleF.spr__(param.spr___22()).spr___79() < 0.0f)
        {
            throw new IllegalArgumentException(sprPO.spr__(""));
        }
        sprFlA paginator = new sprFlA(this);
        return (PdfTableLayoutResult)paginator.spr___64(param);
    }

    /**
     * The width passed to drawAt is the client size's spr___5 component minus x; for example 600
     * with x = 50 gives 550. The height, reduced by y, is computed but not passed on.
     */
    @Override
    public void spr___22(PdfCanvas graphics, float x, float y)
    {
        sprEfC size = sprEfC.spr___68(graphics.getClientSize());
        size.spr___2(size.spr___5() - x);
        size.spr__(size.spr___69() - y);
        this.drawAt(graphics, x, y, size.spr___5());
    }
}
