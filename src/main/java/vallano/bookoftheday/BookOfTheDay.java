package vallano.bookoftheday;

/**
 * Holds one static, mutable Config whose public fields give the reset and price-randomizing
 * chances and a price-difference range; tests overwrite them directly.
 */
public class BookOfTheDay {
    public static final Config CONFIG = new Config();

    public static class Config {
        public float chance_to_reset_when_traded_with = 0.5F;
        public float chance_to_reset_when_not_traded_with = 0.25F;
        public float chance_to_randomize_price = 0.5F;
        public int min_price_difference_if_prices_randomized = -2;
        public int max_price_difference_if_prices_randomized = 3;
    }
}
