/*
 * Five plain constants with no attached values; callers switch on them by identity.
 */
package com.spire.pdf.security;

/**
 * What the appearance of a signature shows: its name, its details, its image, or two of them.
 */
public enum GraphicMode {
    Sign_Detail,
    Sign_Name_Only,
    Sign_Image_Only,
    Sign_Name_And_Sign_Detail,
    Sign_Image_And_Sign_Detail
}
