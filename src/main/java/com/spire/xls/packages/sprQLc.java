/*
 * An exception that keeps a style sheet node and collects location texts as it passes outward;
 * getMessage puts them after the base message.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Thrown when a style sheet cannot be compiled or run (the XsltException of .NET): its message,
 * the exception that caused it, the node of the style sheet it arose at, and the location texts
 * of the templates it passed through on its way out (spr___65), which follow its message.
 */
public class sprQLc extends com.spire.ms.System.Exception
{
    private final XPathNavigator node;
    private final StringBuilder locations = new StringBuilder();

    public sprQLc(String message, Throwable innerException, XPathNavigator node)
    {
        super(message, innerException);
        this.node = node;
    }

    // Adds the location text of a template the exception passed through.
    public void spr___65(String location)
    {
        // Null or empty texts are skipped, and a single space separates the ones that are kept, so
        // adding "a" and then "b" gives "a b".
        if (location != null && location.length() > 0)
        {
            locations.append(locations.length() == 0 ? "" : " ").append(location);
        }
    }

    @Override
    public String getMessage()
    {
        String message = super.getMessage();
        if (locations.length() == 0)
        {
            return message;
        }
        // With a null base message only the locations are returned; otherwise a space joins them,
        // so "bad select" plus "a b" gives "bad select a b".
        return (message == null ? "" : message + " ") + locations;
    }
}
