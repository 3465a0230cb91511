package com.spire.xls.packages;

// The settings of converting a fixed page to a flow document (sprGEb, sprCeb); the code names no member of them.
public class sprpeb
{
}
