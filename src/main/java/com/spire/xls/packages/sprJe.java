package com.spire.xls.packages;

// The parts of a package that one relationship URL names, checked to be all of one kind (sprxpB).
public interface sprJe
{
}
