// Short name of coroutines.TaskScope (stand-in).
package k8;

public interface w_2 {
}
