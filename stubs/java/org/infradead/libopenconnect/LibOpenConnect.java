// Stand-in for the native OpenConnect VPN engine (libopenconnect), which can't be had here: it goes through the session steps at once, runs its main loop until cancelled and counts no traffic of its own.
package org.infradead.libopenconnect;

import java.util.ArrayList;
import java.util.List;

public abstract class LibOpenConnect {
    public static final int OC_FORM_RESULT_OK = 0;

    public static class VPNStats {
        public long rxBytes, rxPkts, txBytes, txPkts;
    }

    public static class FormOpt {
        public final String name;
        public String value;
        FormOpt(String name) { this.name = name; }
    }

    public static class AuthForm {
        public final List<FormOpt> opts = new ArrayList<>();
    }

    /** The tunnel settings the gateway hands out. */
    public static class IPInfo {
        public String addr = "10.0.0.2";
        public int prefix = 24;
        public int MTU = 1400;
    }

    private boolean cancelled;

    public abstract int onProcessAuthForm(AuthForm form);

    public abstract void onStatsUpdate(VPNStats stats);

    public int setProtocol(String protocol) { return 0; }

    public int parseURL(String url) { return url == null || url.isEmpty() ? -1 : 0; }

    /** Asks for the login through the auth form; fails when it is not filled in. */
    public int obtainCookie() {
        AuthForm form = new AuthForm();
        form.opts.add(new FormOpt("username"));
        form.opts.add(new FormOpt("password"));
        if (onProcessAuthForm(form) != OC_FORM_RESULT_OK) return -1;
        for (FormOpt opt : form.opts) if (opt.value == null) return -1;
        return 0;
    }

    public int makeCSTPConnection() { return 0; }

    /**
     * Fixed settings here, whereas libopenconnect reports those the gateway assigned.
     */
    public IPInfo getIPInfo() { return new IPInfo(); }

    public int setupTunFD(int fd) { return 0; }

    /** Runs until cancel(). */
    public synchronized int mainloop() {
        while (!cancelled) {
            try {
                wait();
            } catch (InterruptedException e) {
                return -1;
            }
        }
        return 0;
    }

    public synchronized void cancel() {
        cancelled = true;
        notifyAll();
    }

    public void requestStats() {
        onStatsUpdate(new VPNStats());
    }
}
