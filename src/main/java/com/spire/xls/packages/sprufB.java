/*
 * Represents a stylesheet property, registered under sprggB.spr_______133, whose value is an
 * sprKAB made of a token and a CssLength. spr___76 parses one from a token list, spr___77 supplies
 * a zero-length default, and spr___78 makes an empty instance through the private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprufB extends StyleSheetProperty<sprKAB>
{
  public sprufB(sprKAB value)
  {
    super(sprggB.spr_______133, value);
  }

  private sprufB()
  {
  }

  public sprufB(StyleSheetToken token, IGenericList<StyleSheetToken> values)
  {
    super(sprggB.spr_______133, token, values);
  }

  @Override
  public StyleSheetProperty<sprKAB> spr___78()
  {
    return new sprufB();
  }

  public static sprufB spr___77()
  {
    return new sprufB(new sprKAB(StyleSheetToken.spr___22(), new CssLength(0.0F, sprbhB.spr___6)));
  }

  @Override
  public sprKAB spr___76(IGenericList<StyleSheetToken> values)
  {
    sprOKB context = new sprOKB(spr___73(), values);
    context.spr__();
    spr___5(context.spr___62());
    CssLength value = null;
    // The one-element array lets sprfbB.spr___17 hand back the parsed length.
    CssLength[] holder = { value };
    boolean failed = !new sprfbB().spr___17(context.spr___22(), holder);
    value = holder[0];
    // The exception is caught at once and only printed, so a failed parse still returns an sprKAB,
    // with a null length.
    if (failed)
    {
      try
      {
        throw new UnexpectedTokenException(context.spr___22());
      }
      catch (UnexpectedTokenException e)
      {
        e.printStackTrace();
      }
    }

    return new sprKAB(context.spr___22(), value);
  }
}
