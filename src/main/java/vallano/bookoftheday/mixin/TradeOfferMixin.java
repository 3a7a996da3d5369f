/*
 * At the start of each resetUses call on class_1914, a Mixin hook may re-roll two of the offer's
 * item stacks, each driven by its own configured chance. When field_9148 matches
 * class_1802.field_8598, it can be replaced with a result built from a random registry entry.
 * Separately, the count of field_9146 may be shifted by a random amount.
 */
package vallano.bookoftheday.mixin;

import vallano.bookoftheday.BookOfTheDay;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1914.class)
public class TradeOfferMixin {
    @Shadow @Mutable
    private class_1799 field_9146;

    @Shadow @Mutable
    private class_1799 field_9148;

    @Shadow
    private int field_9147;

    /**
     * Injected at HEAD, so the edits land before the original resetUses body runs.
     */
    @Inject(at = @At("HEAD"), method = "resetUses()V")
    private void resetUses(CallbackInfo info) {
        Random random = new Random();
        if (this.field_9148.method_31574(class_1802.field_8598)) {
            // A traded offer first rolls its own chance, then falls back to the untraded chance
            boolean isRandomised = false;
            // Only offers whose field_9147 is above zero get the traded-with roll.
            if (this.field_9147 > 0 && random.nextFloat() <= BookOfTheDay.CONFIG.chance_to_reset_when_traded_with) {
                isRandomised = true;
            } else {
                if (random.nextFloat() <= BookOfTheDay.CONFIG.chance_to_reset_when_not_traded_with) isRandomised = true;
            }
            if (isRandomised) {
                List<class_1887> enchantmentTypes = class_2378.field_11160.method_10220().filter(class_1887::method_25949).collect(Collectors.toList());
                // Needs at least one entry to pass method_25949, since nextInt(0) throws.
                class_1887 enchantment = enchantmentTypes.get(random.nextInt(enchantmentTypes.size()));
                int level = class_3532.method_15395(random, enchantment.method_8187(), enchantment.method_8183());
                this.field_9148 = class_1772.method_7808(new class_1889(enchantment, level));
            }
        }
        if (BookOfTheDay.CONFIG.chance_to_randomize_price > 0 &&
            random.nextFloat() <= BookOfTheDay.CONFIG.chance_to_randomize_price)
        {
            // The bound must be positive, so max must be at least min. With min -2 and max 3,
            // nextInt(6) gives 0..5, shifted to -2..3 inclusive.
            int priceDifference =
                    random.nextInt(BookOfTheDay.CONFIG.max_price_difference_if_prices_randomized + 1 -
                                   BookOfTheDay.CONFIG.min_price_difference_if_prices_randomized) +
                    BookOfTheDay.CONFIG.min_price_difference_if_prices_randomized;
            int newCost = this.field_9146.method_7947() + priceDifference;
            // Out-of-range results leave the count unchanged rather than being clamped.
            if (newCost > 0 && newCost < 64) this.field_9146.method_7939(newCost);
        }
    }
}
