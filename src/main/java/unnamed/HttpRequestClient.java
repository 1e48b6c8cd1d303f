package unnamed;

/**
 * A client that sends the app's requests.
 */
public interface HttpRequestClient {
}
