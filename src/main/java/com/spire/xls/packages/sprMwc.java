package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

@sprVe
public final class sprMwc
{
	/// <summary>
	/// InvalidChars Name.
	private static final char[] NAME_CHARS = new char[0];

	/// <summary>
	/// InvalidChar Value.
	private static final char[] FORBIDDEN_VALUE_CHARS = { '<', '>' };

	/// <summary>
	/// InvalidChar Attribute Name.
	private static final char[] ATTRIBUTE_NAME_CHARS = new char[0];

	/// <summary>
	/// InvalidChar Attribute Value.
	private static final char[] ATTRIBUTE_VALUE_CHARS = new char[0];

	/// <summary>
	/// InvalidChar [escape string].
	private static final char[] ESCAPE_CHARS = new char[0];

	/// <summary>
	/// The name of the node.
	private String name;

	/// <summary>
	/// Value of the node.
	private String value;

	/// <summary>
	/// The attributes of this node.
	private ArrayList attributes;

	/// <summary>
	/// The children of this node.
	private ArrayList children;

	/// <summary>
	/// Adds a new child to an existing node.
	public void spr___17(sprMwc child)
	{
		if (child == null)
		{
			throw new sprZjC("");
		}

		if (children == null)
		{
			children = new ArrayList();
		}

		children.addItem(child);
	}

	/// <summary>
	/// Adds a new attribute to an existing node.  Attribute names must be unique!
	public void spr___62(String _name, String value)
	{
		if (_name == null)
		{
			throw new sprZjC("");
		}

		if (value == null)
		{
			throw new sprZjC("");
		}

		if (spr___64(_name) != null)
		{
			throw new sprYwc(sprRVc.spr___87(sprISb.spr___22(""), _name));
		}

		if (attributes == null)
		{
			attributes = new ArrayList();
		}

		attributes.addItem(new sprMwc$1(_name, value));
	}

	/// <summary>
	/// Returns the value of this node or of the first descendant with the given name.
	public String spr___16(String name)
	{
		if (name == null)
		{
			throw new sprZjC(sprISb.spr___22(""));
		}

		if (sprRVc.spr___104(this.name, name))
		{
			return value;
		}

		if (children == null)
		{
			return null;
		}

		for (int i = 0;i < children.size();i++)
		{
			String returnVal = ((sprMwc)children.get_Item(i)).spr___16(name);
			if (returnVal != null)
			{
				return returnVal;
			}
		}

		return null;
	}

	/// <summary>
	/// Finds an attribute in the attribute collection.
	public sprMwc$1 spr___64(String _name)
	{
		if (attributes != null)
		{
			for (sprMwc$1 attr : (Iterable<sprMwc$1>)attributes)
			{
				if (sprRVc.spr___104(attr.spr___2(), _name))
				{
					return attr;
				}

			}
		}

		return null;
	}

	/// <summary>
	/// Finds an attribute's value.  Returns null if the attribute does not exist.  If the string is empty an empty string is returned.
	public String spr___7(String _name)
	{
		if (_name == null)
		{
			throw new sprZjC("");
		}

		sprMwc$1 attr = spr___64(_name);
		if (attr == null)
		{
			return null;
		}

		return attr.spr__();
	}

	/// <summary>
	/// Finds a direct descendant of this node element with the specified Name.  If multiple elements share the same name, this will return the first one.
	public sprMwc spr___3(String name)
	{
		if (name == null)
		{
			throw new sprZjC(sprOca.spr___22(""));
		}

		if (children == null)
		{
			return null;
		}

		for (int i = 0;i < children.size();i++)
		{
			sprMwc node = (sprMwc)children.get_Item(i);
			if (sprRVc.spr___104(node.name, name))
			{
				return node;
			}

		}

		return null;
	}

	/// <summary>
	/// Compares value, name, attributes and children with another node.
	public boolean spr___63(sprMwc other)
	{
		if (other == null)
		{
			return false;
		}

		if (this == other)
		{
			return true;
		}

		if (!sprRVc.spr___104(value, other.value))
		{
			return false;
		}

		if (!sprRVc.spr___104(name, other.name))
		{
			return false;
		}

		if (attributes == null && other.attributes != null && other.attributes.size() != 0)
		{
			return false;
		}

		if (other.attributes == null && attributes != null && attributes.size() != 0)
		{
			return false;
		}

		if (attributes != null && other.attributes != null)
		{
			if (attributes.size() != other.attributes.size())
			{
				return false;
			}

			for (sprMwc$1 attr : (Iterable<sprMwc$1>)attributes)
			{
				sprMwc$1 otherAttr = other.spr___64(attr.spr___2());
				if (otherAttr == null || !sprRVc.spr___104(attr.spr__(), otherAttr.spr__()))
				{
					return false;
				}
			}
		}

		if (children == null && other.children != null && other.children.size() != 0)
		{
			return false;
		}

		if (other.children == null && children != null && children.size() != 0)
		{
			return false;
		}

		if (children != null && other.children != null)
		{
			if (children.size() != other.children.size())
			{
				return false;
			}

			for (int i = 0;i < children.size();i++)
			{
				if (!((sprMwc)children.get_Item(i)).spr___63((sprMwc)other.children.get_Item(i)))
				{
					return false;
				}
			}
		}

		return true;
	}

	/// <summary>
	/// Returns a copy of this node.
	public sprMwc spr__()
	{
		return new sprMwc(this);
	}

	/// <summary>
	/// Checks that the node name contains no invalid characters.
	public static boolean spr___9(String name)
	{
		if (name == null || sprRVc.spr___92(name, NAME_CHARS) != -1)
		{
			return false;
		}

		return true;
	}

	/// <summary>
	/// Checks that the node value contains no invalid characters.
	public static boolean spr___72(String value)
	{
		if (value == null || sprRVc.spr___92(value, FORBIDDEN_VALUE_CHARS) != -1)
		{
			return false;
		}

		return true;
	}

	/// <summary>
	/// Checks that the attribute name contains no invalid characters.
	public static boolean spr___4(String name)
	{
		if (name == null || sprRVc.spr___92(name, ATTRIBUTE_NAME_CHARS) != -1)
		{
			return false;
		}

		return true;
	}

	/// <summary>
	/// Checks that the attribute value contains no invalid characters.
	public static boolean spr___8(String value)
	{
		if (value == null || sprRVc.spr___92(value, ATTRIBUTE_VALUE_CHARS) != -1)
		{
			return false;
		}

		return true;
	}

	/// <summary>
	/// Escapes a string for XML output.
	public static String spr___5(String value)
	{
		if (value == null)
		{
			return null;
		}

		if (sprRVc.spr___92(value, ESCAPE_CHARS) == -1)
		{
			return value;
		}

		sprsWc strOut = new sprsWc();
		for (int i = 0;i < value.length();i++)
		{
			switch (value.charAt(i))
			{
				case '&':
					strOut.spr___71(sprOca.spr___22(""));
					break;
				case '<':
					strOut.spr___71(sprOca.spr___22(""));
					break;
				case '>':
					strOut.spr___71(sprISb.spr___22(""));
					break;
				case '"':
					strOut.spr___71(sprOca.spr___22(""));
					break;
				case '\'':
					strOut.spr___71(sprISb.spr___22(""));
					break;
				default:
					strOut.spr___112(value.charAt(i));
					break;
			}
		}

		return strOut.toString();
	}

	/// <summary>
	/// Returns the attributes as a name/value table.
	public Hashtable spr___66()
	{
		if (attributes == null)
		{
			return null;
		}

		Hashtable map = new Hashtable(attributes.size());
		for (sprMwc$1 attr : (Iterable<sprMwc$1>)attributes)
		{
			map.addItem(attr.spr___2(), attr.spr__());
		}

		return map;
	}

	/// <summary>
	/// Strips invalid chars from a string.
	private static String stripInvalidChars(String inText)
	{
		if (inText == null)
		{
			return null;
		}

		sprsWc strOut = new sprsWc(inText);
		strOut.spr___111(sprISb.spr___22(""), "");
		strOut.spr___111(sprOca.spr___22(""), "");
		strOut.spr___111(sprISb.spr___22(""), sprOca.spr___22(""));
		strOut.spr___111(sprISb.spr___22(""), "");
		strOut.spr___111(sprOca.spr___22(""), "");
		return strOut.toString();
	}

	/// <summary>
	/// Strips invalid chars from a value.
	public static String spr___24(String value)
	{
		return stripInvalidChars(value);
	}

	/// <summary>
	/// Parses a node from XML text.
	public static sprMwc spr___65(String xml)
	{
		if (xml == null)
		{
			throw new sprZjC("xml");
		}

		if (xml.length() == 0)
		{
			throw new sprZuc(sprOca.spr___22(""));
		}

		try
		{
			sprQWB parser = new sprQWB();
			parser.spr___9(xml);
			return parser.spr___64();
		}
		catch (com.spire.ms.System.Exception e)
		{
			throw new sprZuc(sprISb.spr___22(""), e);
		}
	}

	/// <summary>
	/// Creates a node with the given name and no value.
	public sprMwc(String name)
	{
		this(name, null);
	}

	/// <summary>
	/// Creates a node with the given name and value.
	public sprMwc(String name, String value)
	{
		if (name == null)
		{
			throw new sprZjC(sprOca.spr___22(""));
		}

		if (!spr___9(name))
		{
			throw new sprYwc(sprISb.spr___22("") + name);
		}

		this.name = name;
		this.spr___10(value);
	}

	/// <summary>
	/// Copies name, value and attributes of another node; its children are added as they are.
	public sprMwc(sprMwc other)
	{
		spr___71(other.spr___22());
		spr___10(other.spr___2());
		if (other.attributes != null)
		{
			for (sprMwc$1 attr : (Iterable<sprMwc$1>)other.attributes)
			{
				spr___62(attr.spr___2(), attr.spr__());
			}
		}

		if (other.children != null)
		{
			for (sprMwc child : (Iterable<sprMwc>)other.children)
			{
				spr___17(child);
			}
		}
	}

	/// <summary>
	/// Returns a string representation of the node, formatted as straight xml.
	@Override
	public String toString()
	{
		sprsWc sb = new sprsWc();

		sprsWc[] buffer = { sb };
		writeTo(buffer, 0);
		return buffer[0].toString();
	}

	private void writeTo(sprsWc[] buffer, int depth)
	{
		buffer[0].spr___71("");
		buffer[0].spr___71(name);
		if (attributes != null)
		{
			buffer[0].spr___71(" ");
			for (int i = 0;i < attributes.size();i++)
			{
				sprMwc$1 attr = (sprMwc$1)attributes.get_Item(i);
				buffer[0].spr___71(attr.spr___2()).spr___71(sprOca.spr___22("")).spr___71(spr___5(attr.spr__())).spr___71("");
				if (i != attributes.size() - 1)
				{
					buffer[0].spr___71(PlatformEnvironment.spr___2);
				}

			}

		}

		if ((value != null && !sprRVc.spr___104(value, sprRVc.spr___2)) || (children != null && children.size() != 0))
		{

			buffer[0].spr___71("").spr___71(spr___5(value));
			if (children != null)
			{
				buffer[0].spr___71(PlatformEnvironment.spr___2);
				for (sprMwc child : (Iterable<sprMwc>)children)
				{
					child.writeTo(buffer, depth + 1);
				}

			}

			buffer[0].spr___71(sprOca.spr___22("")).spr___71(name).spr___71("").spr___71(PlatformEnvironment.spr___2);
		}
		else
		{
			buffer[0].spr___71(sprISb.spr___22("")).spr___71(PlatformEnvironment.spr___2);
		}

	}

	/// <summary>
	/// The name of the node.
	public String spr___22()
	{
		return name;
	}

	/// <summary>
	/// The name of the node.
	public void spr___71(String value)
	{
		if (value == null)
		{
			throw new sprZjC(sprISb.spr___22(""));
		}

		if (!spr___9(value))
		{
			throw new sprYwc(sprOca.spr___22("") + value);
		}

		this.name = value;
	}

	/// <summary>
	/// Value of the node.
	public String spr___2()
	{
		return value;
	}

	/// <summary>
	/// Value of the node.
	public void spr___10(String value)
	{
		if (value != null && !spr___72(value))
		{
			throw new sprYwc(sprISb.spr___22("") + value);
		}

		this.value = spr___24(value);
	}

	/// <summary>
	/// The children of this node.
	public ArrayList spr___69()
	{
		return children;
	}

	/// <summary>
	/// The children of this node.
	public void spr___73(ArrayList value)
	{
		if (value != null)
		{
			for (Object obj : value)
			{
				if (obj == null)
				{
					throw new sprZjC();
				}

			}

		}

		this.children = value;
	}

	/// <summary>
	/// Replaces the attributes of this node.
	public void spr___70(Hashtable value)
	{
		if (value == null || value.size() == 0)
		{
			if (attributes != null)
			{
				attributes.clear();
			}
			return ;
		}

		Hashtable table = value;
		if (attributes == null)
		{
			attributes = new ArrayList();
		}
		else
		{
			attributes.clear();
		}

		for (IDictionaryEnumerator en = table.iterator();en.hasNext();)
		{
			attributes.addItem(new sprMwc$1((String)en.getKey(), (String)en.getValue()));
		}

	}
}
