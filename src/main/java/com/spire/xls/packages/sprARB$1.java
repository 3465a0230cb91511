/*
 * The constants carry no data; only their identity and declaration order tell the four states
 * apart.
 */
package com.spire.xls.packages;

/**
 * Shift state of an encoder for a stateful Japanese encoding: single byte, double byte,
 * halfwidth katakana by escape sequence, or halfwidth katakana by shift out.
 */
public enum sprARB$1 {
    spr___9, spr___8, spr__, spr___2
}
