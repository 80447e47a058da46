// Stand-in for a Kotlin string template helper: c joins two strings.
package g5;

public final class a_2 {
    public static String c(String first, String second) {
        return first + second;
    }
}
