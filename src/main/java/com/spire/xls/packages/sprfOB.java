/*
 * Both values are final and set once in the constructor, so the arguments cannot change after the
 * event is raised.
 */
package com.spire.xls.packages;

/**
 * The arguments of the progress event of a PDF document being saved: the index of the page done
 * and the count of pages.
 */
public class sprfOB
{
    private final int current;
    private final int total;

    public sprfOB(int current, int total)
    {
        this.current = current;
        this.total = total;
    }
}
