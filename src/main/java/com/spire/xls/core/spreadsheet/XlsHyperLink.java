/*
 * Exposes a hyperlink held in the sprGpa record spr___5 through IHyperLink and ties it to the
 * worksheet found from its parent. The link type is kept as an integer 0 to 3 (Url, File,
 * Workbook, Unc), and -1 stands for anything else. getType maps the integer spr___5.spr___17
 * returns, given a value from the worksheet's spr___11. The sub-address and unicode-path accessors
 * pass through to the address only when the type is Unc or File. Ranges are one-based in the API
 * and zero-based in the record's CellArea. deepClone builds a HyperLink on another worksheet with
 * a copied record.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.HyperLink;
import com.spire.xls.HyperLinkType;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprGpa;
import com.spire.xls.packages.sprMrB;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprwqB;

public class XlsHyperLink extends XlsObject implements IHyperLink, DeepCloneable, Cloneable {
	
	/**
	 * The constructor does not set this; it must be assigned before any accessor runs.
	 */
	public sprGpa spr___5;

	private XlsWorksheet worksheet;
	
	public XlsHyperLink(Object parent) {
	        super(parent);
	        worksheet = sprwqB.spr___24(parent, XlsWorksheet.class);
	}

	/**
	 * Any value other than 0 to 3 reads as None.
	 */
	@Override
	public HyperLinkType getType() {
		HyperLinkType type = HyperLinkType.None;
		switch (spr___5.spr___17(worksheet.spr___11.spr___99().spr___125()))
        {
            default:
            	type = HyperLinkType.None;
            	break;
                        
            case 0:
            	type = HyperLinkType.Url;
            	break;

            case 1:
            	type = HyperLinkType.File;
            	break;

            case 2:
            	type =  HyperLinkType.Workbook;
            	break;

            case 3:
            	type = HyperLinkType.Unc;
                break;
        }
       
		return type;
	}

	@Override
	public void setType(HyperLinkType type) {
		// None, or any other unlisted type, is stored as -1, which getType reads back as None.
		int val = -1;
        switch (type)
        {
            default:
            	val = -1;
                break;

            case Url:
                val = 0;
                break;

            case File:
                val = 1;
                break;

            case Workbook:
                val = 2;
                break;

            case Unc:
                val = 3;
                break;
        }
        
        this.spr___5.spr___2(val);

	}

	/**
	 * Reads the same record value as getTextToDisplay, so the two always agree.
	 */
	@Override
	public String getName() {
		return spr___5.spr___67();
	}

	@Override
	public String getAddress() {
		
		return spr___5.spr___10();
	}

	/**
	 * Display text that is null or empty is filled with the address, so a link without text that
	 * gets address "x" shows "x". Existing text is kept.
	 */
	@Override
	public void setAddress(String address) {
		spr___5.spr___7(address);

        if (spr___5.spr___67() == null ||  "".equals(spr___5.spr___67()))
        	spr___5.spr___9(address);
	}

	/**
	 * callEvent is not used; this behaves exactly like setAddress(strAddress).
	 */
	public void setAddress(String strAddress, boolean callEvent)
	{
	   setAddress(strAddress);
	}
	
	@Override
	public String getScreenTip() {
		return spr___5.spr___8();
	}

	@Override
	public void setScreenTip(String value) {
		spr___5.spr___24(value);

	}

	/**
	 * Returns null for every type but Unc; for Unc it returns the whole address.
	 */
	@Override
	public String getSubAddress() {
		String subAddress = null;
        if (getType() == HyperLinkType.Unc )
           subAddress = getAddress();

        return subAddress;
	}

	/**
	 * For any type other than Unc the value is dropped without an error.
	 */
	@Override
	public void setSubAddress(String value) {
		if (getType() == HyperLinkType.Unc)
			setAddress(value);

	}

	@Override
	public String getTextToDisplay() {
		return spr___5.spr___67();
	}

	@Override
	public void setTextToDisplay(String value) {
		spr___5.spr___9(value);

	}

	/**
	 * Reads the CellArea fields as setRange writes them: spr__ first row, spr___9 first column,
	 * spr___8 last row, spr___2 last column, each plus 1.
	 */
	@Override
	public IXLSRange getRange() {
		return worksheet.getRange().get(
				spr___5.spr___68().spr__ + 1, 
				spr___5.spr___68().spr___9 + 1, 
				spr___5.spr___68().spr___8 + 1, 
				spr___5.spr___68().spr___2 +1);
	}

	/**
	 * B2:D5 is stored as first row 1, first column 1, last row 4, last column 3.
	 */
	public void setRange(IXLSRange value) {
		CellArea record = new CellArea();
		record.spr__ = value.getRow() - 1;
		record.spr___9 = value.getColumn() - 1;
		record.spr___8 = value.getLastRow() - 1;
		record.spr___2 = value.getLastColumn() - 1;
           
        this.spr___5.spr___63(record);	

	}

	@Override
	public Object deepClone(Object parent) {
		if(parent == null) {
			throw new NullPointerException("parent");
		}
		
		if(sprwqB.spr___69(parent, XlsWorksheet.class)) {
			// Only a worksheet parent is accepted; null throws NullPointerException and any other
			// type throws sprZjC.
			XlsHyperLink link = new HyperLink(parent);
			
			// The copy is built from the new worksheet's spr___11.spr__() and this link's area,
			// then spr___3 fills it from this record, so the clone does not share spr___5.
			sprGpa copy = new sprGpa(sprwqB.spr___24(parent, XlsWorksheet.class).spr___11.spr__(), this.spr___5.spr___68());
			copy.spr___3(this.spr___5);
			link.spr___5 = copy;
			
			return link;
		}
		else {
			throw new sprZjC(sprMrB.spr__(""));
		}
	}

	/**
	 * Subtracting 1 from the range's one-based values gives back the record's zero-based values. A
	 * stored first column of 1 reads as range column 2 and returns 1.
	 */
	public int getFirstColumn()
    {
        return getRange().getColumn() - 1;
    }

    public int getFirstRow()
    {
    	return getRange().getRow() - 1;
    }

    public int getLastColumn()
    {
    	return getRange().getLastColumn() - 1;
    }

    public int getLastRow()
    {
    	return getRange().getLastRow() - 1;
    }
    
    /**
     * A value comes back only for File links; other types give null, and setUnicodePath ignores
     * them.
     */
    public String getUnicodePath()
    {
        String a;
        if (getType() == HyperLinkType.File)
            a = getAddress();
        else
            a = null;
        
        return a;
    }

    public void setUnicodePath(String UnicodePath)
    {
        if (getType() == HyperLinkType.File)
           setAddress(UnicodePath);
    }
    
    public void setInnerSubAddress(String strSubAddress)
    {
        setSubAddress(strSubAddress);
    }

    /**
     * A shallow clone that shares spr___5 and worksheet with this link, unlike deepClone.
     */
    public Object cloneObject()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }
}
