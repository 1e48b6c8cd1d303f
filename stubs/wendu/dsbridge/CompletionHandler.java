package wendu.dsbridge;

/**
 * Stand-in for DSBridge's answer to a JavaScript call (the library is not served): the page
 * gets the value completed.
 */
public interface CompletionHandler<T> {

    void complete(T value);
}
