/*
 * A static-only utility whose private constructor stops it being instantiated. spr__ serialises
 * the document's inner XML as UTF-8 bytes into a new in-memory stream. spr___69 returns null for a
 * null node instead of failing. spr___62 wraps the stream and encoding in a TextXmlWriter.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * XML helpers of the chart and drawing readers: a document as a stream to read again (spr__), the
 * node that an XPath selects (spr___69), and a text writer over a stream (spr___62).
 */
public final class sprPzb
{
    private sprPzb()
    {
    }

    public static InMemoryStream spr__(sprbPc document)
    {
        return new InMemoryStream(document.getInnerXml().getBytes(StandardCharsets.UTF_8));
    }

    public static sprLmc spr___69(sprLmc node, String xpath, XmlNamespaceScope namespaces)
    {
        return node == null ? null : node.selectSingleNode(xpath, namespaces);
    }

    public static TextXmlWriter spr___62(sprSZa stream, CodePageEncoding encoding)
    {
        return new TextXmlWriter(stream, encoding);
    }
}
