package com.spire.xls.packages;

/**
 * An element of a laid-out page that stands on its own: the text that follows is not appended
 * to it (sprOFb).
 */
public class sprReb extends LayoutElement {
}
