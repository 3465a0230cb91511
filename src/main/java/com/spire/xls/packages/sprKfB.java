/*
 * Expands a shorthand style sheet property into longhand values. Each child token is sorted by its
 * kind code into one of three groups, and each group yields four longhand properties built from
 * that one token. spr___80 gives the defaults of all twelve longhands, and spr___78 makes a fresh
 * instance through the private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKfB
  extends ShorthandProperty
{
  public StyleSheetProperty<sprdiB> spr___78()
  {
    return new sprKfB();
  }

  public sprKfB(StyleSheetToken tag, IGenericList<StyleSheetToken> children)
  {
    super(sprggB.spr_______159, tag, children);
  }

  public ShorthandPropertyList spr___77(IGenericList<StyleSheetToken> children, ShorthandPropertyList values)
  {
    for (StyleSheetToken child : children) {
      // The empty cases fall through, so every code listed before a group's statements lands in
      // that group.
      switch (child.spr___62())
      {
      case 9: 
      case 51: 
      case 52: 
      case 53: 
      case 54: 
      case 55: 
      case 56: 
      case 57: 
      case 58: 
      case 85: 

      case 86: 

      case 87: 
        // A second token of the same group adds four more entries to values; how repeats are
        // handled is up to ShorthandPropertyList.
        values.spr___64(new sprGDB(
          spr___73(), new StyleSheetToken[] { child }));
        values.spr___64(new sprbdB(
          spr___73(), new StyleSheetToken[] { child }));
        values.spr___64(new sprHeB(
          spr___73(), new StyleSheetToken[] { child }));
        values.spr___64(new sprGfB(
          spr___73(), new StyleSheetToken[] { child }));
        break;
      case 2: 
      case 68: 
        // For codes 2 and 68, the one-token array passes through SystemArray.spr___122 before it
        // reaches the constructors.
        values.spr___64(new sprCfB(
          spr___73(), SystemArray.spr___122(new StyleSheetToken[] { child })));
        values.spr___64(new sprZfB(
          spr___73(), SystemArray.spr___122(new StyleSheetToken[] { child })));
        values.spr___64(new sprfdB(
          spr___73(), SystemArray.spr___122(new StyleSheetToken[] { child })));
        values.spr___64(new sprqeB(
          spr___73(), SystemArray.spr___122(new StyleSheetToken[] { child })));
        break;
      case 70: 

      case 88: 

      case 89: 

      case 90: 

      case 91: 

      case 92: 

      case 93: 

      case 94: 

      case 95: 

      case 96: 
        values.spr___64(new sprxeB(
          spr___73(), new StyleSheetToken[] { child }));
        values.spr___64(new spriFB(
          spr___73(), new StyleSheetToken[] { child }));
        values.spr___64(new sprTEB(
          spr___73(), new StyleSheetToken[] { child }));
        values.spr___64(new sprBFB(
          spr___73(), new StyleSheetToken[] { child }));
        break;
      default: 
        try
        {
          // An unexpected token is thrown and caught at once. Its stack trace is printed and the
          // loop goes on with the next child, so that token adds nothing.
          throw new UnexpectedTokenException(child);
        }
        catch (UnexpectedTokenException e)
        {
          e.printStackTrace();
        }
      }
    }
    return values;
  }

  private sprKfB() {}

  public ShorthandPropertyList spr___80()
  {
    ShorthandPropertyList values = new ShorthandPropertyList();
    // Adds one default for each of the twelve longhands that the three groups produce.
    values.spr___64(sprGDB.spr___77());
    values.spr___64(sprHeB.spr___77());
    values.spr___64(sprGfB.spr___77());
    values.spr___64(sprbdB.spr___77());
    values.spr___64(sprCfB.spr___77());
    values.spr___64(sprfdB.spr___77());
    values.spr___64(sprqeB.spr___77());
    values.spr___64(sprZfB.spr___77());
    values.spr___64(sprxeB.spr___77());
    values.spr___64(sprTEB.spr___77());
    values.spr___64(sprBFB.spr___77());
    values.spr___64(spriFB.spr___77());
    return values;
  }
}
