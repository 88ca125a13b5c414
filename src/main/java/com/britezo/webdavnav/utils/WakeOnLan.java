/*
 * Sends Wake-on-LAN magic packets over UDP and gathers the addresses they need: a MAC looked up in
 * the kernel ARP table and a broadcast address derived from the Wi-Fi connection's IPv4 address.
 * The senders parse the MAC text into six bytes, build the packet and send it to a named host, on
 * port 9 or on a given port. The send methods print failures instead of throwing them, so callers
 * get no signal of success.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Locale;

public class WakeOnLan {
    public static final String WOL_TAG = "WOL";

    /**
     * Accepts colon or dash separators, even mixed, and needs exactly six groups, each parsed as
     * base 16. For example, "00:1A-2b:3c:4d:5e" gives 0x00, 0x1A, 0x2B, 0x3C, 0x4D, 0x5E. A wrong
     * group count and a bad digit both surface as IllegalArgumentException.
     */
    private static byte[] parseMacAddress(String macStr) throws IllegalArgumentException {
        byte[] bytes = new byte[6];
        String[] hex = macStr.split("(\\:|\\-)");
        if (hex.length != 6) {
            throw new IllegalArgumentException("Invalid MAC address.");
        }
        try {
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) Integer.parseInt(hex[i], 16);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid hex digit in MAC address.");
        }
        return bytes;
    }

    /**
     * Only the first line whose first column equals ip decides the result. Its MAC column is
     * returned if it has the xx:xx:xx:xx:xx:xx shape, otherwise null, and later lines are not
     * examined. Null input, no match or a read error also give null.
     */
    public static String findMacByIp(String ip) {
        if (ip == null) return null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/net/arp"));
            String line;
            while ((line = reader.readLine()) != null) {
                // column 0 - IP address
                // column 3 - MAC address
                String[] data = line.split(" +");
                if (data != null && data.length >= 4 && ip.equals(data[0])) {
                    String macAddr = data[3];
                    boolean pass = macAddr.matches("..:..:..:..:..:..");
                    if (pass) {
                        return macAddr;
                    } else {
                        return null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Walks every non-loopback address of every interface and formats it, discarding the text. The
     * result is always false, and socket errors are ignored.
     */
    public static boolean logLocalAddresses() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return false;
    }

    public static String getBroadcastAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int ipAddress = wifi.getConnectionInfo().getIpAddress();
        if (ipAddress != 0) {
            String ip = String.format(Locale.US, "%d.%d.%d.255",
                    (ipAddress & 0xff),
                    (ipAddress >> 8 & 0xff),
                    (ipAddress >> 16 & 0xff));
            return ip;
        } else {
            return null;
        }
    }

    /**
     * Uses the same byte order as getBroadcastAddress, with all four octets. Masking after >> 24
     * drops the sign bits that the arithmetic shift copies in, so a first byte of 192 stays 192
     * rather than -64.
     */
    public static String getIpAddress2(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int ipAddress = wifi.getConnectionInfo().getIpAddress();
        if (ipAddress != 0) {
            String ip = String.format(Locale.US, "%d.%d.%d.%d",
                    (ipAddress & 0xff),
                    (ipAddress >> 8 & 0xff),
                    (ipAddress >> 16 & 0xff),
                    (ipAddress >> 24 & 0xff));
            return ip;
        } else {
            return null;
        }
    }

    /**
     * Returns the textual form of broadcastHost as resolved by InetAddress.getByName. A failed
     * lookup is logged under WOL_TAG.
     */
    private static String resolveAddress(String broadcastHost) {
        InetAddress ia = null;
        try {
            ia = InetAddress.getByName(broadcastHost);
        } catch (UnknownHostException e) {
            Logger.debug(WOL_TAG, "The IP address cannot be resolved for " + broadcastHost);
        }
        return ia.getHostAddress();
    }

    public static void sendWakePacket(String macHex, String broadcastName) {
        try {
            byte[] macBytes = parseMacAddress(macHex);

            // Magic packet layout: six 0xFF bytes, then the MAC sixteen times, 6 + 16*6 = 102
            // bytes. The copy loop writes at offsets 6, 12, ..., 96.
            byte[] bytes = new byte[6 + 16 * macBytes.length];
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) 0xff;
            }
            int sz = macBytes.length;
            for (int i = 6; i < bytes.length; i += sz) {
                System.arraycopy(macBytes, 0, bytes, i, sz);
            }
            InetAddress address = InetAddress.getByName(broadcastName);
            DatagramPacket packet = new DatagramPacket(bytes, bytes.length, address, 9);
            DatagramSocket socket = new DatagramSocket();
            try {
                // The same datagram goes out four times, as UDP gives no delivery confirmation.
                socket.send(packet);
                socket.send(packet);
                socket.send(packet);
                socket.send(packet);
            } finally {
                socket.close();
            }
        } catch (Exception e) {
            System.out.println("Failed to send Wake-on-LAN packet: " + e);
        }
    }

    public static void sendWakePacketToPort(String macHex, String broadcastName, String port) {
        try {
            // A non-numeric port throws NumberFormatException before anything is sent and ends in
            // the print below, like any other failure.
            int iport = Integer.parseInt(port);
            byte[] macBytes = parseMacAddress(macHex);

            byte[] bytes = new byte[6 + 16 * macBytes.length];
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) 0xff;
            }
            int sz = macBytes.length;
            for (int i = 6; i < bytes.length; i += sz) {
                System.arraycopy(macBytes, 0, bytes, i, sz);
            }
            InetAddress address = InetAddress.getByName(broadcastName);
            DatagramPacket packet = new DatagramPacket(bytes, bytes.length, address, iport);
            DatagramSocket socket = new DatagramSocket();
            try {
                socket.send(packet);
                socket.send(packet);
                socket.send(packet);
                socket.send(packet);
            } finally {
                socket.close();
            }
        } catch (Exception e) {
            System.out.println("Failed to send Wake-on-LAN packet: " + e);
        }
    }
}
