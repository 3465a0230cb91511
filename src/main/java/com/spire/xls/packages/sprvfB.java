/*
 * Expands a shorthand style-sheet property into longhand properties, sending each token by its
 * type code to sprpfB, sprXdB or sprxDB. spr___80 gives the default expansion, with one property
 * of each type.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import java.util.Iterator;

public class sprvfB extends ShorthandProperty
  {
    @Override
    public ShorthandPropertyList spr___77(IGenericList<StyleSheetToken> items, ShorthandPropertyList outputTokens)
    {
      // Each accepted token becomes its own longhand entry, so two tokens of one group give two
      // entries of that type.
      Iterator iterator = items.iterator();
      while (iterator.hasNext())
      {
        StyleSheetToken token = (StyleSheetToken) iterator.next();
        switch (token.spr___62())
        {
        case 238: 
        case 241: 
        case 539: 
        case 540: 
          outputTokens.spr___64(new sprpfB(spr___73(), new StyleSheetToken[] { token }));
          break;
        case 4: 
        case 380: 
        case 381: 
        case 543: 
        case 544: 
        case 545: 
          outputTokens.spr___64(new sprXdB(spr___73(), new StyleSheetToken[] { token }));
          break;
        case 70: 
        case 541: 
        case 542: 
          outputTokens.spr___64(new sprxDB(spr___73(), new StyleSheetToken[] { token }));
          break;
        default: 
          // An unlisted type code raises UnexpectedTokenException, which is caught at once and
          // printed; the token is dropped and the loop moves on.
          try
          {
            throw new UnexpectedTokenException(token);
          }
          catch (UnexpectedTokenException unsupported)
          {
            unsupported.printStackTrace();
          }
        }
      }
      return outputTokens;
    }

    @Override
    public StyleSheetProperty<sprdiB> spr___78()
    {
      return new sprvfB();
    }

    @Override
    public ShorthandPropertyList spr___80()
    {
      // The default order is sprXdB, sprxDB, sprpfB.
      ShorthandPropertyList result;
      (result = new ShorthandPropertyList()).spr___64(sprXdB.spr___77());
      result.spr___64(sprxDB.spr___77());
      result.spr___64(sprpfB.spr___77());
      return result;
    }

    private sprvfB() {}

    public sprvfB(StyleSheetToken token, IGenericList<StyleSheetToken> list)
    {
      super(sprggB.spr_______100, token, list);
    }
}
