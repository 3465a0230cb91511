package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * The nodes that a predicate of a pattern step selects, walked in document order.
 */
public abstract class NodeIterator extends XPathNodeIterator
{
}
