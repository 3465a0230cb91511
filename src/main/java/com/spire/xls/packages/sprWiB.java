/*
 * Three constants, declared so that ordinal() gives spr___2 0, spr___8 1 and spr__ 2.
 */
package com.spire.xls.packages;

// a CSS break value (sprSiB): normal (spr___2), none (spr___8) or avoid (spr__)
public enum sprWiB {
    spr___2, spr___8, spr__
}
