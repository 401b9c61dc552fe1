/*
 * Runs one of four background jobs, chosen by which constructor built it. Two jobs fetch user
 * properties from a bound remote service through a ServiceConnector. One performs an HTTP request
 * and completes a future with the response, and one forwards its stored arguments to another
 * object's method. Each constructor stamps a fixed kind and stores its arguments into the same
 * untyped fields, and run() switches on that kind and casts the fields back to the types that
 * constructor took. The property lookups log failures to the owner's diagnostic logger and hand
 * back a result, either through the owner's event collector or through a shared AtomicReference.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.BS;
import com.google.android.gms.internal.ads.GU;
import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.LU;
import com.google.android.gms.internal.ads.OU;
import com.google.android.gms.internal.ads.WS;
import com.google.android.gms.internal.ads.sC;
import com.google.android.gms.internal.ads.tC;
import com.google.android.gms.internal.measurement.U2_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    /**
     * Set by the constructor to 0, 1, 2 or 3 and the only thing run() switches on; each value
     * fixes which concrete types the Object fields below hold, so every cast in run() depends on
     * the kind and the fields matching.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Where the outcome goes: a U2_2 receiver for kind 0, an AtomicReference for kind 1, a future
     * completer for kind 2, and an LU for kind 3.
     */
    public final Object callback;
    public final Object name;
    public final Object value;
    public final Object config;
    public final Object source;

    /**
     * Kind 1: the fetched property list is stored into the AtomicReference, and that reference's
     * monitor is notified when the lookup ends.
     */
    public BackgroundTask(ServiceConnector source, AtomicReference callback, String name, String value, AppInfo config, boolean flag) {
        this.kind = 1;
        this.callback = callback;
        this.name = name;
        this.value = value;
        this.config = config;
        this.flag = flag;
        this.source = source;
    }

    /**
     * Kind 3: the stored arguments are forwarded unchanged, except for the Pair, which run()
     * splits into its two elements.
     */
    public BackgroundTask(BS name, Pair value, GU config, LU callback, IOException source, boolean flag) {
        this.kind = 3;
        this.name = name;
        this.value = value;
        this.config = config;
        this.callback = callback;
        this.source = source;
        this.flag = flag;
    }

    /**
     * Kind 0: the fetched properties are converted into a Bundle and delivered to the U2_2
     * receiver through the owner's event collector.
     */
    public BackgroundTask(ServiceConnector source, String name, String value, AppInfo config, boolean flag, U2_2 callback) {
        this.kind = 0;
        this.name = name;
        this.value = value;
        this.config = config;
        this.flag = flag;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Kind 2: name is the URL, value the Content-Type, source the request body, and flag selects
     * POST over the default method.
     */
    public BackgroundTask(tC config, String name, CallbackToFutureAdapter.Completer callback, boolean flag, String value, byte[] source) {
        this.kind = 2;
        this.config = config;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
        this.value = value;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String name = (String) this.name;
                U2_2 receiver = (U2_2) this.callback;
                ServiceConnector serviceConnector = (ServiceConnector) this.source;
                // Delivered in any case; holds the fetched properties once the lookup succeeded.
                Bundle bundle = new Bundle();
                try {
                    RemoteService remoteService = serviceConnector.service;
                    String value = (String) this.value;
                    AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder) serviceConnector.owner;
                    // With no bound service the lookup is skipped; the return still runs the
                    // finally block, so the receiver gets the empty bundle.
                    if (remoteService == null) {
                        DiagnosticLogger logger = appMeasurementHolder.logger;
                        AppMeasurementHolder.requireLoggerInitialized(logger);
                        logger.errorLogger.logError(name, "Failed to get user properties; not connected to service", value);
                        return;
                    }
                    AppInfo appInfo = (AppInfo) this.config;
                    Preconditions.checkNotNull(appInfo);
                    List properties = remoteService.getUserProperties(name, value, this.flag, appInfo);
                    Bundle result = new Bundle();
                    // A null list leaves the result empty; each property adds at most one entry,
                    // preferring its string value, then its long, then its double, so a property
                    // holding the string "x" and the long 5 is stored as "x", and one with all
                    // three null is left out.
                    if (properties != null) {
                        Iterator it = properties.iterator();
                        while (it.hasNext()) {
                            UserPropertyValue userPropertyValue = (UserPropertyValue) it.next();
                            String stringValue = userPropertyValue.stringValue;
                            String key = userPropertyValue.name;
                            if (stringValue != null) {
                                result.putString(key, stringValue);
                            } else {
                                Long longValue = userPropertyValue.longValue;
                                if (longValue != null) {
                                    result.putLong(key, longValue.longValue());
                                } else {
                                    Double doubleValue = userPropertyValue.doubleValue;
                                    if (doubleValue != null) {
                                        result.putDouble(key, doubleValue.doubleValue());
                                    }
                                }
                            }
                        }
                    }
                    // The connection is released only after a successful call; the not-connected
                    // and remote-exception paths leave it as it is.
                    bundle = result;
                    serviceConnector.release();
                } catch (RemoteException e) {
                    // A remote failure is logged, and the empty bundle created above is still
                    // delivered.
                    DiagnosticLogger logger = ((AppMeasurementHolder) serviceConnector.owner).logger;
                    AppMeasurementHolder.requireLoggerInitialized(logger);
                    logger.errorLogger.logError(name, "Failed to get user properties; remote exception", e);
                } finally {
                    // Runs on every path through the try, including the early return, so the
                    // receiver is answered once whether or not the lookup succeeded.
                    EventCollector eventCollector = ((AppMeasurementHolder) serviceConnector.owner).events;
                    AppMeasurementHolder.requireInitialized(eventCollector);
                    eventCollector.deliver(receiver, bundle);
                }
                return;
            }
            case 1: {
                AtomicReference result = (AtomicReference) this.callback;
                // Holding this reference's monitor is what lets result.notify() below wake a
                // thread waiting on the same object; such a waiter must hold this lock too, as
                // Object.wait requires.
                synchronized (result) {
                    try {
                        ServiceConnector serviceConnector = (ServiceConnector) this.source;
                        RemoteService remoteService = serviceConnector.service;
                        String name = (String) this.name;
                        String value = (String) this.value;
                        if (remoteService != null) {
                            List properties;
                            if (TextUtils.isEmpty(null)) {
                                AppInfo appInfo = (AppInfo) this.config;
                                Preconditions.checkNotNull(appInfo);
                                properties = remoteService.getUserProperties(name, value, this.flag, appInfo);
                            } else {
                                properties = remoteService.getUserPropertiesLegacy(null, name, value, this.flag);
                            }
                            // The list is stored exactly as the service returned it, with no null
                            // check.
                            result.set(properties);
                            serviceConnector.release();
                            return;
                        }
                        DiagnosticLogger logger = ((AppMeasurementHolder) serviceConnector.owner).logger;
                        AppMeasurementHolder.requireLoggerInitialized(logger);
                        logger.errorLogger.logLegacyError("(legacy) Failed to get user properties; not connected to service", null, name, value);
                        // Without a service, waiters read an empty list rather than finding no
                        // value.
                        result.set(Collections.emptyList());
                    } catch (RemoteException e) {
                        DiagnosticLogger logger = ((AppMeasurementHolder) ((ServiceConnector) this.source).owner).logger;
                        AppMeasurementHolder.requireLoggerInitialized(logger);
                        logger.errorLogger.logLegacyError("(legacy) Failed to get user properties; remote exception", null, (String) this.name, e);
                        result.set(Collections.emptyList());
                    } finally {
                        // Runs after every outcome, including the early return on success, so a
                        // waiting thread is woken whether result holds the fetched list or an
                        // empty one.
                        result.notify();
                    }
                }
                return;
            }
            case 2: {
                tC requestSettings = (tC) this.config;
                String url = (String) this.name;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.callback;
                boolean post = this.flag;
                String contentType = (String) this.value;
                byte[] body = (byte[]) this.source;
                // Throws NullPointerException here when no settings were given, before any
                // connection is opened.
                requestSettings.getClass();
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) URI.create(url).toURL().openConnection();
                    Objects.requireNonNull(httpURLConnection);
                    // The cancellation listener gets this connection and runs on the settings'
                    // executor, so a cancel of the future can reach the request while it is still
                    // in flight.
                    Jx jx = new Jx(7, httpURLConnection);
                    ExecutorService executor = requestSettings.a;
                    completer.addCancellationListener(jx, executor);
                    httpURLConnection.setRequestProperty("User-Agent", requestSettings.b);
                    // The same value, narrowed to int milliseconds, bounds both the connect and
                    // each individual read.
                    int timeout = (int) requestSettings.c;
                    httpURLConnection.setConnectTimeout(timeout);
                    httpURLConnection.setReadTimeout(timeout);
                    // Without flag the connection keeps its default GET method and sends no body.
                    if (post) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestMethod("POST");
                        if (contentType != null) {
                            httpURLConnection.setRequestProperty("Content-Type", contentType);
                        }
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // Closing the buffered stream flushes the whole body before
                        // getResponseCode reads the reply.
                        try (OutputStream bufferedOutputStream = new BufferedOutputStream(outputStream)) {
                            bufferedOutputStream.write(body);
                        }
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    byte[] response;
                    // Codes below 400 read the normal stream and codes of 400 and above read the
                    // error stream, so 200 reads getInputStream and 404 reads getErrorStream;
                    // error bodies therefore come back as data instead of as the exception
                    // getInputStream would throw.
                    try (InputStream inputStream = responseCode < HttpURLConnection.HTTP_BAD_REQUEST
                                ? httpURLConnection.getInputStream()
                                : httpURLConnection.getErrorStream();
                         ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                        // getErrorStream can return null when the reply has no body, and that case
                        // becomes an empty array.
                        if (inputStream != null) {
                            // The body is copied in chunks of up to 4096 bytes until read returns
                            // -1, so a 10000-byte body can arrive as reads of 4096, 4096 and 1808.
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                stream.write(buffer, 0, read);
                            }
                            response = stream.toByteArray();
                        } else {
                            response = new byte[0];
                        }
                    }
                    // Success and error statuses alike complete the future normally with the body
                    // and the status code; only exceptions make it fail.
                    completer.set(new sC(response, responseCode));
                } catch (SocketTimeoutException e) {
                    // A timeout in either the connect or a read is reported as a TimeoutException
                    // carrying the socket message, so callers can tell it apart from other
                    // failures.
                    completer.setException(new TimeoutException("Timeout: " + e.getMessage()));
                } catch (Throwable th) {
                    // Any other failure, such as a malformed URL or an I/O error, fails the future
                    // with the original throwable.
                    completer.setException(th);
                } finally {
                    // Disconnect runs whether the future succeeded or failed; the connection is
                    // still null only when building the URL or opening the connection threw.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
            }
            default:
                // Kind 3 and any other value: the Pair is split into an int and an OU and passed,
                // together with the config, callback, source and flag fields, to method b on the
                // object reached through name's b.B field.
                Pair pair = (Pair) this.value;
                ((WS) ((BS) this.name).b.B).b(((Integer) pair.first).intValue(), (OU) pair.second, (GU) this.config, (LU) this.callback, (IOException) this.source, this.flag);
        }
    }
}
