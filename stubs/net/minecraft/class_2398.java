// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final Object field_22246 = new Object(), field_11251 = new Object(), field_11221 = new Object();
}
