/*
 * Fetches the current time from an SNTP server over UDP and delivers it to a Listener on the
 * Android main thread. requestTime starts a new thread for each call, and that thread runs
 * queryTime. queryTime builds an instance whose queryServer sends one 48-byte request, stores the
 * clock-corrected time in ntpTime and reports success or failure. On success queryTime formats
 * that time in the requested zone, parses it back into a Date and posts both; each failure path
 * posts a callback that carries only the exception. readUnsignedInt, readTimestamp and
 * writeTimestamp convert between Unix milliseconds and the 8-byte big-endian seconds-plus-fraction
 * timestamps in the packet.
 */
package com.quanoria.photofy.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SNTPClient {

    /**
     * Listener to send notification when response received from SNTP.
     */
    public interface Listener {
        /**
         * Runs on the main thread. On success, times and date are set and e is null; on failure,
         * times and date are null and e holds the cause.
         */
        void onTimeReceived(String times, Date date,Exception e);
    }

    /**
     * Set by the constructor and used by queryServer to post its error callback.
     */
    private Listener listener;

    SNTPClient(Listener listener){
        this.listener = listener;
    }

    /**
     * Every request thread shares this formatter, so queryTime clones it before changing the time
     * zone, because SimpleDateFormat holds mutable state and is not thread-safe. The pattern stops
     * at whole seconds.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    /**
     * Returns at once. The network work runs on a new thread for each call, and the listener is
     * called later through the main looper.
     */
    public static void requestTime(TimeZone timeZone, Listener listener) {
        Runnable queryTimeTask = () -> queryTime(listener, timeZone);
        new Thread(queryTimeTask).start();
    }

    private static void notifySuccess(Listener listener, String time,Date date){
        listener.onTimeReceived(time,date,null);
    }
    private static void notifyError(Listener listener, ParseException e){
        listener.onTimeReceived(null,null, e);
    }

    private static void queryTime(Listener listener, TimeZone timeZone) {
        SNTPClient time = new SNTPClient(listener);
        // When this returns false, queryServer has already posted the exception to the listener,
        // so nothing more is sent here.
        // The system properties photofy.ntpHost and photofy.ntpPort point the client at another
        // server, e.g. a local one in tests.
        if (time.queryServer(System.getProperty("photofy.ntpHost", "time.google.com"), 5000)) {
            long timeReceivedFromServers = time.getNtpTime();

            // Cloning keeps setTimeZone off the shared formatter. The Z in the pattern writes the
            // zone offset, so parsing recovers the same instant in any zone.
            SimpleDateFormat format = (SimpleDateFormat) dateFormat.clone();
            format.setTimeZone(timeZone);
            String timeFromServers = format.format(timeReceivedFromServers);
            try {
                // The round trip through the pattern drops milliseconds: an ntpTime of
                // 1700000000123 gives a Date of 1700000000000.
                Date date = format.parse(timeFromServers);
                new Handler(Looper.getMainLooper()).post(()->notifySuccess(listener,timeFromServers,date));
            } catch (ParseException e) {
                new Handler(Looper.getMainLooper()).post(()->notifyError(listener,e));
            }
        }
    }

    private long readUnsignedInt(byte[] bytes, int startingIndex) {
        // Java bytes are signed, so a byte of 0xFF arrives here as -1. The checks below turn each
        // value into the range 0 to 255.
        int byte0 = bytes[startingIndex];
        int byte1 = bytes[startingIndex + 1];
        int byte2 = bytes[startingIndex + 2];
        int byte3 = bytes[startingIndex + 3];

        // For -1, (-1 & 0x7f) + 128 = 127 + 128 = 255. Bytes below 0x80 pass through unchanged.
        if ((byte0 & 0x0080) == 128) {
            byte0 = (byte0 & 0x007f) + 128;
        }
        if ((byte1 & 0x0080) == 128) {
            byte1 = (byte1 & 0x007f) + 128;
        }
        if ((byte2 & 0x0080) == 128) {
            byte2 = (byte2 & 0x007f) + 128;
        }
        if ((byte3 & 0x0080) == 128) {
            byte3 = (byte3 & 0x007f) + 128;
        }
        // The bytes are assembled big-endian in a long, so the result covers the full unsigned
        // range 0 to 4294967295 without going negative.
        return ((long) byte0 << 24) + ((long) byte1 << 16) + ((long) byte2 << 8) + (long) byte3;
    }

    // 0x83AA7E80L is the number of seconds between 1900-01-01 (NTP epoch) and 1970-01-01
    private long readTimestamp(byte[] receivePacketBuffer, int index) {
        // index marks the start of an 8-byte field: four bytes of seconds, then four bytes of
        // binary fraction of a second.
        long seconds = readUnsignedInt(receivePacketBuffer, index);
        long fraction = readUnsignedInt(receivePacketBuffer, index + 4);
        // The fraction counts units of 1/2^32 of a second. For example, 0x80000000 gives
        // 2147483648 * 1000 / 4294967296 = 500 ms, which is added to the Unix seconds times 1000.
        return ((seconds - 0x83AA7E80L) * 1000 + (fraction * 1000) / 0x100000000L);
    }

    /**
     * value is Unix time in milliseconds. It is written at position as four big-endian bytes of
     * seconds since 1900, followed by the fraction.
     */
    private void writeTimestamp(byte[] buffer, int position, long value) {
        long seconds = value / 1000;
        // Example: 1500 ms gives seconds 1 and milliseconds 500, before the 1900 offset is added.
        long milliseconds = value - seconds * 1000;
        seconds += 0x83AA7E80L;
        int offset = position;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) (seconds >> 0);
        // 500 ms becomes 500 * 4294967296 / 1000 = 2147483648, written as 0x80, 0x00, 0x00. Only
        // the upper three fraction bytes come from the time.
        long fraction = milliseconds * 0x100000000L / 1000;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        // The last byte is a random value from 0 to 254 rather than the low fraction byte.
        buffer[offset] = (byte) (Math.random() * 255.0);
    }

    /**
     * Corrected Unix time in milliseconds from the last successful queryServer. It stays 0 until a
     * query succeeds.
     */
    private long ntpTime;
    /**
     * elapsedRealtime at the moment the response arrived. It is written only on success.
     */
    private long responseTicks;
    /**
     * The round trip in milliseconds, minus the time the server spent between receiving the
     * request and sending the reply.
     */
    private long roundTripDelay;

    public long getNtpTime() {
        return ntpTime;
    }

    /**
     * Blocks on the receive for up to timeout milliseconds, so it must not run on the main thread.
     * On success it updates the three fields and returns true. Otherwise it posts the exception to
     * listener and returns false, leaving the fields as they were.
     */
    public boolean queryServer(String host, int timeout) {
        // Initialize buffer
        byte[] incomingPacket = new byte[48];
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            // The same array is used for both request and response, so the reply overwrites the
            // request bytes in place. The port defaults to 123.
            DatagramPacket sendPacket = new DatagramPacket(incomingPacket, incomingPacket.length, address, Integer.getInteger("photofy.ntpPort", 123));

            // Leap = 0 (no warning), version = 3, mode = 3 (client)
            // all other fields = 0
            incomingPacket[0] = 0x1B; // 0x1B = version 3, mode 3 (client)

            long startTime = System.currentTimeMillis();
            // Elapsed time is measured with the monotonic elapsedRealtime, so a wall-clock change
            // during the query cannot skew it.
            long ticks = SystemClock.elapsedRealtime();

            // Transmit Timestamp = current time
            writeTimestamp(incomingPacket, 40, startTime);

            socket.send(sendPacket); // Query time is sent
            // Receiving needs a fresh packet without an address. It wraps the same 48-byte array.
            sendPacket = new DatagramPacket(incomingPacket, incomingPacket.length);
            // Because of setSoTimeout, this throws SocketTimeoutException when no reply comes in
            // time, and the catch below handles it.
            socket.receive(sendPacket); // Receiving response

            // Immediately record the incoming timestamp
            long endTicks = SystemClock.elapsedRealtime();
            long elapsed = endTicks - ticks;
            long endTime = startTime + elapsed;

            // Origin Timestamp
            long requestTicks = readTimestamp(incomingPacket, 24);
            // Receive Timestamp
            long receiveTicks = readTimestamp(incomingPacket, 32);
            // Transmit Timestamp
            long transmitTicks = readTimestamp(incomingPacket, 40);
            // Adds the clock offset ((T2 - T1) + (T3 - T4)) / 2 to local time. With startTime 1000
            // and elapsed 100, endTime is 1100; with origin 1000, receive 1550 and transmit 1560,
            // the offset is (550 + 460) / 2 = 505, so ntpTime becomes 1605.
            long responseTime = endTime + ((receiveTicks - requestTicks) + (transmitTicks - endTime)) / 2;
            ntpTime = responseTime;
            responseTicks = endTicks;
            // In the same example the delay is 100 - (1560 - 1550) = 90 ms.
            roundTripDelay = elapsed - (transmitTicks - receiveTicks);
            return true; // -- successful time request
        } catch (final Exception exception) {
            // Any exception, including an unknown host or a timeout, is reported on the main
            // thread through this instance's listener.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onTimeReceived(null,null,exception);
                }
            });
            return false;
        } finally {
            // socket is null if the DatagramSocket constructor threw. Otherwise it is closed on
            // every path.
            if (socket != null) {
                socket.close();
            }
        }
    }
}
