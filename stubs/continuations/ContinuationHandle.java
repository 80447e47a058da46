// Stand-in for the Kotlin runtime's Continuation: what a suspending block resumes.
package continuations;

public interface ContinuationHandle {
}
