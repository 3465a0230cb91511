/*
 * Handles SAX callbacks to build a tree of nodes. spr___9 resets the state and runs the parser
 * with this object as the handler. startElement makes a node and attaches it to the innermost open
 * element, characters collects text for that element, and endElement closes the element and sets
 * its trimmed text as its value. Two stacks move in step, one of open nodes and one of their text
 * buffers, so each element gets only its own direct text.
 */
package com.spire.xls.packages;

import java.io.StringReader;
import java.util.ArrayDeque;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads XML text into a tree of sprMwc nodes: each element becomes a node with its attributes,
 * its child elements and, when it holds any, its text as the value. The JDK's SAX parser does the
 * reading.
 */
public class sprQWB extends DefaultHandler
{
	private sprMwc root;
	private final ArrayDeque<sprMwc> open = new ArrayDeque<sprMwc>();
	private final ArrayDeque<StringBuilder> texts = new ArrayDeque<StringBuilder>();

	/** Parses the XML text; the root node is then spr___64(). */
	public void spr___9(String xml) throws com.spire.ms.System.Exception
	{
		// Clearing first lets one instance parse several texts in turn; after a failed parse the
		// root may hold a partial tree.
		root = null;
		open.clear();
		texts.clear();
		try
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// With namespaces off, names keep their prefixes, so an element written w:p is named
			// w:p and attributes keep their qualified names.
			factory.setNamespaceAware(false);
			factory.newSAXParser().parse(new InputSource(new StringReader(xml)), this);
		}
		catch (java.lang.Exception e)
		{
			// Any parser or configuration failure is rethrown as the library's Exception, with its
			// message and its cause.
			throw new com.spire.ms.System.Exception(e.getMessage(), e);
		}
	}

	/** The root node of the XML text last parsed. */
	public sprMwc spr___64()
	{
		return root;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		sprMwc node = new sprMwc(qName);
		for (int i = 0; i < attributes.getLength(); i++)
		{
			node.spr___62(attributes.getQName(i), attributes.getValue(i));
		}
		if (open.isEmpty())
		{
			root = node;
		}
		else
		{
			open.peek().spr___17(node);
		}
		open.push(node);
		texts.push(new StringBuilder());
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		if (!texts.isEmpty())
		{
			// Text outside the root element has no buffer and is dropped.
			texts.peek().append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		sprMwc node = open.pop();
		// The text is trimmed, so an element holding only whitespace gets no value. Text split
		// around child elements is joined, so <a>x<b/>y</a> gives a the value "xy".
		String text = texts.pop().toString().trim();
		if (text.length() > 0)
		{
			node.spr___10(text);
		}
	}
}
