/*
 * Collects static helpers that forward to XML node and element methods so that callers use one
 * entry point. It also holds parse helpers that build a sprbPc from a string, stream or file, and
 * unmask, which reverses a character-wise XOR mask.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttribute;

public class sprBAA {

	/**
	 * Returns the first attribute whose local name sprRVc.spr___104 accepts for p, in attribute
	 * order; the prefix and namespace are ignored, and no match gives null.
	 */
	public static XmlAttribute spr___64(sprHpc element, String p)
	{
		XmlAttribute attr;
		int i;
		sprnQc l = element.getAttributes();
		for (i = 0; i < l.size(); i++) {
			attr = l.spr___17(i);
			if (sprRVc.spr___104(attr.getLocalName(), p))
				return attr;
		}
		return null;
	}
	
	public static sprLmc spr___17(sprLmc n,sprLmc newChild,sprLmc refChild ) {
		return n.insertBefore(newChild,refChild);
	}
	
	public static sprLmc spr___65(sprLmc n) {
		return n.getFirstChild();
	}
	
	public static String spr___2(sprLmc n) {
		return n.getInnerXml();
	}
	
	public static int nodeType(sprLmc n) {
		return n.getNodeType();
	}
	
	public static void spr___5(sprLmc n, String v) {
		n.setInnerText(v);
	}
	
	public static String spr___63(sprLmc n) {
		return n.getInnerText();
	}
	
	public static void spr___70(sprLmc n, String v) {
		n.setInnerXml(v);
	}
	
	public static XmlAttribute spr___67(sprHpc element, String p, String ns)
	{
		sprnQc la = element.getAttributes();
		return la.spr___71(p, ns);
	}
	
	// the nodes that the XPath selects from the element, its unprefixed names in the namespace where one is given
	public static sprbOc spr___68(sprHpc element, String xpath, String ns) {
		// A null or empty namespace takes the plain selectNodes call with no namespace scope.
		if (ns == null || ns.length() == 0)
			return element.selectNodes(xpath);
		// The scope is built on the owner document's spr___64, and the empty prefix is bound to
		// ns.
		XmlNamespaceScope namespaces = new XmlNamespaceScope(element.getOwnerDocument().spr___64());
		namespaces.spr___2("", ns);
		return element.selectNodes(xpath, namespaces);
	}

	public static sprbOc findElementNs(sprHpc doc,String p,String ns) {
		return doc.spr___66(p,ns);
	}
	
	public static sprbOc findElement(sprHpc doc,String p) {
		return doc.spr___68(p);
	}
	
	public static XmlAttribute setAttributeNode(sprLmc n,XmlAttribute attr) {
		return n.getAttributes().spr___8(attr);
	}
	
	public static sprbPc spr___3(String s) {
		sprbPc doc = new sprbPc();
		doc.spr___9(s);
		return doc;
	}
	
	public static sprbPc spr___4(sprSZa is) {
		sprbPc doc = new sprbPc();
		doc.spr___112(is);
		return doc;
	}
	
	/**
	 * Same as spr___4 except that spr___74(true) is set on the new document before the stream is
	 * read.
	 */
	public static sprbPc spr___71(sprSZa is) {
		sprbPc doc = new sprbPc();
		doc.spr___74(true);
		doc.spr___112(is);
		return doc;
	}
	
	public static sprbPc parseFile(String filename) {
		sprbPc doc = new sprbPc();
		doc.spr___93(filename);
		return doc;
	}
	
	public static boolean spr___66(sprHpc ele) {
		return ele.spr___3();
	}
	
	public static void removeAttribute(sprHpc elem,String v) {
		elem.spr___74(v);
	}
	
	// XORs the characters from the end, alternating between two masks
	public static String unmask(String s)
	{
		// XOR is its own inverse, so applying unmask to its own output returns the original
		// string.
		int prevMask = 46;
		int lastMask = 115;

		int l = s.length();
		char[] ta = new char[l];
		// Works from the last character backwards, so the mask parity counts from the end. For
		// length 3, indexes 2 and 0 use lastMask and index 1 uses prevMask; an empty string
		// returns empty.
		for (int pos = l - 1; pos >= 0; )
		{
			int idx = pos;
			char c = s.charAt(idx);
			pos--;
			ta[idx] = (char)(c ^ lastMask);
			if (pos < 0)
			{
				break;
			}
			idx = pos;
			pos--;
			char c2 = s.charAt(idx);
			ta[idx] = (char)(c2 ^ prevMask);
		}
		return new String(ta);
	}
	
	public static String spr___75(StaxXmlReader reader, int i) {
		return null;
	}
	
	public static String spr___10(StaxXmlReader reader, int i) {
		return null;
	}
	
	public static int spr___62(StaxXmlReader reader) {
		return 0;
	}

    /**
     * Returns its argument unchanged.
     */
    public static String spr___72(String s) {
        return s;
    }
}
