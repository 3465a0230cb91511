package com.spire.xls.packages;

import com.spire.xls.IConditionValue;

/**
 * A threshold value of a conditional format that carries a colour: a point of a colour scale
 * (ColorConditionValue).
 */
public interface sprRA extends IConditionValue {
}
