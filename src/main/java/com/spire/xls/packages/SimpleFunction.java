/*
 * Style-sheet property holding an sprdBB value under the sprggB.spr_______101 id; parsing wraps
 * the RPN tokens, runs the wrapper and builds the value straight from its current token, with no
 * per-token branching.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SimpleFunction
    extends StyleSheetProperty<sprdBB> {
	
  /**
   * Blank instance for spr___78.
   */
  private SimpleFunction() {
	
}

public static SimpleFunction createDefault() {
	return new SimpleFunction(sprdBB.spr___22());
}

@Override
public sprdBB spr___76(IGenericList<StyleSheetToken> RPNToken) {
    sprOKB wrapper = new sprOKB(spr___73(), RPNToken);
    wrapper.spr__();
    return new sprdBB(wrapper.spr___22());
  }
  public SimpleFunction(StyleSheetToken token, IGenericList<StyleSheetToken> RPNToken) {
    super(sprggB.spr_______101, token, RPNToken);
  }

@Override
public StyleSheetProperty<sprdBB> spr___78() {
    return new SimpleFunction();
  }
  public SimpleFunction(sprdBB source) {
    super(sprggB.spr_______101, source);
  }
}
