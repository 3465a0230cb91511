/*
 * Validates a slash-separated address against a part collection, then wraps the parts in a new
 * sprQOB. spr___17 requires at least two segments and a fixed second segment, and uses the first
 * segment to pick the type every part must have; checkElements enforces that type, throws on the
 * first mismatch and accepts an empty collection.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ICollection;

public final class sprxpB
{
    private static final StringSwitch knownTypes = new StringSwitch(
        sprAgA.spr__(""), RichTextRun.spr__(""),
        sprAgA.spr__(""), RichTextRun.spr__(""));

    private sprxpB()
    {
    }

    public static sprJe spr___17(String url, spree parts)
    {
        if (url == null)
        {
            throw new sprZjC("");
        }

        // The address is transformed by sprRVc.spr___141 before splitting, so segment indices
        // refer to the transformed text.
        String[] urlParts = sprRVc.spr___69(sprRVc.spr___141(url, sprpeC.spr___87()), '/');

        if (urlParts.length < 2)
        {
            throw new sprYwc("");
        }

        if (!RichTextRun.spr__("").equals(urlParts[1]))
        {
            throw new sprSQB(sprRVc.spr___87(
                sprAgA.spr__(""),
                url, RichTextRun.spr__("")));
        }

        // Any spree that is not a sprzQB fails this cast with ClassCastException.
        sprzQB partCollection = (sprzQB) parts;
        ICollection parts2 = partCollection.spr__();

        // Only results 0 to 3 are accepted; any other first segment throws the same exception type
        // as a wrong second segment.
        switch (knownTypes.spr__(urlParts[0]))
        {
            case 0:
                checkElements(parts2, sprwqB.spr___66(sprKe.class));
                break;
            case 1:
                checkElements(parts2, sprwqB.spr___66(sprQPB.class));
                break;
            case 2:
                checkElements(parts2, sprwqB.spr___66(sprTOB.class));
                break;
            case 3:
                checkElements(parts2, sprwqB.spr___66(sprZpB.class));
                break;
            default:
                throw new sprSQB(sprRVc.spr___87(
                    sprAgA.spr__(""),
                    url, RichTextRun.spr__("")));
        }

        return new sprQOB(parts2);
    }

    private static void checkElements(ICollection src, sprzyc targetType)
    {
        for (Object obj : src)
        {
            if (!targetType.isInstanceOfType(obj))
            {
                throw new sprkdC(
                    sprRVc.spr___87(
                        sprAgA.spr__(""),
                        targetType.getFullName()));
            }
        }
    }
}
