package com.spire.xls.packages;

/**
 * An item of a group of linked shapes (sprLdc) that, as a shape record (sprZCc) does, ends a run
 * of colour instructions (sprXdc): the group drops the instructions of such a run but the first.
 * The group only asks whether an item is of this kind.
 */
public class sprqfc implements sprbe
{
}
