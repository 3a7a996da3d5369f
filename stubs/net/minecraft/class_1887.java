// Stand-in for the game's enchantment
package net.minecraft;

public record class_1887(int method_8187, int method_8183, boolean method_25949) {}
