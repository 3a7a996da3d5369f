package vallano.bookoftheday;

import static org.junit.Assert.*;

import net.minecraft.class_1914;
import org.junit.Test;

/**
 * Forces the reset and price chances to 1 and the price difference to exactly 3, then resets an
 * unused enchanted-book offer priced at 10 emeralds.
 */
public class TradeOfferMixinTest {
    @Test
    public void restockRerollsBookAndShiftsPrice() {
        BookOfTheDay.CONFIG.chance_to_reset_when_not_traded_with = 1;
        BookOfTheDay.CONFIG.chance_to_randomize_price = 1;
        BookOfTheDay.CONFIG.min_price_difference_if_prices_randomized = 3;
        BookOfTheDay.CONFIG.max_price_difference_if_prices_randomized = 3;
        class_1914 offer = new class_1914("enchanted_book", 0, 10);
        offer.resetUses();
        assertTrue(offer.field_9148.enchantment.enchantment().method_25949());
        // The price of 10 plus the fixed shift of 3 gives 13.
        assertEquals(13, offer.field_9146.method_7947());
    }
}
