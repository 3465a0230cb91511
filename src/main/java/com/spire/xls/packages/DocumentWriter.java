/*
 * Implements the sprme callbacks by handing each element kind (field, run, body, image, item,
 * table) to a helper writer built in the constructor. Each call passes this object to the helper,
 * so every helper shares the same document, controller, options and line-break setting. Failures
 * in the run, body and table helpers are printed and swallowed, so the caller keeps going; the
 * field, image and item helpers let exceptions propagate.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class DocumentWriter implements sprme 
{
	public sprThb bodyWriter;

	private sprLGb itemWriter;

	private sprigb imageWriter;

	private sprjHb controller;

	private sprDlb options;

	private sprnHb tableWriter;

	private sprOib textWriter;

	private sprhIb fieldWriter;

	private sprkib document;

	public DocumentWriter(sprkib doc, sprjHb controller, sprDlb options)
	{
		this.tableWriter = new sprnHb();
		this.textWriter = new sprOib();
		this.bodyWriter = new sprThb();
		this.itemWriter = new sprLGb();
		this.imageWriter = new sprigb();
		this.fieldWriter = new sprhIb();

		this.document = doc;
		this.controller = controller;
		this.options = options;
	}

	public sprkib getDocument()
	{
		return this.document;
	}


	@Override
	public void spr___64(sprBIb field)
	{
		fieldWriter.spr__(field, this);
	}

	
	/**
	 * Defaults to a carriage return alone.
	 */
	private String lineBreak = "\r";

	public String getLineBreak()
	{
		return lineBreak;
	}

	public void setLineBreak(String value)
	{	
		lineBreak = value;
	}

	
	@Override
	public void spr__(spryib run)
	{
		try
		{
			textWriter.spr___22(run, this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	@Override
	public void spr___62(sprugb body)
	{
		try
		{
			// The body and item helpers both receive a value that sprmdb.spr__ derives from the
			// same chain of options calls.
			bodyWriter.spr__(body, sprmdb.spr__(options.spr___22().spr___62().spr__()), this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}


	@Override
	public void spr___63(sprMIb imagePart)
	{
		imageWriter.spr___17(imagePart, this);
	}


	@Override
	public void spr___65(sprNGb itemCollection)
	{
		// Numbering is 1-based and follows the iteration order of spr___17(). Each item gets its
		// number set before it writes itself back through this object.
		int index = 1;

		Iterator iterator = itemCollection.spr___17().iterator();
		while (iterator.hasNext())
		{
			sprOgb item1 = (sprOgb) iterator.next();
			item1.spr___62(index);
	        item1.spr__(this);
	        ++index;
		}
	}


	@Override
	public void spr___17(sprOgb item)
	{
		itemWriter.spr___22(item, sprmdb.spr__(options.spr___22().spr___62().spr__()), this);
	}


	@Override
	public void spr___22(sprVFb table)
	{
		try
		{
			tableWriter.spr___62(table, this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}


	public sprjHb getController()
	{
		return controller;
	}
}
