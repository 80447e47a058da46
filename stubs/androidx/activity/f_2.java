// Stand-in for a Kotlin string template helper: u joins two strings.
package androidx.activity;

public final class f_2 {
    public static String u(String first, String second) {
        return first + second;
    }
}
