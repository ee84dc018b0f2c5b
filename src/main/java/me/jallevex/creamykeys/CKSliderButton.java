/*
 * Draws a slider for an integer between min and max, reading and writing the value through a
 * ValueAccess callback. A press inside the button (func_146116_c) sets the value from the mouse x
 * and starts a drag, each func_146119_b call while dragging follows the mouse, and func_146118_a
 * ends the drag. Every value change rewrites the caption as label, value and suffix.
 */
package me.jallevex.creamykeys;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class CKSliderButton extends GuiButton {
    private final int min;
    private final int max;
    private final String label;
    private final ValueAccess access;
    private boolean dragging;

    public CKSliderButton(int id, int x, int y, int width, int min, int max, String label, ValueAccess access) {
        super(id, x, y, width, 20, "");
        this.min = min;
        this.max = max;
        this.label = label;
        this.access = access;
        updateDisplay();
    }

    @Override
    protected int func_146114_a(boolean hovered) {
        return 0;
    }

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) {
            return;
        }
        if (dragging) {
            setFromMouse(mouseX);
        }
        mc.func_110434_K().func_110577_a(field_146122_a);
        // Knob offset scales the stored fraction across the width minus 8: with width 150, min 0,
        // max 100 and value 50, the fraction 0.5 times 142 puts the knob 71 pixels from the left
        // edge.
        int knobX = field_146128_h + (int) (sliderValue() * (field_146120_f - 8));
        func_73729_b(knobX, field_146129_i, 0, 66, 4, 20);
        func_73729_b(knobX + 4, field_146129_i, 196, 66, 4, 20);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) {
            return false;
        }
        setFromMouse(mouseX);
        dragging = true;
        return true;
    }
    public void func_146118_a(int mouseX, int mouseY) {
        dragging = false;
    }

    public void updateDisplay() {
        field_146126_j = label + ": " + access.get() + suffix();
    }

    private void setFromMouse(int mouseX) {
        // The 4-pixel inset lines the cursor up with the middle of the 8-wide knob; with width 108
        // and the mouse at x plus 54, the fraction is 50 / 100 = 0.5, which for a range of 0 to
        // 100 stores 50.
        float value = (float) (mouseX - (field_146128_h + 4)) / (field_146120_f - 8);
        if (value < 0.0F) {
            value = 0.0F;
        }
        if (value > 1.0F) {
            value = 1.0F;
        }
        access.set(min + Math.round(value * (max - min)));
        updateDisplay();
    }

    private float sliderValue() {
        return (float) (access.get() - min) / (max - min);
    }

    private String suffix() {
        // Any range ending at 100 shows a percent sign; every other range shows x.
        return max == 100 ? "%" : "x";
    }

    public interface ValueAccess {
        int get();
        void set(int value);
    }
}
