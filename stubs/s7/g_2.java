// Short name of units.UnitValue (stand-in): a is UnitValue.INSTANCE.
package s7;

import units.UnitValue;

public final class g_2 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
