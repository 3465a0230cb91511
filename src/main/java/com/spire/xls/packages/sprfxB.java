/*
 * Puts a java.nio DatagramChannel and the DatagramSocket it owns behind the sprvF interface,
 * reporting results as status codes in a one-element int array instead of throwing. The
 * constructor opens the channel and takes its socket. Bind, connect, option, send and receive
 * calls all act on that pair, and bind also caches the resolved local address that the
 * local-endpoint lookup prefers. Send and receive need a connected channel; sending to an endpoint
 * connects on first use. Closing nulls both fields, after which the methods that check the socket
 * report an error code.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class sprfxB implements sprvF
{
  
  /**
   * Opened by the constructor and nulled by close; its socket is the one held in the next field.
   */
  private DatagramChannel channel;
  private DatagramSocket socket;
  /**
   * Set only by a successful bind, and returned in preference to the socket's own local address.
   */
  private InetSocketAddress localAddress;
  
  /**
   * Disconnects a connected socket: 10057 if there is no connected socket, 10022 if disconnect
   * throws.
   */
  @Override
  public void spr___64(int timeout, int[] errno)
  {
    errno[0] = 0;
    
    if ((this.socket == null) || (!this.socket.isConnected()))
    {
      errno[0] = 10057;
      return;
    }
    
    try
    {
      this.socket.disconnect();
    }
    catch (Exception ex)
    {
      errno[0] = 10022;
    }
  }
  
  @Override
  public boolean spr___70()
  {
    return false;
  }
  
  @Override
  public sprBg spr___77(sprqBC endpoint, int message_type, AsyncResultCallback AsyncResultCallback, Object state)
  {
    return null;
  }
  
  /**
   * Connects the channel to an IP endpoint so later send and receive calls can use it.
   */
  @Override
  public void spr___13(NetworkEndPoint endpoint, int[] serverResponse)
  {
    serverResponse[0] = 0;
    
    // A null result means the endpoint could not be taken as an IpEndPoint, reported as 10044.
    IpEndPoint ep = sprwqB.spr___24(endpoint, IpEndPoint.class);
    if (ep == null)
    {
      serverResponse[0] = 10044;
      return;
    }
    
    if (this.socket == null)
    {
      serverResponse[0] = 10022;
      return;
    }
    

    // Either the socket or the channel may report the connection, so both are checked before
    // trying; an existing connection gives 10056 with no attempt.
    if ((this.socket.isConnected()) || (this.channel.isConnected()))
    {
      serverResponse[0] = 10056;
      return;
    }
    
    try
    {
      // The host is resolved from its text form by InetAddress.getByName, so both a host name and
      // an address literal are accepted.
      this.channel.connect(new InetSocketAddress(InetAddress.getByName(ep.spr___64().toString()), ep.spr___2()));
    }
    catch (AlreadyConnectedException e)
    {
      serverResponse[0] = 10056;
    }
    catch (ConnectionPendingException e)
    {
      serverResponse[0] = 10036;
    }
    catch (UnresolvedAddressException e)
    {
      serverResponse[0] = 10039;
    }
    catch (UnsupportedAddressTypeException e)
    {
      serverResponse[0] = 10041;
    }
    catch (AsynchronousCloseException e)
    {
      serverResponse[0] = 10004;
    }
    catch (Exception e)
    {
      serverResponse[0] = 10061;
    }
  }
  
  /**
   * Binds the datagram socket to the endpoint's address and port.
   */
  @Override
  public void spr___75(NetworkEndPoint endpoint, int[] ul)
  {
    ul[0] = 0;
    
    IpEndPoint ep = sprwqB.spr___24(endpoint, IpEndPoint.class);
    if (ep == null)
    {
      ul[0] = 10044;
      return;
    }
    
    // Only a live socket that is neither bound nor connected may bind; any other state gives 10022
    // with no attempt.
    if ((this.socket == null) || (this.socket.isBound()) || (this.socket.isConnected()))
    {
      ul[0] = 10022;
      return;
    }
    
    try
    {
      // A temporary socket resolves the concrete local address before the datagram socket is bound to it.
      Socket socket = new Socket();
      socket.bind(new InetSocketAddress(InetAddress.getByName(ep.spr___64().toString()), ep.spr___2()));
      
      // When the endpoint port is 0 the temporary socket receives a concrete ephemeral port, and
      // that resolved address is what the local-endpoint lookup later returns.
      this.localAddress = ((InetSocketAddress)socket.getLocalSocketAddress());
      
      // Closing the temporary socket first releases the port so the datagram socket can bind to
      // it.
      socket.close();
      
      this.socket.bind(this.localAddress);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      // Any failure, including a port already in use, ends as 10048 after the stack trace is
      // printed.
      ul[0] = 10048;
    }
  }
  
  /**
   * Sends one datagram on the connected channel and returns the byte count.
   */
  @Override
  public int spr___74(byte[] buffer, int offset, int count, int flags, int[] ul)
  {
    ul[0] = 0;
    int result = 0;
    
    if (this.socket == null)
    {
      ul[0] = 10057;
      return result;
    }
    
    try
    {
      if (!this.channel.isConnected())
      {
        ul[0] = 10057;
        return result;
      }
      // ByteBuffer.wrap sets position to offset and limit to offset plus count, so only that slice
      // of the converted buffer is written.
      ByteBuffer bytebuffer = ByteBuffer.wrap(sprcZB.spr__(buffer), offset, count);
      int writeResult = this.channel.write(bytebuffer);
      result = writeResult < 0 ? 0 : writeResult;
    }
    catch (Exception ex)
    {
      ul[0] = 10054;
    }
    
    // On a non-blocking channel a zero result becomes 10035; this also replaces the 10054 set by a
    // failed write, since the catch leaves result at 0.
    if ((result == 0) && (!this.channel.isBlocking()))
    {
      ul[0] = 10035;
    }
    
    return result;
  }
  
  @Override
  public boolean spr___8()
  {
    return this.channel.isConnected();
  }
  

  @Override
  public sprBg spr___73(IGenericList<sprkJC<Byte>> endpoints, int message_type, int[] byteOffsets, AsyncResultCallback AsyncResultCallback, Object state)
  {
    return null;
  }
  
  /**
   * Sets one socket option from optval, or from optlength when optval is null.
   */
  @Override
  public void spr___62(int level, int option, Object optval, byte[] optval2, int optlength, int[] ul)
  {
    ul[0] = 0;
    
    // A byte-array option value is not handled: the code is set to -1 and sprHaC is thrown.
    if (optval2 != null)
    {
      ul[0] = -1;
      throw new sprHaC();
    }
    
    if (this.socket == null)
    {
      ul[0] = 10022;
      return;
    }
    
    // Level 41 is always refused with 10042, and level 0 passes only with option 1.
    if (level == 0)
    {
      if (option != 1)
      {
        ul[0] = 10042;
        return;
      }
    }
    else if (level == 41)
    {
      ul[0] = 10042;
      return;
    }
    
    if (level == 6)
    {
      if (option != 1)
      {
        ul[0] = 10022;
        return;
      }
    }
    else if (level == 17)
    {
      if (option != 1)
      {
        ul[0] = 10022;
      }
      return;
    }
    
    try
    {
      switch (option)
      {
      case 4: 
        // Without optval, any non-zero optlength turns reuse on; a given optval overrides it, for
        // example optval 0 with optlength 4 turns reuse off.
        boolean reuseAddress = optlength != 0;
        if (optval != null)
        {
          reuseAddress = sprwqB.spr___74(optval, int.class).intValue() != 0;
        }
        this.socket.setReuseAddress(reuseAddress);
        break;
      case 4102: 
        // The value reaches setSoTimeout unchanged, so it is read as milliseconds.
        int soRcvTimeout = optlength;
        if (optval != null)
        {
          soRcvTimeout = sprwqB.spr___74(optval, int.class).intValue();
        }
        this.socket.setSoTimeout(soRcvTimeout);
        break;
      case 4097: 
        int soSndBuf = optlength;
        if (optval != null)
        {
          soSndBuf = sprwqB.spr___74(optval, int.class).intValue();
        }
        this.socket.setSendBufferSize(soSndBuf);
        break;
      case 4098: 
        int soRcvbuf = optlength;
        if (optval != null)
        {
          soRcvbuf = sprwqB.spr___74(optval, int.class).intValue();
        }
        this.socket.setReceiveBufferSize(soRcvbuf);
        break;
      default: 
        ul[0] = 10022;
      }
    }
    catch (Exception ex)
    {
      ul[0] = 10022;
    }
  }
  
  /**
   * Polls the channel for readiness through a fresh Selector that is closed before returning.
   */
  @Override
  public boolean spr___81(int message_type, int message_timeout, sprqBC endpoint, int[] ul)
  {
    ul[0] = 0;
    Selector selector = null;
    try {
      selector = Selector.open();
    } catch (IOException e) {
      ul[0] = 0;
    }
    
    // Type 0 registers for reading and any other type for writing; registration also leaves the
    // channel non-blocking.
    spr___17(selector, message_type == 0 ? 0 : 1, endpoint, ul);
    // When registration fails the code is cleared, the selector is closed through sprQzB, and the
    // result is true only for message_type 2.
    if (ul[0] != 0)
    {
      ul[0] = 0;
      sprQzB.spr__(selector);
      return message_type == 2;
    }
    
    boolean flag = false;
    // Timeouts of a second or more are passed on in whole seconds.
    long timeout = sprwqB.spr___77(1, 9);
    // A negative timeout passes 0 and 2500 passes 2500 / 1000 = 2; values from 0 to 999 keep the
    // default of 1.
    if (message_timeout < 0)
    {
      timeout = sprwqB.spr___77(0, 9);
    }
    else if (message_timeout > 999)
    {
      timeout = sprwqB.spr___77(message_timeout / 1000, 9);
    }
    try
    {
      selector.select(timeout);
    }
    catch (Exception ex)
    {
      ul[0] = 10022;
    }
    
    sprQzB.spr__(selector);
    
    return flag;
  }
  
  @Override
  public sprBg spr___5(byte[] buffer, int offset, int count, int message_type, int[] ul, AsyncResultCallback AsyncResultCallback, Object state)
  {
    return null;
  }
  
  @Override
  public int spr___67(int ioControlCode, byte[] inBuffer, byte[] outBuffer, int[] ul)
  {
    ul[0] = -1;
    throw new sprHaC();
  }
  
  /**
   * Opens the channel up front so every other method can rely on both fields until close.
   */
  public sprfxB()
  {
    try
    {
      this.channel = DatagramChannel.open();
    }
    catch (IOException e)
    {
      // The IOException is wrapped because the constructor declares no checked exceptions.
      throw new RuntimeException(e);
    }
    
    this.socket = this.channel.socket();
  }
  
  /**
   * Builds an SSL socket factory whose key store serves as both key and trust material, returning
   * null on any failure.
   */
  private SSLSocketFactory createSslSocketFactory()
  {
    try
    {
      FileInputStream stream = null;
      String str = System.getProperty(sprRcc.spr__(""));
      // A store path named by a system property is used when that file exists; otherwise
      // openDefaultKeyStream supplies the stream, which may be null.
      if (str != null)
      {

        File file = new File(str);
        if (!file.exists())
        {

          stream = openDefaultKeyStream();
        }
        else
        {
          stream = new FileInputStream(file);
        }
      }
      else
      {
        stream = openDefaultKeyStream();
      }
      


      String keyStorePassword = System.getProperty(sprUkb.spr__(""));
      // With no password property, a fallback value from sprRcc is used.
      if (keyStorePassword == null)
      {
        keyStorePassword = sprRcc.spr__("");
      }
      
      char[] keyStorePasswordChars = sprRVc.spr___66(keyStorePassword);
      

      SSLContext sc = SSLContext.getInstance(sprUkb.spr__(""));
      
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      KeyStore keyStore = KeyStore.getInstance(sprRcc.spr__(""));
      
      // Without a stream the store is loaded empty through load(null, null), so the managers are
      // initialised with no entries.
      if (stream != null)
      {
        keyStore.load(stream, keyStorePasswordChars);
      }
      else
      {
        keyStore.load(null, null);
      }
      
      kmf.init(keyStore, keyStorePasswordChars);
      tmf.init(keyStore);
      sc.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
      

      SSLSocketFactory ssf = sc.getSocketFactory();
      
      return ssf;
    }
    catch (Exception ex)
    {
    }
    
    return null;
  }
  
  /**
   * The hash comes from the socket's string form; after close it is -1.
   */
  @Override
  public int hashCode()
  {
    if (this.socket == null)
    {
      return -1;
    }
    
    return this.socket.toString().hashCode();
  }
  
  /**
   * Checks that the socket is bound and unconnected, giving 10022 or 10056 otherwise; passing both
   * checks still ends by throwing sprDCC(0).
   */
  @Override
  public void spr___4(int message_timeout, int[] ul)
  {
    ul[0] = 0;
    if ((this.socket == null) || (!this.socket.isBound()))
    {
      ul[0] = 10022;
      return;
    }
    
    if ((this.socket.isConnected()) || (this.channel.isConnected()))
    {
      ul[0] = 10056;
      return;
    }
    
    throw new sprDCC(0);
  }
  
  /**
   * Reads one socket option into optval[0], following the same level filtering as the option
   * setter above.
   */
  @Override
  public void spr___71(int level, int option, Object[] optval, int[] ul)
  {
    optval[0] = null;
    ul[0] = 0;
    
    if (this.socket == null)
    {
      ul[0] = 10022;
      return;
    }
    
    if (level == 0)
    {
      if (option != 1)
      {
        ul[0] = 10042;
        return;
      }
    }
    else if (level == 41)
    {
      ul[0] = 10042;
      return;
    }
    
    if (level == 6)
    {
      if (option != 1)
      {
        ul[0] = 10022;
        return;
      }
    }
    else if (level == 17)
    {
      if (option != 1)
      {
        ul[0] = 10022;
      }
      return;
    }
    
    try
    {
      switch (option)
      {
      case 4: 
        // The reuse flag is returned as 1 or 0, wrapped by sprwqB.spr___71.
        optval[0] = sprwqB.spr___71(this.socket.getReuseAddress() ? 1 : 0);
        break;
      case 4102: 
        optval[0] = sprwqB.spr___71(this.socket.getSoTimeout());
        break;
      case 4097: 
        optval[0] = sprwqB.spr___71(this.socket.getSendBufferSize());
        break;
      case 4098: 
        optval[0] = sprwqB.spr___71(this.socket.getReceiveBufferSize());
        break;
      default: 
        ul[0] = 10022;
      }
    }
    catch (Exception ex)
    {
      // On failure the output slot is cleared as well as the code set, so callers never get a
      // partial value.
      ul[0] = 10022;
      optval[0] = null;
    }
  }
  
  @Override
  public sprqBC spr___66(byte[][] buffer, int[] ul, sprBg sprBg)
  {
    return null;
  }
  

  @Override
  public sprBg spr___76(byte[] buffer, int offset, int count, int message_type, int[] ul, AsyncResultCallback AsyncResultCallback, Object state)
  {
    return null;
  }
  

  @Override
  public int spr___80(sprBg sprBg, int[] ul)
  {
    return 0;
  }
  
  /**
   * Sends to an endpoint by connecting on first use; once connected the endpoint argument is not
   * consulted again.
   */
  @Override
  public int spr___22(byte[] buffer, int offset, int count, int flags, NetworkEndPoint endpoint, int[] ul)
  {
    if (!this.channel.isConnected())
    {
      // The send below resets the code to 0, so a failed connect shows up as 10057 from the
      // unconnected check rather than as the connect code.
      spr___13(endpoint, ul);
    }
    
    return spr___74(buffer, offset, count, flags, ul);
  }
  
  @Override
  public boolean spr___2()
  {
    return false;
  }
  
  /**
   * Switches the channel between blocking and non-blocking mode, reporting 10022 on failure.
   */
  @Override
  public void spr___68(boolean
  
    blocking, int[] ul)
  {
    ul[0] = 0;
    if (this.socket == null)
    {
      ul[0] = 10022;
      return;
    }
    
    try
    {
      this.channel.configureBlocking(blocking);
    }
    catch (Exception ex)
    {
      ul[0] = 10022;
    }
  }
  
  /**
   * Registers the channel with the given selector, attaching the endpoint to the key.
   */
  @Override
  public void spr___17(Selector selector, int message_type, sprqBC endpoint, int[] ul)
  {
    ul[0] = 0;
    
    try
    {
      // The values 1 and 4 are SelectionKey.OP_READ and OP_WRITE; any positive message_type
      // selects writing.
      int operations = 1;
      if (message_type > 0)
        operations = 4;
      // A channel must be non-blocking before register accepts it, and the switch is not undone
      // afterwards.
      if (this.channel.isBlocking())
      {
        this.channel.configureBlocking(false);
      }
      this.channel.register(selector, operations, endpoint);
    }
    catch (Exception ex)
    {
      ul[0] = 10022;
    }
  }
  
  /**
   * Returns the local endpoint, or null with code 0 when none is known.
   */
  @Override
  public NetworkEndPoint spr___84(int[] ul)
  {
    ul[0] = 0;
    InetSocketAddress localAddress = null;
    
    try
    {
      if (this.localAddress != null)
      {
        localAddress = this.localAddress;
      }
      else
      {
        localAddress = (InetSocketAddress)this.socket.getLocalSocketAddress();
      }
    }
    catch (Exception ex)
    {
      localAddress = null;
    }
    



    // An unbound socket yields a null address, so the result is null rather than an error code.
    if ((localAddress == null) || (localAddress.getAddress() == null) || (localAddress.getPort() < 0))
    {

      return null;
    }
    
    // The host name is resolved through sprrEC.spr___8 and the first address of the result is used
    // with the local port.
    HostEntry address = sprrEC.spr___8(localAddress.getHostName());
    IpEndPoint retVal = new IpEndPoint(address.spr___62()[0], localAddress.getPort());
    return retVal;
  }
  


  @Override
  public sprBg spr___10(IGenericList<sprkJC<Byte>> endpoints, int message_type, int[] byteOffsets, AsyncResultCallback AsyncResultCallback, Object state)
  {
    return null;
  }
  
  /**
   * Closes the socket and then the channel, with 10022 for either failure; both fields are nulled
   * regardless, so a second call does nothing and reports 0.
   */
  @Override
  public void spr__(int[] ul)
  {
    ul[0] = 0;
    
    if (this.socket != null)
    {
      try
      {
        this.socket.close();
      }
      catch (Exception ex)
      {
        ul[0] = 10022;
      }
      

      try
      {
        this.channel.close();
      }
      catch (Exception ex)
      {
        ul[0] = 10022;
      }
      
      this.socket = null;
      this.channel = null;
    }
  }
  
  /**
   * Opens a key store file whose path joins a system property value with a suffix through
   * sprRVc.spr___87; a missing property, a missing file or any exception yields null.
   */
  private FileInputStream openDefaultKeyStream()
  {
    try
    {
      String property = System.getProperty("");
      if (property == null)
      {
        return null;
      }
      
      String path = sprRVc.spr___87(property, sprUkb.spr__(""));
      File file = new File(path);
      if (!file.exists())
      {
        return null;
      }
      
      FileInputStream stream = new FileInputStream(file);
      return stream;
    }
    catch (Exception ex) {}
    

    return null;
  }
  
  @Override
  public sprvF spr___78(int[] ul)
  {
    throw new sprHaC();
  }
  
  /**
   * Receives one datagram on the connected channel and returns its length.
   */
  @Override
  public int spr___11(byte[] buffer, int offset, int count, int message_type, int[] ul)
  {
    ul[0] = 0;
    int result = 0;
    
    if (this.socket == null)
    {
      ul[0] = 10057;
      return result;
    }
    
    try
    {
      if (!this.channel.isConnected())
      {
        ul[0] = 10057;
        return result;
      }
      
      // The packet covers the whole buffer from index 0, and a longer datagram is cut to the
      // buffer length.
      DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
      // In non-blocking mode a channel's socket refuses receive by throwing, so the catch sets
      // 10054 and the check below replaces it with 10035.
      this.channel.socket().receive(packet);
      
      int packLen = packet.getLength();
      result = packLen < 0 ? 0 : packLen;
    }
    catch (Exception ex)
    {
      ul[0] = 10054;
    }
    
    if ((result == 0) && (!this.channel.isBlocking()))
    {
      ul[0] = 10035;
    }
    
    return result;
  }
  
  /**
   * Reports the connection state only through the code; the return value is always 0.
   */
  @Override
  public int spr___63(int[] ul)
  {
    ul[0] = this.socket.getChannel().isConnected() ? 0 : 10054;
    return 0;
  }
  


  @Override
  public sprvF spr___69(NetworkEndPoint endpoint)
  {
    throw new sprHaC();
  }
  

  /**
   * Forwards to the receive above, with size passed as count and length as message_type; host is
   * left unchanged.
   */
  @Override
  public int spr___72(byte[] buffer, int offset, int size, int length, sprBBC[] host, int[] ul)
  {
    return spr___11(buffer, offset, size, length, ul);
  }
  
  @Override
  public void spr___65(int operationType, int bufferCount, byte[][] buffers, int[] ul)
  {
    ul[0] = -1;
    throw new sprHaC();
  }
  

  @Override
  public int spr___3(sprBg sprBg, int[] ul)
  {
    return 0;
  }
  
  /**
   * Returns the connected peer's endpoint; an unbound or closed socket gives null with code 0.
   */
  @Override
  public NetworkEndPoint spr___12(int[] ul)
  {
    ul[0] = 0;
    InetSocketAddress remoteAddress = null;
    if ((this.socket != null) && (this.socket.isBound()))
    {
      try
      {
        remoteAddress = (InetSocketAddress)this.socket.getRemoteSocketAddress();
      }
      catch (Exception ex)
      {
        remoteAddress = null;
      }
      



      // Here port 0 also counts as missing, unlike the local lookup, and an absent peer is
      // reported as 10057.
      if ((remoteAddress == null) || (remoteAddress.getAddress() == null) || (remoteAddress.getPort() <= 0))
      {

        ul[0] = 10057;
        return null;
      }
      
      HostEntry address = sprrEC.spr___8(remoteAddress.getHostName());
      IpEndPoint retVal = new IpEndPoint(address.spr___62()[0], remoteAddress.getPort());
      return retVal;
    }
    



    return null;
  }
}
