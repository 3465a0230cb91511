/*
 * Three underline states compared by identity; apply in sprqFb only ever creates None and Single.
 */
package com.spire.xls.packages;

/**
 * The underline of a run's character properties (sprqFb): none, underlined, or taken from the
 * style (spr___6, the binary document's "same as style" value).
 */
public enum sprqFb$1
{
    None,
    Single,
    // as the style has it
    spr___6
}
