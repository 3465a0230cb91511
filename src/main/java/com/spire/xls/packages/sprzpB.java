/*
 * Has no fields or methods. Each constant is known by its name, and its ordinal follows its place
 * in this list, so reordering the list changes any use that depends on ordinals.
 */
package com.spire.xls.packages;

/**
 * The kind of an annotation of a PDF page as the page's annotation reader (sprbkA) tells it
 * from the annotation's subtype (and, for links, from their action and border): text, link
 * (to a URI with or without a border, or launching a file), line, shapes, markups, stamps, ink,
 * pop-ups, attachments, sounds, widgets and the others; spr___8 is the kind of an annotation
 * that is none of them.
 */
public enum sprzpB
{
    spr___8,
    spr_____26,
    spr_____10,
    spr_____32,
    spr_____53,
    spr____4,
    spr_____52,
    spr_____9,
    spr_____30,
    spr_____3,
    spr_____11,
    spr_____25,
    spr__,
    spr_____7,
    spr_____8,
    spr_____6,
    spr_____2,
    spr_____5,
    spr____6,
    spr___6,
    spr___,
    spr___18,
    spr___9,
    spr_____4,
    spr_____35,
    spr_____16,
    spr_,
    spr_____15,
    spr___7,
    spr____,
    spr___2
}
