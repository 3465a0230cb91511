/*
 * A callback that receives an sprBg result; the default spr___71 runs it on a new thread and then
 * passes the same result to an optional done callback.
 */
package com.spire.xls.packages;

/**
 * The callback of an asynchronous operation, as AsyncCallback is in .NET: it is called with the
 * operation's result (sprBg) once the operation ends.
 */
public interface AsyncResultCallback {
    void spr___10(sprBg result);

    /**
     * Calls the callback on a thread of its own, as BeginInvoke does, then hands the result to
     * done if one is given; result already carries the caller's state.
     */
    default void spr___71(final sprBg result, final AsyncResultCallback done, final Object state) {
        // Runs on a daemon thread, so a callback still running does not keep the JVM alive; done
        // is called only after spr___10 returns normally.
        Thread thread = new Thread(() -> {
            spr___10(result);
            if (done != null) {
                done.spr___10(result);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
