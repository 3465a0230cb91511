/*
 * Wraps the JDK handle of the running process: spr___69 makes the wrapper and spr___70 builds a
 * Module holding the command that the handle reports.
 */
package com.spire.ms.System.Diagnostics;

/**
 * A process, as System.Diagnostics.Process is in .NET, for what the code asks of it: the current
 * process (spr___69) and its main module (spr___70), whose file name (spr___2) is the program that
 * runs it (the JDK's ProcessHandle gives its command).
 */
public class Process
{
    private final ProcessHandle handle;

    private Process(ProcessHandle handle)
    {
        this.handle = handle;
    }

    public static Process spr___69()
    {
        return new Process(ProcessHandle.current());
    }

    public Module spr___70()
    {
        // When the platform does not report the command, the Optional is empty and the module's
        // file name becomes the empty string rather than null.
        return new Module(handle.info().command().orElse(""));
    }

    /** The main module of a process: the file it was started from. */
    public static final class Module
    {
        private final String fileName;

        Module(String fileName)
        {
            this.fileName = fileName;
        }

        public String spr___2()
        {
            return fileName;
        }
    }
}
