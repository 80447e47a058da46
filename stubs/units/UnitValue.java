// Stand-in for the Kotlin runtime's Unit: the one value a block without a result returns.
package units;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
