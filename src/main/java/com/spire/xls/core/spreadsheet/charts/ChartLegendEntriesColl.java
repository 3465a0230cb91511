package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.charts.ChartLegendEntry;
import com.spire.xls.core.IChartLegendEntries;
import com.spire.xls.core.IChartLegendEntry;
import com.spire.xls.core.IChartSerie;
import com.spire.xls.core.IChartTrendLines;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprQLb;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprpEb;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/** 
 Represents a collection of legend entries of a chart.
*/
public class ChartLegendEntriesColl extends XlsObject implements IChartLegendEntries
{
	/** 
	 The entries, keyed by their index.
	*/
	private Hashtable entries = new Hashtable();
	
		/**
	 The chart shape.
	*/
	private XlsChartShape chartShape;
	
	/**
	 Return true if there is at least one not deleted entry other than the specified one. 
	*/
	public boolean canDelete(int iIndex)
	{
		if (entries.size() != getCount())
		{
			return true;
		}
	
		for (int i = 0; i < entries.size(); i++)
		{
			if (i != iIndex)
			{
				XlsChartLegendEntry entry = null;
				{
					Object tempOutEntry = null;
					if ((tempOutEntry = entries.get(i)) != null)
					{
						entry = (XlsChartLegendEntry)tempOutEntry;
					if (!entry.isDeleted())
						{
							return true;
						}
					}
				}
			}
		}
	
		return false;
	}
	
	/** 
	 Returns an entry of the specified index.
	 
	 @param iIndex The specified index.
	 @return The entry.
	 @throws IllegalArgumentException Thrown when the index is out of range.
	*/
	public IChartLegendEntry get(int iIndex)
	{
		if (iIndex >= getCount())
		{
			throw new java.lang.IllegalArgumentException(sprpEb.spr___67(""));
		}
	
		if (entries.containsKey(iIndex))
		{
			return (IChartLegendEntry)entries.get(iIndex);
		}
		else
		{
			return add(iIndex);
		}
	}
	
	/** 
	 Adds an entry.
	 
	 @param iIndex The specified index.
	 @return Returns the entry.
	 @throws IllegalArgumentException Thrown when the index is out of range.
	*/
	public XlsChartLegendEntry add(int iIndex)
	{
		if (iIndex >= getCount())
		{
			throw new IllegalArgumentException(sprQLb.spr___17(""));
		}
	
		if (entries.containsKey(iIndex))
		{
			return (XlsChartLegendEntry)entries.get(iIndex);
		}
	
		ChartLegendEntry legEntry = new ChartLegendEntry(chartShape);
		legEntry.spr___3(chartShape.spr_____31.spr___81().spr___92().spr___2(iIndex));
		return add(iIndex, legEntry);
	}
	
	/** 
	 Adds an entry with the specified index and object.
	 
	 @param iIndex The specified index.
	 @param entry The specified entry.
	 @return Returns the entry.
	 @throws IllegalArgumentException Thrown when the index is out of range.
	*/
	public XlsChartLegendEntry add(int iIndex, XlsChartLegendEntry entry)
	{
		if (iIndex >= getCount())
		{
			throw new IllegalArgumentException(sprpEb.spr___67(""));
		}
	
		if (entries.containsKey(iIndex))
		{
			return (XlsChartLegendEntry)entries.get(iIndex);
		}
	
		entries.put(iIndex, entry);
		return entry;
	}
	
	/** 
	 True if the collection contains the entry of the specified index.
	 
	 @param iIndex The specified index.
	 @return The boolean value.
	*/
	public boolean contains(int iIndex)
	{
		return entries.containsKey(iIndex);
	}
	
	/** 
	 Returns the deep clone of the object.
	 
	 @param parent The parent object.
	 @return The newly generated LegendEntries object.
	*/
	public ChartLegendEntriesColl deepClone(Object parent, HashMap<Integer,Integer> dicIndexes, HashMap<String,String> dicNewSheetNames)
	{
		if (parent == null)
		{
			throw new sprZjC("");
		}
	
		XlsChartShape shp = null;
		if (sprwqB.spr___69(parent, XlsChartShape.class))
		{
			shp = sprwqB.spr___24(parent, XlsChartShape.class);
		}
		else if (sprwqB.spr___69(parent, XlsChart.class))
		{
			shp = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
		}
		else
		{
			throw new sprZjC(sprQLb.spr___17(""));
		}
	
		ChartLegendEntriesColl ets = new ChartLegendEntriesColl(shp);
		
		int count = entries.size();
		ets.entries = new Hashtable(count);
		
		if (count == 0)
		{
			return ets;
		}
	
		Iterator enumerator = entries.entrySet().iterator();
		while (enumerator.hasNext())
		{
			Map.Entry cur = (Map.Entry)enumerator.next();
			
			XlsChartLegendEntry cle = (XlsChartLegendEntry)cur.getValue();
			cle = cle.deepClone(shp, dicIndexes, dicNewSheetNames);
			
			ets.entries.put(cur.getKey(), cle);
		}
	
		return ets;
	}
	
	/** 
	 Update the collection to refresh the position info.
	 
	*/
	public void updateEntries(int entryIndex, int value)
	{
		int ct = getCount();
		for (int i = ct - 1; i >= entryIndex; i--)
		{
			if (entries.containsKey(i))
			{
				XlsChartLegendEntry entry;
				Object tempOutEntry = null;
				if ((tempOutEntry = entries.get(i)) != null)
				{
					entry = (XlsChartLegendEntry)tempOutEntry;
		entry.spr__(entry.getIndex() + value);
					entries.put(entry.getIndex(), entry);
					entries.remove(i);
				}
			}
		}
	}
	
	/** 
	 The number of entries in the collection.
	*/
	public int getCount()
	{
		XlsChartSeries series = chartShape.spr___66();
		String chartType = XlsChartFormat.spr___62(chartShape.getChartType());
		
		int _temp6 = sprYNc.spr___5(XlsChart.spr_____7, chartType, 0, XlsChart.spr_____7.length);
		if (_temp6 != -1)
		{
			XlsChartSerie serie = (XlsChartSerie)series.get_Item(0);
			return serie.getPointNumber();
		}
	
		int count = series.getCount();
		for (int i = 0; i < series.getCount(); i++)
		{
			IChartSerie sss = (IChartSerie)series.get_Item(i);
			IChartTrendLines lines = sss.getTrendLines();
			count += lines.getCount();
		}
		return count;
	}
	
	/** 
	 Removes all the entries from the collection.
	*/
	public void clear()
	{
		entries.clear();
	}
	
	/** 
	 Removes an entry from the collection with its specified index.
	 
	 @param iIndex The specified index.
	 @throws IllegalArgumentException Thrown when the index is out of range.
	*/
	public void remove(int iIndex)
	{
		int count = getCount();
		
		String chartType = XlsChartFormat.spr___62(chartShape.getChartType());
		
		int _temp13 = sprYNc.spr___5(XlsChart.spr_____7, chartType, 0, XlsChart.spr_____7.length);
		if (_temp13 != -1)
		{
			return;
		}
	
		if (iIndex < 0 || iIndex >= count)
		{
			throw new IllegalArgumentException(sprpEb.spr___67(""));
		}
	
		if (entries.containsKey(iIndex))
		{
			XlsChartLegendEntry entry = null;
			chartShape.spr_____31.spr___81().spr___92().spr___17(iIndex);
			entries.remove(iIndex);
	
			for (int i = iIndex + 1; i < count; i++)
			{
				if (entries.containsKey(i))
				{
					{
						Object tempOutEntry = null;
						if ((tempOutEntry = entries.get(i)) != null)
						{
							entry = (XlsChartLegendEntry)tempOutEntry;
							entries.put(i - 1, entry);
							entries.remove(i);
						}
					}
				}
			}
		}
	}

	/** 
	 Initializes a new instance of the ChartLegendEntriesColl class.
	 
	 @param parent The chart shape.
	*/
	public ChartLegendEntriesColl(Object parent)
	{
		super(parent);
	    chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
	}
}
