package com.spire.xls.packages;

// The context that XPath expressions are evaluated in (NavigatorWrapper, the node tests of
// sprBtc); the namespaces in scope (XmlNamespaceScope) serve as one. The code names no member of it.
public interface sprmD
{
}
