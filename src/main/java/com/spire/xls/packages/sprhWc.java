/*
 * Captures the current thread's stack through a new Throwable and wraps each kept
 * StackTraceElement in an sprhWc, innermost first. Frames match by class and method name alone,
 * and print as their element does.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A frame of the call stack that a security context (sprbwc) records: the method it runs and
 * where. spr___66 gives the frames of the current stack.
 */
public class sprhWc
{
    private final StackTraceElement frame;

    public sprhWc(StackTraceElement frame)
    {
        this.frame = frame;
    }

    /** The frames of the caller's stack, the given number of the innermost ones skipped. */
    public static ArrayList spr___66(int skipFrames)
    {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // Index 0 is spr___66 itself, so 1 is always added, and a negative skip counts as 0; min
        // keeps first inside the array, e.g. skipFrames 2 on a 10-frame stack starts at index 3
        // and keeps 7 frames.
        int first = Math.min(stack.length, 1 + Math.max(0, skipFrames));
        ArrayList frames = new ArrayList(stack.length - first);
        for (int i = first; i < stack.length; i++)
        {
            frames.addItem(new sprhWc(stack[i]));
        }
        return frames;
    }

    /** Whether the frame runs the same method of the same class as the other. */
    public boolean spr___2(sprhWc other)
    {
        // Line numbers and file names play no part, so frames from two lines of one method, or
        // from overloads of it, match.
        return other != null
                && frame.getClassName().equals(other.frame.getClassName())
                && frame.getMethodName().equals(other.frame.getMethodName());
    }

    @Override
    public String toString()
    {
        return frame.toString();
    }
}
