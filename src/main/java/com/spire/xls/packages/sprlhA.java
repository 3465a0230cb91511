/*
 * Reads an XML schema that describes content type properties and fills the property collection
 * taken from the workbook context. spr___4 checks the root and then, for each child element named
 * "schema", calls spr___62. spr___62 compares one of that element's attributes with a fixed value
 * to choose a reader. spr___3 records the namespace of each import. spr___24 matches element
 * declarations by name against the collection and reads their types through spr___8, spr___2 and
 * spr__, which store a restriction's attribute and its enumeration values. Each reader skips an
 * empty element; otherwise it walks the child nodes until node type 15 and skips any node that is
 * not type 1 or not wanted.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;

public class sprlhA
{
	private String schemaNamespace;
	private WorkbookPackageContext impData = null;
	private String targetNamespace;
	public void spr___8(StaxXmlReader rdr, sprYsa simpleType)
	{
		if (rdr.spr_____31())
		{
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		// Every branch below consumes the node it is on, either with spr___21 or with a nested
		// reader that ends in spr___124 or skips, so the loop moves forward on each pass.
		while (rdr.spr___104() != 15)
		{
			rdr.spr_____33();
			if (rdr.spr___104() != 1)
			{
				rdr.spr___21();
			}
			else if ("simpleType".equals(rdr.spr_____18()))
			{
				spr___2(rdr, simpleType);
			}
			else if ("complexType".equals(rdr.spr_____18()))
			{
				// A complex type is not parsed; whatever spr___183 returns for it is kept whole in
				// spr___9.
				simpleType.spr___9 = rdr.spr___183();
			}
			else
			{
				rdr.spr___21();
			}
		}
		rdr.spr___124();
	}

	public sprlhA(WorkbookPackageContext idata)
	{
		this.impData = idata;
		// This assignment stands even though the field is declared further down: its null
		// initializer runs before this constructor body.
		contentTypes = this.impData.spr___2.spr___65();
	}

	public void spr___2(StaxXmlReader rdr, sprYsa simpleType)
	{
		if (rdr.spr_____31())
		{
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15)
		{
			rdr.spr_____33();
			if (rdr.spr___104() != 1)
			{
				rdr.spr___21();
			}
			else if ("restriction".equals(rdr.spr_____18()))
			{
				simpleType.spr___10 = rdr.spr___24(sprdQb.spr___17(""));
				spr__(rdr, simpleType);
			}
			else
			{
				rdr.spr___21();
			}
		}
		rdr.spr___124();
	}

	// Reads the element declarations that match a known content type property.
	public void spr___24(StaxXmlReader rdr)
	{
		if (rdr.spr_____31())
		{
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15)
		{
			rdr.spr_____33();
			if (rdr.spr___104() != 1)
			{
				rdr.spr___21();
			}
			else if ("element".equals(rdr.spr_____18()))
			{
				String name = rdr.spr___24("name");
				sprYsa simpleType;
				// Elements whose name has no entry in the collection are skipped together with
				// their content.
				if ((simpleType = contentTypes.spr___22(name)) != null)
				{
					spr___8(rdr, simpleType);
				}
				else
				{
					rdr.spr___21();
				}
			}
			else
			{
				rdr.spr___21();
			}
		}
		rdr.spr___124();
	}

	public void spr__(StaxXmlReader rdr, sprYsa simpleType)
	{
		if (rdr.spr_____31())
		{
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15)
		{
			rdr.spr_____33();
			if (rdr.spr___104() != 1)
			{
				rdr.spr___21();
			}
			else if ("enumeration".equals(rdr.spr_____18()))
			{
				String value = rdr.spr___24("value");
				// Values are appended in document order.
				msArrayList.add(simpleType.spr___4, value);
				rdr.spr___21();
			}
			else
			{
				rdr.spr___21();
			}
		}
		rdr.spr___124();
	}

	public ContentTypePropertyCollection spr___17() {
		return contentTypes;
	}

	private ContentTypePropertyCollection contentTypes = null;
	public void spr___3(StaxXmlReader rdr)
	{
		if (rdr.spr_____31())
		{
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15)
		{
			rdr.spr_____33();
			if (rdr.spr___104() != 1)
			{
				rdr.spr___21();
			}
			else if ("import".equals(rdr.spr_____18()))
			{
				String ns = rdr.spr___24(sprNyA.spr___17(""));
				msArrayList.add(contentTypes.spr__, ns);
				rdr.spr___21();
			}
			else
			{
				rdr.spr___21();
			}
		}
		rdr.spr___124();
	}
	public boolean spr___4(StaxXmlReader rdr)
	{
		// Returns false without reading on when the root check fails; an empty root also gives
		// false.
		if (this.isSchemaStart(rdr) == false)
		{
			return false;
		}
		if (rdr.spr_____31())
		{
			return false;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15)
		{
			rdr.spr_____33();
			if (rdr.spr___104() != 1)
			{
				rdr.spr___21();
			}
			else if ("schema".equals(rdr.spr_____18()))
			{
				spr___62(rdr);
			}
			else
			{
				rdr.spr___21();
			}
		}
		return true;
	}

	private boolean isSchemaStart(StaxXmlReader rdr)
	{
		rdr.spr___8(1);

		sprRSc attributes = rdr.spr___120();
		this.targetNamespace = attributes.spr___2(sprdQb.spr___17(""));
		this.schemaNamespace = attributes.spr___2(sprNyA.spr___17(""));

		rdr.spr_____33();
		if (rdr.spr___104() != 1)
		{
			return false;
		}
		if (sprRVc.spr___104(rdr.spr_____114(), this.targetNamespace) == false)
		{
			return false;
		}
		if (sprdQb.spr___17("").equals(rdr.spr_____18()) == false)
		{
			return false;
		}

		return true;
	}

	public void spr___62(StaxXmlReader rdr)
	{
		if (rdr.spr___24(sprNyA.spr___17("")).equals(
				sprdQb.spr___17("")))
		{
			this.spr___3(rdr);
			return;
		}

		this.spr___24(rdr);
	}
}
