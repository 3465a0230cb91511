package com.spire.xls.packages;

import java.io.IOException;

public interface sprAA extends spri, sprDB {
    spri spr___17() throws IOException;
}
