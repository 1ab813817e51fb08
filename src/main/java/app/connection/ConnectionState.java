package app.connection;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The service of a connection, whether it is connected or binding, and the actions that wait for it.
 */
final class ConnectionState {
    private IInterface service;
    private boolean connected;
    private boolean binding;
    /**
     * Actions wait here while binding; ServiceConnected runs them once connected and then empties
     * the list.
     */
    private final List<Runnable> pending = new ArrayList<>();

    static void setBinder(ConnectionState state, IInterface service) {
        state.service = service;
    }

    static void onConnected(ConnectionState state) {
        state.connected = true;
    }

    static void setBinding(ConnectionState state, boolean binding) {
        state.binding = binding;
    }

    /**
     * Returns the live list, not a copy, so callers that add to it or clear it change this state.
     */
    static List<Runnable> pendingActions(ConnectionState state) {
        return state.pending;
    }

    static void resetState(ConnectionState state) {
        state.connected = false;
    }
}
