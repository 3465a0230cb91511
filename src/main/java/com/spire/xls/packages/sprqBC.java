/*
 * Each synchronous operation passes a one-element int array to the implementation, which writes an
 * error code into it; check turns a nonzero code into sprDCC. The two Begin methods wrap their
 * work in an Operation, run it on a daemon thread through start and return at once. spr___7 then
 * blocks on that Operation's wait handle and either returns the byte count or rethrows the stored
 * failure.
 */
package com.spire.xls.packages;

/**
 * A socket (as .NET's Socket): made for an address family, a socket type (2 datagram, else
 * stream) and a protocol, it hands each operation to its implementation (sprfxB for datagrams,
 * sprcXB for streams) and turns their error codes into sprDCC; the Begin operations run on a
 * thread of their own and call their callback when they end.
 */
public class sprqBC
{
    private final sprvF impl;

    public sprqBC(int addressFamily, int socketType, int protocolType)
    {
        this.impl = socketType == 2 ? new sprfxB() : new sprcXB(new java.net.Socket());
    }

    /**
     * Zero means success; any other code is thrown as sprDCC carrying that code, and no method
     * declares it.
     */
    private static void check(int[] error)
    {
        if (error[0] != 0)
        {
            throw new sprDCC(error[0]);
        }
    }

    // Blocking
    public void spr___161(boolean blocking)
    {
        int[] error = new int[1];
        impl.spr___68(blocking, error);
        check(error);
    }

    // Bind
    public void spr___87(IpEndPoint localEP)
    {
        int[] error = new int[1];
        impl.spr___75(localEP, error);
        check(error);
    }

    // Connect
    public void spr___33(IpEndPoint remoteEP)
    {
        int[] error = new int[1];
        impl.spr___13(remoteEP, error);
        check(error);
    }

    // RemoteEndPoint
    public NetworkEndPoint spr___5()
    {
        int[] error = new int[1];
        NetworkEndPoint ep = impl.spr___12(error);
        // Unlike the other calls, an error here yields null instead of an exception.
        return error[0] == 0 ? ep : null;
    }

    // IOControl: the keep-alive code is SIO_KEEPALIVE_VALS
    public int spr___76(sprhcC code, byte[] optionIn, byte[] optionOut)
    {
        int[] error = new int[1];
        int result = impl.spr___67(0x98000004, optionIn, optionOut, error);
        check(error);
        return result;
    }

    // BeginSend
    public sprBg spr___46(final byte[] buffer, final int offset, final int size, final int flags, AsyncResultCallback callback, Object state)
    {
        return start(callback, state, new java.util.function.IntSupplier() {
            public int getAsInt() {
                int[] error = new int[1];
                // Runs on the thread that start creates, so a failing send throws from check there
                // and is stored in the Operation instead of reaching the caller of spr___46.
                int sent = impl.spr___74(buffer, offset, size, flags, error);
                check(error);
                return sent;
            }
        });
    }

    // BeginReceive
    public sprBg spr___61(final byte[] buffer, final int offset, final int size, final int flags, AsyncResultCallback callback, byte[] state)
    {
        return start(callback, state, new java.util.function.IntSupplier() {
            public int getAsInt() {
                int[] error = new int[1];
                int received = impl.spr___11(buffer, offset, size, flags, error);
                check(error);
                return received;
            }
        });
    }

    // EndReceive: waits for the receive and gives the bytes received, or throws its failure
    public int spr___7(sprBg asyncResult)
    {
        Operation op = (Operation) asyncResult;
        // -1 is the value that sprpwc names as the infinite timeout, so this returns only after
        // the worker thread has signalled the handle.
        op.handle.waitOne(-1);
        if (op.failure != null)
        {
            // The exception caught on the worker thread is rethrown here, on the caller's thread.
            throw op.failure;
        }
        return op.result;
    }

    // Close
    public void spr___8()
    {
        int[] error = new int[1];
        impl.spr__(error);
    }

    private static sprBg start(final AsyncResultCallback callback, Object state, final java.util.function.IntSupplier work)
    {
        final Operation op = new Operation(state);
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try
                {
                    // A RuntimeException from the work is stored for spr___7 to rethrow, rather
                    // than ending the thread.
                    op.result = work.getAsInt();
                }
                catch (RuntimeException e)
                {
                    op.failure = e;
                }
                // Result and failure are set before completed and before the handle is signalled,
                // so a waiter woken by the handle, or one that sees isCompleted true, finds them
                // filled in. The callback runs last and can call spr___7 without blocking.
                op.completed = true;
                op.handle.spr___3();
                if (callback != null)
                {
                    callback.spr___10(op);
                }
            }
        });
        // Daemon, so a pending receive does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        return op;
    }

    private static final class Operation implements sprBg
    {
        private final Object state;
        private final sprXuc handle = new sprXuc(false);
        /**
         * Volatile because isCompleted is read on threads other than the one that sets it.
         */
        private volatile boolean completed;
        private int result;
        private RuntimeException failure;

        Operation(Object state)
        {
            this.state = state;
        }

        public Object getState()
        {
            return state;
        }

        public sprguc getWaitHandle()
        {
            return handle;
        }

        public boolean isCompleted()
        {
            return completed;
        }

        public boolean isCancelled()
        {
            return false;
        }
    }
}
