// Stand-in for the game's item stack
package net.minecraft;

/**
 * Items are plain name strings here, not game item objects.
 */
public class class_1799 {
    public final String item;
    public int count;
    public class_1889 enchantment;

    public class_1799(String item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(String item) { return this.item.equals(item); }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
}
