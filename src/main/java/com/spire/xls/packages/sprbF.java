package com.spire.xls.packages;

import java.awt.Composite;
import java.awt.Paint;
import java.awt.Stroke;

public interface sprbF {

    /**
     * @param paint The paint to use for rendering objects.
     */
    sprZNc spr__(Paint paint);

    /**
     * @param composite The composite to use.
     */
    sprRKc spr___17(Composite composite);

    /**
     * @param stroke The stroke to use.
     */
    MetafilePenStroke spr___22(Stroke stroke);

}
