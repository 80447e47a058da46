// Stand-in for the Tasks API continuation: l maps a finished task to the next result.
package d5;

public interface a_2 {
    Object l(h_2 task);
}
