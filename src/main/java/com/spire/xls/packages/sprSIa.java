/*
 * Exposes a pivot table's options through IPivotTableOptions by forwarding almost every getter and
 * setter to the sprMLa held in delegate. Most forwards call a delegate method; some read or write
 * delegate fields directly. Byte-valued options are widened to 0..255 when stored and narrowed
 * back when read. The constructor only checks and keeps the XlsPivotTable, so delegate must be
 * assigned before any other member is used.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IPivotTableOptions;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotTable;

public class sprSIa implements IPivotTableOptions
{
	/**
	 * Holds the constructor argument once sprwqB.spr___24 has given it back as an XlsPivotTable; a
	 * null result makes the constructor throw.
	 */
	private XlsPivotTable pivotTable;
	/**
	 * The target of every forwarding call. It is public and is not set by the constructor, so the
	 * caller must assign it.
	 */
	public sprMLa delegate;
	
	@Override
	public void setRowHeaderCaption(String value)
	{	    
		delegate.spr_____35(value);	    
	}

	public boolean isAutoSortEnabled()
	{
	    return delegate.spr_____156();
	}
	
	public String getCaptionText()
	{
	    // The caption lives in the shared spr_____58 object, which getDataPosition also reads.
	    return delegate.spr_____58.spr___5;
	}
	
	@Override
	public void setEnableFieldProperties(boolean value)
	{
	    delegate.spr_____78(value);
	}

	@Override
	public String getColumnHeaderCaption()
	{	    
		return delegate.spr__2();
	}

	@Override
	public long getIndent()
	{	    
		return delegate.spr___79();
	}
	
	public void setLayoutType(byte value)
	{
	    // The & 0xff turns the signed byte into 0..255: (byte)0x90, which is -112, is stored as
	    // 144. getLayoutType casts 144 back to -112.
	    delegate.spr_____29 = value & 0xff;
	}

	@Override
	public void setShowCustomSortList(boolean value)
	{
	    delegate.spr_____6(value);
	}
	
	@Override
	public boolean isDataEditable()
	{
	    return delegate.spr_____51;
	}

	public boolean isRepeatItemLabels()
	{
	    return delegate.spr_____103();
	}
	
	public void setCaptionText(String value)
	{
	    delegate.spr_____58.spr___5 = value;
	}

	@Override
	public String spr___64()
	{	    
		return delegate.spr_____43();
	}

	public boolean isExpanded()
	{
	    return delegate.spr_____21;
	}

	@Override
	public boolean spr_()
	{
	    return delegate.spr____11();
	}

	public void setHiddenItemsVisible(boolean value)
	{
	    delegate.spr_____112(value);
	}
	
	@Override
	public void setIndent(long value)
	{
        // The long is converted by spraKC.spr___275 before it is stored, while getIndent returns
        // delegate.spr___79 without converting it back.
        delegate.spr___12(spraKC.spr___275(value));	    
	}

	@Override
	public void spr___66(String value)
	{
	    delegate.spr___88(value);	    
	}

	@Override
	public boolean spr___8()
	{
	    return delegate.spr_____17();
	}

	public void setMergeLabels(boolean value)
	{
	    delegate.spr___31(value);
	}
	
	@Override
	public void setShowAsteriskTotals(boolean value)
	{
	    delegate.spr__4(value);
	}

	@Override
	public void spr___5(boolean value)
	{
	    delegate.spr_____113(value);	    
	}

	@Override
	public void isAutoFormat(boolean value)
	{
	    delegate.spr_____10(value);	    
	}

	@Override
	public void spr___16(boolean value)
	{
	    delegate.spr___189(value);	    
	}

	@Override
	public boolean spr___3()
	{
	    return delegate.spr____2();
	}
	
	public byte getSubtotalType()
	{
	    return delegate.spr___129();
	}
	
	public void setSubtotalType(byte value)
	{
	    delegate.spr___2(value);
	}

	@Override
	public void spr___21(boolean value)
	{	    
	    delegate.spr_____89(value);
	}

	@Override
	public String spr___2()
	{	    
		return delegate.spr_____50();
	}
	@Override
	public void spr___4(String value)
	{
	    delegate.spr___111(value);	    
	}

	@Override
	public boolean spr___65()
	{
	    return delegate.spr_____100();
	}

	@Override
	public void spr___23(boolean value)
	{
	    delegate.spr____17(value);	    
	}
	
	@Override
	public boolean getShowAsteriskTotals()
	{
	    return delegate.spr_____159();
	}

	@Override
	public void spr___68(boolean value)
	{
		delegate.spr_____3(value);
	}

	public void setExpandedFlag(boolean value)
	{
	    // Writes the same field that isExpanded reads.
	    delegate.spr_____21 = value;
	}
	
	public void setShowDropZones(boolean value)
	{
	    delegate.spr____6(value);
	}
	
	public byte getDisplayMode()
	{
	    return (byte) delegate.spr_____17;
	}
	
	public void setRepeatItemLabels(boolean value)
	{
	    delegate.spr_____80(value);
	}
	
	@Override
	public void spr___67(sprDjA value)
	{
		
	}
	
	@Override
	public int spr___62()
	{
	    return delegate.spr___61();
	}

	public byte getLayoutType()
	{
	    return (byte) delegate.spr_____29;
	}

	@Override
	public String getRowHeaderCaption()
	{	    
		return delegate.spr___96();
	}

	@Override
	public boolean spr___6()
	{	    
		return delegate.spr____15();
	}

	public void setCompactGrid(boolean value)
	{
	    delegate.spr_____117(value);
	}
	
	public boolean isCompactGrid()
	{
	    return delegate.spr___184();
	}
	
	public void setPrintTitles(boolean value)
	{
	    delegate.spr_____7(value);
	}
	
	@Override
	public boolean getShowGridDropZone()
	{
	    return delegate.spr_____98();
	}

	/**
	 * Throws IllegalArgumentException when obj does not come back as an XlsPivotTable from
	 * sprwqB.spr___24.
	 */
	public sprSIa(Object obj)
	{	   
		pivotTable = sprwqB.spr___24(obj, XlsPivotTable.class);
		if (pivotTable == null)
		{
			throw new IllegalArgumentException(ReflectionBinder.spr__(""));		    
		}
	}

	@Override
	public void spr___22(int value)
	{
	    delegate.spr___24(value);	    
	}

	@Override
	public sprWKA spr__()
	{
	    // Maps sprmOa.spr___2 to sprWKA.spr___2; every other delegate value gives sprWKA.spr__.
	    if (delegate.spr___93() == sprmOa.spr___2)
		{
			return sprWKA.spr___2;
		}
		
		return sprWKA.spr__;
	}

	@Override
	public boolean spr_____2()
	{
	    return delegate.spr____23();
	}

	@Override
	public void isDataEditable(boolean value)
	{
	    // Writes the field that the isDataEditable getter reads, without going through a delegate
	    // method.
	    delegate.spr_____51 = value;
	}

	public void setPageOver(boolean value)
	{
	    delegate.spr_____140(value);
	}
	
	@Override
	public boolean spr___7()
	{
	    return delegate.spr_____163();
	}

	@Override
	public boolean getEnableFieldProperties()
	{
	    return delegate.spr_____24();
	}

	@Override
	public void spr__2(boolean value)
	{
	    delegate.spr_____85(value);
	}
	
	public boolean isShowDataAsRows()
	{
	    return delegate.spr____20();
	}

	@Override
	public void setShowGridDropZone(boolean value)
	{
	    delegate.spr____19(value);
	}

	@Override
	public boolean spr___9()
	{
	    return delegate.spr_____150();
	}

	@Override
	public void spr_____31(boolean value)
	{
	    delegate.spr_____11(value);
	}
	
	public boolean isEnableWizard() 
	{
	    return delegate.spr_____151();
	}

	public void setAllowMultiFilter(boolean value)
	{
	    delegate.spr_____34(value);
	}

	@Override
	public boolean isAutoFormat()
	{
	    return delegate.spr_____109();
	}
	
	public boolean isAllowMultiFilter()
	{
	    return delegate.spr_____165();
	}

	@Override
	public void setColumnHeaderCaption(String value)
	{	    
	    delegate.spr_____45(value);
	}
	
	public void setDisplayMode(byte value)
	{
	    // The flag is raised on every write, even when the value does not change. getDisplayMode
	    // reads only the stored value, narrowed back to a byte, so 200 reads as -56.
	    delegate.spr_____52 = true;
	    delegate.spr_____17 = value & 0xff;
	}

	@Override
	public boolean getShowFieldList()
	{
	    return delegate.spr___32();
	}

	@Override
	public void setShowFieldList(boolean value)
	{
	    delegate.spr___193(value);
	}

	public void setShowHeaders(boolean value)
	{
	    delegate.spr_____26(value);
	}
	
	@Override
	public short getDataPosition()
	{
	    // Returns -1 unless spr_____58.spr___8.spr___4() is above 1. For example, 1 gives -1,
	    // while 2 gives the value of spr___118().spr_____30() cast to short.
	    if (delegate.spr_____58.spr___8.spr___4() > 1)
		{
			return (short) delegate.spr___118().spr_____30();
		}
		
		return -1;
	}

	@Override
	public sprDjA spr___63()
	{	    
		return sprDjA.spr__;
	}

	@Override
	public void setDataPosition(short value)
	{

	}

	public boolean isOutlineForm()
	{
	    return delegate.spr___194();
	}
	
	public boolean isGrandTotalRows()
	{
	    return delegate.spr_____14();
	}
	
	@Override
	public boolean getShowCustomSortList()
	{
	    return delegate.spr_____164();
	}

	@Override
	public void spr___24(boolean value)
	{
	    delegate.spr_____84(value);
	}

	@Override
	public void spr___17(sprWKA value)
	{
		// The inverse of spr__: sprWKA.spr___2 maps to sprmOa.spr___2, and any other value, null
		// included, maps to sprmOa.spr__, so only those two pairs survive a round trip.
		if (value == sprWKA.spr___2)
		{
			delegate.spr___124(sprmOa.spr___2);
			
			return;
		}
		
		delegate.spr___124(sprmOa.spr__);
	}

	public boolean isPageBreaks()
	{
	    return delegate.spr____16();
	}
	
	@Override
	public void spr_____50(boolean value)
	{
	    delegate.spr_____53(value);
	}

	@Override
	public boolean spr____()
	{
	    return delegate.spr____14();
	}

}
