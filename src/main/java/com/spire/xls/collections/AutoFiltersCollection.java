package com.spire.xls.collections;

import com.spire.xls.CellRange;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.IconSetType;
import com.spire.xls.Worksheet;
import com.spire.xls.core.IAutoFilter;
import com.spire.xls.core.spreadsheet.autofilter.ColorFilter;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;
import com.spire.xls.core.spreadsheet.autofilter.FilterColumn;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.collections.XlsAutoFiltersCollection;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprXzA;
import com.spire.xls.packages.sprfQa;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;

/** 
 * Represents collection of all AutoFilter elements.
 */
public class AutoFiltersCollection extends XlsAutoFiltersCollection
{
	/**
	 * Creates the collection of auto filters.
	 * @param parent parent object
	 */
	public AutoFiltersCollection(Object parent)
	{
		super(parent);
	}

	/** 
	 * Filters list in accordance to filter type.
	 * <p><pre><code class="tex">autoFilters.filter()</code></pre></p>
	 */
	public void filter()
	{
		autoFilter.spr___3();
	}

	/** 
	 * Returns parent worksheet.
	 * <p><pre><code class="tex">autoFilters.getWorksheet()</code></pre></p>
	 * <p> **Returns**: </p>
	 * one[Worksheet](../spreadsheet/worksheet.md) object.
	 */
	@Override
	public Worksheet getWorksheet()
	{
		return sprwqB.spr___24(super.getWorksheet(), Worksheet.class);
	}

	/** 
	 * Returns filtered range.
	 * <p><pre><code class="tex">autoFilters.getRange()</code></pre></p>
	 * <p> **Returns**: </p>
	 * one[CellRange](../spreadsheet/cellrange.md) object.
	 */
	@Override
	public CellRange getRange()
	{
		return sprwqB.spr___24(super.getRange(), CellRange.class);
	}

	/** 
	 * Sets filtered range.
	 * <p><pre><code class="tex">autoFilters.setRange(range)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> range: - [CellRange](../spreadsheet/cellrange.md) object.
	 * </li>
	 * </ul>
	 */
	public void setRange(CellRange range)
	{
		super.setRange(range);
	}

	/** 
	 * Removes all AutoFilter objects from the collection.
	 * <p><pre><code class="tex">autoFilters.clear()</code></pre></p>
	 */
	@Override
	public void clear()
	{
		autoFilter.spr___72(null);
		super.clear();
	}

	/** 
	 * Clears filter for specific column
	 * <p><pre><code class="tex">autoFilters.clearFilter(columnName)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnName: Column which filter should be removed.
	 * </li>
	 * </ul>
	 */
	public void clearFilter(String columnName)
	{
		if ((columnName == null) || "".equals(columnName))
		{
			return;
		}

		for (int i = 0; i < getRange().getColumns().length; i++)
		{
			if (columnName.equals(getRange().getColumns()[i].getDisplayedText()))
			{
				clearFilter(i);
				return;
			}
		}
	}

	/** 
	 * Clears filter for specific column
	 * <p><pre><code class="tex">autoFilters.clearFilter(filterColumnIndex)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumnIndex: Index of column which filter should be removed.
	 * </li>
	 * </ul>
	 */
	public void clearFilter(int filterColumnIndex)
	{
		if (filterColumnIndex < 0)
		{
			throw new IllegalArgumentException(sprXzA.spr__(""));
		}

		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(get(filterColumnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		MultipleFilterCollection localMultipleFilterCollection = new MultipleFilterCollection(localFilterColumn);

		// the first cell of the column is skipped
		for (int i = 1; i < getRange().getColumns()[filterColumnIndex].spr___135().length; i++)
		{
			String str = getRange().getColumns()[filterColumnIndex].spr___135()[i].getDisplayedText();
			int j = 0;

			while (j < localMultipleFilterCollection.getCount() && !localMultipleFilterCollection.get(j).equals(str))
			{
				j++;
			}
			if (j == localMultipleFilterCollection.getCount())
			{
				localMultipleFilterCollection.add(str);
			}
		}
	}

	/** 
	 * Removes filtering by the specified criteria from the column.
	 * <p><pre><code class="tex">autoFilters.removeFilter(columnIndex, criteria)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnIndex: Index of column.
	 * </li>
	 * <li> criteria: Value which filtering should be removed.
	 * </li>
	 * </ul>
	 */
	public void removeFilter(int columnIndex, String criteria)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(columnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___70(criteria);
	}
	
	/** 
	 * Adds filtering to column.
	 * <p><pre><code class="tex">autoFilters.addFilter(iAutoFilter, criteria)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iAutoFilter: [IAutoFilter](../spreadsheet/iautofilter.md) object,which represents column.
	 * </li>
	 * <li> criteria: Value which will be searched.
	 * </li>
	 * </ul>
	 */
	public void addFilter(IAutoFilter iAutoFilter, String criteria)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iAutoFilter, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___8(criteria);
	}

	/** 
	 * Removes specific filtering for date
	 * <p><pre><code class="tex">autoFilters.removeDateFilter(iFilterColumnIndex, dateTimeGroupingType, year, month,day, hour, minute, second)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iFilterColumnIndex: Index of filter column.
	 * </li>
	 * <li> dateTimeGroupingType: Type of grouping, used to specify the format and the display resolution of the date and time values
	 * </li>
	 * <li> year: Year of filtering
	 * </li>
	 * <li> month: Month of filtering
	 * </li>
	 * <li> day: Day of filtering
	 * </li>
	 * <li> hour: Hour of filtering
	 * </li>
	 * <li> minute: Minute of filtering
	 * </li>
	 * <li> second: Second of filtering
	 * </li>
	 * </ul>
	 */
	public void removeDateFilter(int iFilterColumnIndex, DateTimeGroupingType dateTimeGroupingType, int year, int month, int day, int hour, int minute, int second)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(iFilterColumnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___17(localFilterColumn.getFieldIndex(), dateTimeGroupingType, year, month, day, hour, minute, second);
	}

	/** 
	 * Adds filtering to column
	 * <p><pre><code class="tex">autoFilters.addFilter(columnIndex, item)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnIndex: Index of column.
	 * </li>
	 * <li> item: Value which will be searched.
	 * </li>
	 * </ul>
	 */
	public void addFilter(int columnIndex, String item)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(get(columnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___8(item);
	}

	/** 
	 * Applies date filter to data.
	 * <p><pre><code class="tex">autoFilters.addDateFilter(columnIndex, dateTimeGroupingType, year, month,day, hour, minute, second)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnIndex: Index of column.
	 * </li>
	 * <li> dateTimeGroupingType: Type of grouping, used to specify the format and the display resolution of the date and time values
	 * </li>
	 * <li> year: Year of filtering
	 * </li>
	 * <li> month: Month of filtering
	 * </li>
	 * <li> day: Day of filtering
	 * </li>
	 * <li> hour: Hour of filtering
	 * </li>
	 * <li> minute: Minute of filtering
	 * </li>
	 * <li> second: Second of filtering
	 * </li>
	 * </ul>
	 */
	public void addDateFilter(int columnIndex, DateTimeGroupingType dateTimeGroupingType, int year, int month, int day, int hour, int minute, int second)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(columnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___2(localFilterColumn.getFieldIndex(), dateTimeGroupingType, year, month, day, hour, minute, second);
	}

	/** 
	 * Applies date filter to data.
	 * <p><pre><code class="tex">autoFilters.addDateFilter(column, dateTimeGroupingType, year, month,day, hour, minute, second)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iFilterColumn: [IAutoFilter](../spreadsheet/iautofilter.md) object, which represents column.
	 * </li>
	 * <li> dateTimeGroupingType: Type of grouping, used to specify the format and the display resolution of the date and time values
	 * </li>
	 * <li> year: Year of filtering
	 * </li>
	 * <li> month: Month of filtering
	 * </li>
	 * <li> day: Day of filtering
	 * </li>
	 * <li> hour: Hour of filtering
	 * </li>
	 * <li> minute: Minute of filtering
	 * </li>
	 * <li> second: Second of filtering
	 * </li>
	 * </ul>
	 */
	public void addDateFilter(IAutoFilter iFilterColumn, DateTimeGroupingType dateTimeGroupingType, int year, int month, int day, int hour, int minute, int second)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iFilterColumn, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___2(localFilterColumn.getFieldIndex(), dateTimeGroupingType, year, month, day, hour, minute, second);
	}

	/** 
	 * Quickly adds filtering by color.
	 * <p><pre><code class="tex">autoFilters.applyColorFilter(iAutoFilter, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iAutoFilter: Column that should be filtered.
	 * </li>
	 * <li> color: Expected color.
	 * </li>
	 * </ul>
	 */
	public void applyColorFilter(IAutoFilter iAutoFilter, ArgbColor color)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iAutoFilter, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		new ColorFilter(localFilterColumn, color);
	}

	/** 
	 * Applies top 10 filtering to data.
	 * <p><pre><code class="tex">autoFilters.filterTop10(iAutoFilterColumn, isTop, isPercent, number)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iAutoFilterColumn: [IAutoFilter](../spreadsheet/iautofilter.md) object, which represents an interface of filter information.
	 * </li>
	 * <li> isTop: Applies top10 or bottom 10 filtering to data.
	 * </li>
	 * <li> isPercent: If parameter number is represents a percentage type to "true" or if it represents number of elements to "false." The 10% value for the number argument would be expressed as 10.
	 * </li>
	 * <li> number: Defines how many objects should be added to filter
	 * </li>
	 * </ul>
	 */
	public void filterTop10(IAutoFilter iAutoFilterColumn, boolean isTop, boolean isPercent, int number)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iAutoFilterColumn, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___73(isTop, isPercent, number);
	}

	/** 
	 * Applies top 10 filtering to data specified column with range.
	 * <p><pre><code class="tex">autoFilters.filterTop10(filterColumnIndex, isTop, isPercent, number)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumnIndex: Index of column.
	 * </li>
	 * <li> isTop: Applies top10 or bottom 10 filtering to data.
	 * </li>
	 * <li> isPercent: If parameter number is represents a percentage type to "true" or if it represents number of elements to "false." The 10% value for the number argument would be expressed as 10.
	 * </li>
	 * <li> number: Defines how many objects should be added to filter
	 * </li>
	 * </ul>
	 */
	public void filterTop10(int filterColumnIndex, boolean isTop, boolean isPercent, int number)
	{
		IAutoFilter autoFilter;
		if ((autoFilter = sprwqB.spr___24(get(filterColumnIndex), IAutoFilter.class)) == null)
		{
			throw new IllegalArgumentException(sprfQa.spr___17(""));
		}
		filterTop10(autoFilter, isTop, isPercent, number);
	}

	/** 
	 * Quickly filters data based on passed IAutoFilter and object that has displayed value
	 * <p><pre><code class="tex">autoFilters.quickFilter(iAutoFilterColumn, value)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iAutoFilterColumn: Column that should be filtered.
	 * </li>
	 * <li> value: Object which value is supposed to be an expected filter
	 * </li>
	 * </ul>
	 */
	public void quickFilter(IAutoFilter iAutoFilterColumn, String value)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iAutoFilterColumn, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___4(value);
	}

	/** 
	 * Quickly filters data based on index and object that has displayed value
	 * <p><pre><code class="tex">autoFilters.quickFilter(columnIndex, value)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnIndex: Column index
	 * </li>
	 * <li> value: Object which value is supposed to be an expected filter
	 * </li>
	 * </ul>
	 */
	public void quickFilter(int columnIndex, String value)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(columnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___4(value);
	}

	/** 
	 * Applies font color filter.
	 * <p><pre><code class="tex">autoFilters.applyFontColorFilter(iAutoFilter, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iAutoFilter: Object, which represents an interface of filter information.
	 * </li>
	 * <li> color: This specifies the RGB color to be used to determine the font color for this operation.
	 * </li>
	 * </ul>
	 */
	public void applyFontColorFilter(IAutoFilter iAutoFilter, ArgbColor color)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iAutoFilter, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___69(color);
	}

	/** 
	 * Applies font color filter.
	 * <p><pre><code class="tex">autoFilters.applyFontColorFilter(filterColumn, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumn: Column that should be filtered.
	 * </li>
	 * <li> color: This specifies the RGB color to be used to determine the font color for this operation.
	 * </li>
	 * </ul>
	 */
	public void applyFontColorFilter(FilterColumn filterColumn, ArgbColor color)
	{
		if (filterColumn == null)
		{
			throw new NullPointerException("column");
		}
		filterColumn.spr___69(color);
	}

	/** 
	 * Applies fill color filter.
	 * <p><pre><code class="tex">autoFilters.applyFillColorFilter(filterColumn, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumn: Column that should be filtered.
	 * </li>
	 * <li> color: Expected color.
	 * </li>
	 * </ul>
	 */
	public void applyFillColorFilter(FilterColumn filterColumn, ArgbColor color)
	{
		if ("" == null)
		{
			throw new IllegalArgumentException(sprfQa.spr___17(""));
		}

		applyColorFilter(sprwqB.spr___24(filterColumn, IAutoFilter.class), color);
	}

	/** 
	 * Applies fill color filter.
	 * <p><pre><code class="tex">autoFilters.applyFillColorFilter(filterColumn, pattern, foreColor, backColor)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumn: Column that should be filtered.
	 * </li>
	 * <li> pattern: Type of pattern used in cell
	 * </li>
	 * <li> foreColor: Foreground color of the fill.
	 * </li>
	 * <li> backColor: Background color of the fill.
	 * </li>
	 * </ul>
	 */
	public void applyFillColorFilter(FilterColumn filterColumn, ExcelPatternType pattern, ArgbColor foreColor, ArgbColor backColor)
	{
		if (filterColumn == null)
		{
			throw new NullPointerException("column");
		}

		filterColumn.spr___22(pattern, foreColor, backColor);
	}

	/** 
	 * Quickly adds filtering by font color.
	 * <p><pre><code class="tex">autoFilters.addFontColorFilter(filterColumn, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumn: Column that should be filtered.
	 * </li>
	 * <li> color: Expected color.
	 * </li>
	 * </ul>
	 */
	public void addFontColorFilter(FilterColumn filterColumn, Color color)
	{
		ArgbColor localsprNHC = ArgbColor.spr___64(color);
		applyFontColorFilter(filterColumn, localsprNHC);
	}

	/** 
	 * Quickly adds filtering by fill color.
	 * <p><pre><code class="tex">autoFilters.addFillColorFilter(filterColumn, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumn: Column that should be filtered.
	 * </li>
	 * <li> color: Expected color.
	 * </li>
	 * </ul>
	 */
	public void addFillColorFilter(FilterColumn filterColumn, Color color)
	{
		ArgbColor localsprNHC = ArgbColor.spr___64(color);
		applyFillColorFilter(filterColumn, localsprNHC);
	}

	/** 
	 * Applies fill color filter.
	 * <p><pre><code class="tex">autoFilters.addFillColorFilter(filterColumnIndex, color)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumnIndex: Index of column that should be filtered.
	 * </li>
	 * <li> color: Expected color.
	 * </li>
	 * </ul>
	 */
	public void addFillColorFilter(int filterColumnIndex, Color color)
	{
		FilterColumn filterColumn = sprwqB.spr___24(get(filterColumnIndex), FilterColumn.class);
		addFillColorFilter(filterColumn, color);
	}

	/** 
	 * Applies fill color filter.
	 * <p><pre><code class="tex">autoFilters.addFillColorFilter(filterColumn, pattern, foreColor, backColor)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> filterColumn: Column that should be filtered.
	 * </li>
	 * <li> pattern: Type of pattern used in cell
	 * </li>
	 * <li> foreColor: Foreground color of the fill.
	 * </li>
	 * <li> backColor: Background color of the fill.
	 * </li>
	 * </ul>
	 */
	public void addFillColorFilter(FilterColumn filterColumn, ExcelPatternType pattern, Color foreColor, Color backColor)
	{
		ArgbColor foreNHC = ArgbColor.spr___64(foreColor);
		ArgbColor backNHC = ArgbColor.spr___64(backColor);

		applyFillColorFilter(filterColumn, pattern, foreNHC, backNHC);

	}

	/** 
	 * Applies fill color filter.
	 * <p><pre><code class="tex">autoFilters.addFillColorFilter(columnIndex, pattern, foreColor, backColor)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnIndex: Column index .
	 * </li>
	 * <li> pattern: Type of pattern used in cell
	 * </li>
	 * <li> foreColor: Foreground color of the fill.
	 * </li>
	 * <li> backColor: Background color of the fill.
	 * </li>
	 * </ul>
	 */
	public void addFillColorFilter(int columnIndex, ExcelPatternType pattern, Color foreColor, Color backColor)
	{
		FilterColumn filterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(columnIndex), FilterColumn.class);
		addFillColorFilter(filterColumn, pattern, foreColor, backColor);
	}

	/** 
	 * Filters cells based on values.
	 * <p><pre><code class="tex">autoFilters.matchNonBlanks(fIndex)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> fIndex: Index of Filter column.
	 * </li>
	 * </ul>
	 */
	public void matchNonBlanks(int fIndex)
	{
		IAutoFilter localIAutoFilter;
		if ((localIAutoFilter = sprwqB.spr___24(get(fIndex), IAutoFilter.class)) == null)
		{
			throw new IllegalArgumentException(sprfQa.spr___17(""));
		}
		FilterColumn localFilterColumn = sprwqB.spr___24(localIAutoFilter, FilterColumn.class);
		matchNonBlanks(localFilterColumn);
	}

	/** 
	 * Filters cells based on values.
	 * <p><pre><code class="tex">autoFilters.matchNonBlanks(column)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> column: [FilterColumn](../spreadsheet/filtercolumn.md)Column need to filter.
	 * </li>
	 * </ul>
	 */
	public void matchNonBlanks(FilterColumn column)
	{
		if (column == null)
		{
			throw new NullPointerException("column");
		}
		column.spr___68();
	}

	/** 
	 * Filters cells based on empty values.
	 * <p><pre><code class="tex">autoFilters.matchBlanks(fIndex)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> fIndex: Index of Filter column.
	 * </li>
	 * </ul>
	 */
	public void matchBlanks(int fIndex)
	{
		FilterColumn filterColumn;
		if ((filterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(fIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		filterColumn.spr___5();
	}

	/** 
	 * Filters cells based on empty values
	 * <p><pre><code class="tex">autoFilters.matchBlanks(iAutoFilter)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iAutoFilter: [IAutoFilter](../spreadsheet/iautofilter.md) object, which represents an interface of filter information.
	 * </li>
	 * </ul>
	 */
	public void matchBlanks(IAutoFilter iAutoFilter)
	{
		FilterColumn filterColumn;
		if ((filterColumn = sprwqB.spr___24(iAutoFilter, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		filterColumn.spr___5();
	}

	/**
	 * Add a custom filter to one the columns.
	 * @param iFilterColumnIndex index of filtered column
	 * @param filterOperatorType custom criteria operator
	 * @param criteria criteria value
	 */
	public void customFilter(int iFilterColumnIndex, FilterOperatorType filterOperatorType, Object criteria)
	{
		if (criteria == null)
		{
			throw new NullPointerException(sprXzA.spr__(""));
		}
		customFilter(iFilterColumnIndex, filterOperatorType, criteria, true, FilterOperatorType.None, null);
	}

	/**
	 * Add a custom filter to one the columns.
	 * @param iFilterColumn filtered column
	 * @param filterOperatorType custom criteria operator
	 * @param criteria criteria value
	 */
	public void customFilter(FilterColumn iFilterColumn, FilterOperatorType filterOperatorType, Object criteria)
	{
		if (criteria == null)
		{
			throw new NullPointerException(sprXzA.spr__(""));
		}
		if (iFilterColumn == null)
		{
			throw new NullPointerException("column");
		}

		customFilter(iFilterColumn, filterOperatorType, criteria, true, FilterOperatorType.None, null);
	}

	/**
	 * Add a custom filter to one the columns.
	 * <p><pre><code class="tex">autoFilters.customFilter(FilterColumnIndex, 
	 * filterOperatorType1, criteria1, isAnd, filterOperatorType2, criteria2)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> FilterColumnIndex: Index of filtered column
	 * </li>
	 * <li> filterOperatorType1: This specifies the custom criteria to be used in this custom filter
	 * </li>
	 * <li> criteria1: Criteria for first option
	 * </li>
	 * <li> isAnd: - This specifies the criteria
	 * </li>
	 * <li> filterOperatorType2: This specifies the custom criteria to be used in this custom filter
	 * </li>
	 * <li> criteria2: - Criteria for second option
	 * </li>
	 * </ul>
	 */
	public void customFilter(int FilterColumnIndex, FilterOperatorType filterOperatorType1,
							 Object criteria1, boolean isAnd, FilterOperatorType filterOperatorType2, Object criteria2)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(FilterColumnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		if ((filterOperatorType2 != FilterOperatorType.None) && (criteria2 == null))
		{
			throw new NullPointerException(sprXzA.spr__(""));
		}
		localFilterColumn.spr___63(filterOperatorType1, criteria1, isAnd, filterOperatorType2, criteria2);
	}

	/**
	 * Add a custom filter to one the columns.
	 * <p><pre><code class="tex">autoFilters.customFilter(column, filterOperatorType1, criteria1, isAnd, filterOperatorType2, criteria2)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> column: [FilterColumn](../spreadsheet/filtercolumn.md), which represents the filter column
	 * </li>
	 * <li> filterOperatorType1: This specifies the custom criteria to be used in this custom filter
	 * </li>
	 * <li> criteria1: Criteria for first option
	 * </li>
	 * <li> isAnd: - This specifies the criteria
	 * </li>
	 * <li> filterOperatorType2: This specifies the custom criteria to be used in this custom filter
	 * </li>
	 * <li> criteria2: - Criteria for second option
	 * </li>
	 * </ul>
	 */
	public void customFilter(FilterColumn column, FilterOperatorType filterOperatorType1,
							 Object criteria1, boolean isAnd, FilterOperatorType filterOperatorType2, Object criteria2)
	{
		if (column == null)
		{
			throw new NullPointerException("column");
		}
		if ((filterOperatorType2 != FilterOperatorType.None) && (criteria2 == null))
		{
			throw new NullPointerException(sprfQa.spr___17(""));
		}

		column.spr___63(filterOperatorType1, criteria1, isAnd, filterOperatorType2, criteria2);
	}

	/** 
	 * Creates predefined filter that will be automatically applied for date or other data, such as today
	 * <p><pre><code class="tex">autoFilters.dynamicFilter(iFilterColumnIndex, dynamicFilterType)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iFilterColumnIndex: Index of filter column.
	 * </li>
	 * <li> dynamicFilterType: [DynamicFilterType](../spreadsheet/dynamicfiltertype.md)
	 * </li>
	 * </ul>
	 */
	public void dynamicFilter(int iFilterColumnIndex, DynamicFilterType dynamicFilterType)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(iFilterColumnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___64(dynamicFilterType, localFilterColumn);
	}

	/** 
	 * Creates predefined filter that will be automatically applied for date or other data, such as today
	 * <p><pre><code class="tex">autoFilters.dynamicFilter(iFilterColumn, dynamicFilterType)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iFilterColumn: [IAutoFilter](../spreadsheet/iautofilter.md) object, which represents an interface of filter information.
	 * </li>
	 * <li> dynamicFilterType: [DynamicFilterType](../spreadsheet/dynamicfiltertype.md)
	 * </li>
	 * </ul>
	 */
	public void dynamicFilter(IAutoFilter iFilterColumn, DynamicFilterType dynamicFilterType)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(iFilterColumn, FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___64(dynamicFilterType, localFilterColumn);
	}

	/** 
	 * Applies icon filter to data in column.
	 * <p><pre><code class="tex">autoFilters.addIconFilter(iFilterColumnIndex, type, id)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> iFilterColumnIndex: This specifies the index of filter's values of field.
	 * </li>
	 * <li> type: This specifies the iconSetType
	 * </li>
	 * <li> id: - This specifies the index of a given icon
	 * </li>
	 * </ul>
	 */
	public void addIconFilter(int iFilterColumnIndex, IconSetType type, int id)
	{
		FilterColumn localFilterColumn;
		if ((localFilterColumn = sprwqB.spr___24(getWorksheet().getAutoFilters().get(iFilterColumnIndex), FilterColumn.class)) == null)
		{
			throw new NullPointerException("column");
		}
		localFilterColumn.spr___72(type, id);
	}

	/** 
	 * Returns IAutoFilter set for particular column.
	 * <p><pre><code class="tex">autoFilters.getForIAutoFilter(columnIndex)</code></pre></p>
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> columnIndex: Index of column.
	 * </li>
	 * </ul>
	 * <p> **Returns**: </p>
	 * Filter for selected column, or null if the index is outside the filtered range.
	 */
	public IAutoFilter getForIAutoFilter(int columnIndex)
	{
		if (getRange().getColumnCount() <= columnIndex)
		{
			return null;
		}
		return getFilterColumns().spr___22(columnIndex);
	}

}
