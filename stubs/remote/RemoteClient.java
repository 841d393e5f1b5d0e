package remote;

import apis.ApiClient;

/** Play services' telemetry client (renamed in the served jar): the API client that holds the service. */
public class RemoteClient implements ApiClient {
    private final RemoteService service;
    public boolean connected = true;

    public RemoteClient(RemoteService service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }

    @Override
    public void disconnect() {
        connected = false;
    }
}
