// Stand-in for the stark basic library's callback interface, written from its callers.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
