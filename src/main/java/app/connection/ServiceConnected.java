/*
 * Applies a completed service connection to the owner's shared ConnectionState: it stores the
 * binder converted by BinderUtils.toService, marks the state connected and no longer binding, then
 * runs every queued pending action once and empties the queue.
 */
package app.connection;

import android.os.IBinder;

final class ServiceConnected extends ConnectionAction {

    ServiceConnected(
        final ServiceConnector owner,
        final IBinder binder
    ) {
        super();

        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ConnectionState.setBinder(owner.state, BinderUtils.toService(binder));
        ConnectionState.onConnected(owner.state);
        ConnectionState.setBinding(owner.state, false);
        for(Runnable action : ConnectionState.pendingActions(owner.state)) {
            action.run();
        }
        ConnectionState.pendingActions(owner.state).clear();
    }

    //region Properties
    final ServiceConnector owner;
    final IBinder binder;
    //endregion
}
