// Stand-in for play-services' dynamite loader thread (package-private there): an idle thread whose context class loader is kept.
package app.barcode;

public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // stopped
            }
        }
    }
}
