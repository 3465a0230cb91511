/*
 * Keeps a set of layout values (left and right indent, alignment, width, spacing, a type and an
 * owner type) and writes them as entries into a PDF dictionary it owns, exposed through getContent
 * and spr___17. The setters only store values. Entries are written by buildContent, which
 * initialize hooks to a PdfSaveEventHandler on the dictionary, so the entries reflect the fields
 * when that handler fires, not when a setter runs. initialize also seeds a Type entry.
 */
package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class spreOB implements IPdfWrapper
{

	
	private float indentLeft;
	
	private float indentRight;
	
	private int alignment;
	
	private float width;
	
	private PdfDictionaryBase content = new PdfDictionaryBase();
	
	private float spacing;
	
	private int type;
	
	private int ownerType;
	/**
	 * Which entries appear depends on type and owner type: width only for the sprTQB.spr__ owner,
	 * left indent for type spriqB.spr__ or for type spriqB.spr___2 under that owner, and spacing
	 * only for type spriqB.spr__. A negative width or left indent is skipped, but right indent
	 * needs to be strictly positive, so zero is omitted. An alignment matching none of the five
	 * sprlPB values writes no alignment entry.
	 */
	public void buildContent()
	{
		if (getOwnerType() == sprTQB.spr__.spr__())
		{
			getContent().spr___92("", new PdfNameBase(""));
		}
		else
		{
			getContent().spr___92("", new PdfNameBase(""));
		}
		if (getOwnerType() == sprTQB.spr__.spr__() && width >= 0)
		{
			getContent().spr___92("", new sprjoA(width));
		}
		if (type == spriqB.spr__.spr__() && indentLeft >= 0)
		{
			getContent().spr___92("", new sprjoA(indentLeft));
		}
		else if (type == spriqB.spr___2.spr__() && getOwnerType() == sprTQB.spr__.spr__() && indentLeft >= 0)
		{
			getContent().spr___92("", new sprjoA(indentLeft));
		}
	
		if (type == spriqB.spr__.spr__())
		{
			getContent().spr___92("", new sprjoA(spacing));
		}
		
		if (indentRight > 0)
		{
			if (type == spriqB.spr__.spr__())
			{
				getContent().spr___92("", new sprjoA(indentRight));
			}
			if (type == spriqB.spr___2.spr__())
			{
				getContent().spr___92("", new sprjoA(indentRight));
			}
		}
		
		if (alignment == sprlPB.spr___7.spr___17())
		{
			getContent().spr___92("", new PdfNameBase(sprTDa.spr___65("")));
		}
		else if (alignment == sprlPB.spr___8.spr___17())
		{
			getContent().spr___92("", new PdfNameBase(""));
		}
		else if (alignment == sprlPB.spr___2.spr___17())
		{
			getContent().spr___92("", new PdfNameBase(sprSPA.spr___63("")));
		}
		else if (alignment == sprlPB.spr___9.spr___17())
		{
			getContent().spr___92("", new PdfNameBase(sprTDa.spr___65("")));
		}
		else if (alignment == sprlPB.spr__.spr___17())
		{
			getContent().spr___92("", new PdfNameBase(""));
		}
	}
	public void setSpacing(float value)
	{
		this.spacing = value;
	}
	public void setIndentLeft(float value)
	{
		this.indentLeft = value;
	}
	public void setAlignment(int value)
	{
		this.alignment = value;
	}
	public int getType()
	{
		return type;
	}
	private void onPropertyChanged(Object sender, DictionarySaveEventArgs ars)
	{
		buildContent();
	}
	public void setIndentRight(float value)
	{
		this.indentRight = value;
	}
	public void setOwnerType(int value)
	{
		this.ownerType = value;
	}
	public spreOB(int type)
	{
		// Runs the no-argument constructor first, so the handler and Type entry exist before the
		// type is stored.
		this();
		this.type = type;

		
	}
	public float getIndentLeft()
	{
		return indentLeft;
	}
	public void setType(int value)
	{
		this.type = value;
	}
	public float getIndentRight()
	{
		return indentRight;
	}
	
	public int getAlignment()
	{
		return alignment;
	}
	public float getWidth()
	{
		return width;
	}
	
	public void initialize() {
		content.spr___10.add(new PdfSaveEventHandler() { @Override public void spr___72(Object e, DictionarySaveEventArgs ars) { onPropertyChanged(e, ars); } } );
		content.spr___92("Type", new PdfNameBase(""));
	}
	
	public PdfDictionaryBase getContent()
	{
		return content;
	}
	
	public float getSpacing()
	{
		return spacing;
	}
	public void setWidth(float value)
	{
		this.width = value;
	}

	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17() {
		return this.content;
	}
	public int getOwnerType()
	{
		return ownerType;
	}
	
	public spreOB()
	{
		initialize();
		
	}

}
