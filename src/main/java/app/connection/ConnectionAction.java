package app.connection;

/**
 * A step of the service connection, run on the connector's thread.
 */
abstract class ConnectionAction implements Runnable {

    /**
     * Final, so every step runs through execute and no subclass can change the Runnable entry
     * point.
     */
    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
