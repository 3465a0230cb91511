package com.spire.xls.packages;

/**
 * A writer of XML, as System.Xml.XmlWriter is in .NET: its kinds (TextXmlWriter writes text, sprNRc
 * builds a document, sprEtc wraps another writer) write the nodes; the forms that only combine
 * other calls (the start of an element by its local name, an attribute or element with its
 * value, the copy of a reader's node) are written here once.
 */
public abstract class sprtLc
{
    // WriteStartDocument() and WriteStartDocument(standalone).
    public abstract void spr_____50();

    public abstract void spr___3(boolean standalone);

    // WriteEndDocument.
    public abstract void spr___6();

    // WriteDocType(name, pubid, sysid, subset).
    public abstract void spr___4(String name, String pubid, String sysid, String subset);

    // WriteStartElement(prefix, localName, ns), WriteEndElement, WriteFullEndElement.
    public abstract void spr___24(String prefix, String localName, String ns);

    public abstract void spr___92();

    public abstract void spr___21();

    // WriteStartAttribute(prefix, localName, ns), WriteEndAttribute.
    public abstract void spr___14(String prefix, String localName, String ns);

    public abstract void spr___10();

    // WriteString, WriteChars, WriteCharEntity, WriteSurrogateCharEntity.
    public abstract void spr____(String text);

    public abstract void spr___5(char[] buffer, int index, int count);

    public abstract void spr___64(char ch);

    public abstract void spr___69(char lowChar, char highChar);

    // WriteRaw(String), WriteRaw(char[], int, int), WriteWhitespace.
    public abstract void spr_(String data);

    public abstract void spr___97(char[] buffer, int index, int count);

    public abstract void spr_____30(String ws);

    // WriteCData, WriteComment, WriteProcessingInstruction, WriteEntityRef.
    public abstract void spr___39(String text);

    public abstract void spr___99(String text);

    public abstract void spr___43(String name, String text);

    public abstract void spr_____35(String name);

    public abstract void spr___23(String name);

    // WriteName, WriteQualifiedName(localName, ns).
    public abstract void spr___15(String name);

    public abstract void spr___16(String localName, String ns);

    // WriteBase64, WriteBinHex.
    public abstract void spr___63(byte[] buffer, int index, int count);

    public abstract void spr___11(byte[] buffer, int index, int count);

    // LookupPrefix(ns).
    public abstract String spr___72(String ns);

    // WriteState, XmlSpace, XmlLang.
    public abstract int spr___13();

    public abstract int spr___87();

    public abstract String spr___94();

    // Flush, Close.
    public abstract void spr___61();

    public abstract void spr___88();

    // WriteStartElement(localName).
    public void spr___18(String localName)
    {
        spr___24(null, localName, null);
    }

    // WriteStartElement(localName, ns).
    public void spr___98(String localName, String ns)
    {
        spr___24(null, localName, ns);
    }

    // WriteElementString(localName, value): an element holding the text, empty where it is null.
    public void spr___7(String localName, String value)
    {
        spr___89(localName, null, value);
    }

    // WriteElementString(localName, ns, value).
    public void spr___89(String localName, String ns, String value)
    {
        spr___24(null, localName, ns);
        if (value != null && value.length() != 0)
        {
            spr____(value);
        }
        spr___92();
    }

    // WriteAttributeString(prefix, localName, ns, value).
    public void spr___74(String prefix, String localName, String ns, String value)
    {
        spr___14(prefix, localName, ns);
        spr____(value);
        spr___10();
    }

    // WriteNode(reader, defattr): copies the reader's current node, with all an element holds, and
    // leaves the reader after it. The reader gives qualified names, which are written as they are.
    public void spr___12(sprSNc reader, boolean defattr)
    {
        if (reader == null)
        {
            throw new IllegalArgumentException("reader");
        }
        if (reader.spr___91() == 0 && !reader.spr___191())
        {
            return;
        }
        int depth = 0;
        do
        {
            switch (reader.spr___104())
            {
                case 1:
                    spr___24(null, reader.spr___193(), null);
                    for (int i = 0; i < reader.spr___83(); i++)
                    {
                        reader.spr___74(i);
                        spr___14(null, reader.spr___193(), null);
                        spr____(reader.spr_____45());
                        spr___10();
                    }
                    reader.spr_____25();
                    if (reader.spr_____31())
                    {
                        spr___92();
                    }
                    else
                    {
                        depth++;
                    }
                    break;
                case 3:
                    spr____(reader.spr_____45());
                    break;
                case 4:
                    spr___39(reader.spr_____45());
                    break;
                case 7:
                    spr___43(reader.spr___193(), reader.spr_____45());
                    break;
                case 8:
                    spr___99(reader.spr_____45());
                    break;
                case 13:
                case 14:
                    spr_____30(reader.spr_____45());
                    break;
                case 15:
                    spr___21();
                    depth--;
                    break;
                case 17:
                    if (spr___13() == 0)
                    {
                        spr_("<?xml " + reader.spr_____45() + "?>");
                    }
                    break;
                default:
                    break;
            }
        }
        while (reader.spr___191() && depth > 0);
    }
}
