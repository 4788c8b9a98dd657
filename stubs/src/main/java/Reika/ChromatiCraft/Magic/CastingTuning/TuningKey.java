// Stand-in for ChromatiCraft's TuningKey.
package Reika.ChromatiCraft.Magic.CastingTuning;

import Reika.ChromatiCraft.Registry.CrystalElement;
import Reika.DragonAPI.Instantiable.Data.Immutable.Coordinate;

import java.util.LinkedHashMap;
import java.util.Map;

public class TuningKey {
    private final Map<Coordinate, CrystalElement> runes = new LinkedHashMap<>();

    TuningKey(String name) {
        CrystalElement[] elements = CrystalElement.values();
        for (int i = 0; i < name.length(); i++)
            runes.put(new Coordinate(i, 0, name.charAt(i) % 3), elements[name.charAt(i) % elements.length]);
    }

    public Map<Coordinate, CrystalElement> getRunes() {
        return runes;
    }
}
