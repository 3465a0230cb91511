/*
 * A contract for an enumerable sequence of sprmHB items, with access by index and a lookup keyed
 * by a CSS selector.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public interface sprcF extends IGenericEnumerable<sprmHB> {
    sprhgB spr__(CssSelectorBase value);

    void spr___17(sprmHB item);

    sprmHB spr___22(int index);

    int spr___62();
}
