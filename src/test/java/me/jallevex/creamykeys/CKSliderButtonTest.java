/*
 * Checks a slider that reads and writes its value through this class's ValueAccess, with the value
 * starting at 20.
 */
package me.jallevex.creamykeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class CKSliderButtonTest implements CKSliderButton.ValueAccess {
    private int value = 20;

    @Override
    public int get() {
        return value;
    }

    @Override
    public void set(int next) {
        value = next;
    }

    @Test
    public void followsTheMouseOnlyWhileHeld() {
        Minecraft mc = Minecraft.func_71410_x();
        CKSliderButton slider = new CKSliderButton(0, 0, 0, 108, 0, 100, "Volume", this);
        assertEquals("Volume: 20%", slider.field_146126_j);
        // x 54 is half of the 108-wide slider, so the 0 to 100 range gives 50.
        assertTrue(slider.func_146116_c(mc, 54, 10));
        assertEquals(50, value);
        // Dragging far past the right edge clamps the value to 100.
        slider.func_146112_a(mc, 300, 10);
        assertEquals(100, value);
        slider.func_146118_a(0, 10);
        // After the release, a draw at x 0 no longer moves the value.
        slider.func_146112_a(mc, 0, 10);
        assertEquals(100, value);
        // A press at y 30 falls outside the slider, so it returns false and the value stays.
        assertFalse(slider.func_146116_c(mc, 54, 30));
        assertEquals(100, value);
        // The Speed label ends in x, while the Volume label ends in a percent sign.
        assertEquals("Speed: 100x", new CKSliderButton(1, 0, 0, 108, 1, 200, "Speed", this).field_146126_j);
    }
}
