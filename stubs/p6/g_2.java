// Stand-in for the Tasks API's failed-task factory under its short name: o is a task failed with the exception.
package p6;

public final class g_2 {
    public static d5.h_2 o(Exception exception) {
        return new d5.o_2(null, exception, false);
    }
}
