// Stand-in for the measurement SDK's network-result callback.
package a5;

import java.util.Map;

public interface i3_2 {
    void b(String str, int code, Throwable error, byte[] body, Map headers);
}
