/*
 * Resolves host names through DNS messages sent over a single UDP socket. submit and submitAsync
 * check the name and settle empty or literal-address input locally; otherwise they build a query
 * and register it in pendingRequests under a random message id. A per-request object is built with
 * messageHandler, the request and 5000, and handleMessage resends with the same id until an
 * attempt limit, then fails the request. onReceive matches each datagram to a pending request by
 * id and removes it from the map. processResponse then checks the datagram and parses it into a
 * HostEntry, after which the request is completed or, following a reverse lookup that found a
 * name, sent again as a forward query.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

/**
 * Sends requests over a datagram socket and matches each received response
 * to its pending request by message id.
 */
public final class PacketSession implements Disposable
{
    /**
     * Shared empty arrays used as the "none found" value for aliases and addresses;
     * processResponse tests EMPTY_ITEMS by reference, so a freshly allocated empty array would not
     * count as empty there.
     */
    public static String[] EMPTY_STRINGS = new String[0];
    public static sprAcC[] EMPTY_ITEMS = new sprAcC[0];

    /**
     * Pending queries keyed by message id; the map object itself is the monitor for every read and
     * write, since it is touched from the send paths, the receive callback and handleMessage.
     */
    private final Dictionary<Integer, sprpxB> pendingRequests = new Dictionary<Integer, sprpxB>();
    private IpEndPoint[] endpoints;
    private boolean disposed;
    /**
     * Set in initFields and handed to each request's retry object so that its callback reaches
     * handleMessage with the request as argument.
     */
    private spreZB messageHandler;

    private sprqBC socket;
    /**
     * Completion callback for every asynchronous receive; it forwards to onReceive for this
     * session.
     */
    private final AsyncResultCallback receiveCallback = new AsyncResultCallback() {
        public void spr___10(sprBg ret) {
            dispatchReceive(PacketSession.this, ret);
        }
    };

    /**
     * Retry path for a request that got no answer. The argument must be the same object registered
     * under its stored id, or an exception is thrown; if no entry exists, the response already
     * arrived and was removed, so nothing happens.
     */
    private void handleMessage(final Object responseReceived)
    {
        sprpxB submittedRequest = (sprpxB) responseReceived;
        sprpxB request = null;
        Dictionary<Integer, sprpxB> pendingRequests = this.pendingRequests;
        synchronized (pendingRequests) {
            
                sprpxB[] found = { request };
                boolean foundRequest = this.pendingRequests.tryGetValue(sprwqB.spr___2(Integer.valueOf(submittedRequest.spr___8), 8), found);
                request = found[0];
                if (foundRequest)
                {
                    if (submittedRequest != request)
                    {
                        throw new com.spire.ms.System.Exception(sprrHA.spr___22(""));
                    }
                    request.spr___7++;
                    // Counts attempts; once the count, passed through sprwqB.spr___64, is above 1
                    // the request is given up with status 8 and completed through spr___3,
                    // otherwise it is sent once more.
                    if (sprwqB.spr___64(request.spr___7, 8) > 1)
                    {
                        request.spr___64(8);
                        request.spr___3(this);
                    }
                    else
                    {
                        // A resend keeps the id already in the map, so no new reservation is made
                        // and the entry stays valid for onReceive.
                        sendByName(request, false /*try to send another packet*/);
                    }
                }
            
        }
    }

    public void close()
    {
        dispose();
    }

    /**
     * Builds and sends one query datagram. With randomIdentifier the id is reserved in
     * pendingRequests first; without it the request's stored id is written back into the packet,
     * which is the resend case. The retry object is created on first send or re-armed with 5000 on
     * later sends, always before the bytes go out.
     */
    private void sendRequest(final sprpxB request, final sprcxB packet, final boolean randomIdentifier)
    {
        // Picks a random message id that is not yet in use by a pending request.
        for (int i = 0; ; i++)
        {
            if (randomIdentifier)
            {
                packet.spr__().spr___16(sprwqB.spr___64(new spruaC().spr__(1, 65534), 9));
                // Ids are drawn from 1..65534 and each collision loops again; after iterations 0
                // to 500 have all collided (501 tries) the next pass throws rather than looping
                // on.
                if (i > 500)
                {
                    throw new sprwoB(sprQwa.spr___17(""));
                }
                if (tryAddPending(packet, request))
                {
                    // Stored so that handleMessage and later resends find the same map entry.
                    request.spr___8 = packet.spr__().spr_____50();
                    break;
                }
                continue;
            }
            if (!randomIdentifier)
            {
                packet.spr__().spr___16(request.spr___8);
            }
            break;
        }
        if (request.spr___11 == null)
        {
            request.spr___11 = new sprZUc(messageHandler, request, 5000, sprpwc.spr___2);
        }
        else
        {
            request.spr___11.spr___17(5000, sprpwc.spr___2);
        }
        socket.spr___46(toPrimitive(packet.spr___65()), 0, packet.spr___22(), 0, null, null);
    }

    /**
     * Checks a response and records the outcome on the request, with status through spr___64 and
     * message through spr___67. Checks run in order and the first failure returns: nonzero
     * response code, source port other than 53, header flag spr___44 false, header field spr___65
     * above 1, question count other than 1, question type outside the three accepted sprdxB
     * values, question class other than 1.
     */
    private void processResponse(final sprpxB request, final DnsResponse response, final NetworkEndPoint remoteEP)
    {
        // During a reverse lookup (spr___12 still set) a nonzero code is ignored, so the request
        // keeps the entry built from the literal address; otherwise the code itself becomes the
        // status.
        if (response.spr__().spr___4() != 0)
        {
            if (request.spr___12 != null)
            {
                return;
            }
            request.spr___64(response.spr__().spr___4());
            return;
        }
        else if (((IpEndPoint) remoteEP).spr___2() != 53)
        {
            request.spr___64(6);
            request.spr___67(sprrHA.spr___22(""));
            return;
        }
        else if (!response.spr__().spr___44())
        {
            request.spr___64(6);
            request.spr___67(sprQwa.spr___17(""));
            return;
        }
        else if (sprwqB.spr___64(response.spr__().spr___65(), 8) > 1)
        {
            request.spr___64(6);
            request.spr___67(sprrHA.spr___22(""));
            return;
        }
        else if (response.spr___9().size() != 1)
        {
            request.spr___64(6);
            request.spr___67(sprQwa.spr___17(""));
            return;
        }
        else
        {
            final sprZyB question = response.spr___9().get_Item(0);
            if (question.spr___22() != sprdxB.spr___6 && question.spr___22() != sprdxB.spr_____3 && question.spr___22() != sprdxB.spr_____110)
            {
                request.spr___64(6);
                request.spr___67(sprRVc.spr___87(sprrHA.spr___22(""), sprzPB.getName(sprdxB.class, question.spr___22())));
            }
            else if (question.spr___2() != 1)
            {
                request.spr___64(6);
                request.spr___67(sprRVc.spr___87(sprQwa.spr___17(""), sprzPB.getName(DnsQueryClass.class, question.spr___2())));
            }
            else
            {
                final ReadOnlyCollection records = response.spr___4();
                // No answers: a reverse lookup silently keeps its literal-address entry, while a
                // forward lookup gets status 3.
                if (records.size() == 0)
                {
                    if (request.spr___12 != null)
                    {
                        return;
                    }
                    request.spr___64(3);
                    request.spr___67(sprrHA.spr___22(""));
                    return;
                }
                List<String> names = null;
                List<sprAcC> addresses = null;
                // Only class 1 records count. Types 1 and 28 (A and AAAA) add addresses, type 5
                // (CNAME) adds an alias, and type 12 (PTR) ends processing at once.
                for (final Object record : records)
                {
                    final DnsResourceRecord answer = (DnsResourceRecord) record;
                    if (answer.spr___8() != 1)
                    {
                        continue;
                    }
                    if (answer.spr___63() == 1 || answer.spr___63() == 28)
                    {
                        if (addresses == null)
                        {
                            addresses = new List<sprAcC>();
                        }
                        addresses.addItem(((DnsAddressRecord) answer).spr___64());
                    }
                    else if (answer.spr___63() == 5)
                    {
                        if (names == null)
                        {
                            names = new List<String>();
                        }
                        names.addItem(((sprwxB) answer).spr___3());
                    }
                    else if (answer.spr___63() == 12)
                    {
                        // The PTR name goes into the HostEntry already attached by submitAsync,
                        // with the aliases gathered so far and no addresses; returning here skips
                        // spr___17 and any later records.
                        request.spr___63().spr___64(((DnsPtrRecord) answer).spr___3());
                        request.spr___63().spr___22(names == null ? PacketSession.EMPTY_STRINGS : names.toArray(new String[0]));
                        request.spr___63().spr___65(PacketSession.EMPTY_ITEMS);
                        return;
                    }
                }
                HostEntry info = request.spr___63();
                if (info == null)
                {
                    info = new HostEntry();
                }
                if (info.spr__() == null && names != null && names.size() > 0)
                {
                    info.spr___64(names.get_Item(0));
                    names.removeAt(0);
                }
                info.spr___22(names == null ? PacketSession.EMPTY_STRINGS : names.toArray(new String[0]));
                info.spr___65(addresses == null ? PacketSession.EMPTY_ITEMS : addresses.toArray(new sprAcC[0]));
                request.spr___17(info);
                // The entry is stored first, but a forward query that produced no address, or a
                // PTR query that produced no name, still ends with status 3.
                if ((question.spr___22() == sprdxB.spr___6 || question.spr___22() == sprdxB.spr_____3) && info.spr___62() == PacketSession.EMPTY_ITEMS)
                {
                    request.spr___64(3);
                    request.spr___67(sprQwa.spr___17(""));
                }
                else if (question.spr___22() == sprdxB.spr_____110 && info.spr__() == null)
                {
                    request.spr___64(3);
                    request.spr___67(sprrHA.spr___22(""));
                }
            }
        }
    }

    private void sendByName(final sprpxB request, final boolean randomIdentifier)
    {
        sendRequestTo(request, request.spr___66(), randomIdentifier);
    }

    /**
     * Starts a lookup with mode value 2 set through spr___2. Returns false when the request is
     * settled without traffic: an empty name gets the fixed entry from completeEmpty, and a
     * literal address is echoed back as name and single address with no reverse query. Returns
     * true once a query was sent; a null request or name throws sprZjC, and a name over 255
     * characters throws sprYwc.
     */
    public boolean submit(sprpxB request)
    {
        if (request == null)
        {
            throw new sprZjC(sprQwa.spr___17(""));
        }
        if (request.spr___66() == null)
        {
            throw new sprZjC(sprrHA.spr___22(""));
        }
        if (request.spr___66().length() > 255)
        {
            throw new sprYwc(sprQwa.spr___17(""));
        }
        request.spr___2(2);
        String name = request.spr___66();
        if ("".equals(name))
        {
            completeEmpty(request);
            return false;
        }
        sprAcC[] parsed = { null };
        boolean isAddress = sprAcC.spr___62(name, parsed);
        sprAcC v = parsed[0];
        if (isAddress)
        {
            HostEntry info = new HostEntry();
            info.spr___64(name);
            info.spr___22(PacketSession.EMPTY_STRINGS);
            info.spr___65(new sprAcC[]{ v});
            request.spr___17(info);
            return false;
        }
        sendByName(request, true);
        return true;
    }

    /**
     * Forward query built with type sprdxB.spr___6 and class 1.
     */
    private void sendRequestTo(sprpxB request, String name, boolean randomIdentifier)
    {
        sprcxB packet = createSendRequest(name, sprdxB.spr___6, 1);
        sendRequest(request, packet, randomIdentifier);
    }

    /**
     * Unboxes element by element; a null element would throw NullPointerException.
     */
    private byte[] toPrimitive(Byte[] arr)
    {
        int size = arr.length;
        int i = 0;
        byte[] res = new byte[size];
        while (i < size)
            res[i] = arr[i++];
        return res;
    }

    /**
     * Only the first call closes the socket; after that, onReceive sees disposed and stops
     * starting new receives.
     */
    public void dispose()
    {
        if (!disposed)
        {
            disposed = true;
            if (socket != null)
            {
                socket.spr___8();
                socket = null;
            }
        }
    }

    private void initFields()
    {
        messageHandler = new spreZB() {
            public void spr___10(final Object responseReceived) {
                dispatchMessage(PacketSession.this, responseReceived);
            }
        };
    }

    static public void dispatchMessage(PacketSession ths, final Object responseReceived)
    {
        ths.handleMessage(responseReceived);
    }

    /**
     * Settles an empty name without a query: status 0, a fixed host name, the single address
     * sprAcC.spr_ and no aliases.
     */
    private void completeEmpty(final sprpxB request)
    {
        HostEntry info = new HostEntry();
        info.spr___64(sprrHA.spr___22(""));
        info.spr___65(new sprAcC[]{ sprAcC.spr_});
        info.spr___22(PacketSession.EMPTY_STRINGS);
        request.spr___64(0);
        request.spr___17(info);
    }

    /**
     * Despite the parameter names, callers pass the query name, a sprdxB query type and 1 as the
     * class.
     */
    public static sprcxB createSendRequest(String client, int identifier, int packet)
    {
        return new sprcxB(client, identifier, packet);
    }

    /**
     * Builds the reverse-lookup name: the address bytes are visited from last to first, each
     * formatted with a pattern into a builder of initial capacity 28, then a suffix is appended;
     * bytes [a, b, c, d] are written as d, c, b, a.
     */
    public static String formatBytes(sprAcC addr)
    {
        byte[] bytes = addr.spr___70();
        sprsWc sb = new sprsWc(28);
        for (int i = SystemArray.spr___76(bytes).spr___29() - 1; i >= 0; i--)
            sb.spr___65(sprQwa.spr___17(""), new Object[]{ sprwqB.spr___71(bytes[i]) });
        sb.spr___71(sprrHA.spr___22(""));
        return sb.toString();
    }

    /**
     * Reverse query for the address held in spr___12, built with type sprdxB.spr_____110 and class
     * 1.
     */
    private void sendFormatted(sprpxB request, boolean randomIdentifier)
    {
        sprcxB packet = createSendRequest(formatBytes(request.spr___12), sprdxB.spr_____110, 1);
        sendRequest(request, packet, randomIdentifier);
    }

    /**
     * Binds to sprAcC.spr_____2 on port 0 so the system picks a local port, targets the first
     * endpoint, and starts the first receive; each later receive is started from onReceive.
     */
    private void initSocket()
    {
        socket = new sprqBC(2, 2, 17);
        socket.spr___161(true);
        socket.spr___87(new IpEndPoint(sprAcC.spr_____2, 0));
        socket.spr___33(endpoints[0]);
        receiveNext();
    }

    public static void dispatchReceive(PacketSession ths, final sprBg ar)
    {
        ths.onReceive(ar);
    }

    /**
     * 512 bytes, the classic size limit for DNS messages over UDP.
     */
    private byte[] newBuffer()
    {
        return new byte[512];
    }

    private void releaseBuffer(final Byte[] buffer)
    {
    }

    private void receiveNext()
    {
        byte[] buffer = newBuffer();
        // The buffer is also passed as the async state, which onReceive reads back through
        // ar.spr__().
        socket.spr___61(buffer, 0, SystemArray.spr___76(buffer).spr___29(), 0, receiveCallback, buffer);
    }

    /**
     * Same checks as submit but with mode value 1. A literal address gets an immediate HostEntry
     * and also a reverse query, with the address kept in spr___12 so that onReceive can follow up
     * with a forward query for the name found. Returns false only for the empty name.
     */
    public boolean submitAsync(sprpxB request)
    {
        if (request == null)
        {
            throw new sprZjC(sprQwa.spr___17(""));
        }
        if (request.spr___66() == null)
        {
            throw new sprZjC(sprrHA.spr___22(""));
        }
        if (request.spr___66().length() > 255)
        {
            throw new sprYwc(sprQwa.spr___17(""));
        }
        request.spr___2(1);
        String name = request.spr___66();
        if ("".equals(name))
        {
            completeEmpty(request);
            return false;
        }
        sprAcC[] parsed = { null };
        boolean isAddress = sprAcC.spr___62(name, parsed);
        final sprAcC v = parsed[0];
        if (isAddress)
        {
            HostEntry info = new HostEntry();
            info.spr___64(name);
            info.spr___22(PacketSession.EMPTY_STRINGS);
            info.spr___65(new sprAcC[]{ v});
            request.spr___17(info);
            request.spr___12 = v;
            sendFormatted(request, true);
        }
        else
        {
            sendByName(request, true);
        }
        return true;
    }

    private void onReceive(sprBg ar)
    {
        if (disposed)
        {
            return;
        }
        int length = 0;
        NetworkEndPoint remoteEP = socket.spr___5();
        try
        {
            length = socket.spr___7(ar);
        }
        catch (RuntimeException e)
        {
            // A failed receive is reported to the shared handler and leaves length at 0, so the
            // datagram is skipped.
            sprAjC.spr___12().spr___10(e);
        }
        // The next receive starts before this datagram is parsed, so one slow or bad packet does
        // not stop later ones.
        receiveNext();
        Byte[] buffer = sprwqB.spr___9(ar.spr__(), Byte[].class);
        // Datagrams of 12 bytes or less, the DNS header size, are dropped.
        if (length > 12)
        {
            final DnsResponse response = new DnsResponse(buffer, length);
            final int messageId = sprwqB.spr___2(response.spr__().spr_____50(), 8);
            sprpxB request = null;
            Dictionary<Integer, sprpxB> pendingRequests = this.pendingRequests;
            synchronized (pendingRequests) {
                
                    sprpxB[] found = { request };
                    boolean foundRequest = this.pendingRequests.tryGetValue(Integer.valueOf(messageId), found);
                    request = found[0];
                    if (foundRequest)
                    {
                        // Removal happens under the lock, so a later handleMessage call for this
                        // id finds nothing and does not resend.
                        this.pendingRequests.removeItemByKey(messageId);
                    }
                
            }
            if (request != null)
            {
                if (request.spr___11 != null)
                    request.spr___11.spr___17(sprpwc.spr___2, sprpwc.spr___2);
                try
                {
                    processResponse(request, response, remoteEP);
                }
                catch (RuntimeException ex)
                {
                    // A parsing error becomes status -1 with the exception's message, so the
                    // request is still completed below.
                    request.spr___64(-1);
                    request.spr___67(ex.getMessage());
                }
                final HostEntry info = request.spr___63();
                // Chains a forward lookup after a reverse lookup that found a name; spr___12 is
                // cleared first so this happens once, and a new random id is reserved. Every other
                // case completes the request through spr___3.
                if (request.spr___22() != 0 && request.spr___12 != null && info != null && info.spr__() != null)
                {
                    request.spr___12 = null;
                    sendRequestTo(request, info.spr__(), true);
                    request.spr___11.spr___17(5000, sprpwc.spr___2);
                }
                else
                {
                    request.spr___3(this);
                }
            }
        }
        releaseBuffer(buffer);
    }

    public PacketSession()
    {
        // initFields runs first so messageHandler exists before any send; initSocket starts
        // receiving right away.
        initFields();
        initSocket();
    }

    /**
     * Reserves the packet's id under the lock; false means another pending request holds it, and
     * sendRequest then draws a new id.
     */
    private boolean tryAddPending(sprcxB packet, sprpxB request)
    {
        Dictionary<Integer, sprpxB> pendingRequests = this.pendingRequests;
        synchronized (pendingRequests) {
            
                if (pendingRequests.containsKey(sprwqB.spr___2(packet.spr__().spr_____50(), 8)))
                {
                    return false;
                }
                pendingRequests.set_Item(sprwqB.spr___2(packet.spr__().spr_____50(), 8), request);
                return true;
            
        }
    }
}
