/*
 * Implements an auto-resetting wait handle from three pieces: a signaled flag guarded by the
 * public lock object, a monitor wait in waitOne, and a per-handle CountDownLatch. The static
 * waitAll and waitAny temporarily replace that latch with one shared latch, so a single await
 * covers many handles. Successful waits call autoReset, which clears signaled and installs a fresh
 * one-count latch when no waiters remain. The TimeInterval and shorter overloads funnel into the
 * int-based waitAll, waitAny and waitOne, which accept -1 for an infinite wait and reject lower
 * values. signalAndWait signals one handle through sprOuc, then waits on another.
 */
package com.spire.xls.packages;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class WaitHandle implements Disposable
{
    
    /**
     * Monitor for signaled and autoReset; waitOne blocks on it with lock.wait, and waitAny reads
     * each handle's flag under it.
     */
    public final Object lock=new Object();
    
    /**
     * Returned by waitAny when no handle is found signaled after the wait.
     */
    public static final int WAIT_TIMEOUT=258;
    
    public boolean signaled=false;
    
    /**
     * Starts with a count of 1, and autoReset installs a fresh one-count latch. waitAll and
     * waitAny read a count of 1 as not yet signaled and 0 as already signaled, and may replace the
     * latch with their shared one.
     */
    private CountDownLatch latch=null;
    
    public static final sprbEC INFINITE = new sprbEC(-1L);
    
    private boolean disposed=false;
    
    /**
     * autoReset acts only while this is zero.
     */
    public int waiters=0;
    
    
    /**
     * Under lock, and only with no waiters and the flag set, clears signaled and swaps in a new
     * one-count latch. Any shared latch left by waitAll or waitAny is dropped, and the handle
     * starts unsignaled again.
     */
    private void autoReset()
    {
        synchronized(lock)
        {
            if(waiters==0)
            {
                if(signaled)
                {
                    signaled=false;
                    
                    setLatch(new CountDownLatch(1));
                }
            }
        }
    }
    
    
    public static boolean waitAll(WaitHandle[] waitHandles,TimeInterval millisecondsTimeout,boolean exitContext)
    {
        // The interval value is converted to long so it can be range-checked before being narrowed
        // to int.
        long m=(long)millisecondsTimeout.spr___45();
        
        if(-1<=m&&Integer.MAX_VALUE>=m)
        {
        	return waitAll(waitHandles,(int)m,exitContext);
        }else
        {
            throw new ArgumentOutOfRangeError(sprPrb.spr___22(""),CrossReferenceTable.spr___63(""));
        }
    }
    
    public static boolean waitAll(WaitHandle[] waitHandles,int millisecondsTimeout)
    {
        return waitAll(waitHandles,millisecondsTimeout,true);
    }
    
    public static boolean waitAll(WaitHandle[] waitHandles,int millisecondsTimeout,boolean exitContext)
    {
        if(waitHandles==null)
        {
            throw new sprZjC(sprPrb.spr___22(""));
        }else
        {
            for(int i=0;i<waitHandles.length;i++)
            {
                if(waitHandles[i]==null)
                {
                    throw new sprZjC(CrossReferenceTable.spr___63(""));
                }
            }
        }
        
        if(-1<=millisecondsTimeout&&Integer.MAX_VALUE>=millisecondsTimeout)
        {
            // One count per handle; any handle whose latch count is not 1 counts the shared latch
            // down at once. With three handles of which one is already signaled, the latch starts
            // at 3, drops to 2 in this loop, and needs two more countdowns.
            CountDownLatch temp=new CountDownLatch(waitHandles.length);
            
            int i=0;
            
            while(i<waitHandles.length)
            {
                if(waitHandles[i].getLatch().getCount()==1)
                {
                    waitHandles[i].setLatch(temp);
                }else
                {
                    temp.countDown();
                    waitHandles[i].setLatch(temp);
                }
                
                i=i+1;
            }
            
            try
            {
                // -1 waits without limit, 0 becomes a one-nanosecond await that works as a poll,
                // and other values are milliseconds.
                if(millisecondsTimeout==-1)
                {
                    temp.await();
                }else
                {
                    if(millisecondsTimeout==0)
                    {
                        temp.await(1,TimeUnit.NANOSECONDS);
                    }else
                    {
                        temp.await(millisecondsTimeout,TimeUnit.MILLISECONDS);
                    }
                }
            }catch(InterruptedException e)
            {

                // Interruption is rethrown as sprwoB carrying the original message.
                throw new sprwoB(e.getMessage());
            }
            
            boolean res=false;
            
            if(temp.getCount()==0)
            {
                res=true;
            }else
            {
                res=false;
            }

            // Only full success auto-resets the handles; on timeout the shared latch stays
            // installed on every handle.
            if(res==true)
            {
                int m=0;
                
                while(m<waitHandles.length)
                {
                    waitHandles[m].autoReset();
                    
                    m=m+1;
                }
            }
            
            return res;
        }else
        {
            throw new ArgumentOutOfRangeError(sprPrb.spr___22(""),CrossReferenceTable.spr___63(""));
        }
    }
    
    public static boolean waitAll(WaitHandle[] waitHandles)
    {
        return waitAll(waitHandles,-1,true);
    }
    
    @sprXd(spr__ = 3, spr___2 = 1)
    public static int waitAny(WaitHandle[] waitHandles)
    {
        return waitAny(waitHandles,-1,true);
    }
    
    public static boolean signalAndWait(WaitHandle toSignal,WaitHandle toWaitOn,TimeInterval timeout,boolean exitContext)
    {
        long m=(long)timeout.spr___45();
        
        if(-1<=m&&Integer.MAX_VALUE>=m)
        {
            return signalAndWait(toSignal,toWaitOn,(int)(m),exitContext);
        }else
        {
            throw new ArgumentOutOfRangeError(sprPrb.spr___22(""),CrossReferenceTable.spr___63(""));
        }
    }
    
    @sprXd(spr__ = 3, spr___2 = 1)
    public static int waitAny(WaitHandle[] waitHandles,TimeInterval millisecondsTimeout,boolean exitContext)
    {
        // Narrowed straight to int; range checking happens in the int overload.
        long m=(long)millisecondsTimeout.spr___45();
        
        return waitAny(waitHandles,(int)(m),exitContext);
    }

    
    @sprXd(spr__ = 3, spr___2 = 1)
    public static int waitAny(WaitHandle[] waitHandles,int millisecondsTimeout)
    {
        return waitAny(waitHandles,millisecondsTimeout,true);
    }
    
    
    private sprbEC handle;
    
    public boolean waitOne(int millisecondsTimeout)
    {
        return waitOne(millisecondsTimeout,false);
    }
    
    public CountDownLatch getLatch()
    {
        return latch;
    }

    
    @sprXd(spr__ = 3, spr___2 = 1)
    public static int waitAny(WaitHandle[] waitHandles,TimeInterval millisecondsTimeout)
    {
        return waitAny(waitHandles,millisecondsTimeout,true);
    }  

    @Override
    public void dispose()
    {
        // Only sets the disposed flag; close delegates here.
        disposed=true;
    }

    public static boolean signalAndWait(WaitHandle toSignal,WaitHandle toWaitOn)
    {
        return signalAndWait(toSignal,toWaitOn,-1,false);
    }
    
    
    @sprXd(spr__ = 3, spr___2 = 1)
    public static int waitAny(WaitHandle[] waitHandles,int millisecondsTimeout,boolean exitContext)
    {
        if(waitHandles==null)
        {
            throw new sprZjC(sprPrb.spr___22(""));
        }else
        {
            for(int i=0;i<waitHandles.length;i++)
            {
                if(waitHandles[i]==null)
                {
                    throw new sprZjC(CrossReferenceTable.spr___63(""));
                }
            }
        }
        
        if(-1<=millisecondsTimeout&&Integer.MAX_VALUE>=millisecondsTimeout)
        {
            // A single count, so any one countdown of the shared latch wakes the caller.
            CountDownLatch temp=new CountDownLatch(1);
            
            int i=0;
            
            while(i<waitHandles.length)
            {
                // A handle whose latch already reached zero wins at once. Handles before it keep
                // the shared latch, and handles after it keep their own.
                if(waitHandles[i].getLatch().getCount()==0)
                {
                    waitHandles[i].autoReset();
                    
                    return i;
                }else
                {
                    waitHandles[i].setLatch(temp);
                    
                    i=i+1;
                }
            }
            
            try
            {
                if(millisecondsTimeout==-1)
                {
                    temp.await();             
                }else
                {
                    if(millisecondsTimeout==0)
                    {
                        temp.await(1,TimeUnit.NANOSECONDS);
                    }else
                    {
                        temp.await(millisecondsTimeout,TimeUnit.MILLISECONDS);

                    }
                }
            }catch(InterruptedException e)
            {

                throw new sprwoB(e.getMessage());
            }
            
            // After waking or timing out, the winner is the lowest index whose signaled flag is
            // set, checked under that handle's own lock; if none is set, WAIT_TIMEOUT is returned.
            int m=0;
            

            while(m<waitHandles.length)
            {
                synchronized(waitHandles[m].lock)
                {
                    if(waitHandles[m].signaled)
                    {
                        waitHandles[m].autoReset();
                        return m; 
                    }else
                    {
                        m=m+1;
                    }
                }
            }
            
            return WAIT_TIMEOUT;
        }else
        {
            throw new ArgumentOutOfRangeError(sprPrb.spr___22(""),CrossReferenceTable.spr___63(""));
        }
    }
    
    public boolean waitOne(TimeInterval millisecondsTimeout)
    {
       return waitOne(millisecondsTimeout,false);
    }

    public WaitHandle()
    {
    	// Every handle starts with a one-count latch, which waitAll and waitAny read as
    	// unsignaled.
    	latch=new CountDownLatch(1);
    }
    
    public void close()
    {
        dispose();
    }
    
    public static boolean waitAll(WaitHandle[] waitHandles,TimeInterval timeout)
    {
        return waitAll(waitHandles,timeout,true);
    }

    public boolean waitOne(int millisecondsTimeout,boolean exitContext)
    {
        // Anything below -1 is rejected; -1 means wait without limit.
        if(millisecondsTimeout<-1)
        {
            throw new ArgumentOutOfRangeError(sprPrb.spr___22(""));
        }
        
        synchronized(lock)
        {
            int n=0;
            
            // If already signaled, the signal is consumed through autoReset and the method returns
            // at once without waiting.
            if(!signaled)
            {
                try
                {
                    if(millisecondsTimeout==-1)
                    {
                        // An untimed wait returns true once woken, without rereading signaled.
                        lock.wait();
                        autoReset();
                        return true;
                    }else
                    {
                        if(millisecondsTimeout==0)
                        {
                            // A zero timeout waits 1 ms, because Object.wait(0) would wait with no
                            // time limit.
                            lock.wait(1);
                        }else
                        {
                            lock.wait(millisecondsTimeout);
                        }
                        
                        // Reads the flag before autoReset can clear it, so a signal that arrived
                        // during the wait is reported and consumed.
                        boolean bRes=signaled;
                        autoReset();
                        
                        return bRes;
                    }
                }catch(InterruptedException e)
                {
                    // Interruption becomes sprkWc carrying the original message.
                    throw new sprkWc(e.getMessage());
                }
            }else
            {
                autoReset();
                return true;
            }
        }
    }
    
    
    public boolean waitOne(TimeInterval millisecondsTimeout,boolean exitContext)
    {
        long m=(long)millisecondsTimeout.spr___45();
        
        if(-1<=m&&Integer.MAX_VALUE>=m)
        {
            return waitOne((int)(m),exitContext);
        }else
        {
            throw new ArgumentOutOfRangeError(CrossReferenceTable.spr___63(""),sprPrb.spr___22(""));
        }
    }
    
    /**
     * Checks both handles and the timeout before signaling anything, so a bad argument leaves
     * toSignal untouched. toSignal must be an sprOuc, or the cast throws ClassCastException. The
     * result comes from toWaitOn.waitOne.
     */
    public static boolean signalAndWait(WaitHandle toSignal,WaitHandle toWaitOn,int millisecondsTimeout,boolean exitContext)
    {
        if(toSignal==null)
        {
            throw new sprZjC(CrossReferenceTable.spr___63(""));
        }
        
        if(toWaitOn==null)
        {
            throw new sprZjC(sprPrb.spr___22(""));
        }
        
        if(-1>millisecondsTimeout)
        {
            throw new ArgumentOutOfRangeError(CrossReferenceTable.spr___63(""),sprPrb.spr___22(""));
        }
        
        ((sprOuc)toSignal).spr___3();
        
        return toWaitOn.waitOne(millisecondsTimeout,exitContext);
    }
    
    /**
     * waitAll and waitAny install their shared latch here, and autoReset a fresh one; no lock is
     * taken.
     */
    public void setLatch(CountDownLatch latch)
    {
        this.latch=latch;
    }
    
    public boolean waitOne()
    {
        return waitOne(-1,false);
    }
}
