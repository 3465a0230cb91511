package com.spire.xls.collections;

import com.spire.xls.CellStyle;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.spreadsheet.collections.XlsStylesCollection;
import com.spire.xls.packages.sprRVc;

public class StylesCollection extends XlsStylesCollection
{
	// Methods

	/**
	返回格式集合中指定名称的格式
	@param nameOrIndex 格式名称
	 **/
	public CellStyle getStyle(String nameOrIndex)
	{
		IStyle stl=super.get(nameOrIndex);
		// A new CellStyle wrapper is built on every call, so repeated lookups return distinct
		// wrapper objects.
		CellStyle st= new CellStyle(stl);
		return st ;
	}

	/**
	添加一个样式
	@param name 样式名称
	 **/
	public CellStyle addStyle(String name)
	{
		IStyle stl=super.spr___98(name );
		CellStyle cs=new CellStyle(stl);
		return cs;
	}

	/**
	替换StylesCollection中一个相同样式名称的样式
	@param style 样式（style的name与StylesCollection中需要替换的样式的name应相同）
	 **/
	public void replace(CellStyle style)
	{
		// Nothing happens unless spr__ accepts the wrapped style's name. In that case the method
		// returns silently.
		if(super.spr__(style.spr___17().getName() ))
		{
			this.getStyle(style.getName());
			// The size is read once. Only the first entry whose name matches under
			// sprRVc.spr___104 is replaced, and the collection size never changes.
			for(int i=0,len=this.spr___72().size();i<len;i++)
			{
				if(sprRVc.spr___104(((IStyle)this.spr___72().get_Item(i)).getName(),style.spr___17().getName()))
				{
					this.spr___72().set_Item(i,style.spr___17());
					break;
				}
			}
		}
	}

	/**
	静态地比较两个样式的属性是否一致
	@param style1 CellStyle1
	@param style2 CellStyle2
	 **/
	public static boolean compare(CellStyle style1,CellStyle style2)
	{
		return spr___93(style1.spr___17(), style2.spr___17());
	}

	/**
	返回指定索引位置工作簿中的样式
	@param Index 索引
	 **/
	public CellStyle getStyle(int Index)
	{
		return new CellStyle((IStyle) spr___71().get_Item(Index));
	}

	/**
	判断workbook中是否存在某个样式
	@param style 样式
	 **/
	public CellStyle contains(CellStyle style)
	{
		// This returns a CellStyle wrapping the result of spr___94, not a boolean.
		return new CellStyle(super.spr___94(style.spr___17()));
	}

	// Constructors

	/**
	建立样式集合对象
	@param parent 父对象
	 **/
	public StylesCollection(Object parent)
	{
		super(parent);
	}

	/**
	根据指定的样式名称获取工作簿的默认样式
	@param ForthcomingStyleIndice 工作簿定义的特定类型的样式名称
	 **/
	public CellStyle getDefaultStyle(String ForthcomingStyleIndice)
	{
		IStyle stl=super.spr___17(ForthcomingStyleIndice);
		CellStyle st= new CellStyle(stl);
		return st ;
	}

	/**
	添加一个样式
	@param style 样式
	 **/
	public void addStyle(CellStyle style)
	{
		super.spr___62(style.spr___17());
	}
}
