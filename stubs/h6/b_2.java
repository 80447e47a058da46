// Stand-in for the measurement SDK's OnEventListener (the app's listener, matched by equals).
package h6;

public interface b_2 {
}
