// Stand-in for the factory type a class-keyed registry hands out.
package j2;

public interface o_2 {
}
