// Stand-in for the profile installer's diagnostics callback: n receives a result code and its data.
package d1;

public interface d_2 {
    void n(int result, Object data);
}
