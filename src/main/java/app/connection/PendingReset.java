package app.connection;

/**
 * Returns the owner's state to its reset form, with no binder and not binding.
 */
final class PendingReset extends ConnectionAction {

    PendingReset(final ServiceConnector owner) {
        super();

        this.owner = owner;
    }

    @Override
    public final void execute() {
        ConnectionState.resetState(owner.state);
        ConnectionState.setBinder(owner.state, null);
        ConnectionState.setBinding(owner.state, false);
    }

    //region Properties
    final ServiceConnector owner;
    //endregion
}
