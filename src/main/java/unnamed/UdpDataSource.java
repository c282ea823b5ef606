/*
 * Reads a UDP stream, unicast or multicast, from the host and port in a DataSpec URI. open
 * resolves the host, binds a socket with an 8-second receive timeout, joins the group when the
 * address is multicast, and reports the stream length as unknown. Each read call hands out bytes
 * from the current datagram and only receives a new one after the current one is used up. close
 * leaves the group, closes the socket and reports the end of the transfer only if open succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends DataSourceBase {
    public final int timeoutMs = 8000;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public boolean opened;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    /**
     * The number of bytes of the last received datagram not yet copied out. Zero makes the next
     * read block for a new packet.
     */
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
        // Datagrams longer than 2000 bytes are truncated to the buffer by DatagramPacket.
        byte[] packetBuffer = new byte[2000];
        this.packetBuffer = packetBuffer;
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                // This throws if close runs with a multicast socket but no address. An IOException
                // from leaveGroup is ignored so the socket still gets closed.
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // The guard stops a close after a failed or missing open from reporting a transfer end.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        String string = dataSpec.uri.getHost();
        string.getClass();
        int port = this.uri.getPort();
        notifyEach();
        try {
            this.address = InetAddress.getByName(string);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            // For a multicast address, the same socket object is stored in both fields, so close
            // leaves the group and then closes it once.
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMs);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // A return of -1 means the stream length is unknown.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                // A timeout uses code 2002 so callers can tell it apart from other receive errors
                // (2001).
                throw sneakyThrow(new UdpDataSourceException(e, 2002));
            } catch (IOException e2) {
                throw sneakyThrow(new UdpDataSourceException(e2, 2001));
            }
            int length2 = this.packet.getLength();
            this.packetRemaining = length2;
            bytesTransferred(length2);
        }
        // This gives where unread data starts. For example, with a 1500-byte packet and 1000 bytes
        // remaining, copying starts at offset 500. A request for 400 bytes then leaves 600.
        int length3 = this.packet.getLength() - this.packetRemaining;
        int min = Math.min(this.packetRemaining, length);
        System.arraycopy(this.packetBuffer, length3, buffer, offset, min);
        this.packetRemaining -= min;
        return min;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
