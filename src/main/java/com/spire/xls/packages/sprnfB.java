/*
 * Keyword style property bound to the sprggB.spr_______70 token and holding an sprzGB value.
 * spr___10 and spr___77 are factories for its two sprzGB constants. spr___78 returns a fresh
 * instance built by the private no-argument constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnfB extends KeywordStyleProperty<sprzGB> {

  public static sprnfB spr___10() {
    return new sprnfB(sprzGB.spr__);
  }

  public static sprnfB spr___77() {
    return new sprnfB(sprzGB.spr___2);
  }

  public sprnfB(sprzGB value) {
    super(sprggB.spr_______70, value);
  }

  public sprnfB(StyleSheetToken parentAlgType, IGenericList<StyleSheetToken> siblings) {
    super(sprggB.spr_______70, parentAlgType, siblings);
  }

  @Override
  public StyleSheetProperty<StyleKeywordValue<sprzGB>> spr___78() {
    return new sprnfB();
  }

  private sprnfB() {
    super();
  }

}
