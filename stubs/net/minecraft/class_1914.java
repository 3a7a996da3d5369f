// Stand-in for the game's trade offer, as the loader leaves it once the mod's mixin is applied
package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import vallano.bookoftheday.mixin.TradeOfferMixin;

/**
 * Its resetUses copies same-named public fields into a new TradeOfferMixin, runs that mixin's
 * resetUses handler, copies the fields back, then sets field_9147 to 0.
 */
public class class_1914 {
    public class_1799 field_9146;
    public class_1799 field_9148;
    public int field_9147;

    public class_1914(String item, int uses, int price) {
        field_9148 = new class_1799(item, 1);
        field_9147 = uses;
        field_9146 = new class_1799("emerald", price);
    }

    public void resetUses() {
        try {
            TradeOfferMixin mixin = new TradeOfferMixin();
            Field[] fields = TradeOfferMixin.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                field.set(mixin, class_1914.class.getField(field.getName()).get(this));
            }
            Method handler = TradeOfferMixin.class.getDeclaredMethod("resetUses", CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(mixin, new CallbackInfo("resetUses", false));
            for (Field field : fields) class_1914.class.getField(field.getName()).set(this, field.get(mixin));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        field_9147 = 0;
    }

    public static void main(String[] args) {
        class_1914 offer = new class_1914(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        offer.resetUses();
        System.out.println(offer.field_9146.method_7947() + " " + offer.field_9146.item + " " + offer.field_9148.item + " " + offer.field_9148.enchantment);
    }
}
