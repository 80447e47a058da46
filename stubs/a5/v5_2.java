// Stand-in for the measurement SDK's receiver of a network result.
package a5;

import java.util.Map;

public interface v5_2 {
    void g(String str, int code, Throwable error, byte[] body, Map headers);
}
