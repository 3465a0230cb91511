/*
 * A selector function built from a token and its argument tokens, whose match test delegates
 * entirely to an inherited helper with fixed constants.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class BooleanFunction extends sprQAB
{
  public BooleanFunction(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
  {
    super(token, arguments);
  }
  
  @Override
  public boolean spr___3(SelectorMatchContext context)
  {
    return spr___75(context.spr___63(), sprQAB$1.spr__, sprQAB$2.spr___2);
  }
}
