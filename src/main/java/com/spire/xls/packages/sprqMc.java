package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Thrown when a style sheet cannot be compiled (the XsltCompileException of .NET): an XSLT
 * exception (sprQLc) raised while the style sheet is read.
 */
public class sprqMc extends sprQLc
{
    public sprqMc(String message, Throwable innerException, XPathNavigator node)
    {
        super(message, innerException, node);
    }
}
