// Stand-in for the game's enchanted book
package net.minecraft;

public class class_1772 {
    public static class_1799 method_7808(class_1889 entry) {
        class_1799 stack = new class_1799(class_1802.field_8598, 1);
        stack.enchantment = entry;
        return stack;
    }
}
