/*
 * spr___22 scans values() for the code: 1 gives spr___2 and 2 gives spr__. The code -1 matches
 * spr___3 directly, and any other code, such as 3, falls back to spr___3 as well.
 */
package com.spire.xls.packages;

/**
 * The planar configuration of a TIFF image (tag 284): chunky (1, the default: the samples of a
 * pixel stored together) or planar (2: each sample in a plane of its own); any other code is
 * unknown.
 */
public enum sprUbA {
    spr___2(1), spr__(2), spr___3(-1);

    private final int code;

    sprUbA(int code) {
        this.code = code;
    }

    public static sprUbA spr___22(int code) {
        for (sprUbA config : values()) {
            if (config.code == code) {
                return config;
            }
        }
        return spr___3;
    }
}
