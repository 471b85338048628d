// Stand-in for the resource API's result callback.
package g8;

public interface a_2<T> {
    void onResult(boolean success, String msg, T data);
}
