/*
 * Groups the individual borders of a range so they can be read and set as one. The range
 * constructor adds six sprUKA borders in a fixed order: bottom, diagonal down, diagonal up, left,
 * right, top. getByBordersLineType depends on that order to map a type to positions 0 to 5.
 * Getters return a shared value only when every border agrees, and otherwise a neutral value
 * (LineStyleType.None, ExcelColors.None or sprMIa.spr___6). Setters write the value to every
 * border. The parent must be an XlsWorkbook.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.BordersLineType;
import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.core.IBorder;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprMIa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRW;
import com.spire.xls.packages.sprUKA;
import com.spire.xls.packages.sprac;
import com.spire.xls.packages.sprpKA;

import java.awt.Color;

public class XlsBordersCollection extends CollectionExtended implements IBorders {
	private XlsWorkbook workbook;
	
	public XlsBordersCollection(Object workbook, sprac rangeAddress)
	{
		// Chains with false, so no placeholder slots precede the six borders and their positions
		// stay 0 to 5.
		this(workbook, false);
		
		// This insertion order is what getByBordersLineType's hard-coded positions rely on.
		spr___71().add(new sprUKA(this, rangeAddress, BordersLineType.EdgeBottom));
		spr___71().add(new sprUKA(this, rangeAddress, BordersLineType.DiagonalDown));
		spr___71().add(new sprUKA(this, rangeAddress, BordersLineType.DiagonalUp));
		spr___71().add(new sprUKA(this, rangeAddress, BordersLineType.EdgeLeft));
		spr___71().add(new sprUKA(this, rangeAddress, BordersLineType.EdgeRight));
		spr___71().add(new sprUKA(this, rangeAddress, BordersLineType.EdgeTop));
	}
	
	@Override
	public void setValue(LineStyleType value)
    {
        setLineStyle(value);
    }

	@Override
	public void setColor(Color color) {
		// The AWT color is converted to ArgbColor and applied to every border through spr___17.
		spr___17(ArgbColor.spr___64(color));
	}
	
	@Override
	public LineStyleType getLineStyle() {
		int count = getCount();
		// Item 0 sets the reference value, so at least one border must exist. If five borders
		// share a style and the sixth differs, the result is None.
		LineStyleType style = ((IBorder)spr___71().get_Item(0)).getLineStyle();
		
		for (int i = 1; i < count; ++i)
		{
			if (style != ((IBorder)spr___71().get_Item(i)).getLineStyle())
			{
				return LineStyleType.None;
			}
		}
		
		return style;
	}

	@Override
	public void setLineStyle(LineStyleType value) {
		int count = getCount();

		for (int i = 0; i < count; i++)
		{
			((IBorder)spr___71().get_Item(i)).setLineStyle(value);
		}
	}

	@Override
	public ExcelColors getKnownColor() {
		int count = getCount();
		// Same agreement rule as getLineStyle: one differing border yields ExcelColors.None.
		ExcelColors color = ((IBorder)spr___71().get_Item(0)).getKnownColor();
		
		for (int i = 1; i < count; ++i)
		{
			if (color != ((IBorder)spr___71().get_Item(i)).getKnownColor())
			{
				return ExcelColors.None;
			}
		}
		
		return color;
	}

	@Override
	public void setKnownColor(ExcelColors value) {
		int count = getCount();
		
		for (int i = 0; i < count; i++)
		{
			((sprpKA)spr___71().get_Item(i)).setKnownColor(value);
		}
	}

	@Override
	public ArgbColor spr__() {
		int count = getCount();
		
		ArgbColor color = ((IBorder)spr___71().get_Item(0)).spr_____47();
		// Colors are compared by their spr___13 integer rather than by object, so equal values in
		// separate objects still count as agreeing.
		int argb = color.spr___13();
		
		for (int i = 1; i < count; ++i)
		{
			if (argb != ((IBorder)spr___71().get_Item(i)).spr_____47().spr___13())
			{
				return sprMIa.spr___6;
			}
		}
		
		return color;
	}
	
	@Override
	public void spr___17(ArgbColor value) {
		int count = getCount();
		
		for (int i = 0; i < count; i++)
		{
			((sprpKA)spr___71().get_Item(i)).spr_____35(value);
		}
	}

	@Override
	public int getCount() {
		return size();
	}

	@Override
	public IBorder getByBordersLineType(BordersLineType type) {
		IBorder border = null;
		
		// A type without a case leaves border null, and null is returned.
		switch (type)
		{
			case EdgeBottom:
				border = (IBorder)spr___71().get_Item(0);
				break;
			
			case DiagonalDown:
				border = (IBorder)spr___71().get_Item(1);
				break;
			
			case DiagonalUp:
				border = (IBorder)spr___71().get_Item(2);
				break;
			
			case EdgeLeft:
				border = (IBorder)spr___71().get_Item(3);
				break;
			
			case EdgeRight:
				border = (IBorder)spr___71().get_Item(4);
				break;
			
			case EdgeTop:
				border = (IBorder)spr___71().get_Item(5);
				break;
		}
		return border;
	}

	@Override
	public Color getColor() {
		// The color shown is the shared one from spr__, or sprMIa.spr___6 when the borders
		// disagree.
		ArgbColor color = spr__();
        Color result = ArgbColor.spr___63(color);
		return result;
	}
	
	@Override
	public LineStyleType getValue() {
		return getLineStyle();
	}
	
	public XlsBordersCollection(Object parent, boolean initContainer) {
		super(parent);
		
		initWorkbook();
		
		// Fills eight slots with null sprpKA entries.
		if (initContainer)
		{
			sprpKA[] array = new sprpKA[8];
			spr___71().addRange(array);
		}
	}
	
	private void initWorkbook() {
		// The parent must be an XlsWorkbook; a null parent throws.
		workbook = (XlsWorkbook)getParent();
		
		if (workbook == null)
			throw new NullPointerException(sprRW.spr___62(""));
	}
}
