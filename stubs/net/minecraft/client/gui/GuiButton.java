package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's button; it draws nothing. */
public class GuiButton {
    protected static final String field_146122_a = "textures/gui/widgets.png";
    public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;
    public String field_146126_j;
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /** Drawn each frame. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // Only calls the drag hook, and does so even when hidden; the game's button also draws
        // itself, and only while visible.
        func_146119_b(mc, mouseX, mouseY);
    }

    protected int func_146114_a(boolean hovered) {
        return hovered ? 2 : 1;
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
