/*
 * Stylesheet property of kind sprggB.spr_____89 whose sprLcB value is given directly, defaulted by
 * spr___77 from sprLcB.spr___22(), or parsed from tokens.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprBDB extends StyleSheetProperty<sprLcB>
{
  public static sprBDB spr___77()
  {
    return new sprBDB(sprLcB.spr___22());
  }

  public sprBDB(sprLcB value) {
    super(sprggB.spr_____89, value);
  }

  public sprBDB(StyleSheetToken startPattern, IGenericList<StyleSheetToken> children) {
    super(sprggB.spr_____89, startPattern, children);
  }

  @Override
  public StyleSheetProperty spr___78() { return new sprBDB(); }

  private sprBDB() {}

  @Override
  public sprLcB spr___76(IGenericList<StyleSheetToken> children)
  {
    // An empty child list throws UnexpectedTokenException and catches it at once, prints its stack
    // trace, and still builds an sprLcB from the empty list.
    if (children.size() == 0) {
      try {
        throw new UnexpectedTokenException(spr___73());
      } catch (UnexpectedTokenException e) {
        e.printStackTrace();
      }
    }

    return new sprLcB(children);
  }
}
