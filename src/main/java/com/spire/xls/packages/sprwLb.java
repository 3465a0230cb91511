/*
 * Copies one FontMatrix onto a PostScriptGlyph. If a sprjd can be obtained from the workbook
 * proxy, each of the glyph's items is then replayed into it according to its type.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprwLb extends sproLb {
    public sprwLb(sprnA sheet) {
        super(sheet);
    }

    /**
     * Copies the source settings onto the target and passes each supported item to the formatter.
     */
    @Override
    public void spr___64(FontMatrix ptxShape, PostScriptGlyph spreShape, sprnA wbProxy)
    {
        Class<sprjd> cls = sprjd.class;
        spreShape.spr__(ptxShape);
        spreShape.spr___63(ptxShape.spr___9(), ptxShape.spr___23());
        // If wbProxy gives no sprjd, only the copy takes place.
        sprjd fmt = sprwqB.spr___24(wbProxy, cls);
        if (fmt != null)
        {
            int fillCount = 0;
            // The checks run in a fixed order, and each item goes to at most one call. A non-null
            // result from sprwqB.spr___24 counts as a match, and items of none of the listed types
            // are skipped.
            for (Iterator iter = spreShape.spr___70().spr__().iterator(); iter.hasNext(); )
            {
                sprOe item = (sprOe)iter.next();
                MoveToSegment sf = sprwqB.spr___24(item, MoveToSegment.class);
                if (sf != null)
                {
                    fmt.spr___17(sf);
                    continue;
                }
                sprSmb nf = sprwqB.spr___24(item, sprSmb.class);
                if (nf != null)
                {
                    fmt.spr___22(nf);
                    continue;
                }
                sprNmb of = sprwqB.spr___24(item, sprNmb.class);
                if (of != null)
                {
                    fmt.spr___62(of);
                    continue;
                }
                if (item instanceof ClosePathSegment)
                {
                    fmt.spr__();
                }
            }
        }
    }
}
