package com.spire.xls.packages;

// The image data of a VML shape (VmlShape); the code names no member of it.
public class sprmHb
{
}
