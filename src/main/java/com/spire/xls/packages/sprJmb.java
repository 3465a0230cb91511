package com.spire.xls.packages;

// A font's information that its wrappers hand on unchanged (ThreadSafeFont gives its inner font's).
public class sprJmb
{
}
