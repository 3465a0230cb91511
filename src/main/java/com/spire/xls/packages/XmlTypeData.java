/*
 * Describes a type to the XML serializer. The first two constructors work from a type object: they
 * derive the short and full names from it and choose the schema-type kind. The third takes every
 * value ready-made and also sets the item type of a list. Nullability starts false and is only
 * changed through the setter.
 */
package com.spire.xls.packages;

/**
 * What the XML serializer knows of a type: the type, the name of its XML type, its full name, its
 * kind of schema type (1 primitive, 2 enum, 3 array, 4 class), whether it may be null, the type it
 * is written as and the pattern facet that formats it, or the type of the items of a list type.
 */
public class XmlTypeData
{
	private sprzyc type;
	private final String xmlType;
	private String typeName;
	private String fullTypeName;
	private final int schemaType;
	private boolean nullable;
	private XmlTypeData mappedType;
	private PatternFacet facet;
	private XmlTypeData listItemType;

	public XmlTypeData(sprzyc type, String xmlType, boolean isPrimitive)
	{
		this(type, xmlType, isPrimitive, null, null);
	}

	public XmlTypeData(sprzyc type, String xmlType, boolean isPrimitive, XmlTypeData mappedType, PatternFacet facet)
	{
		this.type = type;
		this.xmlType = xmlType;
		this.mappedType = mappedType;
		this.facet = facet;
		this.fullTypeName = type == null ? null : type.getFullName();
		// The short name is the part after the last dot, so "java.lang.String" gives "String". A
		// name with no dot is kept whole, since lastIndexOf gives -1 and the substring starts at
		// 0.
		this.typeName = fullTypeName == null ? null : fullTypeName.substring(fullTypeName.lastIndexOf('.') + 1);
		// The order of the checks matters. An array is kind 3 even when isPrimitive is passed as
		// true, and primitive wins over enum. Everything else, including a null type, is kind 4.
		if (type != null && type.isArray())
		{
			schemaType = 3;
		}
		else if (isPrimitive)
		{
			schemaType = 1;
		}
		else if (type != null && type.isEnum())
		{
			schemaType = 2;
		}
		else
		{
			schemaType = 4;
		}
	}

	/**
	 * This constructor leaves the type, mapped type and facet null and takes the kind exactly as
	 * given, with no check of its range.
	 */
	public XmlTypeData(String typeName, String fullTypeName, String xmlType, int schemaType, XmlTypeData listItemType)
	{
		this.typeName = typeName;
		this.fullTypeName = fullTypeName;
		this.xmlType = xmlType;
		this.schemaType = schemaType;
		this.listItemType = listItemType;
	}

	// the name of the XML type
	public String spr___3()
	{
		return xmlType;
	}

	public sprzyc spr___67()
	{
		return type;
	}

	// the kind of schema type
	public int spr___17()
	{
		return schemaType;
	}

	// the full name of the type
	public String spr___8()
	{
		return fullTypeName;
	}

	// whether the value may be null
	public boolean spr___6()
	{
		return nullable;
	}

	public void spr___66(boolean value)
	{
		nullable = value;
	}
}
