package app.connection;

/**
 * Owns the state of one connection to a bound service.
 */
final class ServiceConnector {
    /**
     * Created with the connector; ServiceConnected reads and changes it through owner.state.
     */
    final ConnectionState state = new ConnectionState();
}
