/*
 * spr___64 walks the page's render nodes by index and wraps every RenderPicture in an sprhEb,
 * which it adds to the image space.
 */
package com.spire.xls.packages;

/**
 * Fills the image space of a page being converted to a flowing document (spr___64): each
 * picture of the page becomes an image element of the space. spr___22 once decoded the code's
 * hidden strings and returns its argument unchanged.
 */
public final class sprhFb
{
    private sprhFb()
    {
    }

    public static String spr___22(String s)
    {
        return s;
    }

    public static void spr___64(sprLfb images)
    {
        spraHA page = images.getPage();
        // A space without a page gets nothing added.
        if (page == null)
        {
            return;
        }
        for (int i = 0; i < page.spr___72(); i++)
        {
            RenderNode element = page.spr___71(i);
            // Only pictures qualify; all other nodes are left out of the image space.
            if (element instanceof RenderPicture)
            {
                images.spr___94(new sprhEb((RenderPicture) element));
            }
        }
    }
}
