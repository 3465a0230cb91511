package com.spire.xls.packages;

import java.io.InputStream;

public interface spryB extends spri, sprDB
{
    InputStream spr__();
}
