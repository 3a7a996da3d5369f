// Stand-in for the game's registry
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_2378(List<class_1887> entries) {
    /**
     * Holds only two fixed enchantments, unlike the game's registry.
     */
    public static final class_2378 field_11160 = new class_2378(List.of(new class_1887(1, 1, false), new class_1887(1, 5, true)));

    public Stream<class_1887> method_10220() { return entries.stream(); }
}
